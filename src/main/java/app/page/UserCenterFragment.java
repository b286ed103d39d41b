/*
 * User-center screen with three menu lists, a five-column grid of VIP benefit icons, and a header
 * that changes with login and VIP state. refreshUserInfo reads UserSession and sets which layouts
 * and labels show. initView calls it once, and again whenever SearchViewModel emits or
 * FeedViewModel emits false. A true from FeedViewModel instead asks VipRequests to fetch user info
 * with this fragment.
 */
package app.page;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseBindingAdapter;
import app.binding2.MainBinding;
import app.common.RecyclerViewUtils;
import app.common.ValueUtils;
import app.livedata.LiveDataHelper;
import app.res.DrawableIds;
import app.res.LayoutIds;
import session.UserSession;
import base.BaseBindingFragment;
import app.vip.VipRequests;
import app.viewmodel.FeedViewModel;
import app.viewmodel.SearchViewModel;

import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.activity.user.SettingActivity;
import melvatia.translate.topfyg.ui.activity.user.VipActivity;
import melvatia.translate.topfyg.ui.dto.vip.VipDescriptionDto;

import settings.ui.SettingsAdapter;
import ui.vip.adapter.VipTextIconAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 用户中心Fragment，展示用户个人信息、VIP状态、功能菜单等
 * 包含：登录状态、会员权益、设置等功能入口
 */
public final class UserCenterFragment extends BaseBindingFragment<MainBinding> {
    /**
     * Each Lazy builds an adapter with its menu list already submitted, the first time its getter
     * is called in initView.
     */
    private final Lazy vipList = LazyKt.lazy(VipListFactory.INSTANCE);
    private final Lazy otherList = LazyKt.lazy(OtherListFactory.INSTANCE);
    private final Lazy userList = LazyKt.lazy(UserListFactory.INSTANCE);

    private SettingsAdapter getVipAdapter() {
        return (SettingsAdapter) this.vipList.getValue();
    }

    private SettingsAdapter getOtherAdapter() {
        return (SettingsAdapter) this.otherList.getValue();
    }

    private SettingsAdapter getUserAdapter() {
        return (SettingsAdapter) this.userList.getValue();
    }

    public UserCenterFragment() {
        super(LayoutIds.fragmentUserCenter);
    }
    private static final void onVipClick(View view) {
        Context context = view.getContext();
        VipActivity.launcher.start(context);
    }
    @Override
    protected void initView() {

        getBinding().setPresenter(this);

        // VIP 权益列表
        RecyclerView recycleView = getBinding().firstList;
        // This getter call is the first access, so the VIP menu adapter is built and filled here.
        RecyclerViewUtils.linearDivider(RecyclerViewUtils.bindAdapter(RecyclerViewUtils.linear(recycleView, 0, false, 3, null), getVipAdapter()), 1.0F, 0, 2, null);
        // 其他功能列表
        RecyclerView recycleViewOther = getBinding().secondList;
        RecyclerViewUtils.linearDivider(RecyclerViewUtils.bindAdapter(RecyclerViewUtils.linear(recycleViewOther, 0, false, 3, null), getOtherAdapter()), 1.0F, 0, 2, null);
        // 用户功能列表
        RecyclerView recycleViewUser = getBinding().thirdList;
        RecyclerViewUtils.linearDivider(RecyclerViewUtils.bindAdapter(RecyclerViewUtils.linear(recycleViewUser, 0, false, 3, null), getUserAdapter()), 1.0F, 0, 2, null);
        // VIP 标签列表，5列网格
        RecyclerView recyclerViewVip = getBinding().fourthList;
        // Five columns match the five benefit entries below, so they form a single row.
        RecyclerView vipGrid = RecyclerViewUtils.grid(recyclerViewVip, 5, 0, false, 6, null);
        VipTextIconAdapter vipAdapter2 = new VipTextIconAdapter();
        List<VipDescriptionDto> list = new ArrayList<>();
        // 添加VIP权益描述项，每个项包含标题、描述和图标
        list.add(new VipDescriptionDto("文本翻译", "", Integer.valueOf(DrawableIds.iconVipText)));
        list.add(new VipDescriptionDto("对话互译", "", Integer.valueOf(DrawableIds.iconVipDialogue)));
        list.add(new VipDescriptionDto("语音翻译", "", Integer.valueOf(DrawableIds.iconVipVoice)));
        list.add(new VipDescriptionDto("拍照翻译", "", Integer.valueOf(DrawableIds.iconVipCamera)));
        list.add(new VipDescriptionDto("专属客服", "", Integer.valueOf(DrawableIds.iconVipService)));

        BaseBindingAdapter.submitList(vipAdapter2, list, false, 2, null);
        RecyclerViewUtils.gridDivider(RecyclerViewUtils.bindAdapter(vipGrid, vipAdapter2), 10.0F, 5, 0.0F, 4, null);

        // 设置VIP权益按钮点击事件，跳转到VIP页面
        getBinding().actionThree.setOnClickListener(view -> onVipClick(view));
        getBinding().imageTextView.setOnClickListener(view -> {
            VipActivity.launcher.start(view.getContext());
        });

        getBinding().titleBar.setRightViewClickListener(view -> {
            openSettings();
        });


        FeedViewModel instance2 = FeedViewModel.Companion.getInstance();
        // A null value counts as false, so it refreshes from the session instead of fetching.
        LiveDataHelper.observe(instance2, (value) -> {
            if ((Boolean) ValueUtils.orDefault(value, Boolean.FALSE)) {
                // This branch passes the fragment to VipRequests and makes no refreshUserInfo call
                // itself.
                VipRequests.INSTANCE.fetchUserInfo(UserCenterFragment.this);
            } else {
                refreshUserInfo();
            }
            return Unit.INSTANCE;
        });

        LiveDataHelper.observe(SearchViewModel.Companion.getInstance(), (value) -> {
            refreshUserInfo();
            return Unit.INSTANCE;
        });
        // The direct call sets the header without waiting for either observer.
        refreshUserInfo();
    }

    @Override
    protected void lazyLoad() {
    }
    /**
     * Three outcomes: logged out shows the login prompt; logged in without VIP shows the header
     * and side layouts; VIP shows the bottom layout with type name and expiry. labelTwo is set in
     * all three.
     */
    public final void refreshUserInfo() {
        UserSession instance2 = UserSession.INSTANCE;
        if (instance2.isLoggedIn()) {
            // 用户已登录，显示电话信息和VIP状态
            getBinding().labelThree.setText(ValueUtils.orDefault(instance2.getVipInfo().getTypeName(), "开通会员，尊享权益"));
            getBinding().labelOne.setVisibility(View.VISIBLE);
            // 根据VIP状态设置不同的界面布局
            if (instance2.isVip(false)) {
                getBinding().labelThree.setVisibility(View.VISIBLE);
                getBinding().bottomLayout.setVisibility(View.VISIBLE);
                getBinding().headerLayout.setVisibility(View.GONE);
                getBinding().sideLayout.setVisibility(View.GONE);
                // A missing type name reads as 月度会员, and a missing expiry time as an empty string,
                // leaving 到期时间： with nothing after it.
                getBinding().actionTwo.setText("尊贵的" + ValueUtils.orDefault(instance2.getVipInfo().getTypeName(), "月度会员") + "，您好！");
                getBinding().actionOne.setText("到期时间：" + ValueUtils.orDefault(instance2.getVipInfo().getExpireTime(), ""));
            } else {
                getBinding().labelThree.setVisibility(View.GONE);
                getBinding().bottomLayout.setVisibility(View.GONE);
                getBinding().headerLayout.setVisibility(View.VISIBLE);
                getBinding().sideLayout.setVisibility(View.VISIBLE);
            }

            // VIP and non-VIP logged-in users both get the masked mobile number.
            getBinding().labelTwo.setText(instance2.getUserInfo().getMaskMobile());
        } else {
            // 用户未登录，显示登录提示
            getBinding().labelOne.setVisibility(View.GONE);
            getBinding().labelThree.setVisibility(View.GONE);

            getBinding().labelTwo.setText("前往登录~");
            getBinding().labelThree.setVisibility(View.GONE);
            getBinding().bottomLayout.setVisibility(View.GONE);
            getBinding().headerLayout.setVisibility(View.VISIBLE);
            getBinding().sideLayout.setVisibility(View.VISIBLE);
        }
    }
    public final void openSettings() {
        Context context = getMContext();
        SettingActivity.Companion.start(context);
    }

    public final void openLogin() {
        UserSession instance = UserSession.INSTANCE;
        // A logged-in user who taps login gets no response.
        if (!instance.isLoggedIn()) {
            Context context = getMContext();
            LoginActivity.Companion.start(context);
        }
    }
}
