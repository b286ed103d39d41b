/*
 * Exposes the list panel's buttons, RecyclerView and empty-state text as public final fields,
 * assigned once in the constructor. The class sets no adapter, listener or text; it only keeps the
 * references.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final Button confirmButton;
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, Button confirmButton, ImageButton closeButton, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
