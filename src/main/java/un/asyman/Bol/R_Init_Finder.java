/*
 * Fills the search criteria of an attached finder from the document's identification section
 * whenever a PrepareAttachedFinderEvent arrives; other events are ignored. Customs office code,
 * voyage and date are each looked up in the finder; a field with content becomes the first value
 * with one operation code, and an empty field gets a different operation code with no value.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder implements RuleInterface, C_Bol
{
public void execute( KernelEvent kernelevent )
{
	if (kernelevent instanceof PrepareAttachedFinderEvent)
	{
		PrepareAttachedFinderEvent  pafe = (PrepareAttachedFinderEvent)kernelevent;
		FinderInfo fi = pafe.getFinderInfo();
		DataSet ide = pafe.getDocument().ds( "IDE" );
		
		FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds( "IDE" ).ds( "CUO" ).de( "COD" ));
		if( ide.ds( "CUO" ).de( "COD" ).getContent() != null )
		{
			si.getFindItemStructure().setFirstValue( ide.ds( "CUO" ).de( "COD" ).getContent() );
			si.getFindItemStructure().setOperation( 3 ); 
		}
		else
		{
			si.getFindItemStructure().setOperation( 5 );              
		}
            
		si = fi.getSearchFldInfo( FinderInfo.ds( "IDE" ).de( "VOY" ) );
		if( ide.de( "VOY" ).getContent() != null )
		{
			si.getFindItemStructure().setFirstValue( ide.de( "VOY" ).getContent() );
			si.getFindItemStructure().setOperation( 3 );
		}
		else
		{
			si.getFindItemStructure().setOperation( 5 );
		}

		si = fi.getSearchFldInfo( FinderInfo.ds( "IDE" ).de( "DAT" ) );
		if( ide.de( "DAT" ).getContent() != null )
		{
			si.getFindItemStructure().setFirstValue( ide.de( "DAT" ).getContent() );
			// The date uses codes 5 and 7, unlike the office and voyage, which use 3 and 5.
			si.getFindItemStructure().setOperation( 5 );
		}
		else
		{
			si.getFindItemStructure().setOperation( 7 );
		}

	}
}
}
