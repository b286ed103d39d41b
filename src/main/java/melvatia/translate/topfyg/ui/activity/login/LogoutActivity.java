/*
 * Runs the account-deletion screen. It shows a clickable link to the deletion agreement and six
 * bold-headed notice sections, then deletes the account once the agreement flag is set. The footer
 * view's selected state is that flag, and toggleLogoutAgreement flips it along with its icon.
 * showLogoutDialog collects a reason through CancelReasonDialog, sends it with the user's mobile
 * number, and only after that succeeds calls destroyAccount. When deletion succeeds, the session
 * is cleared, the login screen opens and this screen finishes.
 */
package melvatia.translate.topfyg.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.vip.VipRequests;

import app.binding2.AbstractLogoutBinding;

import melvatia.translate.topfyg.base.AppBaseActivity;

import com.garrotix.baselib.util.general.SpanUtils;

import app.common.ValueUtils;

import navigation.Navigator;

import app.dialog.CancelReasonDialog;

import res.Colors;
import res.Drawables;
import res.Layouts;

import session.UserSession;

import app.util.ToastHelper;

import kotlin.Unit;

public final class LogoutActivity extends AppBaseActivity<AbstractLogoutBinding> {

    /**
     * Shared instance that offers a static-style start(...) helper.
     */
    public static final Companion Companion = new Companion();

    public LogoutActivity() {
        super(Layouts.activity_logout);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens LogoutActivity from the given Context, with no extra intent data.
         */
        public final void start(Context ctx) {
            Intent intent = new Intent(ctx, LogoutActivity.class);
            ctx.startActivity(intent);
        }
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        // Only the words "注销协议" are clickable; they open the "LogoutAgreement" route with the link
        // colour and no underline.
        SpanUtils.with(getBinding().secondaryButton)
                .append("我已阅读并同意 ")
                .append("注销协议")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Navigator.INSTANCE.navigate(LogoutActivity.this, "LogoutAgreement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(LogoutActivity.this, Colors.agreement_link));
                        ds.setUnderlineText(false);
                    }
                }).create();

        // The spans below only style the section headings; clicking them does nothing
        SpanUtils.with(getBinding().primaryButton)
                .append("1、关于账户注销的确认：")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Each heading is drawn bold in the notice_title colour. The six sections
                        // repeat this same span, and each body text ends with "\n\n" so a blank
                        // line separates the sections.
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                        ds.setColor(ContextCompat.getColor(LogoutActivity.this, Colors.notice_title));
                        ds.setUnderlineText(false);
                    }
                })
                .append("请您慎重考虑并确认是否执行账户注销操作。\n\n")
                .append("2、注销即时翻译官账户的影响说明：")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Same heading style as the first section. Changing one heading's look
                        // means editing all six spans.
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                        ds.setColor(ContextCompat.getColor(LogoutActivity.this, Colors.notice_title));
                        ds.setUnderlineText(false);
                    }
                })
                .append("在注销账户前，请知悉：所有数据将被彻底清除，相关服务也将终止提供。\n\n")
                .append("3、账户注销后的数据处理：")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                        ds.setColor(ContextCompat.getColor(LogoutActivity.this, Colors.notice_title));
                        ds.setUnderlineText(false);
                    }
                })
                .append("账户注销后，与该账户相关的所有传输、存储及操作权限将立即终止。\n\n")
                .append("4、数据保留与责任声明：")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Identical heading styling; the empty onClick above keeps taps on the
                        // heading from doing anything.
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                        ds.setColor(ContextCompat.getColor(LogoutActivity.this, Colors.notice_title));
                        ds.setUnderlineText(false);
                    }
                })
                .append("请注意，注销账户后，您的数据可能无法保留，我方不承担相关责任。\n\n")
                .append("5、用户责任确认：")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                        ds.setColor(ContextCompat.getColor(LogoutActivity.this, Colors.notice_title));
                        ds.setUnderlineText(false);
                    }
                })
                .append("您已知悉并同意，因注销账户导致的数据丢失等后果，将由您自行承担。\n\n")
                .append("6、重新注册与数据恢复说明：")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Last heading, styled the same way. The final body text is appended after
                        // it before create() applies the spans.
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                        ds.setColor(ContextCompat.getColor(LogoutActivity.this, Colors.notice_title));
                        ds.setUnderlineText(false);
                    }
                })
                .append("注销后，您仍可重新注册超级翻译官账户，但原账户数据将无法恢复，敬请知悉。\n\n")
                .create();


        // Tapping the footer toggles the agreement flag that showLogoutDialog checks.
        getBinding().footerLayout.setOnClickListener(view -> {
            LogoutActivity.this.toggleLogoutAgreement();
        });

    }

    @Override
    protected void initData() {
    }

    public final void showLogoutDialog() {
        // Unlike the login screen, no dialog is offered to accept the agreement. The user only
        // gets a toast, and nothing is sent.
        if (!getBinding().footerLayout.isSelected()) {
            ToastHelper.Companion.getInstance().show2("请先阅读并同意注销协议");
            return;
        }
        // The dialog passes the chosen reason as code. The loader starts only after a reason is
        // confirmed, not when the dialog opens.
        new CancelReasonDialog(this, code -> {
            showLoad("注销中...");
            // A null mobile number is sent as an empty string, and the reason is cast to String
            // before sending.
            VipRequests.INSTANCE.sendFeedback(this, (String) ValueUtils.orDefault(UserSession.INSTANCE.getUserInfo().getMobile(), ""), (String) code, 2)
                    .subscribe(feedback -> {
                                // First request succeeded; now delete the account itself
                                VipRequests.INSTANCE.destroyAccount(this)
                                        .subscribe(feedback2 -> {
                                            // Runs only after both requests succeed, so the loader
                                            // shown for the first request is hidden here at the
                                            // end of the chain.
                                            LogoutActivity.this.hideLoad();
                                            ToastHelper.Companion.getInstance().show2("注销成功");
                                            // The session is cleared before the login screen
                                            // opens, and this screen is then finished so the back
                                            // button cannot return to it.
                                            UserSession.INSTANCE.logout();
                                            LoginActivity.Companion.start(LogoutActivity.this);
                                            LogoutActivity.this.finish();
                                        }, throwable -> {
                                            LogoutActivity.this.hideLoad();
                                            ToastHelper.Companion.getInstance().show2(throwable.getMessage());
                                        });
                            }, throwable -> {
                                // If the first request fails, destroyAccount is never called, and
                                // the account stays as it was.
                                LogoutActivity.this.hideLoad();
                                ToastHelper.Companion.getInstance().show2(throwable.getMessage());
                            }
                    );

            // The dialog's callback is a Kotlin function type, so Java has to return Unit.INSTANCE
            // explicitly.
            return Unit.INSTANCE;
        }).show();
    }

    /**
     * Flips the footer's selection and picks the icon from the new state, so the icon always
     * matches the flag.
     */
    public final void toggleLogoutAgreement() {
        getBinding().footerLayout.setSelected(!getBinding().footerLayout.isSelected());
        if (getBinding().footerLayout.isSelected()) {
            getBinding().avatarView.setImageResource(Drawables.ic_agree_checked);
        } else {
            getBinding().avatarView.setImageResource(Drawables.ic_agree_unchecked);
        }
    }
}
