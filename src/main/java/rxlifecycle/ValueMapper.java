/*
 * Redeclares apply without a throws clause, so callers need not catch checked exceptions.
 */
package rxlifecycle;

import io.reactivex.functions.Function;

public interface ValueMapper extends Function {
    @Override
    Object apply(Object value);
}
