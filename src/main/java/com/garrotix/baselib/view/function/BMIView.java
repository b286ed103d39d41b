/*
 * Shows a BMI scale of four coloured segments with two indicator icons moved along it. It inflates
 * its own binding and reads the bmi and icon attributes. Once laid out, it captures the widths of
 * the four segment views and turns bmi into a left margin for both icons. The same step tints the
 * icons and highlights one of four labels for the segment that bmi falls in. setBmi clamps the
 * value and repeats the calculation.
 */
package com.garrotix.baselib.view.function;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.binding.ShapeViewsBinding;

import app.common.CommonKt;
import app.common.DensityUtils;
import app.common.RecyclerViewUtils;
import common.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.ColorRes;
import res.IdRes;
import res.StyleableAttrs;

public final class BMIView extends FrameLayout {

    private float bmi;

    /**
     * Added in full after each segment the value has passed, and as gap / 3 inside the segment
     * holding the value. gap / 3 is integer division, so a gap of 10 px adds 3.
     */
    private final int gap;
    private ShapeViewsBinding binding;
    private Drawable drawable;

    /**
     * These widths, and bodyWidth, are only known after the post callback in readAttributes has
     * run. Before that they are 0, so the offset is made of gaps alone.
     */
    private int underweightWidth;
    private int overweightWidth;
    private int obeseWidth;
    /**
     * Left margin in pixels for both icons, recomputed from 0 on each updateIndicator call and
     * cast to int when applied.
     */
    private float indicatorOffset;
    private int bodyWidth;

    public BMIView(@NotNull Context context) {
        this(context, null, 0);
    }


    // 带属性的构造函数
    public BMIView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BMIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 各区间之间的缝隙，4dp
        gap = DensityUtils.dpToPx(context, 4.0f);
        readAttributes(attrs);
    }

    // 读取自定义属性值
    private void readAttributes(AttributeSet attrs) {
        // attrs is null when the view is built from code, so bmi stays 0 and no icon drawable is
        // set.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.BMIView);
            bmi = typedArray.getFloat(StyleableAttrs.BMIView_bmi, 0.0f);
            drawable = typedArray.getDrawable(StyleableAttrs.BMIView_icon);
            typedArray.recycle();
        }

        // 绑定自定义的布局
        ShapeViewsBinding binding = (ShapeViewsBinding) CommonKt.inflateBinding(BMIView.this, IdRes.view_bmi);
        // 布局加载完成后执行回调
        binding.cardView.post(() -> {
            // Read inside post because child widths are 0 until the first layout pass has
            // finished.
            bodyWidth = binding.cardView.getWidth();
            underweightWidth = binding.boxView.getWidth();
            overweightWidth = binding.panelView.getWidth();
            obeseWidth = binding.footerView.getWidth();

            if (drawable != null) {
                binding.secondaryIcon.setImageDrawable(drawable);
                binding.primaryIcon.setImageDrawable(drawable);
            }
            // This runs after this.binding has been assigned below, so updateIndicator finds a
            // non-null binding and draws the initial bmi.
            updateIndicator();
        });
        // 保存绑定的布局
        this.binding = binding;
    }

    // 更新指示器位置
    private void updateIndicator() {
        indicatorOffset = 0.0f;

        ShapeViewsBinding viewBinding = binding;
        // With no binding, the method returns before any tint, label colour or margin is set.
        if (viewBinding == null) {
            return;
        }

        // Example with bodyWidth 200, underweightWidth 300, gap 12 and bmi 20. The first segment
        // adds 200 + 12 = 212, and the second adds (1.5 / 5.5) * 300 + 4 ≈ 85.8. The icons get a
        // 297 px margin.
        if (bmi < 18.5f) {
            // 小于 18.5，偏移为第一段宽度的一部分 + 缝隙
            indicatorOffset = ((bmi / 18.5f) * bodyWidth) + (gap / 3);
            RecyclerViewUtils.setTintColor(viewBinding.secondaryIcon, ColorRes.bmiLow);
            RecyclerViewUtils.setTintColor(viewBinding.primaryIcon, ColorRes.bmiLow);
            setTextColor(1);
        } else {
            // 大于等于 18.5，越过第一段的宽度 + 缝隙
            indicatorOffset = bodyWidth + gap;
        }

        // Each later block runs only once bmi has passed the earlier thresholds, so exactly one
        // segment adds a proportional share and sets the colours.
        if (bmi >= 18.5f) {
            if (bmi < 24f) {
                // 大于等于 18.5 且小于 24，加上第二段宽度的一部分 + 缝隙
                indicatorOffset += ((bmi - 18.5f) / 5.5f) * underweightWidth + (gap / 3);
                RecyclerViewUtils.setTintColor(viewBinding.secondaryIcon, ColorRes.bmiNormal);
                RecyclerViewUtils.setTintColor(viewBinding.primaryIcon, ColorRes.bmiNormal);
                setTextColor(2);
            } else {
                indicatorOffset += underweightWidth + gap;
            }
        }

        if (bmi >= 24) {
            if (bmi < 28) {
                // 大于等于 24 且小于 28，加上第三段宽度的一部分 + 缝隙
                indicatorOffset += ((bmi - 24f) / 4) * overweightWidth + (gap / 3);
                RecyclerViewUtils.setTintColor(viewBinding.secondaryIcon, ColorRes.bmiHigh);
                RecyclerViewUtils.setTintColor(viewBinding.primaryIcon, ColorRes.bmiHigh);
                setTextColor(3);
            } else {
                indicatorOffset += overweightWidth + gap;
            }
        }

        // The last segment spans 28 to 60, which matches the clamp in setBmi. At bmi 60 the icon
        // reaches the full footerView width.
        if (bmi >= 28) {
            // 大于等于 28，加上第四段宽度的一部分 + 缝隙
            indicatorOffset += ((bmi - 28f) / 32f) * obeseWidth + (gap / 3);
            RecyclerViewUtils.setTintColor(viewBinding.secondaryIcon, ColorRes.bmiObese);
            RecyclerViewUtils.setTintColor(viewBinding.primaryIcon, ColorRes.bmiObese);
            setTextColor(4);
        }

        // 使用 View.post() 确保布局参数在布局完成后设置
        post(() -> {
            // Applied in a later post, so margins reflect the offset computed in this call even
            // when widths were captured in an earlier callback.
            ViewUtils.setMargins(viewBinding.secondaryIcon, (int) indicatorOffset, 0, 0, 0);
            ViewUtils.setMargins(viewBinding.primaryIcon, (int) indicatorOffset, 0, 0, 0);
        });
    }

    /**
     * index 1 to 4 chooses which of the four labels gets textSelected. The other three are reset
     * to textNormal, so exactly one label stays highlighted after each update.
     */
    private void setTextColor(int index) {
        ShapeViewsBinding viewBinding = binding;
        if (viewBinding == null) {
            return;
        }
        RecyclerViewUtils.setTextColor(viewBinding.titleText, index == 1 ? ColorRes.textSelected : ColorRes.textNormal);
        RecyclerViewUtils.setTextColor(viewBinding.subtitleText, index == 2 ? ColorRes.textSelected : ColorRes.textNormal);
        RecyclerViewUtils.setTextColor(viewBinding.hintText, index == 3 ? ColorRes.textSelected : ColorRes.textNormal);
        RecyclerViewUtils.setTextColor(viewBinding.countText, index == 4 ? ColorRes.textSelected : ColorRes.textNormal);
    }

    public final @Nullable ShapeViewsBinding getBinding() {
        return binding;
    }

    public final float getMBmi() {
        return bmi;
    }

    public final void setBinding(@Nullable ShapeViewsBinding viewBinding) {
        this.binding = viewBinding;
    }

    public final void setBmi(float bmi) {
        this.bmi = bmi;
        // Clamped to 0 to 60 before drawing: -5 becomes 0 and 75 becomes 60.
        if (bmi < 0f) {
            this.bmi = 0f;
        } else if (bmi > 60f) {
            this.bmi = 60f;
        }
        updateIndicator();
    }

    public final void setMBmi(float bmi) {
        // Stores bmi unclamped and does not move the icons. The new value only shows on the next
        // updateIndicator call.
        this.bmi = bmi;
    }
}
