/*
 * Builds a new TranslationHistoryAdapter on each invoke; its single stateless INSTANCE is passed
 * to LazyKt.lazy by TranslationSearchFragment to create that fragment's adapter once.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.history.TranslationHistoryAdapter;

/**
 * ListAdapter factory
 */
final class ListAdapterFactory extends Lambda implements Function0 {

    public final static ListAdapterFactory INSTANCE = new ListAdapterFactory();

    ListAdapterFactory() {
        super(0);
    }

    @Override
    public final TranslationHistoryAdapter invoke() {
        return new TranslationHistoryAdapter();
    }
}
