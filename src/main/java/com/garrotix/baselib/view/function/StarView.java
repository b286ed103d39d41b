/*
 * Shows a row of star icons from the menu_grid layout and lets the rating be set in code or, when
 * starState is 1, by tapping. initAttributes wires everything, and it runs only when the view is
 * built with attributes. It reads padding, icon size and state, inflates the binding, sizes the
 * icons and attaches a click handler to each of the five star containers. Each handler calls
 * setStartNum with its position, which shows icons one to n and hides the rest. Built without
 * attributes, binding stays null until setBinding supplies one, and setStartNum does nothing
 * before then.
 */
package com.garrotix.baselib.view.function;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.MenuGridBinding;

import com.garrotix.baselib.R;

import kotlin.jvm.functions.Function1;

import app.common.CommonKt;
import app.common.LogUtils;
import app.common.RecyclerViewUtils;
import app.common.ValueUtils;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public final class StarView extends FrameLayout {

    /**
     * Pixels; applied as start padding to containers two to five, but not to container one.
     */
    private int imagePadding;//图片之间的间距（起始内边距）
    /**
     * Pixels; the default of 14 is raw pixels, not dp. Set as both width and height of all ten
     * icons.
     */
    private int imageSize;//图片宽和高（一样）
    /**
     * 0 hides icons six to ten and ignores taps; 1 shows them and enables taps; any other value
     * shows them but taps still do nothing.
     */
    private int starState; // 星星状态，0位普通星星 1为可操作
    /**
     * Null until initAttributes inflates it or setBinding assigns one; every icon lookup goes
     * through it.
     */
    private MenuGridBinding binding;

    public interface StarListener{

    }

    public StarView(@NotNull Context context) {
        this(context, null, 0);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes no layout is inflated and the view stays empty.
        if (attrs != null) {
            initAttributes(attrs);
        }
    }

    @Nullable
    public final StarListener getMListener() {
        return null;
    }

    public final void setMListener(@Nullable StarListener listener) {

    }

    @Nullable
    public final MenuGridBinding getBinding() {
        return binding;
    }

    /**
     * Replacing the binding does not repeat the sizing, visibility or click wiring done in
     * initAttributes; those stay on the binding inflated there.
     */
    public final void setBinding(@Nullable MenuGridBinding binding) {
        this.binding = binding;
    }

    /**
     * Reads the attributes first, since padding, visibility, sizing and click handling all depend
     * on them, and inflates the binding before touching any of its views.
     */
    private final void initAttributes(AttributeSet attrs) {
        Context context = getContext();
        // Resolves the StarView attribute set against attrs; the array is recycled once the three
        // values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        imagePadding = typedArray.getDimensionPixelSize(R.styleable.StarView_starPadding, 0);
        imageSize = typedArray.getDimensionPixelSize(R.styleable.StarView_starImageSize, 14);
        starState = typedArray.getInt(R.styleable.StarView_starState, 0);
        // Logs the resolved state at info level.
        LogUtils.logInfo("StarView",starState+"====0");
        typedArray.recycle();

        // Inflates menu_grid into this view through the common helper and keeps the binding for
        // all later lookups.
        binding = (MenuGridBinding) CommonKt.inflateBinding(this, R.layout.menu_grid);

        // Only the start padding changes; top, end and bottom keep their layout values. A value of
        // -1 would leave the start padding as it was, and a null container is skipped.
        View view = binding.layoutTwo;
        float pp = imagePadding;
        if (view != null) {
            view.setPaddingRelative(pp == -1.0F ? view.getPaddingStart() : (int) pp, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        }
        View view1 = binding.layoutThree;
        pp = imagePadding;
        if (view1 != null) {
            view1.setPaddingRelative(pp == -1.0F ? view1.getPaddingStart() : (int) pp, view1.getPaddingTop(), view1.getPaddingEnd(), view1.getPaddingBottom());
        }
        View view2 = binding.layoutFour;
        pp = imagePadding;
        if (view2 != null) {
            view2.setPaddingRelative(pp == -1.0F ? view2.getPaddingStart() : (int) pp, view2.getPaddingTop(), view2.getPaddingEnd(), view2.getPaddingBottom());
        }
        View view3 = binding.layoutFive;
        pp = imagePadding;
        if (view3 != null) {
            view3.setPaddingRelative(pp == -1.0F ? view3.getPaddingStart() : (int) pp, view3.getPaddingTop(), view3.getPaddingEnd(), view3.getPaddingBottom());
        }

        // Only icons six to ten depend on the state here; icons one to five are left to
        // setStartNum.
        if (starState==0){
            binding.iconSix.setVisibility(View.GONE);
            binding.iconSeven.setVisibility(View.GONE);
            binding.iconEight.setVisibility(View.GONE);
            binding.iconNine.setVisibility(View.GONE);
            binding.iconTen.setVisibility(View.GONE);
        }else{
            binding.iconSix.setVisibility(View.VISIBLE);
            binding.iconSeven.setVisibility(View.VISIBLE);
            binding.iconEight.setVisibility(View.VISIBLE);
            binding.iconNine.setVisibility(View.VISIBLE);
            binding.iconTen.setVisibility(View.VISIBLE);
        }
        // Runs after inflation because each icon's existing LayoutParams are edited and
        // reassigned.
        setImageWidth(binding);

        // 可操作状态下点击星星设置星级
        final class FirstStarClick extends Lambda implements Function1 {
            FirstStarClick() {
                super(1);
            }

            /**
             * In state 1 a tap on container one rates one star: icon one shown, icons two to five
             * hidden.
             */
            public final void onStarClick(View it) {
                if (starState==1){
                    setStartNum(1);
                    StarView.this.getMListener();
                }
            }

            @Override
            public Object invoke(Object o) {
                onStarClick((View) o);
                return Unit.INSTANCE;
            }
        }
        View starOne = binding.layoutOne;
        // Registers the handler on container one through the throttled click helper; each
        // container below gets its own handler the same way.
        RecyclerViewUtils.setOnThrottleClickListener(starOne, 0, new FirstStarClick(), 1, null);

        final class SecondStarClick extends Lambda implements Function1 {
            SecondStarClick() {
                super(1);
            }

            /**
             * Rates two stars: icons one and two shown, three to five hidden; does nothing unless
             * starState is 1.
             */
            public final void onStarClick(View it) {
                if (starState==1){
                    setStartNum(2);
                    StarView.this.getMListener();
                }
            }

            @Override
            public Object invoke(Object o) {
                onStarClick((View) o);
                return Unit.INSTANCE;
            }
        }
        View starTwo = binding.layoutTwo;
        // Container two, which also carries imagePadding as start padding.
        RecyclerViewUtils.setOnThrottleClickListener(starTwo, 0, new SecondStarClick(), 1, null);

        final class ThirdStarClick extends Lambda implements Function1 {
            ThirdStarClick() {
                super(1);
            }

            /**
             * Rates three stars: icons one to three shown, four and five hidden.
             */
            public final void onStarClick(View it) {
                if (starState==1){
                    setStartNum(3);
                    StarView.this.getMListener();
                }
            }

            @Override
            public Object invoke(Object o) {
                onStarClick((View) o);
                return Unit.INSTANCE;
            }
        }
        View starThree = binding.layoutThree;
        RecyclerViewUtils.setOnThrottleClickListener(starThree, 0, new ThirdStarClick(), 1, null);

        final class FourthStarClick extends Lambda implements Function1 {
            FourthStarClick() {
                super(1);
            }

            /**
             * Rates four stars: only icon five hidden.
             */
            public final void onStarClick(View it) {
                if (starState==1){
                    setStartNum(4);
                    StarView.this.getMListener();
                }
            }

            @Override
            public Object invoke(Object o) {
                onStarClick((View) o);
                return Unit.INSTANCE;
            }
        }
        View starFour = binding.layoutFour;
        RecyclerViewUtils.setOnThrottleClickListener(starFour, 0, new FourthStarClick(), 1, null);

        final class FifthStarClick extends Lambda implements Function1 {
            FifthStarClick() {
                super(1);
            }

            /**
             * Rates five stars, showing all five icons; in any state other than 1 the tap leaves
             * them unchanged.
             */
            public final void onStarClick(View it) {
                if (starState==1){
                    setStartNum(5);
                    StarView.this.getMListener();
                }
            }

            @Override
            public Object invoke(Object o) {
                onStarClick((View) o);
                return Unit.INSTANCE;
            }
        }
        View starFive = binding.layoutFive;
        RecyclerViewUtils.setOnThrottleClickListener(starFive, 0, new FifthStarClick(), 1, null);
    }

    /**
     * Forces each of the ten icons to an imageSize square. Editing the existing LayoutParams keeps
     * every other field the layout set, and setLayoutParams makes the new size take effect.
     */
    private final void setImageWidth(MenuGridBinding binding) {
        View view = binding.iconOne;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = layoutParams.height = imageSize;
        view.setLayoutParams(layoutParams);

        View view1 = binding.iconTwo;
        ViewGroup.LayoutParams layoutParams1 = view1.getLayoutParams();
        layoutParams1.width = layoutParams1.height = imageSize;
        view1.setLayoutParams(layoutParams1);

        View view2 = binding.iconThree;
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        layoutParams2.width = layoutParams2.height =imageSize;
        view2.setLayoutParams(layoutParams2);

        View view3 = binding.iconFour;
        ViewGroup.LayoutParams layoutParams3 = view3.getLayoutParams();
        layoutParams3.width = layoutParams3.height = imageSize;
        view3.setLayoutParams(layoutParams3);

        View view4 = binding.iconFive;
        ViewGroup.LayoutParams layoutParams4 = view4.getLayoutParams();
        layoutParams4.width = layoutParams4.height = imageSize;
        view4.setLayoutParams(layoutParams4);

        View view5 = binding.iconSix;
        ViewGroup.LayoutParams layoutParams5 = view5.getLayoutParams();
        layoutParams5.width = layoutParams5.height = imageSize;
        view5.setLayoutParams(layoutParams5);

        View view6 = binding.iconSeven;
        ViewGroup.LayoutParams layoutParams6 = view6.getLayoutParams();
        layoutParams6.width = layoutParams6.height =imageSize;
        view6.setLayoutParams(layoutParams6);

        View view7 = binding.iconEight;
        ViewGroup.LayoutParams layoutParams7 = view7.getLayoutParams();
        layoutParams7.width = layoutParams7.height =imageSize;
        view7.setLayoutParams(layoutParams7);

        View view8 = binding.iconNine;
        ViewGroup.LayoutParams layoutParams8 = view8.getLayoutParams();
        layoutParams8.width = layoutParams8.height =imageSize;
        view8.setLayoutParams(layoutParams8);

        View view9 = binding.iconTen;
        ViewGroup.LayoutParams layoutParams9 = view9.getLayoutParams();
        layoutParams9.width = layoutParams9.height = imageSize;
        view9.setLayoutParams(layoutParams9);
    }

    /**
     * Takes a float and tests only whole thresholds, so 3.5 shows icons one to three. 0 or less
     * hides all five, anything above 5 shows all five, and icons six to ten are never touched.
     */
    public final void setStartNum(float starnum){
        // Before a binding exists the call is ignored.
        if (binding!=null){
            if (starnum>=1){
                binding.iconOne.setVisibility(View.VISIBLE);
            }else{
                binding.iconOne.setVisibility(View.GONE);
            }

            if (starnum>=2){
                binding.iconTwo.setVisibility(View.VISIBLE);
            }else{
                binding.iconTwo.setVisibility(View.GONE);
            }

            if (starnum>=3){
                binding.iconThree.setVisibility(View.VISIBLE);
            }else{
                binding.iconThree.setVisibility(View.GONE);
            }

            if (starnum>=4){
                binding.iconFour.setVisibility(View.VISIBLE);
            }else{
                binding.iconFour.setVisibility(View.GONE);
            }

            if (starnum>=5){
                binding.iconFive.setVisibility(View.VISIBLE);
            }else{
                binding.iconFive.setVisibility(View.GONE);
            }
        }
    }
}
