/*
 * Result callback for VoiceDialog's permission prompt. It stores the granted flag in
 * TranslateSettings, then stops the dialog's recording whether or not permission was given.
 */
package app.voice;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import translate.TranslateSettings;

import kotlin.Unit;

final class PermissionCallback extends Lambda implements Function1 {
    final VoiceDialog dialog;

    PermissionCallback(VoiceDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted) {
        TranslateSettings.INSTANCE.setGranted(granted);
        this.dialog.stopIfRecording();
    }
}
