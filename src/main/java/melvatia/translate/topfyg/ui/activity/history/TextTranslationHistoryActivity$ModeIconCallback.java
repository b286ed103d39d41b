/*
 * Serves as the first AudioPlayer callback for the text history screen. Each call hides the
 * loading indicator and marks one speaker button as active. The icon choice follows the activity's
 * mode set by speakMode, not the value the player passes in. Mode 1 puts the speaking image on
 * imageButton5 and the idle image on imageButton6, and any other mode swaps them.
 */
package melvatia.translate.topfyg.ui.activity.history;

import app.common.GlideUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import res.DrawableIds;

final class TextTranslationHistoryActivity$ModeIconCallback extends Lambda implements Function1 {
    final TextTranslationHistoryActivity activity;

    public final void onModeChanged(int i) {
        // Loading ends here on successful playback, because speakMode's result callback never
        // calls hideLoad.
        this.activity.hideLoad();
        if (this.activity.getMode() == 1) {
            GlideUtils.loadResource(TextTranslationHistoryActivity.bindingOf(this.activity).imageButton5.getMImageView(), DrawableIds.ic_speaking);
            GlideUtils.loadResource(TextTranslationHistoryActivity.bindingOf(this.activity).imageButton6.getMImageView(), DrawableIds.ic_speak);
            return;
        }
        GlideUtils.loadResource(TextTranslationHistoryActivity.bindingOf(this.activity).imageButton5.getMImageView(), DrawableIds.ic_speak);
        GlideUtils.loadResource(TextTranslationHistoryActivity.bindingOf(this.activity).imageButton6.getMImageView(), DrawableIds.ic_speaking);
    }

    @Override
    public Object invoke(Object o) {
        onModeChanged(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    TextTranslationHistoryActivity$ModeIconCallback(TextTranslationHistoryActivity textTranslationHistoryActivity) {
        super(1);
        this.activity = textTranslationHistoryActivity;
    }
}
