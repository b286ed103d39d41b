package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import melvatia.translate.topfyg.base.MyApplication;

/**
 * Copies text to the system clipboard and confirms it with a toast.
 */
public final class ClipboardUtils {
    public static final ClipboardUtils INSTANCE = new ClipboardUtils();
    public static final ClipboardUtils instance = INSTANCE;

    private ClipboardUtils() {
    }

    public final void copy(String text, String label) {
        Context context = MyApplication.Companion.getContext();
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        ToastHelper.getInstance().show2("复制成功");
    }

    /**
     * Bit 2 of mask means label was not supplied, and "text" is used.
     */
    public static void copy$default(ClipboardUtils utils, String text, String label, int mask, Object marker) {
        utils.copy(text, (mask & 2) != 0 ? "text" : label);
    }
}
