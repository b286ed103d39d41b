/*
 * Declares the abstract binding for a search list layout. It exposes four icons, three
 * ShapeLinearLayout sections, a RecyclerView of results, a SearchView and four text views as
 * public final fields. There are no bound variables, so nothing here schedules a rebind. A
 * subclass maps the views and passes them to the constructor, which assigns each to the field of
 * the same name.
 */
package app.binding2;

import android.view.View;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each of these fields is set once in the constructor and never reassigned. Callers read them
     * directly to configure the views.
     */
    public final com.garrotix.baselib.shapeview.ShapeImageView firstIcon;
    public final com.garrotix.baselib.shapeview.ShapeImageView secondIcon;
    public final com.garrotix.baselib.shapeview.ShapeImageView thirdIcon;
    public final com.garrotix.baselib.shapeview.ShapeImageView fourthIcon;
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout headerLayout;
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout toolbarLayout;
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout bottomLayout;
    public final androidx.recyclerview.widget.RecyclerView resultList;
    public final com.garrotix.baselib.view.SearchView searchView;
    public final com.garrotix.baselib.shapeview.ShapeTextView titleText;
    public final com.garrotix.baselib.shapeview.ShapeTextView subtitleText;
    public final com.garrotix.baselib.shapeview.ShapeTextView emptyText;
    public final com.garrotix.baselib.shapeview.ShapeTextView actionText;

    /**
     * Arguments are matched only by position, and most share a type with a neighbour, so a
     * subclass must keep this order. localFieldCount goes to ViewDataBinding as the number of
     * observed fields it tracks.
     */
    protected SearchListBinding(Object bindingComponent, View root_, int localFieldCount
        , com.garrotix.baselib.shapeview.ShapeImageView firstIcon
        , com.garrotix.baselib.shapeview.ShapeImageView secondIcon
        , com.garrotix.baselib.shapeview.ShapeImageView thirdIcon
        , com.garrotix.baselib.shapeview.ShapeImageView fourthIcon
        , com.garrotix.baselib.shapeview.ShapeLinearLayout headerLayout
        , com.garrotix.baselib.shapeview.ShapeLinearLayout toolbarLayout
        , com.garrotix.baselib.shapeview.ShapeLinearLayout bottomLayout
        , androidx.recyclerview.widget.RecyclerView resultList
        , com.garrotix.baselib.view.SearchView searchView
        , com.garrotix.baselib.shapeview.ShapeTextView titleText
        , com.garrotix.baselib.shapeview.ShapeTextView subtitleText
        , com.garrotix.baselib.shapeview.ShapeTextView emptyText
        , com.garrotix.baselib.shapeview.ShapeTextView actionText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.headerLayout = headerLayout;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.resultList = resultList;
        this.searchView = searchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }

}
