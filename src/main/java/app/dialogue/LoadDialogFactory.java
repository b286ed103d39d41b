/*
 * Supplies the adapter's lazy loading dialog, built on the activity at the top of ActivityStack
 * when it is first requested.
 */
package app.dialogue;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityStack;

import melvatia.translate.topfyg.ui.dialog.load.LoadDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadDialogFactory extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final LoadDialogFactory instance = new LoadDialogFactory();

    @Override
    public final LoadDialog invoke() {
        AppCompatActivity activity = ActivityStack.getInstance().getTopActivity();
        // Throws when no activity is on top, rather than building a dialog without one.
        Intrinsics.checkNotNullExpressionValue(activity, "currentActivity(...)");
        return new LoadDialog(activity);
    }

    LoadDialogFactory() {
        super(0);
    }
}
