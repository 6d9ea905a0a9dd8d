/*
 * Finder hook that searches a historized table against the date held in the field given at
 * construction. On a PrepareAttachedFinderEvent it copies that date into the search criteria on
 * DAT/BEG and DAT/END, each with its own operation. It then chains a copy of the END criterion,
 * with another operation, as an OR alternative. Other events are ignored.
 */
package un.asyman.Gen;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface {

	private DataField df;

	public R_Init_Finder_Historized(DataField df) {
		this.df = df;
	}

	public void execute(KernelEvent kernelevent) {
		if (kernelevent instanceof PrepareAttachedFinderEvent) {
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) kernelevent;
			FinderInfo fi = pafe.getFinderInfo();
			FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG"));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(1);

			si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END"));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(3);

			// The copy keeps the END date, so the OR branch differs only in its operation.
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			fis.setOperation(7);

			si.getFindItemStructure().setOrStatement(fis);
		}
	}

}
