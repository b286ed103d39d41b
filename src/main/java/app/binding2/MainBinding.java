/*
 * Holds the views of a user-center layout for a concrete binding subclass, together with a
 * UserCenterFragment presenter. It has no binding logic of its own: a subclass resolves the views,
 * passes them to the constructor, and implements setPresenter.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.page.UserCenterFragment;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class MainBinding extends ViewDataBinding {
    /**
     * Starts null; this class never writes it, so it changes only through subclass code or other
     * classes in this package.
     */
    protected UserCenterFragment presenter;

    /**
     * Each view reference is final and set once by the constructor, so these fields name the same
     * view objects for the binding's whole life.
     */
    public final ShapeImageView avatarImage;
    public final ShapeImageView coverImage;
    public final ShapeImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final ShapeConstraintLayout headerLayout;
    public final ShapeConstraintLayout bottomLayout;
    public final ShapeConstraintLayout sideLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final XAppTitleBar titleBar;
    public final ShapeTextView labelOne;
    public final ShapeTextView labelTwo;
    public final ShapeTextView labelThree;
    public final ImageTextView imageTextView;
    public final ShapeTextView actionOne;
    public final ShapeTextView actionTwo;
    public final ShapeTextView actionThree;
    public final ShapeTextView actionFour;
    public final ShapeImageView footerImage;

    protected MainBinding(Object lifecycle,
                          View view,
                          int index,
                          ShapeImageView avatarImage,
                          ShapeImageView coverImage,
                          ShapeImageView closeImage,
                          ConstraintLayout contentLayout,
                          ShapeConstraintLayout headerLayout,
                          ShapeConstraintLayout bottomLayout,
                          ShapeConstraintLayout sideLayout,
                          RecyclerView firstList,
                          RecyclerView secondList,
                          RecyclerView thirdList,
                          RecyclerView fourthList,
                          XAppTitleBar titleBar,
                          ShapeTextView labelOne,
                          ShapeTextView labelTwo,
                          ShapeTextView labelThree,
                          ImageTextView imageTextView,
                          ShapeTextView actionOne,
                          ShapeTextView actionTwo,
                          ShapeTextView actionThree,
                          ShapeTextView actionFour,
                          ShapeImageView footerImage) {
        // The lifecycle object, root view and index go straight to ViewDataBinding; the twenty-one
        // views are then stored exactly as the caller passed them, with no null or type check, so
        // the subclass's slot casts decide what ends up in each field.
        super(lifecycle, view, index);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.imageTextView = imageTextView;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.footerImage = footerImage;
    }

    /**
     * Abstract, so each concrete binding decides how a new presenter is stored and what rebinding
     * it triggers.
     */
    public abstract void setPresenter(UserCenterFragment userCenterFragment);
}
