/*
 * Configures the search screen for the write-off status document. The office code and name, plus
 * the voyage number and departure date under MAN/IDE, serve as both search fields and result
 * columns. Results sort on the office code, and the table's look is set here. The instance is
 * built at class load and registered by D_WriteOffStatus.define_FinderModel, and labels are
 * resolved through lng in the un.asyman bundle.
 */
package un.asyman.printouts.writeoffstatus;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_WriteOffStatus extends FinderInfo implements C_WriteOffStatus{
    
    /**
     * Single instance created at class load and reused by the document.
     */
    public static final F_WriteOffStatus finder=new F_WriteOffStatus();
    
    protected void define_FinderModel(){


	setDefaultSize(900,700);
	setDefaultCriteriaSize(600,500);
		
	addFinder_SearchFld(ds(CUO).de(COD),lng("Customs Office Code"),"so.kernel.core.types.String");
	addFinder_SearchFld(ds(CUO).de(NAM),lng("Customs Office Name"),"so.kernel.core.types.String");
	// Nested fields are reached through the same MAN-then-IDE path used in D_WriteOffStatus, so
	// the two paths must stay in step.
	addFinder_SearchFld(ds(MAN).ds(IDE).de(VOY),lng("Voyage Number"),"so.kernel.core.types.String");
  	addFinder_SearchFld(ds(MAN).ds(IDE).de(DAT),lng("Departure Date"),"so.kernel.core.types.Date","Date");

	addFinder_ViewFld(ds(CUO).de(COD),lng("Customs Office Code"));
	addFinder_ViewFld(ds(CUO).de(NAM),lng("Customs Office Name"));
	addFinder_ViewFld(ds(MAN).ds(IDE).de(VOY),lng("Voyage Number"));
	addFinder_ViewFld(ds(MAN).ds(IDE).de(DAT),lng("Departure Date"),"Date");

	setDefaultSort(ds(CUO).de(COD),2);

	Color grisPale_Start=new Color(238,238,238);
	Color grisPale_End=new Color(187,187,187);

	Color petrolBlue_Start=new Color(168,189,222);
	Color petrolBlue_End=new Color(0,102,153);

	Color petrolBlue_StartSl=new Color(153,204,255); 
	Color petrolBlue_EndSl=new Color(170,255,255);

	Color batchColor1=new Color(255,255,191);
	Color batchColor2=new Color(239,182,190);

	Color assessedColor1=new Color (207,255,159) ;
	Color assessedColor2=new Color (255,0,0);

	Color registredColor1=new Color (99,77,77); 


	// Only ST_REQUESTED rows get their own normal and selected colours.
	finderResultSetColor(ST_REQUESTED,grisPale_Start,Color.black);
	finderResultSelectedSetColor(ST_REQUESTED,petrolBlue_Start,grisPale_Start);
	setResultBackground(Color.white);
	setResultGridColor(Color.white);
	setShowGrid(false);
	setShowHorizontalLines(false);
	setShowVerticalLines(true);
	setRowMargin(1);
	
    }

	/**
	 * Pairs a label key with the un.asyman bundle; the key is the English label.
	 */
	private static IntlObj lng(String property){
		return new IntlObj("un.asyman",property);
	}
	
}
