/*
 * Defines the entries of an amendment record with keys from C_Amend: flat entries plus EXP and CON
 * segments that each hold COD, NAM and ADD. The trailing comments number the entries 0 to 20 in
 * the order they are added.
 */
package un.asyman.amend;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_AmendBol  extends KNumberedSubDocument implements C_Amend{

	public void define_DataModel() {
		add(	REF ); // -  0
		add(	MRK); // -  1
		add(	CND); // -  2
		add(	PCK_TYP); // -  3
		add(	PCK_NBR); // -  4
		add(	AGT_USR); // -  5
		add(	AGT_DAT); // -  6
		add(	STA); // -  7
		
		add(	MOD);       // -  8
		add(	GRS);       //freight wt - 9
		add(	CBM);       //freight volume-10
		add(	TYP);         // freight type- 11
		
		DataSet exp = seg(	EXP);
		exp.add(	COD); // -  12
		exp.add(	NAM); // -  13
		exp.add(	ADD); // -  14
		
		DataSet con = seg(	CON);
		con.add(	COD); // -  15
		con.add(	NAM); // -  16
		con.add(	ADD); // -  17
		
		add(TRM); 		// -  18
		
		add(	FRG_AMT);   //freight amount - 19
		add(	FRG_CUR);   //freight currency - 20
		
		
	}

	/**
	 * Only REF is checked, so a record with other entries filled but null REF content counts as
	 * empty.
	 */
	public boolean isEmpty(){
		return de(REF).getContent()==null;		
	}
}
