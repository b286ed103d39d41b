/*
 * Maps a route string to one action: starting an activity, opening a web page with a title,
 * switching a chat tab, or opening the app market page for this package. The switch matches on the
 * string's hashCode and then confirms with equals, because different strings can share a hash.
 * Unknown strings do nothing. Two routes depend on the login state held in UserSession.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.viewmodel.ChatViewModel;
import app.util.ToastHelper;

import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.activity.login.LogoutActivity;
import melvatia.translate.topfyg.ui.activity.main.WebActivity;
import melvatia.translate.topfyg.ui.activity.user.AboutUsActivity;
import melvatia.translate.topfyg.ui.activity.user.FeedbackActivity;
import melvatia.translate.topfyg.ui.activity.user.ReportActivity;
import melvatia.translate.topfyg.ui.activity.user.SettingActivity;

import dialog.ConfirmDialog;

import session.UserSession;

/**
 * 路由表
 */
public final class Navigator {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    /**
     * type must not be null, since hashCode is called on it directly; context is captured by the
     * logout dialog listener, so it is final.
     */
    public final void navigate(final Context context, String type) {

        // Each case value is the hashCode of the literal checked inside it; the equals check stops
        // a colliding string from taking the wrong branch.
        switch (type.hashCode()) {
            case -1881192140:
                if (type.equals("REPORT")) {
                    ReportActivity.Companion.start(context);
                }
                break;
            case -1200528074:
                if (type.equals("GoodReputation")) {
                    try {
                        // If no installed app handles the market URI, startActivity throws, and
                        // the catch shows a toast saying no app market is installed.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ToastHelper.Companion.getInstance().show2("您的手机上没有安装Android应用市场");
                        e.printStackTrace();
                        return;
                    }
                }
                break;
            case -1128658046:
                if (type.equals("PrivacyAgreement")) {
                    WebActivity.COMPANION.start(context, "https://app.example/txt/privacyPolicy.html", "隐私协议");
                }
                break;
            case -644372944:
                if (type.equals("Setting")) {
                    SettingActivity.Companion.start(context);
                }
                break;
            case -370693387:
                if (type.equals("ServiceAgreement")) {
                    WebActivity.COMPANION.start(context, "https://app.example/txt/userAgreement.html", "用户协议");
                }
                break;
            case -127810619:
                if (type.equals("FeedBack")) {
                    FeedbackActivity.Companion.start(context);
                }
                break;
            case 2333673:
                if (type.equals("KeFu")) {
                    WebActivity.COMPANION.start(context, "https://app.example/txt/customerService.html", "客服");
                }
                break;
            case 76453678:
                if (type.equals("Order")) {
                    // This route starts no activity; it tells the shared ChatViewModel to switch
                    // to the history tab, whatever context was passed.
                    ChatViewModel.companion.getInstance().switchTab("FragmentType_History");
                }
                break;
            case 86013:
                if (type.equals("Vip")) {
                    WebActivity.COMPANION.start(context, "https://app.example/txt/PaymentService.html", "会员协议");
                }
                break;
            case 469964523:
                if (type.equals("AboutUs")) {
                    AboutUsActivity.Companion.start(context);
                }
                break;
            case 898388912:
                if (type.equals("AccountCancellation")) {
                    // A logged-in user goes to the account cancellation screen; otherwise the user
                    // is sent to log in first.
                    if (UserSession.INSTANCE.isLoggedIn()) {
                        LogoutActivity.Companion.start(context);
                    } else {
                        LoginActivity.Companion.start(context);
                    }
                }
                break;
            case 1484042112:
                if (type.equals("LogoutAgreement")) {
                    WebActivity.COMPANION.start(context, "https://app.example/txt/cancelAgreement.html", "注销协议");
                }
                break;
            case 1864845082:
                if (type.equals("RecordNumber")) {
                    // Unlike the other web pages, this passes an empty title, so the page's own title shows.
                    WebActivity.COMPANION.start(context, "https://beian.miit.gov.cn/#/Integrated/index", "");
                }
                break;
            case -2013492854:
                if (type.equals("LogOut")) {
                    // Logging out needs confirmation: the session is cleared only in onConfirm,
                    // and cancelling leaves the user logged in.
                    if (UserSession.INSTANCE.isLoggedIn()) {
                        (new ConfirmDialog(context, new ConfirmDialog.Listener() {
                            @Override
                            public void onConfirm() {
                                // The session is cleared before the login screen is started.
                                UserSession.INSTANCE.clearSession();
                                LoginActivity.Companion.start(context);
                            }

                            @Override
                            public void cancel() {
                            }
                        })).showMessage("确定退出登录吗?");
                    } else {
                        LoginActivity.Companion.start(context);
                    }
                }
                break;
            // Unrecognised route names are ignored silently.
            default:
                break;
        }
    }
}
