/*
 * Turns a typed question into a ToolApi request and shows the answer. sendQuestion reads
 * primaryInput and rejects empty text. It then subscribes to the request with two RxJava
 * Consumers, which pass each emitted value through handleResult or handleError to a Function1. On
 * success, the message content of the first returned choice is written into secondaryInput. Errors
 * are only logged by the shared ErrorLogger.
 */
package com.garrotix.baselib.activity.tool;

import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.garrotix.baselib.base.XBaseBindingActivity;
import com.garrotix.baselib.dto.DeepSeekResponseDto;
import com.garrotix.baselib.dto.MessageResponseDto;
import com.garrotix.baselib.network.LibBaseResDto;

import app.R;

import app.api.ToolApi;

import app.binding.DeepSeekBinding;

import app.common.JsonUtils;
import app.common.LogUtils;
import app.common.ValueUtils;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeepSeekActivity extends XBaseBindingActivity<DeepSeekBinding> {
    public static final Companion Companion = new Companion(null);

    public DeepSeekActivity() {
        super(R.layout.activity_deep_seek);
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
        // Hands this activity to the binding. Nothing in this class calls sendQuestion, so it is
        // reached through the binding.
        getBinding().setActivity(this);
    }

    public final void sendQuestion() {
        // String.valueOf turns a null Editable into the four-character text "null", so that case
        // passes the empty check below.
        String content = String.valueOf(getBinding().primaryInput.getText());
        // Only zero-length text is rejected; whitespace such as "  " has length 2 and is sent.
        if (content.length() == 0) {
            Toast.makeText(this, "请输入要问的内容", Toast.LENGTH_LONG).show();
        } else {
            ObservableSubscribeProxy response = ToolApi.INSTANCE.askDeepSeek(this, content);
            final Function1 onSuccess = new Function1<LibBaseResDto, Unit>() {
                @Override
                public final Unit invoke(LibBaseResDto it) {
                    // Logs the choices as JSON. The check throws if toJson returned null.
                    String responseValue = JsonUtils.toJson(it.getChoices());
                    Intrinsics.checkNotNullExpressionValue(responseValue, "GsonString(...)");
                    LogUtils.logInfo("返回=====", responseValue);
                    List allChoices = it.getChoices();
                    // orDefault turns a null choices list into a count of 0, so the TextView
                    // changes only when there is at least one choice. With zero choices, the
                    // previous answer stays on screen.
                    if (((Integer) ValueUtils.orDefault(allChoices != null ? Integer.valueOf(allChoices.size()) : null, 0)).intValue() > 0) {
                        TextView textView = DeepSeekActivity.this.getBinding().secondaryInput;
                        // str stays null when the first choice or its message is null, and
                        // setText(null) then clears the TextView.
                        String str = null;
                        List choices = it.getChoices();
                        if (choices != null) {
                            // Only index 0 is shown; with three choices, the other two are
                            // ignored.
                            DeepSeekResponseDto deepSeekResponseDto = (DeepSeekResponseDto) choices.get(0);
                            if (deepSeekResponseDto != null) {
                                MessageResponseDto message = deepSeekResponseDto.getMessage();
                                if (message != null) {
                                    str = message.getContent();
                                }
                            }
                        }
                        textView.setText(str);
                    }
                    return Unit.INSTANCE;
                }
            };
            // Wraps the Function1 so RxJava can deliver values to it through Consumer.accept.
            Consumer consumer = new Consumer() {
                @Override
                public final void accept(Object obj) {
                    DeepSeekActivity.handleResult(onSuccess, obj);
                }
            };
            // Errors get no on-screen feedback, only a log entry.
            final Function1 onError = ErrorLogger.INSTANCE;
            response.subscribe(consumer, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    DeepSeekActivity.handleError(onError, obj);
                }
            });
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
