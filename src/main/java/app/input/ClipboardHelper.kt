/*
 * Returns the first clipboard item as text, using the application context so callers need none. A
 * missing clip, an empty clip or an item with no text all give an empty string.
 */
package app.input

import android.content.ClipboardManager
import android.content.Context
import melvatia.translate.topfyg.base.MyApplication

/** Reads the system clipboard; an empty clipboard gives "". */
object ClipboardHelper {

    fun text(): String {
        val manager = MyApplication.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).text?.toString() ?: ""
    }
}
