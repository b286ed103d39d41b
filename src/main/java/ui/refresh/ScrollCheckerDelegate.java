package ui.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * When delegate is set, both checks go to it and point and enabled are ignored; otherwise SmartUtil
 * decides.
 */
public class ScrollCheckerDelegate implements ScrollBoundaryDecider {

    public ScrollBoundaryDecider delegate;

    public PointF point;

    public boolean enabled = true;

    @Override
    public boolean canLoadMore(View targetView) {
        if (delegate != null) {
            return delegate.canLoadMore(targetView);
        }
        return SmartUtil.canLoadMore(targetView, point, enabled);
    }

    @Override
    public boolean canRefresh(View targetView) {
        if (delegate != null) {
            return delegate.canRefresh(targetView);
        }
        return SmartUtil.canRefresh(targetView, point);
    }
}
