/*
 * Lazy initializer for VoiceDialog's recorder. On first use it builds an AudioRecorder bound to
 * the activity on top of ActivityStack.
 */
package app.voice;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityStack;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.player.AudioRecorder;

final class DialogProvider extends Lambda implements Function0 {
    public static final DialogProvider INSTANCE = new DialogProvider();

    DialogProvider() {
        super(0);
    }

    @Override
    public final AudioRecorder invoke() {
        AppCompatActivity currentActivity = ActivityStack.getInstance().getTopActivity();
        // Throws NullPointerException when no activity is on top, so the recorder must first be
        // requested while an activity is showing.
        Intrinsics.checkNotNullExpressionValue(currentActivity, "currentActivity(...)");
        return new AudioRecorder(currentActivity);
    }
}
