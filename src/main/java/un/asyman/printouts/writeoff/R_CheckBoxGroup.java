/*
 * Stops WRT and NWR in the NBR segment from being ticked together: ticking one clears the other
 * and makes the cleared value its original content. Unticking changes nothing, so both may end up
 * unticked.
 */
package un.asyman.printouts.writeoff;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_CheckBoxGroup extends Rule implements C_WriteOff{
	public void apply(KernelEvent ke){
		Document wdoc=ke.getData().getDocument();

		// The comparison is by identity, so the rule acts only when the event's field is this
		// document's own WRT or NWR object.
		if (ke.getDataField()==wdoc.ds(NBR).de(WRT)){
			if 	(wdoc.ds(NBR).de(WRT).getBoolean(false)==true){
				wdoc.ds(NBR).de(NWR).tryToSetContent(false);
						   wdoc.ds(NBR).de(NWR).changeOriginalContent()  ;
			}
		}else if (ke.getDataField()==wdoc.ds(NBR).de(NWR)){
			if (wdoc.ds(NBR).de(NWR).getBoolean(false)==true){
				wdoc.ds(NBR).de(WRT).tryToSetContent(false);
			   	wdoc.ds(NBR).de(WRT).changeOriginalContent();
			}
		}
	}
}
