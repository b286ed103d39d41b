/*
 * Draws a vertical ruler whose ticks scroll under a fixed highlight line a quarter of the way down
 * the view, and turns drags and flings into a value between baseValue and maxValue. It all rests
 * on one float, offset. setValue derives it from the value through updateRange, touch moves and
 * Scroller frames shift it through applyScrollOffset, and snapToTick rounds it onto the nearest
 * tick when motion ends. Each change recomputes value, rounds it to one decimal and passes it to
 * the listener. onDraw then places tick i at height/4 + offset + i·tickSpacing. Until setValue
 * runs, tickCount stays 0 and no ticks are drawn.
 */
package com.garrotix.baselib.view.function;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import kotlin.jvm.functions.Function1;

import app.common.DensityUtils;
import app.common.NumberUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.math.MathKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 竖向刻度尺
 */
public final class MyVerticalRulerView extends View {

   /**
    * Empty holder exposed as a static field; it carries no members.
    */
   public static final Companion Companion = new Companion();

   /**
    * Value of tick index 0, the topmost tick; values fall by step/10 per tick going down.
    */
   private float maxValue=200f; // 最大值
   /**
    * Lowest reachable value; only updateRange reads it, to size tickCount and so the scroll limit.
    */
   private float baseValue; // 基准值（值从0开始）
   /**
    * Each tick stands for step/10 units: step 1 gives 0.1 per tick, step 10 gives 1 per tick and
    * whole-number labels in onDraw.
    */
   private float step=1f; // 步阶值（1=步长0.1）
   /**
    * Tied to offset by offset = -(maxValue - value)·10/step·tickSpacing, e.g. value 50 gives
    * -(150)·10·20 = -30000.
    */
   private float value=50f; // 当前值
   /**
    * Pixels between adjacent ticks; moving offset by one tickSpacing changes value by one step/10.
    */
   private float tickSpacing=20f; // 刻度间距

   /**
    * Base width for plain tick lines; the highlighted tick scales it by up to 3×.
    */
   private float strokeWidth=4f; // 粗线宽度
   /**
    * Every tenth tick is 1.5× this and the highlighted tick up to 1.6×, which is why wrap_content
    * width reserves 2× of it.
    */
   private float markLength=40f; // 线长度（默认40）

   private int highlightColor= Color.parseColor("#72b7f9"); // 滑块尺标时刻度和文字的高亮颜色
   private int textColor=Color.parseColor("#333333"); // 文字颜色
   /**
    * In dp; converted to pixels when the text paints are built in the constructor.
    */
   private float textSize=16f; // 文字大小

   /**
    * Drives flings: startFling starts it, computeScroll pulls its positions each frame, and a
    * touch-down or reaching either end stops it.
    */
   private final Scroller scroller = new Scroller(getContext());
   /**
    * A lifted finger slower than this, in px/s, snaps at once instead of flinging.
    */
   private final int minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();

   /**
    * Receives the value, rounded to one decimal, after each scroll step or snap; may be null.
    */
   private Function1 valueListener; //对外暴露监听

   /**
    * Last finger Y during a drag, or last Scroller Y during a fling, reset to 0 when a fling
    * starts to match the Scroller's start point.
    */
   private int lastY; // 记录上一次上下滑动的坐标
   /**
    * Pixel step just taken, lastY minus the new Y: positive when moving up, which makes offset
    * more negative and lowers the value.
    */
   private int deltaY; // 上下滑动距离
   /**
    * Shift of the whole tick column; scrolling keeps it between minOffset, where the last tick
    * sits under the highlight line, and 0, where tick 0 (maxValue) does.
    */
   private float offset; // 滑动偏移量
   /**
    * Ticks from maxValue down to baseValue with both ends included: (200 - 0)·10/1 + 1 = 2001 with
    * the defaults.
    */
   private int tickCount; // 刻度数量
   /**
    * Most negative offset allowed, -(tickCount - 1)·tickSpacing, e.g. -2000·20 = -40000 with the
    * defaults.
    */
   private int minOffset; // 滑动界限
   private float bottomY;// 刻度底线位置
   /**
    * Obtained on the first touch and fed every event so startFling can read the release speed.
    */
   private VelocityTracker velocityTracker; // 滑动速度追踪器

    /**
     * 文字测量
     */
   private final Paint textPaint;
   /**
    * Same size as textPaint but in highlightColor; onDraw also measures plain labels with it,
    * which gives the same bounds because both text sizes match.
    */
   private final Paint highlightTextPaint; // 高亮字体
   /**
    * Plain tick lines in textColor at strokeWidth.
    */
   private final Paint tickPaint;
   /**
    * Rounded caps; its stroke width is set again on every frame in onDraw.
    */
   private final Paint highlightTickPaint; //高亮线

   /**
    * Pixel width of maxValue printed as text, "200.0" by default; onDraw and onMeasure reserve
    * 1.2× of it at the right edge as the label column.
    */
   private final float textWidth;//文字宽度

   /**
    * Gap in pixels between the tick lines and the label column, built on first access by
    * TextDistanceLazy.
    */
   private final Lazy textDistance = LazyKt.lazy(new TextDistanceLazy(this)); // 文字和线的距离

    public MyVerticalRulerView(@NotNull Context context) {
        this(context, null);
    }

    public MyVerticalRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Java has already assigned the field defaults by the time this body runs, so textWidth is
     * measured from maxValue and textSize as declared.
     */
    public MyVerticalRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; all four paints use it.
        Paint paint1 = new Paint(1);
        Context context1 = getContext();
        paint1.setTextSize(DensityUtils.dpToPx(context1, textSize));
        paint1.setColor(textColor);
        String string = String.valueOf(maxValue);
        Rect rect = new Rect();
        paint1.getTextBounds(string, 0, string.length(), rect);
        this.textWidth = rect.width();
        this.textPaint = paint1;

        Paint paint2 = new Paint(1);
        Context context2 = getContext();
        paint2.setTextSize(DensityUtils.dpToPx(context2, textSize));
        paint2.setColor(highlightColor);
        this.highlightTextPaint = paint2;

        Paint paint3 = new Paint(1);
        paint3.setStrokeWidth(strokeWidth);
        paint3.setColor(textColor);
        this.tickPaint = paint3;

        Paint paint = new Paint(1);
        paint.setColor(highlightColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.highlightTickPaint = paint;

    }

    /**
     * 设置值
     * @param fl
     */
    public final void setValue(float fl){
        // updateRange also moves offset so the new value sits under the highlight line; the
        // listener is not called on this path.
        value=fl;
        updateRange();
    }

    private final void updateRange() {
        tickCount = (int) (((maxValue - baseValue) * 10 / step) + 1);
        minOffset = (int) ((float) -(tickCount - 1) * tickSpacing); // 获取最小继续滑动的值
        offset = (-(maxValue - value) * 10 / step * tickSpacing); // 更新初始化偏移量
        // The next draw picks up the new tickCount and offset.
        invalidate();
    }

    private final void applyScrollOffset() {
        // Subtracting deltaY makes the ticks follow the finger: a finger moving up gives a
        // positive deltaY, a more negative offset and a smaller value.
        offset -= deltaY;
        // At either end a running fling is stopped and the pending step dropped, so the column
        // cannot move past the first or last tick.
        if (offset <= minOffset) {
            offset = (float) minOffset;
            deltaY = 0;
            scroller.forceFinished(true);
        } else if (offset >= 0) {
            offset = 0f;
            deltaY = 0;
            scroller.forceFinished(true);
        }
        // Only the value is rounded here, not offset: offset -30010 with spacing 20 gives 1500.5,
        // rounded to 1501 ticks, so value = 200 - 1501·1/10 = 49.9.
        value = (maxValue - MathKt.roundToInt(Math.abs(offset) / tickSpacing) * step / 10);

        // Reports the value rounded to one decimal, which strips float noise left by step/10.
        notifyValueChanged();
        // The posted redraw leads to another computeScroll call, which is what moves a running
        // fling on frame by frame.
        postInvalidate();
    }

    /**
     * Ends motion: applies the last pending deltaY, clamps, takes the nearest tick's value and
     * rebuilds offset from it so the column rests exactly on a tick.
     */
    private final void snapToTick() {
        offset -= deltaY;
        if (offset <= minOffset) {
            offset = (float) minOffset;
        } else if (offset >= 0) {
            offset = 0f;
        }
        // Clearing both keeps a stale step from being applied again by a later frame or touch.
        lastY = 0;
        deltaY = 0;
        value = (maxValue - MathKt.roundToInt(Math.abs(offset) / tickSpacing) * step / 10);
        // Rebuilding offset from the rounded value lands on a tick: offset -30012 gives 1500.6,
        // then 1501 ticks, value 49.9 and offset -(150.1)·10·20 = -30020.
        offset = (-(maxValue - value) * 10 / step * tickSpacing); // 滑动到刻度上
        notifyValueChanged();
        postInvalidate();
    }

    /**
     * Called on ACTION_UP or ACTION_CANCEL: flings when the release speed beats the system
     * threshold, otherwise snaps at once.
     */
    private final void startFling() {
        // 开始计算惯性系数
        velocityTracker.computeCurrentVelocity(1000);
        // Pixels per second because of the 1000 ms unit above; positive when the finger moved
        // down.
        float yVelocity = velocityTracker.getYVelocity();
        if (Math.abs(yVelocity) > (float) minFlingVelocity) {
            // The Scroller starts at Y 0, so lastY must start there too for computeScroll's first
            // delta to be right.
            lastY = 0;
            // Unbounded Y range: the clamp in applyScrollOffset stops the fling at either end
            // instead.
            scroller.fling(0, 0, 0, (int) yVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            invalidate();
        } else {
            // The last move's step is already applied.
            deltaY = 0;
            snapToTick();
        }
    }

    /**
     * Writes the rounded value back into the field before reporting it, so the field and the
     * listener get the same number.
     */
    private final void notifyValueChanged() {
        float roundedValue = value = NumberUtils.roundFloat(value,1);
        // With no listener only the rounding takes effect.
        Function1 listener = valueListener;
        if (listener != null) {
            listener.invoke(roundedValue);
        }
    }

    /**
     * The first call builds the value through TextDistanceLazy; later calls reuse it.
     */
    private final int getMTextDistance() {
        return (Integer) textDistance.getValue();
    }

    @Override
    public void computeScroll() {
        // Returns false once the fling has finished or been force-finished. A fling stopped at an
        // end never snaps, but 0 and minOffset are tick positions already.
        if (scroller.computeScrollOffset()) {
            if (scroller.getCurrY() == scroller.getFinalY()) { // 防止 getCurrY - lastY = 0 的情况
                // The last scroller frame applies its final step and then snaps, so a fling always
                // ends on a tick.
                deltaY = lastY - scroller.getCurrY();
                snapToTick();
            }else {
                // Mid-fling frames move the column by the distance the Scroller covered since the
                // last frame, without snapping.
                int currentY = scroller.getCurrY();
                deltaY = lastY - currentY;
                applyScrollOffset();
                // Stored after applying, so the next frame's delta is measured from here.
                lastY = currentY;
            }
        }
    }

    @Nullable
    public final Function1 getMVlaueListener() {
        return valueListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The highlight line sits a quarter of the way down; tick i is drawn at startY + offset +
        // i·tickSpacing.
        int startY = getHeight() / 4;

        // Walks from the last tick, lowest on screen, up to tick 0, testing every tick even when
        // most fall outside the padding.
        int tickIndex = tickCount - 1;
        while (-1 < tickIndex) {
            float finalY = (float) startY + offset + (float) tickIndex * tickSpacing;
            // 只绘制上下padding范围内的刻度
            if (!(finalY < getPaddingTop()) && !(finalY > getHeight() - getPaddingBottom())) {
                float distance = (float) Math.abs(finalY - (float) startY);
                // 滑块处刻度
                if (distance < tickSpacing * 0.5) {
                    // factor falls from 1 on the line to 5/6 at half a spacing away. At distance 0
                    // the line is 1.6·markLength = 64 px long and 3·strokeWidth = 12 px wide.
                    float factor = 1 - (distance / (tickSpacing * 3));
                    // 动态调整线长
                    float lineLength = markLength * (1.1f + (0.5f * factor));
                    // 高亮色刻度线宽度
                    highlightTickPaint.setStrokeWidth(strokeWidth * (1.5f + (factor * 1.5f)));

                    // 绘制滑块线
                    float startX = (getWidth() - getPaddingEnd()) - (textWidth * 1.2f) - getMTextDistance() - lineLength;
                    // Highlighted and plain lines share this right end, left of the label column
                    // and text gap, and grow leftward by their length.
                    float stopX = (getWidth() - textWidth * 1.2f) - getMTextDistance() - getPaddingEnd();
                    canvas.drawLine(startX, finalY, stopX, finalY, highlightTickPaint);

                    // With the defaults, tick 1499 reads 200 - 1499·1/10 = 50.1.
                    float currentValue = maxValue - (float) tickIndex * step / 10;
                    String tickValue;
                    // When each tick is a whole number of units the label is an integer; otherwise
                    // it keeps one decimal, e.g. "49.9".
                    if (step % (float) 10 == 0.0f) {
                        tickValue = String.valueOf((int) currentValue);
                    } else {
                        tickValue = String.valueOf(NumberUtils.roundFloat(currentValue,1));
                    }

                    Rect bounds = new Rect();
                    highlightTextPaint.getTextBounds(tickValue, 0, tickValue.length(), bounds);
                    float highlightTextStartX = getWidth() - textWidth * 1.2f;
                    // Putting the baseline half the text height below the tick centres the digits
                    // on the line.
                    float highlightTextStartY = finalY + bounds.height() / 2;
                    canvas.drawText(tickValue, highlightTextStartX, highlightTextStartY, highlightTextPaint);
                } else {
                    float lineLength = markLength;
                    // Every tenth index is a long tick; with step 1 and a whole maxValue these
                    // fall on whole-number values.
                    int modIndex = tickIndex % 10;
                    if (modIndex == 0) {
                        // 10的倍数，如0、10、20、...100，长刻度
                        lineLength += (lineLength / 2);
                    }

                    // 绘制普通线，10*n显示长一点的线
                    float startX = (getWidth() - textWidth * 1.2f) - (float) (getMTextDistance()) - (float) (getPaddingEnd()) - lineLength;
                    float stopX = (getWidth() - (float) (getPaddingEnd())) - textWidth * 1.2f - (float) (getMTextDistance());
                    canvas.drawLine(startX, finalY, stopX, finalY, tickPaint);

                    // 绘制数字
                    if (modIndex == 0 && distance > tickSpacing * 5) {
                        // 保留10的倍数，并且距离高亮超过5个刻度
                        float tickValue = maxValue - (float) tickIndex * step / (float) 10;
                        // The int cast drops any fraction. Bounds come from highlightTextPaint,
                        // which has the same size as textPaint, the paint that draws the label.
                        String stringTickValue = String.valueOf((int) tickValue);
                        Rect bounds = new Rect();
                        highlightTextPaint.getTextBounds(stringTickValue, 0, stringTickValue.length(), bounds);

                        float textStartX = getWidth() - textWidth * 1.2f;
                        float textStartY = finalY + bounds.height() / 2;
                        canvas.drawText(stringTickValue, textStartX, textStartY, textPaint);
                    }
                }
            }

            --tickIndex;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets a default size first; only the AT_MOST cases below replace it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // Width is the paddings plus the 1.2× label column, the text gap and twice markLength,
            // enough for the 1.6× highlighted tick; height takes the spec size in every branch.
            setMeasuredDimension((int) (getPaddingStart() + getPaddingEnd() + textWidth * 1.2 + getMTextDistance() + markLength * 2), heightSize);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension((int) (getPaddingStart() + getPaddingEnd() + textWidth * 1.2 + getMTextDistance() + markLength * 2), heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bottomY = h - getPaddingBottom() ;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event ) {
        // Only the four actions in the switch are handled; any other action just updates lastY
        // below.
        int action = event.getAction();
        int currentY = (int) event.getY();

        // Created on the first event and kept across gestures.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 停止fling
                scroller.forceFinished(true);
                // 记录初始值
                lastY = currentY;
                // Any running fling was stopped above, so its frames no longer move the column.
                deltaY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // 记录滑动的距离
                deltaY = lastY - currentY;
                // Moves the column by the finger's step; lastY is updated after the switch.
                applyScrollOffset();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 开始计算惯性系数
                startFling();
                // Returning false skips the lastY update; a fling has already reset lastY to 0 for
                // the Scroller.
                return false;
        }

        // Base for the next MOVE's delta; returning true keeps later events of the gesture coming
        // to this view.
        lastY = currentY;
        return true;
    }

    /**
     * Pass null to stop notifications.
     */
    public final void setMVlaueListener(@Nullable Function1 listener) {
        valueListener = listener;
    }

    public static final class Companion {
        private Companion() {}
    }
}
