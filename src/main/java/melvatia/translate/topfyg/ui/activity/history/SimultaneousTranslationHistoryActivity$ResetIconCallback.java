/*
 * Serves as the second AudioPlayer callback for the simultaneous screen. It restores the play
 * image on the same view that the progress callback sets to playing, so the two callbacks toggle
 * one icon between its states.
 */
package melvatia.translate.topfyg.ui.activity.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import res.DrawableIds;

final class SimultaneousTranslationHistoryActivity$ResetIconCallback extends Lambda implements Function0 {
    final SimultaneousTranslationHistoryActivity activity;

    public final void resetIcon() {
        SimultaneousTranslationHistoryActivity.bindingOf(this.activity).deleteImage.setImageResource(DrawableIds.ic_play);
    }

    @Override
    public Object invoke() {
        resetIcon();
        return Unit.INSTANCE;
    }

    SimultaneousTranslationHistoryActivity$ResetIconCallback(SimultaneousTranslationHistoryActivity simultaneousTranslationHistoryActivity) {
        super(0);
        this.activity = simultaneousTranslationHistoryActivity;
    }
}
