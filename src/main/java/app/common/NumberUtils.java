/*
 * Rounds half up to the given number of decimal places via BigDecimal; for example, 0.125f with 2
 * places gives 0.13.
 */
package app.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class NumberUtils {
    public static float roundFloat(float value, int places) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.floatValue();
    }
}
