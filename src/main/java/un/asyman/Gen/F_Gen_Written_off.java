/*
 * Variant of the Gen finder that appends a WRT written-off search criterion after all the F_Gen
 * fields, preset from the constructor flag.
 */
package un.asyman.Gen;

import so.i18n.IntlObj;
import so.kernel.core.FindItemStructure;

public class F_Gen_Written_off extends F_Gen {

	private boolean written_off;

	public F_Gen_Written_off(boolean written_off) {

		this.written_off = written_off;

	}	// F_Gen_Written_off

	@Override
	protected void define_FinderModel() {

		super.define_FinderModel();

		FindItemStructure fis = new FindItemStructure(
			de("WRT")
			, lng("Written off")
			, "so.kernel.core.types.Integer"
			, 5
		);

		// true presets 1 and hides the field; false presets 0 and leaves it visible.
		fis.setFirstValue(new Integer(written_off ? 1 : 0));
		fis.setHidden(written_off);

		addFinder_SearchFld(fis);

	}

	private static IntlObj lng(String key) {

		return new IntlObj("un.asyman", key);

	}

}
