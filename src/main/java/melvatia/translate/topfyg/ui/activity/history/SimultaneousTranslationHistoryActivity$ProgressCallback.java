/*
 * Acts as the progress callback handed to the simultaneous history screen's AudioPlayer. It turns
 * the elapsed value the player reports into a seek-bar percentage of the total stored in the
 * activity. It also shows the elapsed time and switches the icon to the playing image.
 */
package melvatia.translate.topfyg.ui.activity.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import media.player.TimeFormat;

import res.DrawableIds;

final class SimultaneousTranslationHistoryActivity$ProgressCallback extends Lambda implements Function1 {
    final SimultaneousTranslationHistoryActivity activity;

    public final void onProgress(int i) {
        // Uses float math, then truncates: an elapsed 1500 against a total of 6000 gives
        // 1500*100/6000 = 25. The total must be set through setTotalProgress before playback
        // starts.
        SimultaneousTranslationHistoryActivity.bindingOf(this.activity).speedSeekBar.setProgress((int) ((((float) i) * ((float) 100)) / ((float) this.activity.getProgress())));
        SimultaneousTranslationHistoryActivity.bindingOf(this.activity).countLabel.setText(TimeFormat.formatMillis((float) i));
        SimultaneousTranslationHistoryActivity.bindingOf(this.activity).deleteImage.setImageResource(DrawableIds.ic_playing);
    }

    @Override
    public Object invoke(Object o) {
        onProgress(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    SimultaneousTranslationHistoryActivity$ProgressCallback(SimultaneousTranslationHistoryActivity simultaneousTranslationHistoryActivity) {
        super(1);
        this.activity = simultaneousTranslationHistoryActivity;
    }
}
