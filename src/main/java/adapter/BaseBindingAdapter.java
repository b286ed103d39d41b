/*
 * Base adapter that keeps its rows in its own list and inflates each row through data binding.
 * submitList replaces the list and redraws everything. RecyclerView asks getItemViewType, which
 * defers to getItemType, then inflates the layout getLayoutId returns for that type and binds the
 * row by passing its item to the subclass's onBindItem. Adapters with one layout pass its id to
 * the constructor; adapters with several override getItemType and getLayoutId.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over data-binding rows: the view type picks the layout, onBindItem fills a row.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {
    /**
     * The no-argument constructor leaves this at 0, so such subclasses must override getLayoutId
     * before any row is inflated.
     */
    private final int layoutId;
    private final List<T> items = new ArrayList<>();

    public BaseBindingAdapter() {
        this(0);
    }

    public BaseBindingAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBindItem(BindingViewHolder<B> holder, int position, T item);

    /**
     * Receives the view type from getItemType, so overriding both gives one layout per type.
     */
    public int getLayoutId(int viewType) {
        return layoutId;
    }

    public int getItemType(int position) {
        return 0;
    }

    /**
     * Returns the live backing list: changes made through it show only after a notify call.
     */
    public final List<T> getItems() {
        return items;
    }

    public final T getItem(int position) {
        return items.get(position);
    }

    /** Replaces the rows with the list (null gives none). */
    public void submitList(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Redraws every row with no item animations, since no diff between the old and new lists
        // is computed.
        notifyDataSetChanged();
    }

    /** Kotlin default-arguments form of submitList; every caller leaves the flag at its default. */
    public static void submitList(BaseBindingAdapter adapter, List list, boolean flag, int mask, Object marker) {
        // flag, mask and marker are ignored. A null list empties the adapter, like the instance
        // method.
        adapter.submitList(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        // Throws IndexOutOfBoundsException if the position is outside the current list.
        onBindItem(holder, position, getItem(position));
    }
}
