/*
 * Streams an audio file to a speech-translation socket. startStreaming signs the connection
 * parameters, connects SpeechSocket, and then pushes the file in base64 chunks followed by an end
 * marker. All of this runs on one Default-dispatcher coroutine. sendEndMarker lets a caller send
 * the end message on its own. Exceptions are logged and swallowed rather than reported to the
 * caller.
 */
package translate

import app.util.Base64Codec
import app.util.NoOpLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.FileInputStream

object SpeechStreamer {

    /**
     * Each send carries only the len bytes actually read, so a short final chunk holds no leftover
     * buffer data. With 6400-byte chunks and a 200 ms pause, a 64000-byte file goes out in 10
     * sends over about two seconds.
     */
    private fun streamAudioFile(path: String, chunkSize: Int) {
        try {
            FileInputStream(path).use { input ->
                val buffer = ByteArray(chunkSize)
                var len: Int
                while (input.read(buffer).also { len = it } != -1) {
                    SpeechSocket.send(Base64Codec.encode(buffer.copyOf(len)))
                    // Thread.sleep blocks the pooled Default thread itself, not just the
                    // coroutine.
                    Thread.sleep(200)
                }
            }
            NoOpLogger.log("====", "end")
            // The end marker is sent only when the loop finishes normally. An exception while
            // reading or sending skips it.
            val endBody = "{\"end\": \"true\"}".toByteArray()
            SpeechSocket.send(Base64Codec.encode(endBody.copyOf(endBody.size)))
        } catch (e: Exception) {
            NoOpLogger.log("====", "error")
        }
    }

    fun sendEndMarker() {
        try {
            val endBody = "{\"end\": \"true\"}".toByteArray()
            SpeechSocket.send(Base64Codec.encode(endBody.copyOf(endBody.size)))
        } catch (e: Exception) {
            NoOpLogger.log("====", "error")
        }
    }

    fun startStreaming(filename: String, from: String, to: String) {
        CoroutineScope(Dispatchers.Default).launch {
            val params = LinkedHashMap<String, Array<String>?>()
            params["from"] = arrayOf(from)
            params["to"] = arrayOf(to)
            params["rate"] = arrayOf("16000")
            params["format"] = arrayOf("wav")
            params["channel"] = arrayOf("1")
            params["version"] = arrayOf("v1")
            SocketRequestSigner.sign(
                "YOUR_APP_KEY",
                "YOUR_APP_SECRET",
                params
            )
            // The connect call completes before streaming starts in the same coroutine, so no
            // chunk is sent before connect returns.
            SpeechSocket.connect("wss://openapi.youdao.com/stream_speech_trans", params)
            streamAudioFile(filename, 6400)
        }
    }
}
