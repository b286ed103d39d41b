/*
 * Starts the translation once UsageChecker lets a recording through. It shows the loading dialog,
 * reads the recognised text from the dialog's title, and sends it to TranslateClient with the
 * language pair ordered by the dialog's mode. The result goes to the matching success or failure
 * callback.
 */
package app.voice;

import translate.TranslateClient;

import com.garrotix.baselib.dto.LanguageDto;

import kotlin.jvm.functions.Function0;

import app.common.ValueUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SendAction extends Lambda implements Function0 {
    final TranslateDialog d;

    SendAction(TranslateDialog dialog) {
        super(0);
        this.d = dialog;
    }

    public final void handle() {
        TranslateDialog.showLoading$default(this.d, null, 1, null);
        // Mode 1 translates from source to target. Any other mode swaps the pair: with source en
        // and target fr, mode 2 sends fr as the source code and en as the target code.
        if (d.getMode() == 1) {
            TranslateClient translateClient = TranslateClient.INSTANCE;
            String text = TranslateDialog.getBinding(d).titleText.getText().toString();
            LanguageDto sourceLanguage = d.getSourceLanguage();
            // A missing language or a null code becomes an empty string, so the request is still
            // sent with a blank code.
            String sourc = (String) ValueUtils.orDefault(sourceLanguage != null ? sourceLanguage.getCode() : null, "");
            LanguageDto targetLanguage = d.getTargetLanguage();
            translateClient.translate(text, sourc, (String) ValueUtils.orDefault(targetLanguage != null ? targetLanguage.getCode() : null, ""), new SendAction1Success(d), new SendAction1Failure(d));
        } else {
            TranslateClient translateClient2 = TranslateClient.INSTANCE;
            String text2 = TranslateDialog.getBinding(d).titleText.getText().toString();
            LanguageDto targetLanguage2 = d.getTargetLanguage();
            String sourc2 = (String) ValueUtils.orDefault(targetLanguage2 != null ? targetLanguage2.getCode() : null, "");
            LanguageDto sourceLanguage2 = d.getSourceLanguage();
            translateClient2.translate(text2, sourc2, (String) ValueUtils.orDefault(sourceLanguage2 != null ? sourceLanguage2.getCode() : null, ""), new SendAction2Success(d), new SendAction2Failure(d));
        }
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
