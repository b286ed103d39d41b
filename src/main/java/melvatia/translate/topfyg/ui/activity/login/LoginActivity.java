/*
 * Runs the sign-in screen, where a phone number is entered, a verification code is requested and
 * the user logs in. The selected state of the container view serves as the single "agreement
 * accepted" flag, and toggleAgreement flips it. Each of the three public actions checks that flag
 * first; when it is off, they show a privacy dialog whose confirmation turns the flag on and calls
 * the same action again. A successful code request starts a countdown on the resend button, driven
 * by TimerUtils under the tag "LoginActivity". A successful login saves the token and user data in
 * UserSession, sends TRUE to the shared FeedViewModel and closes the screen.
 */
package melvatia.translate.topfyg.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.vip.VipRequests;

import app.binding2.LoginActivityBinding;

import melvatia.translate.topfyg.base.AppBaseActivity;
import melvatia.translate.topfyg.utils.login.UserDto;

import com.garrotix.baselib.util.general.SpanUtils;
import com.garrotix.baselib.util.general.TimerUtils;

import dialog.PrivacyDialog;

import app.common.ValueUtils;

import navigation.Navigator;

import res.Colors;
import res.Drawables;
import res.Layouts;

import session.UserSession;

import app.util.ToastHelper;

import app.viewmodel.FeedViewModel;

import kotlin.Unit;

public final class LoginActivity extends AppBaseActivity<LoginActivityBinding> {

    /**
     * Single shared instance that gives callers a static-style start(...) entry point.
     */
    public static final Companion Companion = new Companion();

    public LoginActivity() {
        super(Layouts.activity_login);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts a new LoginActivity from any Context, with no extra intent flags or data.
         */
        public final void start(Context ctx) {
            Intent intent = new Intent(ctx, LoginActivity.class);
            ctx.startActivity(intent);
        }
    }

    @Override
    protected void initViews() {
        // Gives the generated binding a reference to this activity, so the layout can reach its
        // public methods.
        getBinding().setActivity(this);
        // Builds the agreement line in textTwo. Only the two bracketed titles are clickable, and
        // each opens its own named navigation route.
        SpanUtils
                .with(getBinding().textTwo)
                .append("我已阅读").append("《用户手册》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Navigator.INSTANCE.navigate(LoginActivity.this, "ServiceAgreement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The link colour comes from a resource, and the underline is turned off
                        // so the links look like coloured text.
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, Colors.agreement_link));
                        ds.setUnderlineText(false);
                    }
                }).append("和").append("《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Navigator.INSTANCE.navigate(LoginActivity.this, "PrivacyAgreement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, Colors.agreement_link));
                        ds.setUnderlineText(false);
                    }
                }).create();

        // Tapping anywhere on the container toggles acceptance; the three public actions read the
        // container's selected state as the flag.
        getBinding().container.setOnClickListener(view -> {
            LoginActivity.this.toggleAgreement();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending countdown under the shared tag, so no tick touches the views of a
        // destroyed activity.
        TimerUtils.cancel("LoginActivity");
        super.onDestroy();
    }

    private final void beginCountdown() {
        // A one-element array holds the counter so the lambda can change it while the captured
        // variable stays effectively final.
        int[] time = new int[1];
        time[0] = 60;
        // Schedules onCountdownTick one second ahead. It uses the same tag that onCountdownTick
        // and onDestroy cancel.
        TimerUtils.postDelayed((long)1000, "LoginActivity", () -> {
            LoginActivity.onCountdownTick(time, this);
        });
    }

    // One tick of the resend countdown; stops the timer and re-enables the button at zero
    private static final void onCountdownTick(int[] time, LoginActivity activity) {
        // Starting from 60, the first tick sets 59 and shows "验证码(59)" with the button disabled.
        // After sixty ticks the counter is 0, so the next tick restores the label, re-enables the
        // button and cancels the timer.
        if (time[0] > 0) {
            time[0] = time[0] - 1;
            activity.getBinding().textOne.setText("验证码(" + time[0] + ")");
            activity.getBinding().textOne.setEnabled(false);
        } else {
            activity.getBinding().textOne.setText("获取验证码");
            activity.getBinding().textOne.setEnabled(true);
            TimerUtils.cancel("LoginActivity");
        }
    }
    /**
     * Requests a login code for the text in inputOne. The countdown starts only after the request
     * reports success, and on failure the button stays enabled.
     */
    public final void sendVerificationCode() {
        if (getBinding().container.isSelected()) {
            showLoad("发送中...");
            // The phone text is sent as is, with no empty-field check here.
            String phone = String.valueOf(getBinding().inputOne.getText());
            VipRequests.INSTANCE.sendLoginCode(this, phone)
                    .subscribe(feedback -> {
                        LoginActivity.this.hideLoad();
                        ToastHelper.Companion.getInstance().show2("验证码发送成功");
                        LoginActivity.this.beginCountdown();
                    }, throwable -> {
                        LoginActivity.this.hideLoad();
                        // The toast shows the throwable's own message, whatever the request layer
                        // put in it.
                        ToastHelper.Companion.getInstance().show2(throwable.getMessage());
                    });

        } else {
            // Agreement not accepted yet: ask first, then accept it and retry
            new PrivacyDialog(this, () -> {
                // The flag was off to reach this branch, so toggling turns it on, and the
                // recursive call then takes the request branch.
                toggleAgreement();
                sendVerificationCode();
                return Unit.INSTANCE;
            }).showPrivacyAgreement();
        }
    }

    /**
     * Calls guestLogin2 without reading either input field. On success it fills the session the
     * same way loginWithPassword does, then closes the screen.
     */
    public final void loginWithCode() {
        if (getBinding().container.isSelected()) {
            showLoad("登录中...");
            VipRequests.INSTANCE.guestLogin2(this)
                    .subscribe(feedback -> {
                        LoginActivity.this.hideLoad();
                        ToastHelper.Companion.getInstance().show2("登录成功");
                        // A missing token is stored as an empty string rather than null.
                        UserSession.INSTANCE.setAccessToken((String) ValueUtils.orDefault(feedback.getAccessToken(), ""));
                        UserSession.INSTANCE.setUserInfo((UserDto) feedback.getDataDto());
                        // Tells observers of the shared FeedViewModel that a login has just
                        // completed.
                        FeedViewModel.Companion.getInstance().setValue(Boolean.TRUE);
                        finish();
                    }, throwable -> {
                        LoginActivity.this.hideLoad();
                        ToastHelper.Companion.getInstance().show2(throwable.getMessage());
                    });
        } else {
            new PrivacyDialog(this, () -> {
                toggleAgreement();
                loginWithCode();
                return Unit.INSTANCE;
            }).showPrivacyAgreement();
        }
    }

    /**
     * Flips the selection and then picks the check icon from the new state, so the icon always
     * matches the flag.
     */
    public final void toggleAgreement() {
        getBinding().container.setSelected(!getBinding().container.isSelected());
        if (getBinding().container.isSelected()) {
            getBinding().iconTwo.setImageResource(Drawables.ic_agree_checked);
        } else {
            getBinding().iconTwo.setImageResource(Drawables.ic_agree_unchecked);
        }
    }

    /**
     * Despite the name, sends the account from inputOne and the SMS code from inputTwo to
     * loginWithSms.
     */
    public final void loginWithPassword() {
        String account = String.valueOf(getBinding().inputOne.getText());
        String code = String.valueOf(getBinding().inputTwo.getText());
        if (getBinding().container.isSelected()) {
            // Checks the account first, then the code. Only an empty length fails, so
            // whitespace-only input is sent.
            if (account.length() == 0) {
                ToastHelper.Companion.getInstance().show2("请输入账号");
            } else if (code.length() == 0) {
                ToastHelper.Companion.getInstance().show2("请输入验证码");
            } else {
                showLoad("登录中...");
                VipRequests.INSTANCE.loginWithSms(this, account, code)
                        .subscribe(feedback -> {
                            LoginActivity.this.hideLoad();
                            ToastHelper.Companion.getInstance().show2("登录成功");
                            UserSession.INSTANCE.setAccessToken((String) ValueUtils.orDefault(feedback.getAccessToken(), ""));
                            UserSession.INSTANCE.setUserInfo((UserDto) feedback.getDataDto());
                            FeedViewModel.Companion.getInstance().setValue(Boolean.TRUE);
                            finish();
                        }, throwable -> {
                            LoginActivity.this.hideLoad();
                            ToastHelper.Companion.getInstance().show2(throwable.getMessage());
                        });
            }
        } else {
            // Same accept-and-retry pattern as the other two actions. The inputs are read again on
            // the retry.
            new PrivacyDialog(this, () -> {
                toggleAgreement();
                loginWithPassword();
                return Unit.INSTANCE;
            }).showPrivacyAgreement();
        }
    }
}
