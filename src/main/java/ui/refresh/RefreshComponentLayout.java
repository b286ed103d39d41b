/*
 * Lets any view act as a SmartRefreshLayout header or footer component by sitting in front of it.
 * Every RefreshComponent callback goes to wrappedComponent, and each is skipped when that field is
 * null or is this layout. When a footer wraps a header, or a header wraps a footer, the
 * constructor flips a MatchLayout child vertically, and onStateChanged converts header and footer
 * states to the wrapped side. With no component to forward to, onInitialized, getSpinnerStyle and
 * getView read the content view instead: its SmartRefreshLayout.LayoutParams and its height.
 */
package ui.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Wraps a view and, optionally, a RefreshComponent; callbacks are forwarded to that component unless
 * it is this layout itself.
 */
public abstract class RefreshComponentLayout extends RelativeLayout implements RefreshComponent {

    /**
     * This is the view returned by getView. Only the Context-based constructor leaves it null.
     */
    protected View contentView;
    /**
     * This is the target of all forwarding. Each method checks that it is not this layout, because
     * forwarding to itself would call the same method again without end.
     */
    protected RefreshComponent wrappedComponent;
    /**
     * Once this is non-null, getSpinnerStyle returns it at once and never checks the wrapped
     * component or the layout params again.
     */
    protected SpinnerStyle cachedStyle;

    /**
     * The view becomes the wrapped component only when it implements RefreshComponent; otherwise nothing is
     * forwarded.
     */
    protected RefreshComponentLayout(View wrapView) {
        this(wrapView, wrapView instanceof RefreshComponent ? (RefreshComponent) wrapView : null);
    }

    protected RefreshComponentLayout(View wrapperView, RefreshComponent wrapperComponent) {
        // The layout takes its Context from the wrapped view and passes null attributes and style
        // 0.
        super(wrapperView.getContext(), null, 0);

        this.contentView = wrapperView;
        this.wrappedComponent = wrapperComponent;

        // 反向组合时将被包装组件垂直翻转
        if (this instanceof com.scwang.smart.refresh.layout.api.RefreshFooter && wrapperComponent instanceof RefreshHeader
            && wrapperComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            // A footer wrapping a MatchLayout header gets that header mirrored with scaleY -1.
            // Header styles other than MatchLayout are left unflipped.
            wrapperComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader && wrappedComponent instanceof com.scwang.smart.refresh.layout.api.RefreshFooter
            && wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrapperComponent.getView().setScaleY(-1);
        }
    }

    /**
     * This constructor leaves contentView and wrappedComponent null, so getView returns this
     * layout and getSpinnerStyle falls back to SpinnerStyle.Translate.
     */
    protected RefreshComponentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        RefreshComponent currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.onStartAnimator(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        RefreshComponent currentComponent = wrappedComponent;
        // The wrapped component's return value is passed back unchanged. With nothing wrapped, 0
        // is returned.
        if (currentComponent != null && currentComponent != this) {
            return currentComponent.onFinish(refreshLayout, success);
        }
        return 0;
    }

    /**
     * True only if the wrapped component is a RefreshFooter and it accepts the flag.
     */
    public boolean c(boolean noMoreData) {
        RefreshComponent currentComponent = wrappedComponent;
        return currentComponent instanceof com.scwang.smart.refresh.layout.api.RefreshFooter &&
            ((com.scwang.smart.refresh.layout.api.RefreshFooter) currentComponent).setNoMoreData(noMoreData);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        RefreshComponent currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            // When this layout and the wrapped component are of opposite kinds, each state is
            // passed through toHeader() or toFooter() if its matching flag is set; other states go through
            // unchanged.
            if (this instanceof com.scwang.smart.refresh.layout.api.RefreshFooter && currentComponent instanceof RefreshHeader) {
                oldState = oldState.isFooter ? oldState.toHeader() : oldState;
                newState = newState.isFooter ? newState.toHeader() : newState;
            } else if (this instanceof RefreshHeader && currentComponent instanceof com.scwang.smart.refresh.layout.api.RefreshFooter) {
                oldState = oldState.isHeader ? oldState.toFooter() : oldState;
                newState = newState.isHeader ? newState.toFooter() : newState;
            }
            // The field is read a second time here, not the local copy; both hold the same
            // component unless the field is changed between the two reads.
            com.scwang.smart.refresh.layout.listener.OnStateChangedListener component = wrappedComponent;
            if (component != null) {
                component.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
        RefreshComponent currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.onReleased(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
        RefreshComponent currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.onMoving(isDragging, percent, offset, height, extendHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
        RefreshComponent currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.onHorizontalDrag(percent, offset, height);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        RefreshComponent currentComponent = wrappedComponent;
        // This is false when nothing is wrapped, so a bare layout never reports horizontal drag
        // support.
        return currentComponent != null && currentComponent != this && currentComponent.isSupportHorizontalDrag();
    }

    @Override
    public void setPrimaryColors(int... colors) {
        RefreshComponent currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.setPrimaryColors(colors);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        RefreshComponent currentComponent = wrappedComponent;
        if (currentComponent != null && currentComponent != this) {
            currentComponent.onInitialized(kernel, height, extendHeight);
        } else {
            // With nothing to forward to, the layout registers itself with the kernel, using the
            // value carried in the content view's SmartRefreshLayout.LayoutParams if it has them.
            View component = contentView;
            if (component != null) {
                ViewGroup.LayoutParams params = component.getLayoutParams();
                if (params instanceof SmartRefreshLayout.LayoutParams) {
                    kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) params).backgroundColor);
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is widened to any RefreshComponent exposing the same view, so two layouts
        // wrapping one view compare equal.
        boolean originalEquals = super.equals(obj);
        return originalEquals || (obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView());
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        if (cachedStyle != null) {
            return cachedStyle;
        }

        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            // The wrapped component's style is asked for on every call and is not stored in
            // cachedStyle.
            return component.getSpinnerStyle();
        }

        View view = contentView;
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                SpinnerStyle spinnerStyle = ((SmartRefreshLayout.LayoutParams) params).spinnerStyle;
                // The value is cached even when it is null. A null value falls through to the
                // height check, while a non-null one short-circuits every later call.
                cachedStyle = spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }

            // A height of 0 or -1 (MATCH_PARENT) picks the first style in SpinnerStyle.values whose scale flag
            // is set.
            if (params != null && (params.height == 0 || params.height == -1)) {
                SpinnerStyle[] styles = SpinnerStyle.values;
                // Styles are scanned in declaration order and the first with scale set wins. If
                // none has it, the code goes on to Translate.
                for (SpinnerStyle style : styles) {
                    if (style.scale) {
                        cachedStyle = style;
                        return style;
                    }
                }
            }
        }

        // Translate is also the result for the Context-based constructor, where both contentView
        // and wrappedComponent are null.
        cachedStyle = SpinnerStyle.Translate;
        return cachedStyle;
    }

    @Override
    public View getView() {
        // Without a content view, this layout itself is the view that SmartRefreshLayout
        // positions.
        return contentView == null ? this : contentView;
    }
}
