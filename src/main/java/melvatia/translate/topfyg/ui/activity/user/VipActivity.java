/*
 * Membership purchase screen. initData loads the plans into a list, and picking a plan stores it
 * and refreshes the price labels. pay() needs the agreement box checked; it creates an order and
 * hands the returned arguments to the WeChat or Alipay helper. The screen closes when a successful
 * PayEvent arrives on the event bus. Back goes through purchase(), which may first open a dialog
 * whose pay-type choice calls pay() and whose other callback finishes. A one-second timer counts
 * down from 300 seconds and is cancelled in onDestroy.
 */
package melvatia.translate.topfyg.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.VipActivityBinding;
import app.common.RecyclerViewUtils;
import app.common.ValueUtils;
import res.ColorIds;
import res.ImageIds;
import res.LayoutIds;
import app.ui.dialog.VipErrorDialog;
import app.util.ToastHelper;
import app.util.UiExtensionsKt;
import app.vip.VipRequests;

import melvatia.translate.topfyg.base.AppBaseActivity;
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.dto.base.BaseResDto;
import melvatia.translate.topfyg.ui.dto.base.BaseResPageDto;
import melvatia.translate.topfyg.ui.dto.vip.BasePlayDto;
import melvatia.translate.topfyg.ui.dto.vip.ThirdPayArgsDto;
import melvatia.translate.topfyg.ui.dto.vip.VipDescriptionDto;
import melvatia.translate.topfyg.ui.dto.vip.VipListDto;

import adapter.BaseBindingAdapter;

import com.garrotix.baselib.util.general.SpanUtils;
import com.garrotix.baselib.util.general.TimerUtils;

import config.FeatureFlags;

import wxpay.WechatPayUtils;

import event.EventHub;
import app.livedata.LiveDataHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import pay.AlipayHelper;
import pay.PayEvent;

import navigation.Navigator;

import com.uber.autodispose.ObservableSubscribeProxy;

import ui.vip.adapter.VipDescriptionAdapter;
import ui.vip.adapter.VipListAdapter;

import dialog.PrivacyDialog;

import session.UserSession;

public final class VipActivity extends AppBaseActivity<VipActivityBinding> {
    /**
     * Static entry point, so callers start the screen through Launcher.start rather than building
     * the Intent themselves.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Counts down from 300 seconds, which is five minutes, and stops at 0. It is also handed to
     * the retention dialog.
     */
    private int countdownSeconds = 300;
    /**
     * Set to true when the retention dialog is shown and never reset here, so after that first
     * offer back presses close the screen.
     */
    private boolean paying;
    /**
     * The plan last chosen in the list. It stays null until VipSelectedCallback runs, so price
     * labels and the order sign fall back to defaults until then.
     */
    private VipListDto vipList;
    // 1 pays with WeChat, anything else with Alipay
    private int payType = 2;
    /**
     * Picks which price buttonOne shows: getPrice when true, getRepeatLinePrice when false.
     */
    private boolean yearly = true;
    /**
     * Both lazies build their value on the first getVipAdapter or getPayHelper call, which happens
     * in initViews or purchase.
     */
    private final Lazy payHelper;
    private final Lazy vipAdapter;

    public VipActivity() {
        super(LayoutIds.activityVip);
        payHelper = LazyKt.lazy(new PayDialogInitializer(this));
        vipAdapter = LazyKt.lazy(new VipListAdapterInitializer(this));
    }

    private final void startCountdown() {
        // Ticks every 1000 ms under the tag "VipActivity", which onDestroy cancels. After reaching
        // zero the timer keeps firing, but each tick does nothing.
        TimerUtils.interval(1000L, "VipActivity", () -> tickCountdown(this));
    }

    // Counts down once per tick and shows the remaining time as hours, minutes and seconds.
    private static final void tickCountdown(VipActivity activity) {
        // Example: the first tick turns 300 into 299, then sets 299/60/60 = 0 hours, (299/60)%60 =
        // 4 minutes and 299%60 = 59 seconds, each passed through padWithZero.
        int seconds = activity.countdownSeconds;
        if (seconds > 0) {
            activity.countdownSeconds = seconds - 1;
            activity.getBinding().titleText.setText(UiExtensionsKt.padWithZero(String.valueOf((activity.countdownSeconds / 60) / 60)));
            activity.getBinding().subtitleText.setText(UiExtensionsKt.padWithZero(String.valueOf((activity.countdownSeconds / 60) % 60)));
            activity.getBinding().labelText.setText(UiExtensionsKt.padWithZero(String.valueOf(activity.countdownSeconds % 60)));
        }
    }

    /**
     * These dispatch helpers let the Kotlin handler objects serve as Rx Consumers by forwarding
     * each emitted value.
     */
    private static final void dispatchVipList(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchVipListError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onServiceClick(VipActivity activity, View view) {
        Navigator.INSTANCE.navigate(activity, "KeFu");
    }

    private static final void onBackClick(VipActivity activity, View view) {
        activity.purchase();
    }

    private static final void onAgreementClick(VipActivity activity, View view) {
        activity.toggleAgreement();
    }

    private static final void dispatchPayResult(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchPayError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    // On leaving, non-VIP users are offered the first plan once before the screen closes.
    public final void purchase() {
        // The screen finishes right away if no plans are loaded, the user is already VIP, or the
        // offer was already shown. Otherwise the retention dialog opens.
        if (!(!getVipAdapter().getItems().isEmpty()) || UserSession.INSTANCE.isVip(false) || this.paying) {
            finish();
        } else {
            this.paying = true;
            // Always offers the first loaded plan, not the selected one, together with the
            // remaining countdown and the current pay type.
            getPayHelper().showWithData((VipListDto) getVipAdapter().getItems().get(0), this.countdownSeconds, this.payType);
        }
    }

    public final void updatePriceLabel() {
        TextView textView = getBinding().buttonTwo;
        VipListDto vipListDto = this.vipList;
        // A missing plan or price defaults to "0". A non-numeric string makes Float.parseFloat
        // throw.
        float cutPrice = Float.parseFloat("" + ((String) ValueUtils.orDefault(vipListDto != null ? vipListDto.getRepeatLinePrice() : null, "0")));
        VipListDto vipListDto2 = this.vipList;
        // Shows the saving as a negative amount. Example: a line price of 98 and a price of 68
        // differ by 30.0, which is rounded and trimmed before "-" is put in front.
        textView.setText("-" + UiExtensionsKt.trimTrailingZero(String.valueOf(UiExtensionsKt.round(cutPrice - Float.parseFloat("" + ((String) ValueUtils.orDefault(vipListDto2 != null ? vipListDto2.getRepeatPrice() : null, "0"))), 0, 1, null))));
        TextView textView2 = getBinding().buttonOne;
        StringBuilder sb2 = new StringBuilder();
        VipListDto vipListDto3 = this.vipList;
        // With no plan selected, StringBuilder appends the text "null" here.
        sb2.append(vipListDto3 != null ? vipListDto3.getName() : null);
        sb2.append(" ￥");
        // The nested ternary picks the price from yearly. A missing value becomes "" before the
        // trailing zeros are trimmed.
        String trimTrailingZero = UiExtensionsKt.trimTrailingZero((String) ValueUtils.orDefault(this.yearly ? vipListDto3 != null ? vipListDto3.getPrice() : null : vipListDto3 != null ? vipListDto3.getRepeatLinePrice() : null, ""));
        sb2.append(trimTrailingZero);
        textView2.setText(sb2.toString());
    }

    public final VipListAdapter getVipAdapter() {
        return (VipListAdapter) vipAdapter.getValue();
    }

    public final VipErrorDialog getPayHelper() {
        return (VipErrorDialog) payHelper.getValue();
    }

    public final int getPayType() {
        return payType;
    }

    public final void pay() {
        // The selected state of listContainer serves as the agreement checkbox, and payment goes
        // ahead only when it is set.
        if (getBinding().listContainer.isSelected()) {
            showLoad("支付中...");
            // The order uses the selected plan's sign, or "" if none is selected, and a channel
            // code of 31 for pay type 1 and 21 for anything else.
            ObservableSubscribeProxy<BaseResDto<?>> createPayOrder = VipRequests.INSTANCE.createPayOrder(this, (String) ValueUtils.orDefault(vipList != null ? vipList.getSign() : null, ""), this.payType == 1 ? 31 : 21);
            Function1 resultHandler = new PayResultHandler(this);
            Consumer consumer = o -> dispatchPayResult(resultHandler, o);
            Function1 errorHandler = new PayErrorHandler(this);
            // An error only hides the loading view. On success the view stays up until
            // PayEventHandler hides it.
            createPayOrder.subscribe(consumer, o -> dispatchPayError(errorHandler, o));
            return;
        }
        // Without agreement, a privacy dialog opens instead. Its accept callback checks the box
        // and calls pay() again, and this time the order request goes through.
        new PrivacyDialog(this, new AgreementAcceptedCallback(this)).showVipAgreement();
    }

    public final void toggleAgreement() {
        // Flips the agreement state and keeps the check icon in step with it.
        getBinding().listContainer.setSelected(!getBinding().listContainer.isSelected());
        if (getBinding().listContainer.isSelected()) {
            getBinding().imageIcon.setImageResource(ImageIds.iconChecked);
        } else {
            getBinding().imageIcon.setImageResource(ImageIds.iconUnchecked);
        }
    }

    public final void toggleYearly() {
        this.yearly = !this.yearly;
        getBinding().shapeImageTwo.setImageResource(this.yearly ? ImageIds.iconChecked : ImageIds.iconUnchecked);
        // Refreshes the label at once because buttonOne's price depends on yearly.
        updatePriceLabel();
    }

    public final void setPayType(int payType) {
        this.payType = payType;
        // Only values 1 and 2 check an icon. Any other value leaves both unchecked, yet pay() and
        // PayResultHandler still treat it as Alipay.
        getBinding().shapeImageThree.setImageResource(payType == 1 ? ImageIds.iconChecked : ImageIds.iconUnchecked);
        getBinding().shapeImageOne.setImageResource(payType == 2 ? ImageIds.iconChecked : ImageIds.iconUnchecked);
    }

    public final void setVipList(VipListDto vipListDto) {
        this.vipList = vipListDto;
    }

    @Override
    protected void initData() {
        // The plan request's results fill the top list through VipListResultHandler. Errors go to
        // NoOpErrorHandler and are ignored.
        ObservableSubscribeProxy<BaseResDto<?>> fetchWaterVipGoods = VipRequests.INSTANCE.fetchWaterVipGoods(this);
        Function1 resultHandler = new VipListResultHandler(this);
        Consumer consumer = o -> dispatchVipList(resultHandler, o);
        Function1 errorHandler = NoOpErrorHandler.INSTANCE;
        fetchWaterVipGoods.subscribe(consumer, o -> dispatchVipListError(errorHandler, o));
    }

    @Override
    protected void initViews() {
        // Gives the layout binding this activity, so the layout can call its methods.
        getBinding().setActivity(this);
        getBinding().titleBar.setRightViewClickListener(view -> onServiceClick(this, view));
        // The title-bar back button goes through purchase(), the same as the hardware back key.
        getBinding().titleBar.setBackListener(view -> onBackClick(this, view));
        // The feature flag decides whether itemLayout is shown or fully removed from the layout.
        if (FeatureFlags.INSTANCE.isEnabled()) {
            getBinding().itemLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().itemLayout.setVisibility(View.GONE);
        }
        // Builds the agreement text. Tapping the linked part opens the "Vip" route, drawn in the
        // link colour with no underline.
        SpanUtils.with(getBinding().buttonFour).append("购买即同意").append("《会员协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Navigator.INSTANCE.navigate(VipActivity.this, "Vip");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(VipActivity.this, ColorIds.agreementLink));
                ds.setUnderlineText(false);
            }
        }).create();
        // A tap on the container toggles the agreement.
        getBinding().listContainer.setOnClickListener(view -> onAgreementClick(this, view));
        RecyclerView recyclerView = getBinding().recyclerViewTop;
        // The top list shows the loaded plans through the lazy adapter, which also creates
        // VipSelectedCallback.
        RecyclerViewUtils.bindAdapter(RecyclerViewUtils.linear(recyclerView, 0, false, 2, null), getVipAdapter());
        RecyclerView recyclerView2 = getBinding().recyclerViewBottom;
        RecyclerView descList = RecyclerViewUtils.linear(recyclerView2, 0, false, 3, null);
        VipDescriptionAdapter vipDescriptionAdapter = new VipDescriptionAdapter();
        ArrayList arrayList = new ArrayList();
        // The benefit list below is a fixed set of five entries built here, not loaded from the
        // server.
        arrayList.add(new VipDescriptionDto("文本翻译", "全球100+语种，即时精准翻译", Integer.valueOf(ImageIds.iconTextTranslate)));
        arrayList.add(new VipDescriptionDto("对话互译", "出国游轻松对话，你的随身翻译官", Integer.valueOf(ImageIds.iconDialogueTranslate)));
        arrayList.add(new VipDescriptionDto("同声传译", "会议现场边说边译，实时沟通无界", Integer.valueOf(ImageIds.iconSimultaneousInterpretation)));
        arrayList.add(new VipDescriptionDto("拍照翻译", "路牌菜单精准识别，一拍即译", Integer.valueOf(ImageIds.iconPhotoTranslate)));
        arrayList.add(new VipDescriptionDto("会员专属", "新功能提前体验，一对一客服", Integer.valueOf(ImageIds.iconVipExclusive)));
        BaseBindingAdapter.submitList(vipDescriptionAdapter, arrayList, false, 2, null);
        RecyclerViewUtils.bindAdapter(descList, vipDescriptionAdapter);
        getBinding().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the view scrolls more than 200 pixels, the title bar switches to its
                // scrolled background, and it switches back at 200 or less.
                if (scrollY > 200) {
                    VipActivity.this.getBinding().titleBar.setBackgroundResource(ColorIds.titleBarScrolled);
                } else {
                    VipActivity.this.getBinding().titleBar.setBackgroundResource(ColorIds.titleBarTop);
                }
            }
        });
        // Payment results from the WeChat or Alipay flow arrive as PayEvents on this bus and are
        // tied to this activity.
        LiveDataHelper.observeNew(EventHub.bus.get(), this, new PayEventHandler(this));
        // The countdown starts only after the views exist, because every tick writes to the
        // binding.
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        // Uses the same tag as startCountdown. Without this call the timer would keep touching a
        // destroyed binding.
        TimerUtils.cancel("VipActivity");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so that it goes through purchase().
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, event);
        }
        purchase();
        return true;
    }

    public static final class Launcher {
        /**
         * Delegates to the private constructor. The marker argument is not used.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        public final void start(Context context) {
            // A user who is not logged in goes to the login screen instead of this one.
            if (UserSession.INSTANCE.isLoggedIn()) {
                context.startActivity(new Intent(context, VipActivity.class));
            } else {
                LoginActivity.Companion.start(context);
            }
        }
    }

    static final class VipListAdapterInitializer extends Lambda implements Function0 {
        final VipActivity activity;

        VipListAdapterInitializer(VipActivity vipActivity) {
            super(0);
            this.activity = vipActivity;
        }

        @Override
        public final VipListAdapter invoke() {
            // Ties plan selection in the adapter to VipSelectedCallback on this activity.
            return new VipListAdapter(new VipSelectedCallback(this.activity));
        }
    }

    static final class PayDialogInitializer extends Lambda implements Function0 {
        final VipActivity activity;

        PayDialogInitializer(VipActivity vipActivity) {
            super(0);
            this.activity = vipActivity;
        }

        @Override
        public final VipErrorDialog invoke() {
            VipActivity vipActivity = this.activity;
            // The dialog gets two callbacks: one that sets the pay type and pays, and one that
            // finishes the activity.
            return new VipErrorDialog(vipActivity, new PayTypeSelectedCallback(vipActivity), new FinishActivityCallback(this.activity));
        }
    }

    static final class VipListResultHandler extends Lambda implements Function1 {
        final VipActivity activity;

        VipListResultHandler(VipActivity vipActivity) {
            super(1);
            this.activity = vipActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((BaseResDto) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(BaseResDto<BaseResPageDto<VipListDto>> result) {
            // A null content list becomes an empty list, so the adapter is cleared instead of
            // failing.
            BaseBindingAdapter.submitList(this.activity.getVipAdapter(), (List) ValueUtils.orDefault(result.getDataDto().getContent(), new ArrayList()), false, 2, null);
        }
    }

    static final class PayResultHandler extends Lambda implements Function1 {
        final VipActivity activity;

        PayResultHandler(VipActivity vipActivity) {
            super(1);
            this.activity = vipActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((BaseResDto) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(BaseResDto<BasePlayDto> result) {
            // Reads the activity's current pay type when the response arrives to choose the
            // payment helper.
            if (this.activity.getPayType() == 1) {
                ThirdPayArgsDto thirdPayArgs = result.getDataDto().getThirdPayArgs();
                // Missing third-party arguments are passed to WechatPayUtils as null.
                WechatPayUtils.pay(this.activity, thirdPayArgs != null ? thirdPayArgs.toWechatPayDto() : null);
            } else {
                AlipayHelper alipayHelper = AlipayHelper.INSTANCE;
                VipActivity vipActivity = this.activity;
                ThirdPayArgsDto thirdPayArgs2 = result.getDataDto().getThirdPayArgs();
                // Alipay takes the body string, or "" when the arguments or body are missing.
                alipayHelper.pay(vipActivity, (String) ValueUtils.orDefault(thirdPayArgs2 != null ? thirdPayArgs2.getBody() : null, ""));
            }
        }
    }

    static final class PayErrorHandler extends Lambda implements Function1 {
        final VipActivity activity;

        PayErrorHandler(VipActivity vipActivity) {
            super(1);
            this.activity = vipActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            // Hides only the loading view. No message is shown and the screen stays open.
            this.activity.hideLoad();
        }
    }

    static final class AgreementAcceptedCallback extends Lambda implements Function0 {
        final VipActivity activity;

        AgreementAcceptedCallback(VipActivity vipActivity) {
            super(0);
            this.activity = vipActivity;
        }

        @Override
        public Object invoke() {
            onAccepted();
            return Unit.INSTANCE;
        }

        public final void onAccepted() {
            // Toggling before pay() matters: pay() checks the agreement state first, and without
            // the toggle it would reopen this dialog.
            this.activity.toggleAgreement();
            this.activity.pay();
        }
    }

    static final class PayEventHandler extends Lambda implements Function1 {
        final VipActivity activity;

        PayEventHandler(VipActivity vipActivity) {
            super(1);
            this.activity = vipActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((PayEvent) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(PayEvent event) {
            this.activity.hideLoad();
            // A null event or a failed one only hides the loading view. Only a success shows a
            // toast and closes the screen.
            if (((Boolean) ValueUtils.orDefault(event != null ? Boolean.valueOf(event.isSuccess()) : null, Boolean.FALSE)).booleanValue()) {
                ToastHelper.Companion.getInstance().show2("支付成功");
                this.activity.finish();
            }
        }
    }
}
