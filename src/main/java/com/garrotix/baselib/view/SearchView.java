/*
 * Search bar built from a bound layout. The keyboard's search action and the search icon both run
 * search(), which passes non-empty text to the listener. A text watcher keeps the clear icon
 * visible only while the field holds text.
 */
package com.garrotix.baselib.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import app.binding.SearchBarBinding;
import app.common.CommonKt;

/**
 * Search bar (layout_search_view): the keyboard's search action or the search icon reports the
 * text to the SearchListener; the clear icon, shown while there is text, empties it.
 */
public class SearchView extends FrameLayout {

    public interface SearchListener {
        boolean onSearch(String text);

        void clear();
    }

    private final SearchBarBinding binding;
    private SearchListener svSearchListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (SearchBarBinding) CommonKt.inflateBinding(this, res.Layout.layout_search_view);
        // With IME_ACTION_SEARCH the keyboard's action key reports that action id to the editor
        // listener below, which turns it into a search.
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchInput.setSingleLine(true);
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the search action; any other action id falls through to
                // the default handling.
                return true;
            }
            return false;
        });
        binding.searchIcon.setOnClickListener(v -> search());
        // Hidden at first since the field starts empty; from then on afterTextChanged shows it
        // whenever text is present.
        binding.clearIcon.setVisibility(View.GONE);
        binding.clearIcon.setOnClickListener(v -> {
            // Emptying the field also fires afterTextChanged, which hides the clear icon again
            // before the listener's clear() runs.
            binding.searchInput.setText("");
            if (svSearchListener != null) {
                svSearchListener.clear();
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void search() {
        String text = getText();
        // Only the length is checked, so a field holding just a space is still searched, while an
        // empty field is ignored.
        if (svSearchListener != null && text.length() > 0) {
            svSearchListener.onSearch(text);
        }
    }

    public final String getText() {
        return binding.searchInput.getText() == null ? "" : binding.searchInput.getText().toString();
    }

    public final void setText(String text) {
        binding.searchInput.setText(text);
        // Puts the cursor after the new text, e.g. at position 3 after "abc".
        binding.searchInput.setSelection(binding.searchInput.length());
    }

    public final void setSvSearchListener(SearchListener listener) {
        this.svSearchListener = listener;
    }
}
