/*
 * Draws a progress bar from two stacked ShapeViews. footerShape is the track in secondaryColor and
 * headerShape is the fill in color. Attributes set colours, corner radii, starting progress and a
 * direction code from 0 to 3. The fill is sized by giving headerShape a margin equal to the
 * unfilled share of the view's width or height, on the side picked by direction. onMeasure caches
 * the measured size and setProgress reuses it, and both queue the same margin update through post.
 */
package com.garrotix.baselib.view.function;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.garrotix.baselib.shapeview.ShapeView;

import app.binding.ShapeCardBinding;

import app.common.CommonKt;
import app.common.RecyclerViewUtils;
import common.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.ColorRes;
import res.IdRes;
import res.StyleableAttrs;

// 自定义的方向视图
// 支持从顶部、底部、左侧、右侧展示进度
public final class DirectionView extends FrameLayout {

    private boolean isReverse;
    private boolean isInverted;
    /**
     * Read in units of maxProgress (100). setProgress stores it as given, with no clamping.
     */
    private float progress;

    private int color;
    private int secondaryColor;
    private int accentColor;
    /**
     * 0 and 1 shrink the fill along the width through different margin arguments; 2 and 3 do the
     * same along the height. Any other value leaves the margins untouched. The attribute default
     * is 3.
     */
    private int direction;
    /**
     * When non-zero, one radius for all corners is used instead of the four per-side values.
     */
    private int cornerRadius;
    private int cornerTop;
    private int cornerBottom;
    private int cornerStart;
    private int cornerEnd;

    private final float maxProgress;
    /**
     * Cached in onMeasure and 0 before the first measure pass. A margin computed at that point is
     * 0, so the fill covers the full size.
     */
    private int viewWidth;
    private int viewHeight;

    @Nullable
    private ShapeCardBinding binding;

    // 构造函数
    public DirectionView(@NotNull Context context) {
        this(context, null, 0);
    }

    // 带有自定义属性的构造函数
    public DirectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = 60.0f;
        maxProgress = 100.0f;
        readAttributes(attrs);
    }

    // 根据进度更新 ShapeView 的位置
    private void updateShapeOffset() {
        // The runnable reads progress, direction and the cached size when it runs, not when it is
        // queued. Several quick calls therefore all apply the latest values.
        post(() -> {
            ShapeCardBinding viewBinding = binding;
            if (viewBinding != null) {
                switch (direction) {
                    case 0:
                        // Example: viewWidth 400 and progress 60 give 400 - (int) (400 * 0.6) =
                        // 160 px of margin, leaving 240 px of fill.
                        ViewUtils.setMargins(viewBinding.headerShape, 0, 0, viewWidth - (int) (viewWidth * (progress / maxProgress)), 0);
                        break;
                    case 1:
                        ViewUtils.setMargins(viewBinding.headerShape, viewWidth - (int) (viewWidth * (progress / maxProgress)), 0, 0, 0);
                        break;
                    case 2:
                        ViewUtils.setMargins(viewBinding.headerShape, 0, 0, 0, viewHeight - (int) (viewHeight * (progress / maxProgress)));
                        break;
                    case 3:
                        ViewUtils.setMargins(viewBinding.headerShape, 0, viewHeight - (int) (viewHeight * (progress / maxProgress)), 0, 0);
                        break;
                }
            }
        });
    }

    // 读取自定义属性值
    private void readAttributes(AttributeSet attrs) {
        // Values are read once. Later changes to color go through setColor or setColorRes, which
        // update only headerShape.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.DirectionView);
        progress = typedArray.getFloat(StyleableAttrs.DirectionView_progress, 60.0f);
        color = typedArray.getColor(StyleableAttrs.DirectionView_color, RecyclerViewUtils.getColor(getContext(), ColorRes.bmiObese));
        secondaryColor = typedArray.getColor(StyleableAttrs.DirectionView_secondaryColor, RecyclerViewUtils.getColor(getContext(), ColorRes.trackBackground));
        accentColor = typedArray.getColor(StyleableAttrs.DirectionView_accentColor, RecyclerViewUtils.getColor(getContext(), ColorRes.textSelected));
        isReverse = typedArray.getBoolean(StyleableAttrs.DirectionView_reverse, false);
        isInverted = typedArray.getBoolean(StyleableAttrs.DirectionView_inverted, false);
        direction = typedArray.getInt(StyleableAttrs.DirectionView_direction, 3);
        cornerRadius = typedArray.getDimensionPixelSize(StyleableAttrs.DirectionView_cornerRadius, 0);
        cornerTop = typedArray.getDimensionPixelSize(StyleableAttrs.DirectionView_cornerTop, 0);
        cornerStart = typedArray.getDimensionPixelSize(StyleableAttrs.DirectionView_cornerStart, 0);
        cornerBottom = typedArray.getDimensionPixelSize(StyleableAttrs.DirectionView_cornerBottom, 0);
        cornerEnd = typedArray.getDimensionPixelSize(StyleableAttrs.DirectionView_cornerEnd, 0);
        typedArray.recycle();

        // 绑定自定义的 ShapeView 布局
        ShapeCardBinding viewBinding = (ShapeCardBinding) CommonKt.inflateBinding(this, IdRes.view_direction);
        // 绑定完成后执行的回调
        post(() -> {
            // Reads the field rather than the local viewBinding. The field is assigned after this
            // runnable is queued but before it runs.
            ShapeCardBinding current = binding;
            if (current != null) {
                current.footerShape.setShapeBackgroundColor(secondaryColor);
                current.headerShape.setShapeBackgroundColor(color);

                // 如果没有设置圆角半径，则使用上下左右的圆角半径设置
                if (cornerRadius == 0) {
                    // Used only when cornerRadius is 0. The same four values go to both shapes, so
                    // track and fill share their corners.
                    current.footerShape.setShapeCornerRadii(cornerTop, cornerBottom, cornerEnd, cornerStart);
                    current.headerShape.setShapeCornerRadii(cornerTop, cornerBottom, cornerEnd, cornerStart);
                } else {
                    current.footerShape.setShapeCorners(cornerRadius);
                    current.headerShape.setShapeCorners(cornerRadius);
                }
            }
        });

        // 保存绑定的布局
        binding = viewBinding;
    }

    // 获取布局视图
    @Nullable
    public final ShapeCardBinding getBinding() {
        return binding;
    }

    // 获取进度
    public final float getProgress() {
        return progress;
    }

    // 测量视图尺寸
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each measure pass refreshes the size and queues a new margin update, so a resize also
        // resizes the fill.
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
        updateShapeOffset();
    }

    // 设置布局视图
    public final void setBinding(@Nullable ShapeCardBinding viewBinding) {
        this.binding = viewBinding;
    }

    // 设置颜色
    public final void setColor(int color) {
        // Only the fill changes colour. With no binding, the value is kept in color but not
        // applied to any view.
        int actualColor = color;
        this.color = actualColor;
        ShapeCardBinding viewBinding = binding;
        if (viewBinding != null) {
            ShapeView shapeView = viewBinding.headerShape;
            if (shapeView != null) {
                shapeView.setShapeBackgroundColor(actualColor);
            }
        }
    }

    // 设置颜色资源
    public final void setColorRes(int colorRes) {
        // Resolves the resource id to a colour through ContextCompat, then behaves like setColor.
        this.color = ContextCompat.getColor(getContext(), colorRes);
        ShapeCardBinding viewBinding = binding;
        if (viewBinding != null) {
            ShapeView shapeView = viewBinding.headerShape;
            if (shapeView != null) {
                shapeView.setShapeBackgroundColor(color);
            }
        }
    }

    // 设置进度
    public final void setProgress(float progress) {
        // Changes the fill only after the queued runnable runs, using the size from the last
        // measure pass.
        this.progress = progress;
        updateShapeOffset();
    }
}
