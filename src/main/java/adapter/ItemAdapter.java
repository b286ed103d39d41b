/*
 * A fragment that lists translation history records in a vertical list through a
 * TranslationHistoryAdapter. initView connects the binding, the list and the adapter, then
 * observes the CartViewModel instance and calls lazyLoad on every emission. lazyLoad reads the
 * optional "type" argument and submits the matching records from TranslationHistoryManager.
 */
package adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.AbstractListBinding;
import app.livedata.LiveDataHelper;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import app.viewmodel.CartViewModel;

import base.BaseBindingFragment;
import kotlin.Unit;

import res.LayoutIds;

import ui.history.TranslationHistoryAdapter;

/** History page of the translate tab: every record, or those of the type in the "type" argument; reloaded after a delete. */
public final class ItemAdapter extends BaseBindingFragment<AbstractListBinding> {
    private final TranslationHistoryAdapter historyAdapter = new TranslationHistoryAdapter();

    public ItemAdapter() {
        super(LayoutIds.fragment_history);
    }

    @Override
    protected void initView() {
        getBinding().setAdapter(this);
        getBinding().topList.setLayoutManager(new LinearLayoutManager(getMContext()));
        getBinding().topList.setAdapter(historyAdapter);
        // Tied to the view's lifecycle owner, so the observer goes away with the view. The emitted
        // value is never read: any emission triggers a full reload.
        LiveDataHelper.observe(CartViewModel.companion.getInstance(), getViewLifecycleOwner(), deleted -> {
            lazyLoad();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void lazyLoad() {
        Bundle args = getArguments();
        // No arguments and no "type" key both give null, which selects the unfiltered query below.
        String type = args == null ? null : args.getString("type");
        TranslationHistoryManager manager = TranslationHistoryManager.getInstance();
        historyAdapter.submitList(type == null ? manager.findByDataLike("") : manager.findByTypeAndDataLike(type, ""));
    }
}
