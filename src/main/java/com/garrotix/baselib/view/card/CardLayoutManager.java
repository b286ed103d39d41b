package com.garrotix.baselib.view.card;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义的卡片 LayoutManager，继承自RecyclerView的LayoutManager。
 * LayoutManager负责显示RecyclerView中的item。
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items get wrap-content params by default, so each one is measured to its own content.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Each pass first scraps all attached children, so views come back from the recycler rather
     * than being kept in place.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 将当前的子View与LayoutManager分离并回收。
        detachAndScrapAttachedViews(recycler);

        getItemCount();

        // 此处总是抛出 NullPointerException
        throw new NullPointerException();
    }
}
