/*
 * Home screen with a grid of history-day entries and a linear list of translation records; its
 * buttons lead to other screens or tabs. Three lazily created values hold the VIP hint dialog, the
 * day adapter and the record adapter. The day adapter is filled on first access with a sample
 * entry plus today and the five days before it, each carrying the records
 * TranslationHistoryManager finds for that date. Tapping a day goes through
 * HistoryTimeClickHandler, which pushes that day's records into the record adapter.
 */
package app.page;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseBindingAdapter;
import app.binding2.SettingsBinding;
import app.common.RecyclerViewUtils;
import app.res.LayoutIds;
import app.sample.SampleHistory;
import session.UserSession;
import base.BaseBindingFragment;
import config.FeatureFlags;
import app.util.DateHelper;
import app.viewmodel.ChatViewModel;
import app.viewmodel.ProfileViewModel;
import ui.history.TranslationHistoryAdapter;
import ui.main.HistoryTimeAdapter;
import navigation.Navigator;

import app.translate.history.greendao.dto.TranslationHistoryManager;
import melvatia.translate.topfyg.ui.activity.camera.CameraActivity;
import melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity;
import melvatia.translate.topfyg.ui.activity.user.VipActivity;
import melvatia.translate.topfyg.ui.dialog.vip.VipHintDialog;
import melvatia.translate.topfyg.ui.dto.main.HistoryTimeDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 主页Fragment，展示历史记录及拍照翻译、文本翻译、会员、客服等功能入口
 */
public final class MainHomeFragment extends BaseBindingFragment<SettingsBinding> {
    /**
     * The dialog is created on first use, which happens only when lazyLoad decides to show it.
     */
    private final Lazy vipDialog = LazyKt.lazy(() -> {
        // Runs on the first getVipDialog call, so the context is read then rather than when the
        // fragment is constructed.
        Context context = getMContext();
        return new VipHintDialog(context);
    });

    // 历史时间适配器
    private final Lazy historyAdapter = LazyKt.lazy(() -> {
        // The handler keeps this fragment so a tap can reach getOtherAdapter.
        HistoryTimeClickHandler object = new HistoryTimeClickHandler(MainHomeFragment.this);
        HistoryTimeAdapter adapter = new HistoryTimeAdapter(object);
        List<HistoryTimeDto> list = new ArrayList<>();
        // The sample entry comes first; its title 示例 is the value HistoryTimeClickHandler compares
        // against.
        list.add(new HistoryTimeDto("示例", SampleHistory.INSTANCE.getItems()));

        // 按日期分类历史数据：今天及前5天
        DateHelper dateHelper = DateHelper.INSTANCE;
        // Each dated entry pairs a date string with the records found for that same string. The
        // list is built only once, when the adapter is first requested, and is not rebuilt later.
        list.add(new HistoryTimeDto(DateHelper.getToday(dateHelper, null, 1, null), TranslationHistoryManager.getInstance().findByTime(DateHelper.getToday(dateHelper, null, 1, null))));
        list.add(new HistoryTimeDto(dateHelper.getDateDaysAgo(1), TranslationHistoryManager.getInstance().findByTime(dateHelper.getDateDaysAgo(1))));
        list.add(new HistoryTimeDto(dateHelper.getDateDaysAgo(2), TranslationHistoryManager.getInstance().findByTime(dateHelper.getDateDaysAgo(2))));
        list.add(new HistoryTimeDto(dateHelper.getDateDaysAgo(3), TranslationHistoryManager.getInstance().findByTime(dateHelper.getDateDaysAgo(3))));
        list.add(new HistoryTimeDto(dateHelper.getDateDaysAgo(4), TranslationHistoryManager.getInstance().findByTime(dateHelper.getDateDaysAgo(4))));
        list.add(new HistoryTimeDto(dateHelper.getDateDaysAgo(5), TranslationHistoryManager.getInstance().findByTime(dateHelper.getDateDaysAgo(5))));
        // Seven entries in all, the same as the seven grid columns set in initView.
        BaseBindingAdapter.submitList(adapter, list, false, 2, null);
        return adapter;
    });

    // 翻译历史适配器
    private final Lazy otherAdapter = LazyKt.lazy(HomeAdapterFactory.INSTANCE);
    public MainHomeFragment() {
        super(LayoutIds.fragmentMainHome);
    }

    /**
     * Runs from the delayed post in switchToTranslate and asks ProfileViewModel to select the
     * inner tab at index.
     */
    private static final void postEvent(int index) {
        ProfileViewModel.Companion.getInstance().switchTab(index);
    }

    @Override
    protected void initView() {
        getBinding().setPresenter(this);

        // 历史列表，使用7列网格布局
        RecyclerView recyclerViewHistory = getBinding().listSecond;
        // Calling getHistoryAdapter here triggers the lazy build, so the date lookups run during
        // initView.
        RecyclerViewUtils.gridDivider(RecyclerViewUtils.bindAdapter(RecyclerViewUtils.grid(recyclerViewHistory, 7, 0, false, 6, null), getHistoryAdapter()), 7.5F, 7, 0.0F, 4, null);

        // 翻译记录列表，使用线性布局
        RecyclerView recyclerView = getBinding().listFirst;
        // getOtherAdapter creates the record adapter here; HistoryTimeClickHandler later fills
        // this same instance.
        RecyclerViewUtils.linearDivider(RecyclerViewUtils.bindAdapter(RecyclerViewUtils.linear(recyclerView, 0, false, 3, null), getOtherAdapter()), 10.0F, 0, 2, null);
    }

    /**
     * Non-VIP users see the hint on every lazyLoad call while the flag is on.
     */
    @Override
    protected void lazyLoad() {
        // 非会员且开启会员提示时显示VIP弹窗
        if (!UserSession.INSTANCE.isVip(false) && FeatureFlags.INSTANCE.isVipHintEnabled()) {
            // getVipDialog returns the same lazily created dialog each time, so repeated calls
            // reuse one instance.
            getVipDialog().showWithCountdown();
        }
    }

    public final HistoryTimeAdapter getHistoryAdapter() {
        return (HistoryTimeAdapter) this.historyAdapter.getValue();
    }

    public final TranslationHistoryAdapter getOtherAdapter() {
        return (TranslationHistoryAdapter) this.otherAdapter.getValue();
    }
    public final VipHintDialog getVipDialog() {
        return (VipHintDialog) this.vipDialog.getValue();
    }
    public final void openCamera() {
        Context context = getMContext();
        CameraActivity.Companion.start(context);
    }

    public final void switchToTranslate(int position) {
        ChatViewModel.Companion.getInstance().switchTab("FragmentType_Translate");
        // The inner-tab change is posted 100 ms later on viewDivider's queue, so
        // switchTab(position) runs after the switch to FragmentType_Translate rather than in the
        // same call.
        getBinding().viewDivider.postDelayed(() -> postEvent(position), 100L);
    }

    public final void switchToHistory() {
        ChatViewModel.Companion.getInstance().switchTab("FragmentType_History");
    }
    public final void openCustomerService() {
        Context context = getMContext();
        // Navigator picks the destination by the string name KeFu.
        Navigator.INSTANCE.navigate(context, "KeFu");
    }

    public final void openTextTranslation(int position) {
        Context context = getMContext();
        // position is passed through unchanged to TextTranslationActivity.
        TextTranslationActivity.Companion.start(context, position);
    }

    public final void openVip() {
        Context context = getMContext();
        VipActivity.launcher.start(context);
    }
}
