/*
 * Runs the startup chain before any main screen opens. Shortly after initViews, either the
 * agreement dialog is shown or fetchToken starts directly. fetchToken stores a token on success.
 * Success and failure both lead to fetchAppConfig, which saves the config on success. Both
 * outcomes of that step lead to routeByIntent. routeByIntent ends the activity at once for a
 * brought-to-front or duplicate launcher start. Otherwise it opens GuideActivity on first launch
 * or MainActivity later, and finishes itself.
 */
package melvatia.translate.topfyg.ui.activity.main;

import app.vip.VipRequests;

import melvatia.translate.topfyg.base.AppBaseActivity;
import melvatia.translate.topfyg.ui.dialog.main.AgreementDialog;
import melvatia.translate.topfyg.ui.dto.base.BaseResDto;
import melvatia.translate.topfyg.ui.dto.main.AppConfigDto;

import config.AppConfigStore;

import app.binding2.FrameLayoutBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.uber.autodispose.ObservableSubscribeProxy;

import settings.AppSettings;

import res.LayoutIds;

import session.UserSession;

import app.util.NoOpLogger;

import app.common.JsonUtils;

public final class SpreadActivity extends AppBaseActivity<FrameLayoutBinding> {

    /**
     * Built on first access by AgreementDialogFactory, which also attaches the AgreementCallback.
     */
    private final Lazy agreementDialog;

    public SpreadActivity() {
        super(LayoutIds.activitySpread);


        agreementDialog = LazyKt.lazy(new AgreementDialogFactory());
    }

    @Override
    protected void initViews() {
        SpreadActivity activity = this;
        // Deferred by 100 ms through the root view, so the check runs on the main thread after
        // initViews has returned.
        getBinding().getRoot().postDelayed(() -> showAgreementOrProceed(activity), 100L);
    }

    private static final void showAgreementOrProceed(SpreadActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // An earlier agreement skips the dialog and goes straight to the network chain.
        if (AppSettings.INSTANCE.isAgreed()) {
            this$0.fetchToken();
        } else {
            this$0.getAgreementDialog().show();
        }
    }

    @Override
    protected void initData() {

    }

    private final AgreementDialog getAgreementDialog() {
        return (AgreementDialog) this.agreementDialog.getValue();
    }

    private final class AgreementDialogFactory extends Lambda implements Function0 {
        AgreementDialogFactory() {
            super(0);
        }

        @Override
        public final
        AgreementDialog invoke() {
            AgreementDialog dialog = new AgreementDialog(SpreadActivity.this);
            dialog.setListener(new AgreementCallback(SpreadActivity.this));
            return dialog;
        }
    }

    /**
     * First network step. It needs no earlier result, so it can be called either from the agreed
     * path or from AgreementCallback.onAgree.
     */
    public final void fetchToken() {
        ObservableSubscribeProxy observable = VipRequests.INSTANCE.fetchPublicKey(this);
        final TokenSuccessHandler successHandler = new TokenSuccessHandler();
        final TokenErrorHandler errorHandler = new TokenErrorHandler();
        observable.subscribe(success -> acceptToken(successHandler, success), error -> rejectToken(errorHandler, error));
    }

    private static final void acceptToken(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void rejectToken(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final class TokenErrorHandler extends Lambda implements Function1 {
        TokenErrorHandler() {
            super(1);
        }

        @Override
        public
        Object invoke(Object obj) {
            handle((Throwable) obj);
            return Unit.INSTANCE;
        }

        /**
         * A failed token request is logged and startup continues to the config step, so no token
         * error blocks the app.
         */
        public final void handle(Throwable error) {
            String json = JsonUtils.toJson(error);
            Intrinsics.checkNotNullExpressionValue(json, "GsonString(...)");
            NoOpLogger.log("err=======", json);
            fetchAppConfig();
        }
    }

    private final class TokenSuccessHandler extends Lambda implements Function1 {
        TokenSuccessHandler() {
            super(1);
        }

        @Override
        public
        Object invoke(Object obj) {
            handle((BaseResDto) obj);
            return Unit.INSTANCE;
        }

        public final void handle(BaseResDto response) {
            String json = JsonUtils.toJson(response);
            Intrinsics.checkNotNullExpressionValue(json, "GsonString(...)");
            NoOpLogger.log("=======", json);
            // The response payload is taken as the token string and stored in UserSession before
            // the config request.
            UserSession.INSTANCE.setToken((String) response.getDataDto());
            fetchAppConfig();
        }
    }

    /**
     * The checkUpgrade response payload is stored as the app config. The request's outcome only
     * decides whether anything is saved, because routing always follows.
     */
    public final void fetchAppConfig() {
        ObservableSubscribeProxy observable = VipRequests.INSTANCE.checkUpgrade(this);
        final ConfigSuccessHandler successHandler = new ConfigSuccessHandler();
        final ConfigErrorHandler errorHandler = new ConfigErrorHandler();
        observable.subscribe(success -> acceptConfig(successHandler, success), error -> rejectConfig(errorHandler, error));
    }

    private static final void acceptConfig(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void rejectConfig(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final class ConfigErrorHandler extends Lambda implements Function1 {
        ConfigErrorHandler() {
            super(1);
        }

        @Override
        public
        Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        /**
         * A failed config request still proceeds to routing, so startup never stops at this step.
         */
        public final
        void invoke(Throwable error) {
            launchNext(SpreadActivity.this);
        }
    }

    private final class ConfigSuccessHandler extends Lambda implements Function1 {
        ConfigSuccessHandler() {
            super(1);
        }

        @Override
        public
        Object invoke(Object obj) {
            handle((BaseResDto) obj);
            return Unit.INSTANCE;
        }

        public final void handle(BaseResDto response) {
            // The saved config is what GuideActivity consults through
            // AppConfigStore.shouldShowVipPage.
            AppConfigStore.INSTANCE.saveConfig((AppConfigDto) response.getDataDto());
            launchNext(SpreadActivity.this);
        }
    }

    /**
     * This is the end of the startup chain: every path through it finishes this activity.
     */
    private final void routeByIntent() {
        // Brought to front from an existing task
        if ((getIntent().getFlags() & 4194304) != 0) {
            finish();
            return;
        }
        // Launcher relaunch while the task is already running
        if (!isTaskRoot()) {
            String action = getIntent().getAction();
            // Both the launcher category and the MAIN action must be present. A non-root start
            // from another entry point still falls through to normal routing.
            if (getIntent().hasCategory("android.intent.category.LAUNCHER") && action != null && Intrinsics.areEqual(action, "android.intent.action.MAIN")) {
                finish();
                return;
            }
        }
        // The first-launch flag stays true until GuideActivity reaches its last slide, so an
        // interrupted guide is shown again on the next start.
        if (AppSettings.INSTANCE.isFirstLaunch()) {
            GuideActivity.COMPANION.start(this);
        } else {
            MainActivity.COMPANION.start(this);
        }
        finish();
    }

    /**
     * A static entry point used by the config handlers to reach the private routing method.
     */
    public static final void launchNext(SpreadActivity activity) {
        activity.routeByIntent();
    }
}
