package ui.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import r8.a_2;
import r8.d_2;
import r8.e_2;
import r8.f_2;

import s8.b_2;
import s8.c_2;

/**
 * Wraps a view and, optionally, an a_2 component; callbacks are forwarded to that component unless
 * it is this layout itself.
 */
public abstract class RefreshComponentLayout extends RelativeLayout implements a_2 {

    protected View contentView;
    protected a_2 wrappedComponent;
    protected c_2 cachedStyle;

    /**
     * The view becomes the wrapped component only when it implements a_2; otherwise nothing is
     * forwarded.
     */
    protected RefreshComponentLayout(View wrapView) {
        this(wrapView, wrapView instanceof a_2 ? (a_2) wrapView : null);
    }

    protected RefreshComponentLayout(View wrapperView, a_2 wrapperComponent) {
        super(wrapperView.getContext(), null, 0);

        this.contentView = wrapperView;
        this.wrappedComponent = wrapperComponent;

        // 反向组合时将被包装组件垂直翻转
        if (this instanceof r8.c_2 && wrapperComponent instanceof d_2
            && wrapperComponent.getSpinnerStyle() == c_2.h) {
            wrapperComponent.getView().setScaleY(-1);
        } else if (this instanceof d_2 && wrappedComponent instanceof r8.c_2
            && wrappedComponent.getSpinnerStyle() == c_2.h) {
            wrapperComponent.getView().setScaleY(-1);
        }
    }

    /**
     * This constructor leaves contentView and wrappedComponent null, so getView returns this
     * layout and getSpinnerStyle falls back to c_2.d.
     */
    protected RefreshComponentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void a(f_2 refreshLayout, int height, int extendHeight) {
        a_2 currentComponent = wrappedComponent;
        // The self check keeps a layout that wraps itself from recursing forever; the same guard
        // repeats in every forwarding method.
        if (currentComponent != null && currentComponent != this) {
            currentComponent.a(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public int b(f_2 refreshLayout, boolean success) {
        a_2 currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            return currentComponent.b(refreshLayout, success);
        }
        // 0 when there is no wrapped component to ask.
        return 0;
    }

    /**
     * True only if the wrapped component is an r8.c_2 and it accepts the flag.
     */
    public boolean c(boolean noMoreData) {
        a_2 currentComponent = wrappedComponent;
        return currentComponent instanceof r8.c_2 &&
            ((r8.c_2) currentComponent).c(noMoreData);
    }

    @Override
    public void i(f_2 refreshLayout, b_2 oldState, b_2 newState) {
        a_2 currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            // When this layout and the wrapped component are of opposite kinds, each state is
            // passed through b() or a() if its matching flag is set; other states go through
            // unchanged.
            if (this instanceof r8.c_2 && currentComponent instanceof d_2) {
                oldState = oldState.b ? oldState.b() : oldState;
                newState = newState.b ? newState.b() : newState;
            } else if (this instanceof d_2 && currentComponent instanceof r8.c_2) {
                oldState = oldState.a ? oldState.a() : oldState;
                newState = newState.a ? newState.a() : newState;
            }
            u8.e_2 component = wrappedComponent;
            if (component != null) {
                component.i(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void h(f_2 refreshLayout, int height, int extendHeight) {
        a_2 currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.h(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public void f(boolean isDragging, float percent, int offset, int height, int extendHeight) {
        a_2 currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.f(isDragging, percent, offset, height, extendHeight);
        }
    }

    @Override
    public void d(float percent, int offset, int height) {
        a_2 currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.d(percent, offset, height);
        }
    }

    @Override
    public boolean g() {
        a_2 currentComponent = wrappedComponent;
        return currentComponent != null && currentComponent != this && currentComponent.g();
    }

    @Override
    public void setPrimaryColors(int... colors) {
        a_2 currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.setPrimaryColors(colors);
        }
    }

    @Override
    public void e(e_2 kernel, int height, int extendHeight) {
        a_2 currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.e(kernel, height, extendHeight);
        } else {
            // With nothing to forward to, the layout registers itself with the kernel, using the
            // value carried in the content view's SmartRefreshLayout.k_2 params if it has them.
            View component = contentView;
            if (component != null) {
                ViewGroup.LayoutParams params = component.getLayoutParams();
                if (params instanceof SmartRefreshLayout.k_2) {
                    kernel.d(this, ((SmartRefreshLayout.k_2) params).a);
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two components are also equal when they expose the same view, even if they are different
        // objects.
        boolean originalEquals = super.equals(obj);
        return originalEquals || (obj instanceof a_2 && getView() == ((a_2) obj).getView());
    }

    @Override
    public c_2 getSpinnerStyle() {
        // Once cached, later changes to the wrapped component or layout params are not seen.
        if (cachedStyle != null) {
            return cachedStyle;
        }

        a_2 component = wrappedComponent;
        if (component != null && component != this) {
            return component.getSpinnerStyle();
        }

        View view = contentView;
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof SmartRefreshLayout.k_2) {
                c_2 spinnerStyle = ((SmartRefreshLayout.k_2) params).b;
                // A null style is cached too, so the lookup carries on below.
                cachedStyle = spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }

            // A height of 0 or -1 (MATCH_PARENT) picks the first style in c_2.i whose c flag is
            // set.
            if (params != null && (params.height == 0 || params.height == -1)) {
                c_2[] styles = c_2.i;
                for (c_2 style : styles) {
                    if (style.c) {
                        cachedStyle = style;
                        return style;
                    }
                }
            }
        }

        cachedStyle = c_2.d;
        return cachedStyle;
    }

    @Override
    public View getView() {
        // Returns this layout when there is no content view.
        return contentView == null ? this : contentView;
    }
}
