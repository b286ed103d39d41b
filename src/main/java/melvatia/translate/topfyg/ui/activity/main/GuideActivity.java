/*
 * Shows a five-slide image banner on first launch and then signs the user in as a guest before
 * moving on to the main screen. goNextPage advances the banner. On the last slide it clears the
 * first-launch flag and calls requestAndEnter. requestAndEnter shows a loader and subscribes to
 * the guest login. LoginSuccessHandler stores the session, opens MainActivity (and possibly
 * VipActivity) and closes this screen. LoginErrorHandler only hides the loader and shows the error
 * text.
 */
package melvatia.translate.topfyg.ui.activity.main;

import android.content.Context;
import android.content.Intent;

import app.vip.VipRequests;

import banner.GuideAdapter;

import melvatia.translate.topfyg.base.AppBaseActivity;
import melvatia.translate.topfyg.ui.activity.user.VipActivity;
import melvatia.translate.topfyg.ui.dto.base.BaseResDto;
import melvatia.translate.topfyg.utils.login.UserDto;

import config.AppConfigStore;

import app.binding2.GuideBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.uber.autodispose.ObservableSubscribeProxy;

import settings.AppSettings;

import res.LayoutIds;

import com.youth.banner.util.BannerUtils;

import session.UserSession;

import app.util.ToastHelper;

import app.common.ValueUtils;

import app.viewmodel.FeedViewModel;

public final class GuideActivity extends AppBaseActivity<GuideBinding> {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Built on first use by GuideAdapterFactory, so the slide list exists once per activity.
     */
    private final Lazy adapterLazy = LazyKt.lazy(GuideAdapterFactory.INSTANCE);

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        // Registering the activity as a lifecycle observer lets the banner follow this activity's
        // lifecycle.
        getBinding().banner.addBannerLifecycleObserver(this).setAdapter(getAdapter());
        getBinding().banner.addOnPageChangeListener(new GuidePageListener());
    }

    @Override
    protected void initData() {

    }

    public final void goNextPage() {
        // 4 is the last index of the five slides from GuideAdapterFactory (0..4). It must change
        // if the slide count changes.
        // The looping banner counts its positions from 1, so the slide index is its real position.
        if (BannerUtils.getRealPosition(getBinding().banner.isInfiniteLoop(), getBinding().banner.getCurrentItem(), getBinding().banner.getRealCount()) < 4) {
            getBinding().banner.setCurrentItem(getBinding().banner.getCurrentItem() + 1);
        } else {
            // The flag is cleared before the login request, so SpreadActivity routes to
            // MainActivity on the next launch even if this login fails.
            AppSettings.INSTANCE.setFirstLaunch(false);
            // Passing false lets the success handler open the VIP page when the stored config
            // allows it.
            requestAndEnter(false);
        }
    }

    public final GuideAdapter getAdapter() {
        return (GuideAdapter) this.adapterLazy.getValue();
    }

    /**
     * navigateToMain true suppresses the VIP page after login. The only caller shown here,
     * goNextPage, always passes false.
     */
    public final void requestAndEnter(boolean navigateToMain) {
        showLoad();
        ObservableSubscribeProxy observable = VipRequests.INSTANCE.guestLogin2(this);
        final LoginSuccessHandler successHandler = new LoginSuccessHandler(navigateToMain);
        final LoginErrorHandler errorHandler = new LoginErrorHandler();
        // Both Kotlin function objects are adapted to the subscribe callbacks through the static
        // bridges below.
        observable.subscribe(resp -> GuideActivity.acceptResult(successHandler, resp), err -> GuideActivity.acceptError(errorHandler, err));
    }

    /**
     * Lets a Function1 act as the success callback; its return value is discarded.
     */
    private static final void acceptResult(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void acceptError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final class LoginErrorHandler extends Lambda implements Function1 {
        LoginErrorHandler() {
            super(1);
        }

        @Override
        public
        Object invoke(Object obj) {
            handle((Throwable) obj);
            return Unit.INSTANCE;
        }


        /**
         * The activity stays open on the last slide, so a further goNextPage call takes the else
         * branch again and repeats the login.
         */
        public final void handle(Throwable err) {
            hideLoad();
            ToastHelper.Companion.getInstance().showToast(err.getMessage());
        }
    }

    private final class LoginSuccessHandler extends Lambda implements Function1 {
        final boolean navigateToMain;

        LoginSuccessHandler(boolean flag) {
            super(1);
            this.navigateToMain = flag;
        }

        @Override
        public
        Object invoke(Object obj) {
            handle((BaseResDto) obj);
            return Unit.INSTANCE;
        }


        public final void handle(BaseResDto response) {
            hideLoad();
            // A null access token is stored as an empty string rather than null.
            UserSession.INSTANCE.setAccessToken((String) ValueUtils.orDefault(response.getAccessToken(), ""));
            UserSession.INSTANCE.setUser((UserDto) response.getDataDto());
            // Posting true to FeedViewModel notifies its observers that a fresh session exists.
            FeedViewModel.Companion.getInstance().setValue(true);
            // MainActivity is started before VipActivity, so the VIP page opens on top of it.
            // finish then removes this guide from the back stack.
            MainActivity.COMPANION.start(GuideActivity.this);
            // Example: goNextPage passes false, so the VIP page appears only if
            // AppConfigStore.shouldShowVipPage returns true.
            if (!navigateToMain && AppConfigStore.INSTANCE.shouldShowVipPage()) {
                VipActivity.launcher.start(GuideActivity.this);
            }
            finish();
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Launches the guide with a plain intent and no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, GuideActivity.class);
            context.startActivity(intent);
        }
    }

    public GuideActivity() {
        super(LayoutIds.activityGuide);
    }
}
