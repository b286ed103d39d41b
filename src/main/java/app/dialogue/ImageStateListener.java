/*
 * One-argument callback handed to the adapter's AudioPlayer that shows the playing speaker image
 * on the adapter's tracked icon.
 */
package app.dialogue;

import app.common.GlideUtils;
import app.res.ImageIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImageStateListener extends Lambda implements Function1 {
    final DialogueAdapter adapter;

    ImageStateListener(DialogueAdapter dialogueAdapter) {
        super(1);
        this.adapter = dialogueAdapter;
    }

    /**
     * The int state is ignored: any value loads speakerPlaying, and nothing happens when no icon
     * is tracked.
     */
    public final void applyImageState(int it) {
        if (adapter.getCurrentImageView() != null) {
            GlideUtils.loadResource(adapter.getCurrentImageView(), ImageIds.speakerPlaying);
        }

    }

        @Override
        public Object invoke(Object state) {
            // An argument that is not a Number throws ClassCastException.
            this.applyImageState(((Number)state).intValue());
            return Unit.INSTANCE;
        }
}
