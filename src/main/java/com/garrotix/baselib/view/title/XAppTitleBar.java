package com.garrotix.baselib.view.title;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Screen title bar: an XAppTitleView whose back arrow shows from the start and closes the screen. */
public class XAppTitleBar extends XAppTitleView {

    public XAppTitleBar(Context context) {
        this(context, null);
    }

    public XAppTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }
}
