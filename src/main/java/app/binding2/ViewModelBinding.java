/*
 * Holds nineteen views of one layout: four shaped images, two icon images, three linear layouts,
 * six shaped texts and four AppCompat title texts. It also holds a VipErrorDialog in the viewModel
 * field, which subclasses fill by implementing setViewModel. The class has no getter for that
 * field, so it can be reached only from subclasses and from this package.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.dialog.VipErrorDialog;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ViewModelBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeImageView imageView1;
    public final ShapeImageView imageView2;
    public final ShapeImageView imageView3;
    public final androidx.appcompat.widget.AppCompatImageView iconImage1;
    public final ShapeImageView imageView4;
    public final androidx.appcompat.widget.AppCompatImageView iconImage2;
    public final ShapeLinearLayout layoutA;
    public final ShapeLinearLayout layoutB;
    public final LinearLayout layoutC;
    public final ShapeTextView textView1;
    public final androidx.appcompat.widget.AppCompatTextView titleText1;
    public final androidx.appcompat.widget.AppCompatTextView titleText2;
    public final ShapeTextView textView2;
    public final androidx.appcompat.widget.AppCompatTextView titleText3;
    public final ShapeTextView textView3;
    public final ShapeTextView textView4;
    public final androidx.appcompat.widget.AppCompatTextView titleText4;
    public final ShapeTextView textView5;
    public final ShapeTextView textView6;

    /**
     * The arguments arrive in the declared field order, and each is stored in its same-named field
     * without a null check.
     */
    protected ViewModelBinding(Object bindingComponent, View root, int localFieldCount, ShapeImageView imageView1, ShapeImageView imageView2, ShapeImageView imageView3, androidx.appcompat.widget.AppCompatImageView iconImage1, ShapeImageView imageView4, androidx.appcompat.widget.AppCompatImageView iconImage2, ShapeLinearLayout layoutA, ShapeLinearLayout layoutB, LinearLayout layoutC, ShapeTextView textView1, androidx.appcompat.widget.AppCompatTextView titleText1, androidx.appcompat.widget.AppCompatTextView titleText2, ShapeTextView textView2, androidx.appcompat.widget.AppCompatTextView titleText3, ShapeTextView textView3, ShapeTextView textView4, androidx.appcompat.widget.AppCompatTextView titleText4, ShapeTextView textView5, ShapeTextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.iconImage1 = iconImage1;
        this.imageView4 = imageView4;
        this.iconImage2 = iconImage2;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.textView1 = textView1;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.textView2 = textView2;
        this.titleText3 = titleText3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.titleText4 = titleText4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Takes a VipErrorDialog, the same type as the viewModel field below.
     */
    public abstract void setViewModel(VipErrorDialog viewModel);

    /**
     * Protected and without a getter; it stays null until something assigns it.
     */
    protected VipErrorDialog viewModel;
}
