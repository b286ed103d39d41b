/*
 * Draws a two-state switch as a rounded track with a white knob and toggles it on each click. The
 * state is an int code: 1 draws the off look with the knob on the left, any other value draws the
 * on look with the knob on the right, and only 2 counts as opened. The click handler flips the
 * code, tells the listener and redraws, while setState changes it and redraws without telling the
 * listener.
 */
package com.garrotix.baselib.view.function;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garrotix.baselib.R;

/**
 * 开关按钮
 */
public class SwitchButton extends View {

    private Paint paint; //画笔
    /**
     * Used whenever the width is not EXACTLY; height is always half the width, so the default is
     * 240×120 px.
     */
    private int defaultWidth = 240; //默认控件宽度（像素）
    private int cornerRadius = 100; //默认圆角度（像素）
    private int onColor; //打开状态的颜色
    private int offColor; //关闭状态的颜色
    /**
     * Knob radius is width/4 minus this, e.g. 60 - 10 = 50 at the default width.
     */
    private int circleMargin; //圆的外间距（像素）
    /**
     * Initial code from the attribute, 2 (on) by default; copied into currentState only in the
     * constructor.
     */
    private int state; //开关状态
    /**
     * 1 = off, 2 = on; onDraw and the click handler read only this field.
     */
    private int currentState; //当前状态
    private SwitchListener listener; //状态监听器

    public interface SwitchListener{
        void onSwitchChanged(boolean isOpened);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        onColor = typedArray.getColor(R.styleable.SwitchButton_openColor, Color.GREEN);
        offColor = typedArray.getColor(R.styleable.SwitchButton_unOpenColor, Color.GRAY);
        state = typedArray.getInt(R.styleable.SwitchButton_state, 2);
        // getDimension gives pixels; the default 10 is taken as pixels too, and the result is
        // truncated to int.
        circleMargin = (int)typedArray.getDimension(R.styleable.SwitchButton_circleMargin, 10);
        typedArray.recycle();

        currentState = state;

        initPaint();
    }

    /**
     * 初始化绘制方法
     */
    private void initPaint(){
        paint = new Paint();
        paint.setAntiAlias(true); //设置抗锯齿

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any code other than 1 becomes 1, so an unexpected state turns off on the first
                // click.
                currentState = currentState == 1 ? 2 : 1;
                if(listener != null)
                    listener.onSwitchChanged(currentState == 2);

                SwitchButton.this.invalidate();
            }
        });
    }

    /**
     * @param canvas 画板
     */
    @Override
    protected void onDraw(Canvas canvas) {

        if(currentState == 1){
            drawOff(canvas);
        }else{
            drawOn(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode =  MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if(widthMode != MeasureSpec.EXACTLY)
            widthSize = defaultWidth;

        // Height follows the width whatever the height spec says.
        this.setMeasuredDimension(widthSize, widthSize / 2);
    }

    /**
     * 绘制开启状态
     * @param canvas 画板
     */
    private void drawOn(Canvas canvas){
        paint.setColor(onColor);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getWidth() / 2),
                cornerRadius, cornerRadius, paint);

        paint.setColor(Color.WHITE);
        // Knob centre at three quarters of the width and width/4 down, e.g. (180, 60) at 240 px
        // wide.
        canvas.drawCircle(getWidth() * 3 / 4, getWidth() / 4,
                getWidth() / 4 - circleMargin, paint);
    }

    /**
     * 绘制关闭状态
     * @param canvas 画板
     */
    private void drawOff(Canvas canvas){

        paint.setColor(offColor);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getWidth() / 2),
                cornerRadius, cornerRadius, paint);

        paint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth() / 4, getWidth() / 4,
                getWidth() / 4 - circleMargin, paint);
    }

    /**
     * 设置开关按扭状态
     * @param isOpened
     */
    public void setState(boolean isOpened){
        // Unlike a click, this does not call the listener.
        if(isOpened){
            currentState = 2;
        }else{
            currentState = 1;
        }
        this.invalidate();
    }

    /**
     * 设置按扭改变监听
     * @param listener 监听器
     */
    public void setSwitchButtonCall(SwitchListener listener){
        this.listener = listener;
    }
}
