/*
 * Draws per-item dividers for a RecyclerView from a DividerSpec that subclasses choose by layout
 * position. getItemOffsets and onDraw each ask getDivider for a child's spec. The offsets reserve,
 * on each enabled side, that side's size converted from dp to pixels, and onDraw paints a band in
 * that reserved space in the side's color. Side margins shorten a band along the child's edge.
 * When a side has a positive end margin, the corner plus that margin is painted in dividerColor
 * instead.
 */
package com.garrotix.baselib.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import spec.DividerSpec;

public abstract class XDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Kept only for dpToPx, which reads the display density from it on every offset and draw pass.
     */
    private Context context;
    /**
     * One antialiased fill paint is shared by all draws, and every rectangle sets its color first,
     * so no draw relies on a color left by another.
     */
    private Paint paint;
    /**
     * Color for the end-margin gaps. As a color int, 0 is fully transparent, so those gaps stay
     * blank until a caller sets this.
     */
    public int dividerColor = 0;

    public XDividerItemDecoration(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 为每个可见子视图绘制分隔线
     *
     * @param c                 画布对象
     * @param parent            RecyclerView对象
     * @param state             RecyclerView状态对象
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 获取当前显示的子视图数量
        int childCount = parent.getChildCount();
        // Only children currently attached to the RecyclerView are visited, so off-screen
        // positions cost nothing.
        for (int i = 0; i < childCount; i++) {
            // 获取当前子视图
            View child = parent.getChildAt(i);
            // 获取当前子视图的RecyclerView.LayoutParams对象
            RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) child.getLayoutParams();
            // 在RecyclerView中的位置
            int position = params.getViewLayoutPosition();

            // The spec is asked for anew for each child on each frame, with the same adapter and
            // layout position as getItemOffsets. A subclass must return the same spec for both
            // calls, or the painted band will not match the reserved gap.
            DividerSpec divider = getDivider(parent.getAdapter(), position);
            // A side is drawn only when its spec enables it, matching the zero offset that
            // getItemOffsets gives disabled sides.
            if (divider.getLeft().isEnabled()) {
                drawLeftDivider(child, c, parent, divider);
            }
            if (divider.getTop().isEnabled()) {
                drawTopDivider(child, c, parent, divider);
            }
            if (divider.getRight().isEnabled()) {
                drawRightDivider(child, c, parent, divider);
            }
            if (divider.getBottom().isEnabled()) {
                drawBottomDivider(child, c, parent, divider);
            }
        }
    }

    /**
     * 设置子视图四周为分隔线留出的偏移
     *
     * @param outRect           输出的偏移
     * @param view              当前子视图
     * @param parent            RecyclerView对象
     * @param state             RecyclerView状态对象
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // 获取当前子视图的RecyclerView.LayoutParams对象
        RecyclerView.LayoutParams params =
            (RecyclerView.LayoutParams) view.getLayoutParams();
        // 在RecyclerView中的位置
        int position = params.getViewLayoutPosition();
        // Each enabled side reserves exactly its size in pixels. For example, a 1dp bottom at
        // density 3 gives 3px (1*3+0.5, truncated), and disabled sides reserve 0.
        DividerSpec divider = getDivider(parent.getAdapter(), position);
        outRect.set(
            divider.getLeft().isEnabled() ? dpToPx(context,
                divider.getLeft().getSize()) : 0,
            divider.getTop().isEnabled() ? dpToPx(context,
                divider.getTop().getSize()) : 0,
            divider.getRight().isEnabled() ? dpToPx(context,
                divider.getRight().getSize()) : 0,
            divider.getBottom().isEnabled() ? dpToPx(context,
                divider.getBottom().getSize()) : 0
        );


    }

    /**
     * 根据位置获取分隔线配置
     *
     * @param adapter           RecyclerView对应的适配器
     * @param position          当前分隔线所在的位置
     * @return 返回一个DividerSpec对象
     */
    public abstract DividerSpec getDivider(RecyclerView.Adapter adapter,
                                           int position);
    // 绘制左边分割线
    private void drawLeftDivider(View child, Canvas canvas, RecyclerView parent,
                                 DividerSpec spec) {

        // 定义线宽
        int dividerWidth = dpToPx(context, spec.getLeft().getSize());

        // For vertical bands, the end margin trims the top end and the start margin trims the
        // bottom end, both converted to pixels.
        int endMargin = dpToPx(context, spec.getLeft().getMarginEnd());
        int startMargin = dpToPx(context, spec.getLeft().getMarginStart());
        // endMargin <=0 强制上下边距 填充到分隔线的大小
        int endOffset = endMargin;
        // With no end margin, the band is pulled up by one divider width so it also reaches into
        // the corner above the child's top edge.
        if (endMargin <= 0) {
            endOffset = -dividerWidth;
        }
        // startMargin <=0 强制上下边距 填充到分隔线的大小
        int startOffset;
        // Likewise, a zero or negative start margin lengthens the band downward by one width,
        // while a positive one shortens it by the margin.
        if (startMargin <= 0) {
            startOffset = dividerWidth;
        } else {
            startOffset = -startMargin;
        }

        // 获取子视图的LayoutParams
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
            .getLayoutParams();

        // 计算绘制上下边距的范围
        int top = child.getTop() - layoutParams.topMargin
            + endOffset;
        int bottom = child.getBottom() + layoutParams.bottomMargin
            + startOffset;
        // The band's right edge is the child's left edge less its left margin, so the band fills
        // the left inset reserved by getItemOffsets.
        int right = child.getLeft() - layoutParams.leftMargin;
        int left = right - dividerWidth;
        // With an end margin, the stretch from one width above the child's top edge down to the
        // shortened band top is filled with dividerColor. For example, with width 2px, margin 8px
        // and child top 100 (no top margin), 98 to 108 is painted in dividerColor and the band
        // starts at 108.
        if (endMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(left, child.getTop() - layoutParams.topMargin
                - dividerWidth, right, top, paint);
        }
        if (startMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(left, child.getBottom() + layoutParams.bottomMargin
                + dividerWidth, right, bottom, paint);
        }
        // The band itself is painted last, in the side's own color, over the computed
        // top-to-bottom span.
        paint.setColor(spec.getLeft().getColor());
        canvas.drawRect(left, top, right, bottom, paint);

    }

    // 绘制右边分割线
    private void drawRightDivider(View child, Canvas canvas, RecyclerView parent,
                                  DividerSpec spec) {

        // 定义线宽
        int dividerWidth = dpToPx(context, spec.getRight().getSize());

        int endMargin = dpToPx(context, spec.getRight().getMarginEnd());
        int startMargin = dpToPx(context, spec.getRight().getMarginStart());
        // endMargin <=0 强制上下边距 填充到分隔线的大小
        int endOffset = endMargin;
        if (endMargin <= 0) {
            endOffset = -dividerWidth;
        }
        // startMargin <=0 强制上下边距 填充到分隔线的大小
        int startOffset;
        if (startMargin <= 0) {
            startOffset = dividerWidth;
        } else {
            startOffset = -startMargin;
        }

        // 获取子视图的LayoutParams
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
            .getLayoutParams();

        // 计算绘制上下边距的范围
        int top = child.getTop() - layoutParams.topMargin
            + endOffset;
        int bottom = child.getBottom() + layoutParams.bottomMargin
            + startOffset;
        // Mirrors the left side: the band starts at the child's right edge plus its right margin,
        // inside the right inset.
        int left = child.getRight() + layoutParams.rightMargin;
        int right = left + dividerWidth;
        if (endMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(left, child.getTop() - layoutParams.topMargin
                - dividerWidth, right, top, paint);
        }
        if (startMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(left, child.getBottom() + layoutParams.bottomMargin
                + dividerWidth, right, bottom, paint);
        }
        paint.setColor(spec.getRight().getColor());
        canvas.drawRect(left, top, right, bottom, paint);

    }

    // 绘制顶部分割线
    private void drawTopDivider(View child, Canvas canvas, RecyclerView parent,
                                DividerSpec spec) {

        // 定义线宽
        int dividerWidth = dpToPx(context, spec.getTop().getSize());

        // For horizontal bands, the end margin trims the left end and the start margin trims the
        // right end.
        int endMargin = dpToPx(context, spec.getTop().getMarginEnd());
        int startMargin = dpToPx(context, spec.getTop().getMarginStart());
        // endMargin <=0 强制左右边距 填充到分隔线的大小
        int endOffset = endMargin;
        // A zero or negative end margin extends the band left by one width so it covers the
        // corner.
        if (endMargin <= 0) {
            endOffset = -dividerWidth;
        }
        // startMargin <=0 强制左右边距 填充到分隔线的大小
        int startOffset;
        if (startMargin <= 0) {
            startOffset = dividerWidth;
        } else {
            startOffset = -startMargin;
        }

        // 获取子视图的LayoutParams
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
            .getLayoutParams();

        // 计算绘制左右边距的范围
        int left = child.getLeft() - layoutParams.leftMargin
            + endOffset;
        int right = child.getRight() + layoutParams.rightMargin
            + startOffset;
        // The band sits directly above the child's top margin, in the top inset.
        int bottom = child.getTop() - layoutParams.topMargin;
        int top = bottom - dividerWidth;
        // A positive end margin fills the span from one width left of the child's left edge to the
        // trimmed band start with dividerColor.
        if (endMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(child.getLeft() - layoutParams.leftMargin
                - dividerWidth, top, left, bottom, paint);
        }
        if (startMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(child.getRight() + layoutParams.rightMargin
                + dividerWidth, top, right, bottom, paint);
        }
        paint.setColor(spec.getTop().getColor());
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /**
     * 底部分隔线
     */
    private void drawBottomDivider(View child, Canvas canvas, RecyclerView parent,
                                   DividerSpec spec) {

        // 定义线宽
        int dividerWidth = dpToPx(context, spec.getBottom().getSize());

        int endMargin = dpToPx(context, spec.getBottom().getMarginEnd());
        int startMargin = dpToPx(context, spec.getBottom().getMarginStart());
        // endMargin <=0 强制左右边距 填充到分隔线的大小
        int endOffset = endMargin;
        if (endMargin <= 0) {
            endOffset = -dividerWidth;
        }
        // startMargin <=0 强制左右边距 填充到分隔线的大小
        int startOffset;
        if (startMargin <= 0) {
            startOffset = dividerWidth;
        } else {
            startOffset = -startMargin;
        }

        // 获取子视图的LayoutParams
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
            .getLayoutParams();

        // 计算绘制左右边距的范围
        int left = child.getLeft() - layoutParams.leftMargin
            + endOffset;
        int right = child.getRight() + layoutParams.rightMargin
            + startOffset;
        // Same as the top band, but placed just below the child's bottom margin.
        int top = child.getBottom() + layoutParams.bottomMargin;
        int bottom = top + dividerWidth;
        if (endMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(child.getLeft() - layoutParams.leftMargin
                - dividerWidth, top, left, bottom, paint);
        }
        if (startMargin > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(child.getRight() + layoutParams.rightMargin
                + dividerWidth, top, right, bottom, paint);
        }
        // The band color is set after the gap fills, since those switch the shared paint to
        // dividerColor.
        paint.setColor(spec.getBottom().getColor());
        canvas.drawRect(left, top, right, bottom, paint);
    }


    /**
     * 将dp值转换为对应的像素值
     *
     * @param context Context对象
     * @param dp      dp值
     * @return 对应的像素值
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, 1.5dp at density 1.5 gives 2.25+0.5=2.75, cast to 2. Negative values are
        // truncated toward zero instead.
        return (int) (dp * density + 0.5f);
    }
}
