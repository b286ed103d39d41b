/*
 * Creates a new ItemAdapter fragment for one history type. The type goes into the fragment's
 * arguments bundle under the key "type".
 */
package app.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import adapter.ItemAdapter;

/** Builds the history page of one translation type. */
public final class TabItemFactory {
    public static final TabItemFactory INSTANCE = new TabItemFactory();

    private TabItemFactory() {
    }

    public final Fragment createItem(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ItemAdapter fragment = new ItemAdapter();
        // Arguments must be set before the fragment is added.
        fragment.setArguments(args);
        return fragment;
    }
}
