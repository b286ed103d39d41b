package rx.util;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;

/**
 * Returns the value of the configured checker, or of the given default checker when none is set.
 */

public abstract class BooleanPlugins {

    /**
     * Read once into a local, so the null check and the call use the same checker.
     */
    private static volatile BooleanSupplier checker;

    /**
     * A null default throws even when a checker is set; checked exceptions are rethrown unchecked
     * through Exceptions.propagate.
     */
    public static boolean getBooleanOrDefault(BooleanSupplier defaultChecker) {
        if (defaultChecker == null) {
            throw new NullPointerException("defaultChecker == null");
        }
        BooleanSupplier c = checker;
        if (c == null) {
            try {
                return defaultChecker.getAsBoolean();
            } catch (Exception ex) {
                throw Exceptions.propagate(ex);
            }
        }
        try {
            return c.getAsBoolean();
        } catch (Exception ex) {
            throw Exceptions.propagate(ex);
        }
    }
}
