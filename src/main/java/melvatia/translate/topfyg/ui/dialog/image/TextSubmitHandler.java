/*
 * Success callback for TtsApi.synthesize in ImageTakeDialog: it takes the returned string, stores
 * it in the dialog's lastText and plays it on the dialog's AudioPlayer.
 */
package melvatia.translate.topfyg.ui.dialog.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextSubmitHandler extends Lambda  implements Function1 {
    final ImageTakeDialog dialog;

    TextSubmitHandler(ImageTakeDialog imageTakeDialog) {
        super(1);
        dialog = imageTakeDialog;
    }

    public final void onTextSubmitted(String text) {
        // Storing first makes later read-aloud clicks replay this string instead of synthesizing
        // again.
        dialog.setLastText(text);
        dialog.getPresenter().play(text, false);
    }

    @Override
    public Object invoke(Object obj) {
        onTextSubmitted((String) obj);
        return Unit.INSTANCE;
    }

}
