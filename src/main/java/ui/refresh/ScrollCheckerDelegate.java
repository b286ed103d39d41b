package ui.refresh;

import android.graphics.PointF;
import android.view.View;

import u8.f_2;

import w8.b_2;

/**
 * When delegate is set, both checks go to it and point and enabled are ignored; otherwise b_2
 * decides.
 */
public class ScrollCheckerDelegate implements f_2 {

    public f_2 delegate;

    public PointF point;

    public boolean enabled = true;

    @Override
    public boolean a(View targetView) {
        if (delegate != null) {
            return delegate.a(targetView);
        }
        return b_2.a(targetView, point, enabled);
    }

    @Override
    public boolean b(View targetView) {
        if (delegate != null) {
            return delegate.b(targetView);
        }
        return b_2.b(targetView, point);
    }
}
