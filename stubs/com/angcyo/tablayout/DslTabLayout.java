/*
 * Every addView overload here puts the tab into one inner LinearLayout. The library's DslTabLayout
 * is a ViewGroup that holds its tabs as direct children, so here getChildCount is 1 and getChildAt
 * gives the row rather than a tab; getTabCount counts the tabs.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the DslTabLayout library view (not served): a horizontally scrolling row whose
 * children are the tabs. A tap selects a tab; the selected tab is marked selected (and a TextView
 * tab is drawn dark and bold, the others grey) and the listener hears of each change.
 */
public class DslTabLayout extends HorizontalScrollView {

    public interface OnTabSelectListener {
        void onTabSelected(int index, boolean fromUser);
    }

    private final LinearLayout tabRow;
    private int currentItemIndex = -1;
    private OnTabSelectListener onTabSelectListener;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabRow = new LinearLayout(context);
        super.addView(tabRow, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params == null) {
            params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        tabRow.addView(child, index, params);
        child.setOnClickListener(v -> setCurrentItem(tabRow.indexOfChild(v), true, true));
        if (currentItemIndex < 0) {
            setCurrentItem(0, false, false);
        } else {
            showSelection();
        }
    }

    public final int getTabCount() {
        return tabRow.getChildCount();
    }

    public final int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public final void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    public final void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= tabRow.getChildCount() || index == currentItemIndex) {
            return;
        }
        currentItemIndex = index;
        showSelection();
        View tab = tabRow.getChildAt(index);
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        if (notify && onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(index, fromUser);
        }
    }

    public final void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    private void showSelection() {
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            View tab = tabRow.getChildAt(i);
            boolean selected = i == currentItemIndex;
            tab.setSelected(selected);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(selected ? Color.rgb(0x22, 0x22, 0x22) : Color.rgb(0x99, 0x99, 0x99));
                ((TextView) tab).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}
