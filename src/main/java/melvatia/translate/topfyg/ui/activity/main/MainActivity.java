/*
 * Hosts the app's four main pages in a ViewPager2 with swiping turned off, so pages change only
 * through selectTab. Each page is one lazily built fragment, and PagerAdapterFactory places them
 * at indices 0 home, 1 ReadModeFragment, 2 TranslateTabFragment, 3 UserCenterFragment.
 * ChatViewModel posts page names that FragmentTypeHandler maps to those indices. OrderViewModel
 * codes go to LoginExpiryHandler. onResume refreshes user info while logged in.
 */
package melvatia.translate.topfyg.ui.activity.main;

import android.content.Context;
import android.content.Intent;

import adapter.MainPagerAdapter;

import app.vip.VipRequests;

import melvatia.translate.topfyg.base.AppBaseActivity;
import melvatia.translate.topfyg.ui.activity.camera.CameraActivity;

import app.binding2.MainPageBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.livedata.LiveDataHelper;

import app.page.MainHomeFragment;
import app.page.ReadModeFragment;
import app.page.TranslateTabFragment;
import app.page.UserCenterFragment;

import res.ColorIds;
import res.IconIds;
import res.LayoutIds;

import session.UserSession;

import app.common.RecyclerViewUtils;

import app.viewmodel.ChatViewModel;
import app.viewmodel.MineViewModel;
import app.viewmodel.OrderViewModel;

public final class MainActivity extends AppBaseActivity<MainPageBinding> {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Built at initViews when the pager needs it, which also forces all four fragment lazies.
     */
    private final Lazy<MainPagerAdapter> pagerAdapter;
    private final Lazy<MainHomeFragment> homeFragment;
    private final Lazy<ReadModeFragment> translateFragment;
    private final Lazy<TranslateTabFragment> historyFragment;
    private final Lazy<UserCenterFragment> myFragment;
    /**
     * Last index passed to selectTab. The tab highlight reads this field, while onResume reads the
     * pager directly.
     */
    private int currentIndex = 0;

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        getBinding().pager.setAdapter(getPagerAdapter());
        // With swiping off, the pager's page and the highlighted tab stay in step, because only
        // selectTab moves either.
        getBinding().pager.setUserInputEnabled(false);
        getBinding().pager.registerOnPageChangeCallback(new PageChangeListener());
        final FragmentTypeHandler typeHandler = new FragmentTypeHandler();
        // Tab switches requested from elsewhere arrive as strings on ChatViewModel and are
        // observed with this activity as owner.
        LiveDataHelper.observe(ChatViewModel.Companion.getInstance(), this, typeHandler);
        LiveDataHelper.observe(OrderViewModel.Companion.getInstance(), LoginExpiryHandler.INSTANCE);
    }

    /**
     * Maps the four page names to the indices used by PagerAdapterFactory. Null and unknown names
     * leave the current tab unchanged. Example: "FragmentType_History" calls selectTab(2), which
     * shows the TranslateTabFragment page.
     */
    private final class FragmentTypeHandler extends Lambda implements Function1 {
        public FragmentTypeHandler() {
            super(1);
        }

        @Override
        public
        Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final
        void invoke(String str) {
            if (str == null) {
                return;
            }
            switch (str) {
                case "FragmentType_Home":
                    MainActivity.this.selectTab(0);
                    return;
                case "FragmentType_Translate":
                    MainActivity.this.selectTab(1);
                    return;
                case "FragmentType_History":
                    MainActivity.this.selectTab(2);
                    return;
                case "FragmentType_My":
                    MainActivity.this.selectTab(3);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only when resuming on pager index 1, the ReadModeFragment page, is true posted to
        // MineViewModel.
        if (getBinding().pager.getCurrentItem() == 1) {
            MineViewModel.Companion.getInstance().setValue(true);
        }
        // User info is fetched on every resume while logged in, so changes made on other screens
        // are picked up on return.
        if (UserSession.INSTANCE.isLoggedIn()) {
            VipRequests.INSTANCE.fetchUserInfo(this);
        }
    }

    @Override
    protected void initData() {
        // Starts on the home page and sets its highlight.
        selectTab(0);
    }

    /**
     * Each icon and text pair shows its selected resources only when its index equals
     * currentIndex. The binding names do not follow tab order: imageThird and textSecond belong to
     * home, imageFifth and textFourth to index 1, imageSecond and textFirst to index 2,
     * imageFourth and textThird to index 3. Example: selectTab(2) highlights imageSecond and
     * textFirst and resets the other three pairs. The page then changes without a scroll
     * animation.
     */
    public final void selectTab(int index) {
        currentIndex = index;
        (getBinding()).imageThird.setImageResource((currentIndex == 0) ? IconIds.tabHomeSelected : IconIds.tabHomeNormal);
        RecyclerViewUtils.setTextColor((getBinding().textSecond), ((currentIndex == 0) ? ColorIds.tabTextSelected : ColorIds.tabTextNormal));
        (getBinding()).imageFifth.setImageResource(((currentIndex == 1) ? IconIds.tabTranslateSelected : IconIds.tabTranslateNormal));
        RecyclerViewUtils.setTextColor((getBinding().textFourth), ((currentIndex == 1) ? ColorIds.tabTextSelected : ColorIds.tabTextNormal));
        (getBinding()).imageSecond.setImageResource(((currentIndex == 2) ? IconIds.tabHistorySelected : IconIds.tabHistoryNormal));
        RecyclerViewUtils.setTextColor((getBinding().textFirst), ((currentIndex == 2) ? ColorIds.tabTextSelected : ColorIds.tabTextNormal));
        (getBinding()).imageFourth.setImageResource(((currentIndex == 3) ? IconIds.tabMySelected : IconIds.tabMyNormal));
        RecyclerViewUtils.setTextColor((getBinding()).textThird, ((currentIndex == 3) ? ColorIds.tabTextSelected : ColorIds.tabTextNormal));
        (getBinding()).pager.setCurrentItem(index, false);
    }

    public final void openCamera() {
        CameraActivity.Companion.start(this);
    }

    /**
     * These static accessors return the same lazy instances the pager shows, so callers reach the
     * live fragments.
     */
    public static final MainHomeFragment homeOf(MainActivity mainActivity) {
        return mainActivity.getHomeFragment();
    }

    public static final ReadModeFragment translateOf(MainActivity mainActivity) {
        return mainActivity.getTranslateFragment();
    }

    public static final TranslateTabFragment historyOf(MainActivity mainActivity) {
        return mainActivity.getHistoryFragment();
    }

    public static final UserCenterFragment myOf(MainActivity mainActivity) {
        return mainActivity.getMyFragment();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Launches the main screen with a plain intent and no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
    }

    private final MainPagerAdapter getPagerAdapter() {
        return (MainPagerAdapter) this.pagerAdapter.getValue();
    }

    private final MainHomeFragment getHomeFragment() {
        return (MainHomeFragment) this.homeFragment.getValue();
    }

    private final ReadModeFragment getTranslateFragment() {
        return (ReadModeFragment) this.translateFragment.getValue();
    }

    private final TranslateTabFragment getHistoryFragment() {
        return (TranslateTabFragment) this.historyFragment.getValue();
    }

    private final UserCenterFragment getMyFragment() {
        return (UserCenterFragment) this.myFragment.getValue();
    }

    /**
     * Only the Lazy wrappers are created here. Fragments and the adapter are built on first
     * access, in initViews at the latest.
     */
    public MainActivity() {
        super(LayoutIds.activityMain);
        this.pagerAdapter = LazyKt.lazy(new PagerAdapterFactory());
        this.homeFragment = LazyKt.lazy(HomeFragmentFactory.INSTANCE);
        this.translateFragment = LazyKt.lazy(TranslateFragmentFactory.INSTANCE);
        this.historyFragment = LazyKt.lazy(HistoryFragmentFactory.INSTANCE);
        this.myFragment = LazyKt.lazy(MyFragmentFactory.INSTANCE);
    }
    /**
     * The list order fixes the page indices that selectTab and FragmentTypeHandler use. Reordering
     * it changes which fragment each index shows.
     */
    private final class PagerAdapterFactory extends Lambda implements Function0 {
        PagerAdapterFactory() {
            super(0);
        }

        @Override
        public final
        MainPagerAdapter invoke() {
            MainActivity activity = MainActivity.this;
            List fragments = new ArrayList();
            fragments.add(activity.getHomeFragment());
            fragments.add(activity.getTranslateFragment());
            fragments.add(activity.getHistoryFragment());
            fragments.add(activity.getMyFragment());
            return new MainPagerAdapter(activity, fragments);
        }
    }
}
