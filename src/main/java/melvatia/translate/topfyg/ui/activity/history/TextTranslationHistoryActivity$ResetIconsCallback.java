/*
 * Serves as the second AudioPlayer callback for the text history screen. It puts the idle speak
 * image back on both speaker buttons, undoing whichever one the mode callback marked as speaking.
 */
package melvatia.translate.topfyg.ui.activity.history;

import app.common.GlideUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import res.DrawableIds;

final class TextTranslationHistoryActivity$ResetIconsCallback extends Lambda implements Function0 {
    final TextTranslationHistoryActivity activity;

    public final void resetIcons() {
        // Skips the reload once the activity is finishing, so no image is loaded into a screen
        // that is closing.
        if (this.activity.isFinishing()) {
            return;
        }
        GlideUtils.loadResource(TextTranslationHistoryActivity.bindingOf(this.activity).imageButton5.getMImageView(), DrawableIds.ic_speak);
        GlideUtils.loadResource(TextTranslationHistoryActivity.bindingOf(this.activity).imageButton6.getMImageView(), DrawableIds.ic_speak);
    }

    @Override
    public Object invoke() {
        resetIcons();
        return Unit.INSTANCE;
    }

    TextTranslationHistoryActivity$ResetIconsCallback(TextTranslationHistoryActivity textTranslationHistoryActivity) {
        super(0);
        this.activity = textTranslationHistoryActivity;
    }
}
