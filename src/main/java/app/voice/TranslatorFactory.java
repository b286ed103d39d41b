/*
 * Supplies the AudioRecorder behind TranslateDialog's lazy translator, bound to the activity on
 * top of ActivityStack at first access. If no activity is on top then, the null check throws.
 */
package app.voice;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityStack;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.player.AudioRecorder;

final class TranslatorFactory extends Lambda implements Function0 {
    public static final TranslatorFactory INSTANCE = new TranslatorFactory();

    TranslatorFactory() {
        super(0);
    }

    @Override
    public final AudioRecorder invoke() {
        AppCompatActivity activity = ActivityStack.getInstance().getTopActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "currentActivity(...)");
        return new AudioRecorder(activity);
    }
}
