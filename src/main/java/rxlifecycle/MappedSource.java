/*
 * Supplies the current lifecycle value, its mapper to an end event, and the event stream.
 */
package rxlifecycle;

import io.reactivex.Observable;

import com.uber.autodispose.ScopeProvider;

public interface MappedSource extends ScopeProvider {
    Object getValue();

    ValueMapper getMapper();

    Observable getObservable();
}
