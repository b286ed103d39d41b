/*
 * Turns text into speech through a remote TTS endpoint and saves the returned audio under the
 * app's external "voice" directory. synthesize signs the request on the caller's thread and posts
 * it in a Default-dispatcher coroutine. It then writes the bytes to a timestamped file path and
 * passes that path to ok on the Main dispatcher. A null response calls error instead.
 */
package translate

import android.content.Context
import app.common.FileUtils
import melvatia.translate.topfyg.base.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object TtsApi {

    /**
     * voiceName and audioFormat are private and never reassigned in this object, so every request
     * sends these values.
     */
    private var voiceName = "youxiaoxun"
    private var audioFormat = "mp3"

    /**
     * The file name uses the millisecond timestamp, so two calls in the same millisecond produce
     * the same path. The extension is always .mp3.
     */
    fun createTempVoicePath(): String {
        return getVoiceDir(MyApplication.appContext()).absolutePath + "/voice" + System.currentTimeMillis() + ".mp3"
    }

    fun getVoiceDir(context: Context): File {
        // getExternalFilesDir can return null when external storage is unavailable, and the !!
        // then throws.
        val voiceDir = context.getExternalFilesDir("voice/")!!
        FileUtils.ensureDir(voiceDir.absolutePath)
        return voiceDir
    }

    fun synthesize(text: String, ok: (String) -> Unit, error: () -> Unit) {
        val params = LinkedHashMap<String, Array<String>?>()
        params["q"] = arrayOf(text)
        params["voiceName"] = arrayOf(voiceName)
        params["format"] = arrayOf(audioFormat)
        RequestSigner.sign(
            "YOUR_APP_KEY",
            "YOUR_APP_SECRET",
            params
        )
        CoroutineScope(Dispatchers.Default).launch {
            val bytes = HttpRequest.post("https://openapi.youdao.com/ttsapi", null, params, "audio")
            bytes?.let { response ->
                val path = BinaryFileWriter.write(
                    createTempVoicePath(),
                    response,
                    false
                )
                // Writing the file happens on the Default thread. Only the callback moves to Main.
                withContext(Dispatchers.Main) {
                    ok(path)
                }
            } ?: withContext(Dispatchers.Main) {
                error()
            }
        }
    }
}
