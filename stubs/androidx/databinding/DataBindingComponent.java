// Stands in for androidx.databinding's runtime (databinding-runtime), which is not served: the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
