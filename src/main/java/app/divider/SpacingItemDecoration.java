package app.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ValueUtils;

/**
 * Even gaps between the cells of a grid of spanCount columns (a list is a grid of one column):
 * spacingHorizontal dp between columns, spacingVertical dp between rows, none at the outer edges.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacingVertical;
    private final int spanCount;
    private final int spacingHorizontal;

    public SpacingItemDecoration(Context context, float spacingVertical, int spanCount, float spacingHorizontal) {
        this.spacingVertical = ValueUtils.dpToPx(context, spacingVertical);
        this.spanCount = Math.max(spanCount, 1);
        this.spacingHorizontal = ValueUtils.dpToPx(context, spacingHorizontal);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * spacingHorizontal / spanCount;
        outRect.right = spacingHorizontal - (column + 1) * spacingHorizontal / spanCount;
        outRect.top = position >= spanCount ? spacingVertical : 0;
    }
}
