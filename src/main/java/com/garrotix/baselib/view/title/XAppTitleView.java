/*
 * Title row built in code as a FrameLayout: a back arrow, a centred title and a right view, both
 * side views square and as tall as the 48dp minimum row. Both side views start hidden. A src
 * attribute or a click listener makes the right one appear, and setBackListener does the same for
 * the back arrow. findActivity lets subclasses reach the hosting Activity through wrapped
 * contexts.
 */
package com.garrotix.baselib.view.title;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Title row: the title (android:text) in the middle, a right icon (android:src) shown when given,
 * and a back arrow on the left, shown once a back listener is set. Without an icon the right view,
 * shown once its listener is set, is the word "···".
 */
public class XAppTitleView extends FrameLayout {

    /** Attributes read, in ascending id order as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    /**
     * Protected so subclasses such as XAppTitleBar can show it and give it their own click
     * handling.
     */
    protected final AppCompatTextView backView;
    private final AppCompatTextView titleView;
    private final AppCompatTextView rightView;

    public XAppTitleView(Context context) {
        this(context, null);
    }

    public XAppTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels, truncated; at density 3 that is 144 px. It serves as the minimum height
        // and as both side views' width and height.
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        backView = new AppCompatTextView(context);
        backView.setText("‹");
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        backView.setTextColor(Color.DKGRAY);
        backView.setGravity(Gravity.CENTER);
        backView.setVisibility(View.GONE);
        titleView = new AppCompatTextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine(true);
        rightView = new AppCompatTextView(context);
        rightView.setText("···");
        rightView.setTextColor(Color.DKGRAY);
        rightView.setGravity(Gravity.CENTER);
        rightView.setVisibility(View.GONE);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            if (array.hasValue(0)) {
                // An icon replaces the "···" text and makes the right view visible even without a
                // listener.
                rightView.setText(null);
                rightView.setCompoundDrawablesWithIntrinsicBounds(array.getDrawable(0), null, null, null);
                rightView.setVisibility(View.VISIBLE);
            }
            // getText gives null when android:text is absent, which leaves the title empty.
            titleView.setText(array.getText(1));
            array.recycle();
        }
        addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        // Centred on the whole row, not between the side views, so a long single-line title can
        // run under them.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(rightView, new LayoutParams(height, height, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public final void setTitleTxt(String title) {
        titleView.setText(title);
    }

    public final void setBackListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
        backView.setVisibility(View.VISIBLE);
    }

    public final void setRightViewClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
        rightView.setVisibility(View.VISIBLE);
    }

    /** The activity this view is shown in, or null. */
    protected final Activity findActivity() {
        Context context = getContext();
        // Steps through wrapped contexts until an Activity is found. A context that is neither,
        // such as the application context, ends the loop and gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
