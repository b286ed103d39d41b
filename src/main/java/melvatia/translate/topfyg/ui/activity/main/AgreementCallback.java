/*
 * Reacts to the user's choice in the agreement dialog. Agreeing records consent, initializes the
 * SDK with the splash activity and starts its token request; disagreeing closes that activity.
 */
package melvatia.translate.topfyg.ui.activity.main;

import melvatia.translate.topfyg.ui.dialog.main.AgreementDialog;

import config.SdkInitializer;

import settings.AppSettings;

public final class AgreementCallback implements AgreementDialog.AgreementListener {
    final SpreadActivity activity;

    AgreementCallback(SpreadActivity spreadActivity) {
        this.activity = spreadActivity;
    }

    @Override
    public
    void onAgree() {
        // Consent is saved first, so on later launches showAgreementOrProceed finds isAgreed true
        // and goes straight to fetchToken without showing the dialog.
        AppSettings.INSTANCE.setAgreed(true);
        SdkInitializer.INSTANCE.init(activity);
        activity.fetchToken();
    }

    @Override
    public
    void onDisagree() {
        activity.finish();
    }
}
