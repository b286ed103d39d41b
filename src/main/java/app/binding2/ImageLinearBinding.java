/*
 * Holds three views of one layout, an image, a linear layout and a text, in public final fields
 * assigned in the constructor after ViewDataBinding receives the root and field count; no
 * variables or rebinding are declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    protected ImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout linearLayout, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

}
