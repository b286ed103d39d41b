/*
 * Kotlin-style extension helpers for RecyclerView and view setup: layout managers, item
 * decorations, adapters, image tints, text styling and throttled clicks. Most setters return the
 * RecyclerView or the added decoration, so calls can be chained or a decoration removed later.
 * Overloads ending in (int i, Object obj) take a bitmask whose set bits replace specific arguments
 * with defaults before forwarding to the full method; obj is never read. The short alias methods
 * at the end only forward to those masked overloads. The view helpers return without acting when
 * given a null view.
 */
package app.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.divider.XRvVerticalDivider;

import app.divider.SpacingItemDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class RecyclerViewUtils {

    /**
     * A null context yields Color.BLACK. Otherwise the color resource is resolved through
     * ContextCompat against the context.
     */
    public static final int getColor(Context ctx, int idRes) {
        if (ctx == null) {
            return Color.BLACK;
        }
        return ContextCompat.getColor(ctx, idRes);
    }

    /**
     * Uses the same black fallback as getColor, taking the context from the given view.
     */
    public static final int getViewColor(View viewId, int idRes) {
        if (viewId == null) {
            return Color.BLACK;
        }
        return ContextCompat.getColor(viewId.getContext(), idRes);
    }

    /**
     * LinearLayoutManager
     */
    public static final RecyclerView setLinearLayoutManager(RecyclerView rv, int orientation, boolean reverseLayout) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), orientation, reverseLayout));
        return rv;
    }

    /**
     * 默认 spacingHorizontal = spacingVertical
     */
    public static final SpacingItemDecoration addItemDivider(RecyclerView rv, float spacingVertical, int drawable, float spacingHorizontal) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        Context context = rv.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context, spacingVertical, drawable, spacingHorizontal);
        rv.addItemDecoration(itemDecoration);
        return itemDecoration;
    }

    /**
     * Bit 1 resets orientation to LinearLayoutManager.VERTICAL and bit 2 resets reverseLayout to
     * false. For example, i = 3 gives a vertical, non-reversed list whatever was passed.
     */
    public static RecyclerView setLinearLayoutManager(RecyclerView rv, int orientation, boolean reverseLayout, int i, Object obj) {
        if ((i & 1) != 0) {
            orientation = LinearLayoutManager.VERTICAL;
        }
        if ((i & 2) != 0) {
            reverseLayout = false;
        }
        return setLinearLayoutManager(rv, orientation, reverseLayout);
    }

    /**
     * Only bit 4 is checked, so spacingVertical and drawable always come from the caller. For
     * example, i = 4 with spacingVertical 8 gives a horizontal spacing of 8.
     */
    public static SpacingItemDecoration addItemDivider(RecyclerView rv, float spacingVertical, int drawable, float spacingHorizontal,
                                     int i, Object obj) {
        if ((i & 4) != 0) {
            spacingHorizontal = spacingVertical;
        }
        return addItemDivider(rv, spacingVertical, drawable, spacingHorizontal);
    }


    /**
     * GridLayoutManager
     */
    public static final RecyclerView setGridLayoutManager(RecyclerView rv, int spanCount, int orientation, boolean reverseLayout) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), spanCount, orientation, reverseLayout));
        return rv;
    }

    /**
     * Bit 1 is not checked, so spanCount is always used as given. Bit 2 sets orientation to 1
     * (vertical), and bit 4 sets reverseLayout to false.
     */
    public static RecyclerView setGridLayoutManager(RecyclerView rv, int spanCount, int orientation, boolean reverseLayout, int i, Object obj) {
        if ((i & 2) != 0) {
            orientation = 1;
        }
        if ((i & 4) != 0) {
            reverseLayout = false;
        }
        return setGridLayoutManager(rv, spanCount, orientation, reverseLayout);
    }

    /**
     * Sets the adapter and returns the same RecyclerView for chaining.
     */
    public static final RecyclerView setAdapter(RecyclerView rv, RecyclerView.Adapter adapter) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "ada");
        rv.setAdapter(adapter);
        return rv;
    }

    /**
     * -1 clears the tint. Any other value is read as a color resource and applied as one tint for
     * every state.
     */
    public static final void setTintColor(AppCompatImageView appCompatImageView, int resId) {
        if (appCompatImageView == null) {
            return;
        }
        if (resId == -1) {
            ImageViewCompat.setImageTintList(appCompatImageView, null);
            return;
        }
        ImageViewCompat.setImageTintList(appCompatImageView,
                ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(), resId)));
    }

    /**
     * Unlike setTintColor, -1 here leaves the current tint in place instead of clearing it.
     */
    public static final void setTintColorIfChanged(AppCompatImageView appCompatImageView, int resId) {
        if (appCompatImageView == null) {
            return;
        }
        if (resId == -1) {
            return;
        }
        ImageViewCompat.setImageTintList(appCompatImageView,
                ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(), resId)));
    }

    /**
     * 默认的时间间隔为800ms
     */
    public static final void setOnThrottleClickListener(View thor, int time, Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (thor == null) {
            return;
        }
        // A mutable holder is needed because the lambda cannot reassign a captured local. Each
        // installation gets its own holder, so separate views throttle independently.
        final Ref.LongRef oldTime = new Ref.LongRef();
        oldTime.element = System.currentTimeMillis();
        thor.setOnClickListener(view -> {
            if (System.currentTimeMillis() > oldTime.element + time) {
                oldTime.element = System.currentTimeMillis();
                block.invoke(thor);
            }
        });
    }

    /**
     * Bit 1 replaces time with 800 ms.
     */
    public static void setOnThrottleClickListener(View thor, int time, Function1<? super View, Unit> block, int i, Object obj) {
        if ((i & 1) != 0) {
            time = 800;
        }
        setOnThrottleClickListener(thor, time, block);
    }

    /**
     * resId must be a color resource; it is resolved against the text view's own context.
     */
    public static final void setTextColor(TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), resId));
    }

    /**
     * The size is in sp, so it follows the user's font-size setting.
     */
    public static final void setTextSize(TextView textView, float sizeSp) {
        if (textView == null) {
            return;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    /**
     * Both branches set fake bold and a sans-serif typeface on the text paint. Any custom font on
     * the view is therefore replaced by sans-serif whether isBold is true or false.
     */
    public static final void setBold(TextView textView, boolean isBold) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(isBold);
        if (isBold) {
            textView.getPaint().setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        } else {
            textView.getPaint().setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        }
    }

    /**
     * Adds one XRvVerticalDivider, with spacing as its width and colorRes as its color. Each call
     * adds another decoration, and the returned divider can be removed later.
     */
    public static final XRvVerticalDivider addVerticalDivider(RecyclerView rv, float spacing, int colorRes) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        Context context = rv.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        XRvVerticalDivider divider = new XRvVerticalDivider(context);
        divider.setWidth(spacing);
        divider.setColor(colorRes);
        rv.addItemDecoration(divider);
        return divider;
    }

    /**
     * Bit 1 sets spacing to 1.0f, and bit 2 sets colorRes to android.R.color.transparent.
     */
    public static XRvVerticalDivider addVerticalDivider(RecyclerView rv, float spacing, int colorRes,
                                                        int i, Object obj) {
        if ((i & 1) != 0) {
            spacing = 1.0f;
        }
        if ((i & 2) != 0) {
            colorRes = android.R.color.transparent;
        }
        return addVerticalDivider(rv, spacing, colorRes);
    }

    /**
     * Gives the same result as the masked overload with both default bits set: vertical and not
     * reversed.
     */
    public static RecyclerView setLinearLayoutManager(RecyclerView rv) {
        return setLinearLayoutManager(rv, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Forwards i and obj to the masked setLinearLayoutManager; the three methods after it are
     * identical forwarders under other names.
     */
    public static RecyclerView linear(RecyclerView rv, int orientation, boolean reverseLayout, int i, Object obj) {
        return setLinearLayoutManager(rv, orientation, reverseLayout, i, obj);
    }

    public static RecyclerView linear$default(RecyclerView rv, int orientation, boolean reverseLayout, int i, Object obj) {
        return setLinearLayoutManager(rv, orientation, reverseLayout, i, obj);
    }

    public static RecyclerView setLinearLayoutManager$default(RecyclerView rv, int orientation, boolean reverseLayout, int i, Object obj) {
        return setLinearLayoutManager(rv, orientation, reverseLayout, i, obj);
    }

    public static RecyclerView setLinearLayoutManagerWithDefaults(RecyclerView rv, int orientation, boolean reverseLayout, int i, Object obj) {
        return setLinearLayoutManager(rv, orientation, reverseLayout, i, obj);
    }

    /**
     * Forwards to the masked setGridLayoutManager, so bit 1 of i has no effect and spanCount is
     * always used.
     */
    public static RecyclerView grid(RecyclerView rv, int spanCount, int orientation, boolean reverseLayout, int i, Object obj) {
        return setGridLayoutManager(rv, spanCount, orientation, reverseLayout, i, obj);
    }

    public static RecyclerView setGridLayoutManager$default(RecyclerView rv, int spanCount, int orientation, boolean reverseLayout, int i, Object obj) {
        return setGridLayoutManager(rv, spanCount, orientation, reverseLayout, i, obj);
    }

    /**
     * Alias of setAdapter.
     */
    public static RecyclerView bindAdapter(RecyclerView rv, RecyclerView.Adapter adapter) {
        return setAdapter(rv, adapter);
    }

    /**
     * Forwards to the masked addItemDivider with spanCount in the drawable position. Only bit 4 of
     * i has an effect there.
     */
    public static SpacingItemDecoration gridDivider(RecyclerView rv, float spacingVertical, int spanCount, float spacingHorizontal, int i, Object obj) {
        return addItemDivider(rv, spacingVertical, spanCount, spacingHorizontal, i, obj);
    }

    public static XRvVerticalDivider addVerticalDivider(RecyclerView rv, float spacing) {
        // Mask 2 replaces the colorRes of 0 with android.R.color.transparent, while spacing is
        // used as given.
        return addVerticalDivider(rv, spacing, 0, 2, null);
    }

    public static XRvVerticalDivider linearDivider(RecyclerView rv, float spacing, int colorRes, int i, Object obj) {
        // Forwards to the masked addVerticalDivider; the next three methods do exactly the same.
        return addVerticalDivider(rv, spacing, colorRes, i, obj);
    }

    public static XRvVerticalDivider divider$default(RecyclerView rv, float spacing, int colorRes, int i, Object obj) {
        return addVerticalDivider(rv, spacing, colorRes, i, obj);
    }

    public static XRvVerticalDivider addVerticalDivider$default(RecyclerView rv, float spacing, int colorRes, int i, Object obj) {
        return addVerticalDivider(rv, spacing, colorRes, i, obj);
    }

    public static XRvVerticalDivider addVerticalDividerWithDefaults(RecyclerView rv, float spacing, int colorRes, int i, Object obj) {
        return addVerticalDivider(rv, spacing, colorRes, i, obj);
    }

    public static void onClick$default(View view, int time, Function1<? super View, Unit> block, int i, Object obj) {
        // Forwards to the masked setOnThrottleClickListener, so bit 1 of i selects the 800 ms
        // default.
        setOnThrottleClickListener(view, time, block, i, obj);
    }
}
