/*
 * Holds a translation panel's views, an icon, three linear layouts and two text views, along with
 * a SimultaneousFragment variable named mViewModel that subclasses set through setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.translate.SimultaneousFragment;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeLayoutBinding extends ViewDataBinding {

    /**
     * No getter is declared, so only subclasses can read it.
     */
    protected SimultaneousFragment mViewModel;


    /**
     * Views are stored by position: ivTranslation goes to iconImage, llTranslation,
     * llTranslationInput and llTranslationOutput to the three layouts, and the input and output
     * text views to firstText and secondText.
     */
    protected ShapeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView ivTranslation, ShapeLinearLayout llTranslation, ShapeLinearLayout llTranslationInput, ShapeLinearLayout llTranslationOutput, ShapeTextView tvTranslationInput, ShapeTextView tvTranslationOutput) {

        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = ivTranslation;

        this.firstLayout = llTranslation;

        this.secondLayout = llTranslationInput;

        this.thirdLayout = llTranslationOutput;

        this.firstText = tvTranslationInput;

        this.secondText = tvTranslationOutput;

    }

    public abstract void setViewModel(SimultaneousFragment ViewModel);


    public final ShapeImageView iconImage;

    public final ShapeLinearLayout firstLayout;

    public final ShapeLinearLayout secondLayout;

    public final ShapeLinearLayout thirdLayout;

    public final ShapeTextView firstText;

    public final ShapeTextView secondText;

}
