/*
 * Controls how RecyclerView items span columns. setFullSpan makes one item cover the full width of
 * a staggered grid. setSpanSizeCallback routes a GridLayoutManager's span-size queries through a
 * caller callback that also receives the lookup installed before it. Both act only when the layout
 * manager or layout params are of the matching type, so the layout manager must already be set.
 */
package app.common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpanUtils {
    public static final GridSpanUtils INSTANCE = new GridSpanUtils();

    private GridSpanUtils() {
    }

    public static final void setFullSpan(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Only staggered-grid layout params are changed; null params or any other type leave the
        // item untouched.
        StaggeredGridLayoutManager.LayoutParams layoutParams2 = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams
                ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            layoutParams2.setFullSpan(true);
        }
    }

    public static final void setSpanSizeCallback(RecyclerView recyclerView, SpanSizeCallback spanSizeCallback) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(spanSizeCallback, "callback");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        if (gridLayoutManager != null) {
            // The previous lookup is captured before it is replaced, so the callback can delegate
            // to it. If none was set, this is GridLayoutManager's default, which gives each
            // position a span of 1. A second call chains: its defaultLookup is the first wrapper.
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            final GridLayoutManager gridManager = gridLayoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    SpanSizeCallback callback = spanSizeCallback;
                    GridLayoutManager manager = gridManager;
                    Intrinsics.checkNotNullExpressionValue(spanSizeLookup, "$spanSizeLookup");
                    return callback.getSpanSize(manager, spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * Returns how many spans position pos occupies. For example, with 3 columns, return
     * layoutManager.getSpanCount() for a header at position 0 and defaultLookup.getSpanSize(pos)
     * elsewhere; the header then fills its own row.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup defaultLookup, int pos);
    }
}
