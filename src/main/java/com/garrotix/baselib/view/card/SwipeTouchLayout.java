/*
 * Decides whether a drag over this FrameLayout belongs to its children or to the layout itself. A
 * gesture is taken over once the finger has moved farther than the system touch slop from where it
 * went down. onInterceptTouchEvent records the down point and sets isSwiping, and onTouchEvent
 * reads that flag to keep consuming the rest of the stream.
 */
package com.garrotix.baselib.view.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeTouchLayout extends FrameLayout {

    /**
     * Cleared on every ACTION_DOWN and set by the first MOVE past touch slop. It stays true until
     * the next DOWN and is shared by both touch callbacks.
     */
    private boolean isSwiping = false;

    private float downX;
    private float downY;

    public interface SwipeTouchListener {
    }

    public SwipeTouchLayout(Context context) {
        super(context);
    }

    // 监听器不会被保存
    public void setSwipeTouchListener(SwipeTouchListener listener) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        super.onInterceptTouchEvent(event);
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 重置标志
                isSwiping = false;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算滑动距离
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // 计算两点之间的距离
                double distance = Math.sqrt(dx * dx + dy * dy);  // 计算斜边
                // 判断是否是有效的滑动
                if (!isSwiping && Math.abs(distance) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // Example: with a 16 px slop, a move of dx 9 and dy 12 gives a distance of 15,
                    // so the children keep the event. Once isSwiping is true, every later MOVE is
                    // intercepted whatever its distance.
                    return false;
                }
                // 更新标志，表示正在滑动
                isSwiping = true;
                return true;
            case MotionEvent.ACTION_UP:
                // 如果标志为true，表示在滑动中释放了手指
                if (isSwiping) {
                    // Intercepting the UP of a swipe keeps the child from treating the release as
                    // its own tap.
                    return true;
                }
                break;
        }

        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Every MOVE that reaches this layout is consumed, whether or not isSwiping is
                // set.
                return true;
            case MotionEvent.ACTION_UP:
                // 如果标志为true，表示在滑动中释放了手指
                if (isSwiping) {
                    return true;
                }
                return false;
        }

        // DOWN and any other action fall through to the normal FrameLayout handling.
        return super.onTouchEvent(event);
    }
}
