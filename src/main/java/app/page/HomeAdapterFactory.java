/*
 * Returns a new, empty TranslationHistoryAdapter on each invoke. MainHomeFragment hands INSTANCE
 * to lazy, so one adapter is built per fragment on first access.
 */
package app.page;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ui.history.TranslationHistoryAdapter;

final class HomeAdapterFactory extends Lambda<TranslationHistoryAdapter> implements Function0<TranslationHistoryAdapter> {
    public static final HomeAdapterFactory INSTANCE = new HomeAdapterFactory();

    HomeAdapterFactory() {
        super(0);
    }

    @Override
    public final TranslationHistoryAdapter invoke() {
        return new TranslationHistoryAdapter();
    }
}
