/*
 * Zero-argument callback handed to the adapter's AudioPlayer that sets the adapter's tracked
 * speaker icon back to the idle image.
 */
package app.dialogue;

import app.common.GlideUtils;
import app.res.ImageIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageDefaultAction extends Lambda implements Function0 {
    final DialogueAdapter adapter;

    ImageDefaultAction(DialogueAdapter dialogueAdapter) {
        super(0);
        this.adapter = dialogueAdapter;
    }

    public final void applyDefaultImage() {
        // Reads the adapter's field at call time, so it resets whichever view is tracked then, and
        // does nothing when none is.
        if (adapter.getCurrentImageView() != null) {
            GlideUtils.loadResource(adapter.getCurrentImageView(), ImageIds.speakerIdle);
        }

    }

    @Override
    public Object invoke() {
        this.applyDefaultImage();
        return Unit.INSTANCE;
    }
}
