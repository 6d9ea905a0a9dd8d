/*
 * Builds the "BolCtn" document model. The key has two INSTANCE_ID fields, one under CTN and one
 * under BOL. BOL.IDE holds VOY, a date-typed DAT, REF and a CUO sub-segment, CTN holds IDT, and
 * LNG sits at the top level.
 */
package un.asyman.bolctn;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

import un.asyman.Bol.C_Bol;

public class D_BolCtn extends KDocument implements C_Bol {

//// <Constructors>

	public D_BolCtn() {
		super("BolCtn");
	}

//// </Constructors>


//// <Methods>

	public void define_DataModel() {
		DataSet keys = this.getKeys();

		keys.seg("CTN").add("INSTANCE_ID");
		keys.seg("BOL").add("INSTANCE_ID");

		DataSet bol = this.seg("BOL");
		DataSet bol_ide = bol.seg("IDE");
		bol_ide.add("VOY");
		bol_ide.add("DAT").setDateType();
		bol_ide.add("REF");

		DataSet cuo = bol_ide.seg("CUO");
		cuo.add("COD");
		cuo.add("NAM");

		this.seg("CTN").add("IDT");

		this.add("LNG");
	}

//// </Methods>

}
