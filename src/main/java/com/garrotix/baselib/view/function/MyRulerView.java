/*
 * Draws a horizontal ruler that the user drags or flings to pick a value under a fixed centre
 * indicator. Each tick stands for step / 10, and value maps linearly to scrollOffset, the pixel
 * shift of tick 0 from the view centre. This offset ranges from minScrollOffset up to 0. Touch
 * events and the Scroller fling both feed pixel deltas into updateScrollOffset, which clamps the
 * offset, derives value and calls the listener. When a gesture or fling ends, snapToValue rounds
 * to the nearest tick. updateScale builds the tick count and offset, and it only runs from
 * setValue.
 */
package com.garrotix.baselib.view.function;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import app.common.BitmapUtils;
import app.common.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.DrawableRes;

public final class MyRulerView extends View {

    public static final Companion Companion = new Companion();

    /**
     * The defaults cover 0 to 200 with step 1, giving ticks every 0.1. value is kept in step with
     * scrollOffset by updateScale, updateScrollOffset and snapToValue.
     */
    private float value = 50.0f;
    private float step = 1.0f;
    private float maxValue = 200.0f;
    private float minValue;

    /**
     * Sizes are raw pixels, not dp. textSize, strokeWidth and the colours are copied into the
     * paints in the constructor.
     */
    private float tickSpacing = 15.0f;
    private float strokeWidth = 4.0f;
    private float tickHeight = 20.0f;

    private int activeColor = Color.parseColor("#fa6521");
    private int scaleColor = Color.parseColor("#333333");

    private float textSize = 20.0f;

    private boolean isSlideEnabled = true;

    /**
     * Built once in the constructor from the default field values.
     */
    private final Paint textPaint;
    private final Paint linePaint;
    private final Paint indicatorPaint;

    private final Scroller scroller = new Scroller(getContext()); // 用来记录刻度尺的滑动状态
    private final int minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity(); // 最小滑动速度

    /**
     * Loaded on first use, which is the first onDraw. getContext is available by then.
     */
    private final Lazy<Bitmap> indicatorBitmap = LazyKt.lazy(() -> {
        // 📌 懒加载在首次访问`getBitmap()`时触发，确保只加载一次，提高效率。
        Context context = getContext(); // 获取上下文对象
        return BitmapUtils.createBitmapFromResource(context, DrawableRes.rulerIndicator); // 从资源加载位图
    });

    private final Lazy<Integer> imageDistance = LazyKt.lazy(() -> {
        Context context = getContext(); // 获取上下文对象
        return DensityUtils.dpToPx(context, 4.0f); // 转换为像素值
    });

    private final Lazy<Integer> bitmapWidth = LazyKt.lazy(() -> {
        Context context = getContext(); // 获取上下文对象
        return DensityUtils.dpToPx(context, 7.0f); // 转换为像素值
    });
    private final Lazy<Integer> bitmapHeight = LazyKt.lazy(() -> {
        Context context = getContext(); // 获取上下文对象
        return DensityUtils.dpToPx(context, 4.0f); // 转换为像素值
    });

    /**
     * Pixel space between the labels and the tick bases.
     */
    private float bottomGap = 4.0f;

    /**
     * Set only by updateScale, so it stays 0 and no ticks are drawn until setValue has been
     * called.
     */
    private int tickCount;
    /**
     * Zero places tick 0 (minValue) under the centre, and minScrollOffset places the last tick
     * there. Example: the default range with value 50 gives ((0 - 50) / 1 * 15) * 10 = -7500.
     */
    private float scrollOffset;
    /**
     * -(tickCount - 1) * tickSpacing. The default range gives -(2001 - 1) * 15 = -30000.
     */
    private int minScrollOffset;
    /**
     * The x of the previous touch event, or the Scroller's previous x during a fling, where a
     * fling starts from 0.
     */
    private int lastTouchX;
    /**
     * lastTouchX minus the new x. A finger moving right makes it negative, which raises
     * scrollOffset and lowers value.
     */
    private int touchDelta;

    private VelocityTracker velocityTracker;
    /**
     * Full line height from the text paint's font metrics, fixed at construction and used in
     * layout maths for the label row.
     */
    private final float textHeight;
    /**
     * Label baseline, set in onSizeChanged to the top edge of the bottom padding.
     */
    private float textBaseline;

    // 值变化的回调函数
    private Function1 valueListener;

    // 构造函数
    public MyRulerView(@NotNull Context context) {
        this(context, null);
    }

    public MyRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint(1);
        paint.setTextSize(this.textSize);
        paint.setColor(this.scaleColor);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // descent - ascent gives the label row height: ascent is negative and descent positive.
        this.textHeight = fontMetrics.descent - fontMetrics.ascent;
        this.textPaint = paint;

        Paint paint2 = new Paint(1);
        paint2.setStrokeWidth(this.strokeWidth);
        paint2.setColor(this.scaleColor);
        this.linePaint = paint2;

        Paint paint3 = new Paint(1);
        paint3.setColor(this.activeColor);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        this.indicatorPaint = paint3;
    }

    // 更新刻度尺
    private void updateScale() {
        // One tick per step / 10 plus one for the end. Example: (200 - 0) * 10 / 1 + 1 = 2001.
        this.tickCount = (int) ((this.maxValue - this.minValue) * 10 / this.step + 1);
        this.minScrollOffset = (int) (-(this.tickCount - 1) * this.tickSpacing);
        // Negative for values above minValue, because higher values sit further left.
        this.scrollOffset = (((this.minValue - this.value) / this.step) * this.tickSpacing) * 10.0f;
        invalidate();
    }

    // 更新刻度尺的滑动位置
    private void updateScrollOffset() {
        // Subtracting touchDelta moves the ruler with the finger.
        float offset = this.scrollOffset - this.touchDelta;
        this.scrollOffset = offset;
        int minOffset = this.minScrollOffset;
        // At either end the offset is pinned, and any running fling is stopped so it cannot push
        // past the range.
        if (offset <= minOffset) {
            this.scrollOffset = minOffset;
            this.touchDelta = 0;
            this.scroller.forceFinished(true);
        } else if (offset >= 0.0f) {
            this.scrollOffset = 0.0f;
            this.touchDelta = 0;
            this.scroller.forceFinished(true);
        }
        // Rounds to the nearest tick only to report value; the offset itself stays fractional
        // while dragging. Example: -7507 px gives round(500.47) = 500 ticks, so value = 50.
        this.value = this.minValue + ((MathKt.roundToInt(Math.abs(this.scrollOffset) / this.tickSpacing) * this.step) / 10.0f);
        // The listener fires on every touch move and fling frame, not only at the end.
        notifyValueChanged();
        postInvalidate();
    }

    // 在松手后 scrollOffset 无法被tickSpacing整除，此时更新 scrollOffset 确保尺子的刻度与标线对齐
    private void snapToValue() {
        // Clamps first, so a fling that ended past an end snaps to minValue or maxValue.
        float offset = this.scrollOffset;
        int minOffset = this.minScrollOffset;
        if (offset <= minOffset) {
            this.scrollOffset = minOffset;
        } else if (offset >= 0.0f) {
            this.scrollOffset = 0.0f;
        }
        this.lastTouchX = 0;
        this.touchDelta = 0;
        float snapped = this.minValue + ((MathKt.roundToInt(Math.abs(this.scrollOffset) / this.tickSpacing) * this.step) / 10.0f);
        this.value = snapped;
        // Rebuilds the offset from the rounded value, so the nearest tick lands exactly under the
        // centre. Example: -7507 becomes -7500.
        this.scrollOffset = ((((this.minValue - snapped) * 10.0f) / this.step) * this.tickSpacing);
        notifyValueChanged();
        postInvalidate();
    }

    // 触摸结束后计算是否有滑动速度，有则交给Scroller处理，否则调用snapToValue
    private void finishTouch() {
        // Velocity in pixels per second over the events added since the tracker was obtained.
        this.velocityTracker.computeCurrentVelocity(1000);
        float xVelocity = this.velocityTracker.getXVelocity();
        if (Math.abs(xVelocity) > this.minFlingVelocity) {
            this.lastTouchX = 0;
            this.touchDelta = 0;
            // The fling starts at x 0 with lastTouchX reset to 0. computeScroll then turns each
            // Scroller position into a delta against the previous one.
            this.scroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            // Starts the draw cycle in which computeScroll advances the fling.
            invalidate();
        } else {
            snapToValue();
        }
    }

    // 通知值变化
    private void notifyValueChanged() {
        Function1 function1 = this.valueListener;
        if (function1 != null) {
            function1.invoke(Float.valueOf(this.value));
        }
    }

    private Bitmap getBitmap() {
        //  📌 懒加载在首次访问`getBitmap()`时触发，确保资源文件只被加载一次。
        return indicatorBitmap.getValue();
    }

    private int getBitmapHeight() {
        return ((Number) bitmapHeight.getValue()).intValue();
    }

    private int getBitmapWidth() {
        return ((Number) bitmapWidth.getValue()).intValue();
    }

    private int getImageDistance() {
        return ((Number) imageDistance.getValue()).intValue();
    }

    @Override
    public void computeScroll() {
        // Scroller 的滑动结束时
        if (this.scroller.computeScrollOffset()) {
            // On the final frame the last delta is applied to the offset directly, and snapToValue
            // then clamps and aligns it.
            if (this.scroller.getCurrX() == this.scroller.getFinalX()) {
                // The last frame's step is applied before snapping.
                this.scrollOffset -= this.lastTouchX - this.scroller.getCurrX();
                // 松手后，scrollOffset无法被tickSpacing整除，所以要让当前尺子的刻度与标线对齐
                snapToValue();
            } else {
                int currX = this.scroller.getCurrX();
                // Same sign convention as a finger move: Scroller x increases for a rightward
                // fling.
                this.touchDelta = this.lastTouchX - currX;
                // updateScrollOffset calls postInvalidate, which schedules the next draw and so
                // the next computeScroll. This keeps the fling running until the Scroller finishes
                // or an end is hit.
                updateScrollOffset();
                this.lastTouchX = currX;
            }
        }
    }

    // 获取值变化的回调函数
    @Nullable
    public final Function1 getMVlaueListener() {
        return this.valueListener;
    }

    // 绘制刻度尺和刻度线
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A tick's x is center + scrollOffset + tickSpacing·tick, so the tick under the center is the
        // current value. The indicator bitmap is drawn centered there, imageDistance above the
        // tallest tick.
        int center = getWidth() / 2; // 当前View一半的位置
        // 遍历每个刻度，绘制刻度和刻度线
        for (int tick = 0; tick < this.tickCount; tick++) {
            // Example: width 600, scrollOffset -7500 and spacing 15 put tick 500 at 300 + (-7500)
            // + 7500 = 300, the centre.
            float x = center + this.scrollOffset + (this.tickSpacing * tick); // 中心点 + 总偏移量 + 刻度间距 * 刻度（tick==1是1的位置，以此类推）
            // Ticks outside the padded horizontal area are skipped. Only the visible part of a
            // long range is drawn.
            if (!(x < getPaddingStart())) {
                if (!(x > (getWidth() - getPaddingEnd()))) {
                    float tickLength = this.tickHeight; // 刻度高度
                    // Every tenth tick is 1.5 times taller and labelled, so labels fall on whole
                    // multiples of step from minValue.
                    int tickInTen = tick % 10; // 如果是整数刻度值，刻度高度要进一步增大（比如0，10，20 ...）
                    if (tickInTen == 0) {
                        tickLength += tickLength / 2;
                    }

                    // 绘制刻度线
                    float height = (getHeight() - this.textHeight) - this.bottomGap;
                    // Ticks rise from a common base line set textHeight + bottomGap above the
                    // bottom padding.
                    float paddingBottom = getPaddingBottom();
                    float height2 = height - paddingBottom;
                    canvas.drawLine(x, height2, x,
                            getHeight() - getPaddingBottom() - this.textHeight - this.bottomGap - tickLength, this.linePaint);
                    // 如果是整数刻度尺，刻度要附带刻度值
                    if (tickInTen == 0) {
                        // The label is cast to int, so a fractional minValue or step gets
                        // truncated labels. Example: minValue 0, step 1, tick 100 gives "10".
                        String valueOf = String.valueOf((int) (this.minValue + (((this.step * tick) / 10))));
                        canvas.drawText(valueOf, (x - (this.textPaint.measureText(valueOf) / 2)), this.textBaseline, this.textPaint);
                    }
                }
            }
        }
        // 绘制顶部的指示图标
        canvas.drawBitmap(getBitmap(), null,
                new RectF((getWidth() / 2) - (getBitmapWidth() / 2),
                        (((getHeight() - this.textHeight) - this.bottomGap) - getPaddingBottom())
                                - getImageDistance() - (this.tickHeight * 1.5f) - getBitmapHeight(),
                        (getWidth() / 2) + (getBitmapWidth() / 2),
                        ((getHeight() - this.textHeight) - this.bottomGap) - getPaddingBottom()
                                - getImageDistance() - (this.tickHeight * 1.5f))
                , null);
    }

    // 测量当前View
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST. A wrap_content height gets just enough for
        // padding, the label row, the gap, twice tickHeight and the indicator bitmap with its
        // spacing.
        if (mode == Integer.MIN_VALUE && mode2 == Integer.MIN_VALUE) {
            setMeasuredDimension(size, ((int) (getPaddingBottom() + getPaddingTop() + this.textHeight + this.bottomGap
                    + (this.tickHeight * 2) + getImageDistance() + getBitmapHeight())));
        } else if (mode == Integer.MIN_VALUE) {
            // With an AT_MOST width but a fixed height, both spec sizes are used as given. When
            // neither mode is AT_MOST, super's measurement stands.
            setMeasuredDimension(size, size2);
        } else if (mode2 == Integer.MIN_VALUE) {
            setMeasuredDimension(size, ((int) (getPaddingBottom() + getPaddingTop() + this.textHeight + this.bottomGap
                    + (this.tickHeight * 2) + getImageDistance() + getBitmapHeight())));
        }
    }

    // 当View大小改变时触发，onDraw执行前
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Zero or negative sizes leave the previous baseline in place.
        if (width <= 0 || height <= 0) {
            return;
        }
        this.textBaseline = height - getPaddingBottom();
    }

    // 处理触摸事件，如果可滑动，则由当前类处理，否则事件交给它的父类（View）处理
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With sliding disabled, touches go to the default View handling and the ruler never moves
        // from touch.
        if (this.isSlideEnabled) {
            int action = event.getAction();
            int x = (int) event.getX();
            // One tracker is obtained lazily and kept for the view's lifetime, and each event of
            // every gesture is added to it.
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            this.velocityTracker.addMovement(event);
            // DOWN stops any running fling so the finger takes over from the current offset.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP) {
                    finishTouch();
                    return false;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Uses lastTouchX from the previous event, so each MOVE adds only its own
                    // step.
                    this.touchDelta = this.lastTouchX - x; // 移动距离
                    updateScrollOffset();
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    // UP and CANCEL both pick between fling and snap and return false. The updates
                    // to lastTouchX below are skipped for them.
                    finishTouch();
                    return false;
                }
            } else {
                this.scroller.forceFinished(true);
                this.lastTouchX = x; // 记录上一次移动位置 touchDelta=0
                this.touchDelta = 0;
            }
            // Returning true for DOWN makes this view receive the MOVE and UP events of the
            // gesture.
            this.lastTouchX = x; // 记录上一次移动位置
            return true;
        }
        return super.onTouchEvent(event);
    }

    // 设置值变化的回调函数
    public final void setMVlaueListener(@Nullable Function1 listener) {
        this.valueListener = listener;
    }

    // 设置是否允许滑动
    public final void setSlide(boolean isSlideEnabled) {
        this.isSlideEnabled = isSlideEnabled;
    }

    // 设置当前值
    public final void setValue(float value) {
        // Stored as given and not reported to the listener. updateScale rebuilds the tick count
        // and offset from it, and the offset is only clamped on the next drag, fling or snap.
        this.value = value;
        updateScale();
    }


    // 伴生对象
    public static final class Companion {
        private Companion() {
        }
    }
}
