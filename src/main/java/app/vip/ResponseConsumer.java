/*
 * Checks the code string of each decoded response. Codes 10000 and 0 pass through. Code 10005
 * clears the user session, updates two shared view models and throws ApiException. Any other code
 * posts the code to OrderViewModel and throws ApiException with the server message.
 */
package app.vip;

import melvatia.translate.topfyg.ui.dto.base.BaseResDto;

import io.reactivex.functions.Consumer;

import app.viewmodel.FeedViewModel;
import app.viewmodel.OrderViewModel;

import app.common.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

public final class ResponseConsumer implements Consumer {

    private final String successCode = "10000";
    private final String emptyCode = "0";
    private final String loginExpiredCode = "10005";

    public void handle(BaseResDto responseDto) {
        try {
            Intrinsics.checkNotNullParameter(responseDto, "responseDto");
            String code = responseDto.getCode();
            if (Intrinsics.areEqual(code, this.successCode)) {
                responseDto.getContent();
            } else if (Intrinsics.areEqual(code, this.emptyCode)) {
                responseDto.getContent();
            } else if (Intrinsics.areEqual(code, this.loginExpiredCode)) {
                // 登录失效：清理会话并抛出异常
                UserSession.INSTANCE.clear();
                FeedViewModel.Companion.getInstance().setValue(false);
                OrderViewModel.Companion.getInstance().setValue(responseDto.getCode());

                throw new ApiException(Integer.parseInt(responseDto.getCode()), "登录失效", null, 4, null);
            } else {
                // 其他错误

                OrderViewModel.Companion.getInstance().setValue(responseDto.getCode());
                // parseInt runs on the raw code here, so a null or non-numeric code raises
                // NumberFormatException instead of ApiException, and the catch rethrows it the
                // same way.
                throw new ApiException(
                    Integer.parseInt(responseDto.getCode()),
                    (String) ValueUtils.orDefault(responseDto.getMsg(), ""),
                    null,
                    4,
                    null
                );
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void accept(Object obj) {
        // Casts without checking, so an item that is not a BaseResDto fails with
        // ClassCastException.
        handle((BaseResDto) obj);
    }

    // Rethrows the checked ApiException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
