/*
 * Click callback for a history-time item. It sends that item's list, or an empty list when the
 * item has none, to the fragment's translation-history adapter. MainHomeFragment creates it with
 * itself and passes it to HistoryTimeAdapter, which calls invoke with a HistoryTimeDto.
 */
package app.page;

import adapter.BaseBindingAdapter;
import app.common.ValueUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import melvatia.translate.topfyg.ui.dto.main.HistoryTimeDto;

import ui.history.TranslationHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

// 点击历史时间项，更新翻译历史列表
final class HistoryTimeClickHandler extends Lambda implements Function1 {
    final MainHomeFragment fragment;
    HistoryTimeClickHandler(MainHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void updateList(HistoryTimeDto historyTimeDto) {
        Intrinsics.checkNotNullParameter(historyTimeDto, "it");

        if (Intrinsics.areEqual(historyTimeDto.getTime(), "示例")) {
            TranslationHistoryAdapter otherAdapter = fragment.getOtherAdapter();
            // The new ArrayList is the fallback for an item whose list is absent, so tapping such
            // an item clears the record list.
            List value = (List) ValueUtils.orDefault(historyTimeDto.getList(), new ArrayList<>());
            BaseBindingAdapter.submitList(otherAdapter, value, false, 2, null);
        } else {
            TranslationHistoryAdapter otherAdapter2 = fragment.getOtherAdapter();
            List value2 = (List) ValueUtils.orDefault(historyTimeDto.getList(), new ArrayList<>());
            BaseBindingAdapter.submitList(otherAdapter2, value2, false, 2, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        // The cast assumes the caller always passes a HistoryTimeDto; Unit is returned to satisfy
        // Function1.
        updateList((HistoryTimeDto) p1);
        return Unit.INSTANCE;
    }
}
