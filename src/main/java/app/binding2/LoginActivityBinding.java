/*
 * Exposes the views of a login layout as final fields: two text inputs, two icons, a container, a
 * button text, a title bar and two texts. It also holds the LoginActivity that the layout binds.
 * The protected constructor stores the views. A subclass implements setActivity, and getActivity
 * returns mActivity, so it yields null until a subclass assigns that field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import melvatia.translate.topfyg.ui.activity.login.LoginActivity;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class LoginActivityBinding extends androidx.databinding.ViewDataBinding {

    protected LoginActivity mActivity;

    public final ShapeTextView textOne;
    public final AppCompatImageView iconOne;
    public final ShapeTextView textTwo;
    public final ShapeTextView buttonText;
    public final ShapeEditText inputTwo;
    public final ShapeEditText inputOne;

    public final LinearLayout container;
    public final XAppTitleBar titleBar;
    public final AppCompatImageView iconTwo;

    /**
     * Parameters start with the two ShapeEditText inputs. A subclass must keep this order:
     * inputOne and inputTwo share a type, so a swap would still compile.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeEditText inputOne
        , ShapeEditText inputTwo
        , AppCompatImageView iconOne
        , AppCompatImageView iconTwo
        , LinearLayout container
        , ShapeTextView buttonText
        , XAppTitleBar titleBar
        , ShapeTextView textOne
        , ShapeTextView textTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.iconOne = iconOne;
        this.textTwo = textTwo;
        this.buttonText = buttonText;
        this.inputTwo = inputTwo;
        this.inputOne = inputOne;
        this.container = container;
        this.titleBar = titleBar;
        this.iconTwo = iconTwo;
    }

    /**
     * Implementations receive the activity here. This base class never assigns mActivity itself.
     */
    public abstract void setActivity(LoginActivity Activity);
    public  LoginActivity getActivity() {
        return mActivity;
    }
}
