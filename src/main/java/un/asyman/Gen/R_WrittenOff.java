/*
 * Finder row-styling hook that highlights written-off rows. When a result row's OLD_WRT value is
 * 1, it applies the written-off background colours from C_Gen, with black text, or yellow text
 * when the row is selected.
 */
package un.asyman.Gen;

import java.awt.Color;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.FinderEvent;

public class R_WrittenOff implements RuleInterface {

	/*
	 * (non-Javadoc)
	 * 
	 * @see so.kernel.core.RuleInterface#execute(so.kernel.core.KernelEvent)
	 */
	public void execute(KernelEvent kernelevent) {
		FinderEvent fe = (FinderEvent) kernelevent;
		DataSet doc = fe.getDocument();
		boolean written_off = (doc.de("OLD_WRT").getInt(0) == 1);

		if (written_off) {
			fe.setRowBackgroundColor(C_Gen.COLOR_WRITTEN_OFF);
			fe.setRowForegroundColor(Color.BLACK);
			fe.setRowSelectionBackgroundColor(C_Gen.COLOR_WRITTEN_OFF_SELECTED);
			fe.setRowSelectionForegroundColor(Color.YELLOW);

		}
	}
}
