/*
 * Validates the number-of-B/Ls field. A blank value is skipped, and a value that does not parse as
 * an int is rejected outright. A value of zero or less is rejected only after the configuration
 * switch is consulted. The message uses the field's human name when it has one.
 */
package un.asyman.Gen;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.globalConfig.util.GlobalConfigUtilities;

/**
 * Rule checking that the number of bols is greater than 0, unless the
 * GlobalConfig property .AW.ManStd.CarNoBL is set to "Y"
 **/
public class R_NbrBols extends Rule {

    @Override
    public void apply(KernelEvent e) {
        DataField d = e.getDataField();
        if (d.getString("").trim().equals("")) {
            return;
        }

        int val = 0;

        try {
            // Decimals and values beyond int range, such as "2.5" or "3000000000", fail to parse
            // and get the same positive-number message.
            val = Integer.parseInt(d.getString("").trim());
        } catch (Exception ex) {
            if (d.getHumanName() == null) {
                setError(d, lng("Total number of B/Ls must be greater than 0"), KernelEventConstants.DATA_VERIFY);
            } else {
                setError(d, d.getHumanName() + " " + lng("must be greater than 0"), KernelEventConstants.DATA_VERIFY);

            }
            return;
        }

        if (val <= 0) {
            String NoBL = GlobalConfigUtilities.getProperty(d.getDocument(), ".AW.ManStd.CarNoBL");

            // Only an exact "Y" waives the check; "y" or "N" still give the error.
            if (NoBL.equals("Y")) {
                return;
            }

            if (d.getHumanName() == null) {
                setError(d, lng("Total number of B/Ls must be greater than 0"), KernelEventConstants.DATA_VERIFY);
            } else {
                setError(d, d.getHumanName() + " " + lng("must be greater than 0"), KernelEventConstants.DATA_VERIFY);

            }
        }
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asyman", property);
    }

}
