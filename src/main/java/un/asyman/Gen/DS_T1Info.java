/*
 * Defines one numbered T1S entry of the Gen document: a REF.REG reference with its date, plus a
 * GTY account, amount and FRE flag.
 */
package un.asyman.Gen;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_T1Info extends KNumberedSubDocument implements C_Gen {

        public void define_DataModel() {

		DataSet ref_reg = seg("REF").seg("REG");
		ref_reg.add("CUO");
		ref_reg.add("SER");
		ref_reg.add("NBR");
		ref_reg.add("DAT").setDateType();
		
		DataSet gty = seg("GTY");
		gty.add("ACC");
		gty.add("AMT");
		gty.seg("FLG").add("FRE");
	}


	public boolean isEmpty() {

		// An entry counts as empty whenever REF.REG.NBR holds no content.
		return ds("REF").ds("REG").de("NBR").getContent() == null;

	} // isEmpty

}
