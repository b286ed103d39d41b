/*
 * Lays out every adapter item as a card centred in the RecyclerView, so all cards share one spot
 * and overlap. Each layout pass recycles the attached views and rebuilds the whole stack from the
 * adapter count, measuring each card and centring it with its decorations and margins.
 * generateDefaultLayoutParams gives wrap-content children.
 */
package com.garrotix.baselib.view.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义的卡片 LayoutManager，继承自RecyclerView的LayoutManager。
 * LayoutManager负责显示RecyclerView中的item。
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 将当前的子View与LayoutManager分离并回收。
        detachAndScrapAttachedViews(recycler);

        // Cards are stacked in the centre, the last item at the bottom and item 0 on top.
        for (int position = getItemCount() - 1; position >= 0; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            // Centring example: a 1080 px wide RecyclerView and an 800 px decorated card give left
            // = (1080 - 800) / 2 = 140. The same applies to top with the heights.
            int left = (getWidth() - getDecoratedMeasuredWidth(card)) / 2;
            int top = (getHeight() - getDecoratedMeasuredHeight(card)) / 2;
            layoutDecoratedWithMargins(card, left, top, left + getDecoratedMeasuredWidth(card), top + getDecoratedMeasuredHeight(card));
        }
    }
}
