/*
 * Streams an audio file over a WebSocket for speech recognition. recognize builds and signs the
 * connection parameters, opens the socket, then hands off to readAndSend. readAndSend pushes the
 * file in fixed-size frames and finishes with a JSON end marker. All of this runs in a coroutine
 * on the default dispatcher, so recognize returns at once.
 */
package translate

import app.util.NoOpLogger
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString

/**
 * 语音识别实现
 */
object SpeechRecognizer {

    fun recognize(filename: String, langType: String) {
        CoroutineScope(Dispatchers.Default).launch {
            val id = "YOUR_APP_KEY";
            val key = "YOUR_APP_SECRET";
            var params = mutableMapOf<String, Array<String>>();
            params["langType"] = arrayOf(langType);
            params["rate"] = arrayOf("16000");
            params["format"] = arrayOf("wav");
            params["channel"] = arrayOf("1");
            params["version"] = arrayOf("v1");
            // Signing works on the same mutable map that connect receives next, so it has to run
            // before the socket is opened.
            SocketRequestSigner.sign(id, key, params);

            val wsUrl = "wss://openapi.youdao.com/stream_asropenapi";
            SpeechSocket.connect(wsUrl, params);
            // A 64000-byte file goes out as ten 6400-byte frames with a 200 ms pause after each,
            // so streaming takes about two seconds.
            readAndSend(filename, 6400);
        }
    }

    private fun readAndSend(filePath: String, frameSize: Int) {
        try {
            val fis: FileInputStream = FileInputStream(filePath);
            val bytes = ByteArray(frameSize);
            var len: Int;
            fis.use {
                while (fis.read(bytes).also { len = it } != -1) {
                    // The buffer is reused across reads, so copyOf(len) trims each frame to the
                    // bytes just read and the last, shorter frame carries no stale data.
                    SpeechSocket.send(ByteString.of(*bytes.copyOf(len)));
                    Thread.sleep(200);
                }
            }
            NoOpLogger.log("====", "end");
            // The end marker is sent after the whole file has been read. If a read or send
            // throws, the catch block sends it instead.
            val endData = "{\"end\": \"true\"}".toByteArray(Charsets.UTF_8);
            SpeechSocket.send(ByteString.of(*endData));
        } catch (e: Exception) {
            NoOpLogger.log("====", "error");
            sendEndMarker();
        }
    }

    /**
     * Sends the same end marker as readAndSend; a failure is only logged, so this method never
     * throws.
     */
    fun sendEndMarker() {
        try {
            val endData: ByteArray = "{\"end\": \"true\"}".toByteArray(Charsets.UTF_8);
            SpeechSocket.send(ByteString.of(*endData));
        } catch (e: Exception) {
            NoOpLogger.log("====", "error");
        }
    }
}
