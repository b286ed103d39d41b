/*
 * Translation screen. Text from inputEdit is sent through ToolApi.translate with the codes of the
 * chosen source and target languages, and the dst of the first returned TranslateDto goes into
 * contentEdit. Languages start as Chinese to English. They change only through setSourceLanguage
 * and setTargetLanguage, which LanguageSelectListener calls after a pick in the lazily built
 * LanguageDialog. Success and error Function1 objects are wrapped in Consumers through
 * handleResult and handleError; errors appear as a toast.
 */
package com.garrotix.baselib.activity.tool;

import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.garrotix.baselib.base.XBaseBindingActivity;
import com.garrotix.baselib.dto.LanguageDto;
import com.garrotix.baselib.dto.TranslateDto;
import com.garrotix.baselib.network.LibBaseResDto;

import app.R;

import app.api.ToolApi;

import app.binding.TranslateBindingBase;

import app.common.ValueUtils;

import app.dialog.LanguageDialog;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TranslateActivity extends XBaseBindingActivity<TranslateBindingBase> {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null: the constructor sets both languages, and the setters reject null.
     */
    private LanguageDto sourceLanguage;
    private LanguageDto targetLanguage;
    /**
     * The dialog and its listener are built on the first showDialog call and reused afterwards.
     */
    private final Lazy languageDialog;

    public TranslateActivity() {
        super(R.layout.activity_translate);
        sourceLanguage = new LanguageDto("中文", "zh");
        targetLanguage = new LanguageDto("英语", "en");
        languageDialog = LazyKt.lazy(new LanguageDialogProvider(this));
    }

    // Gives classes outside this activity access to its binding.
    public static final TranslateBindingBase bindingOf(TranslateActivity activity) {
        // Static accessor that lets LanguageSelectListener update confirmText and cancelText.
        return activity.getBinding();
    }

    private final LanguageDialog getLanguageDialog() {
        return (LanguageDialog)this.languageDialog.getValue();
    }

    // Forwards a value emitted by the request to the success callback.
    private static final void handleResult(Function1 callback, Object value) {
        // If the callback is null, checkNotNullParameter throws a NullPointerException before
        // anything is invoked.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    // Forwards an error emitted by the request to the error callback.
    private static final void handleError(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Hands this activity to the binding. Nothing in this class calls translate or showDialog,
        // so they are reached through the binding.
        getBinding().setActivity(this);
    }

    public final void showDialog() {
        // The first call creates the dialog through LanguageDialogProvider.
        getLanguageDialog().show();
    }

    public final void setSourceLanguage(LanguageDto languageDto) {
        Intrinsics.checkNotNullParameter(languageDto, "<set-?>");
        this.sourceLanguage = languageDto;
    }

    public final void setTargetLanguage(LanguageDto languageDto) {
        Intrinsics.checkNotNullParameter(languageDto, "<set-?>");
        this.targetLanguage = languageDto;
    }

    public final void translate() {
        // String.valueOf turns a null Editable into the text "null", which passes the empty check.
        String content = String.valueOf(getBinding().inputEdit.getText());
        if (content.length() == 0) {
            Toast.makeText(this, "请输入要翻译的内容", Toast.LENGTH_LONG).show();
            return;
        }
        // orDefault substitutes a default when a code is null. For example, a target LanguageDto
        // with a null code is sent as "en".
        ObservableSubscribeProxy response = ToolApi.INSTANCE.translate(this, content, ValueUtils.orDefault(sourceLanguage.getCode(), "zh"), ValueUtils.orDefault(targetLanguage.getCode(), "en"));
        final Function1 onSuccess = new Function1<LibBaseResDto, Unit>() {
            @Override
            public final Unit invoke(LibBaseResDto it) {
                // Only the first TranslateDto is used. An empty list leaves contentEdit unchanged.
                if (((List) it.getDataDto()).size() > 0) {
                    TranslateDto translateDto = (TranslateDto) ((List) it.getDataDto()).get(0);
                    TranslateActivity.this.getBinding().contentEdit.setText(translateDto.getDst());
                }
                return Unit.INSTANCE;
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                TranslateActivity.handleResult(onSuccess, obj);
            }
        };
        final Function1 onError = new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke(Throwable throwable) {
                // Shows the failure's message to the user as a long toast.
                Toast.makeText(TranslateActivity.this, throwable.getMessage(), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
        };
        response.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                TranslateActivity.handleError(onError, obj);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Creates the language picker bound to this activity.
    private static final class LanguageDialogProvider extends Lambda implements Function0 {
        private final TranslateActivity activity;

        LanguageDialogProvider(TranslateActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final LanguageDialog invoke() {
            // The listener holds this activity, so a pick flows back through the setters and
            // bindingOf.
            return new LanguageDialog(activity, new LanguageSelectListener(activity));
        }
    }
}
