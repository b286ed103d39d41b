/*
 * Supplies the AudioPlayer behind ImageTakeDialog's lazy presenter; each invoke builds a new
 * player, but the Lazy calls it only once per dialog.
 */
package melvatia.translate.topfyg.ui.dialog.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import media.player.AudioPlayer;

final class PresenterFactory extends Lambda  implements Function0 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        super(0);
    }

    @Override
    public final AudioPlayer invoke() {
        return new AudioPlayer(null, null, 3, null);
    }
}
