package un.asyman.amend;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

/**
 * Attached finder rule.
 *
 * Restricts the historized search to the period
 * containing the date held by the given field.
 */

public class R_Init_Finder_Historized implements RuleInterface, C_Amend {

	private DataField df;

//// <Constructors>

	/**
	 * Rule constructor.
	 *
	 * @param field field holding the reference date
	 */
	public R_Init_Finder_Historized(DataField field) {
		super();
		this.df = field;
	}

//// </Constructors>


//// <Methods>

	public void execute(KernelEvent event) {
		if (event instanceof PrepareAttachedFinderEvent) {
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent)event;
			FinderInfo fi = pafe.getFinderInfo();
			// Begin date criterion, then end date criterion with an alternative operation.
			FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG"));
			si.getFindItemStructure().setFirstValue(this.df.getContent());
			si.getFindItemStructure().setOperation(1);
			si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END"));
			si.getFindItemStructure().setFirstValue(this.df.getContent());
			si.getFindItemStructure().setOperation(3);
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			fis.setOperation(7);
			si.getFindItemStructure().setOrStatement(fis);
		}
	}

//// </Methods>

}
