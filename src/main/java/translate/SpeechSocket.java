/*
 * Keeps one process-wide streaming socket in a static field that connect writes and that both
 * sends and every listener read. connect turns the parameter map into a URL query, opens the
 * socket through HttpRequest's shared client and attaches a new FrameListener. send passes audio
 * bytes or text frames to a socket. The listener turns result frames into view-model posts.
 * connect and both sends are static synchronized, so they share the class lock and a send never
 * runs while connect is replacing the socket.
 */
package translate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import app.common.JsonUtils;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;
import melvatia.translate.topfyg.utils.transation.dto.BaseSimultaneousDto;
import melvatia.translate.topfyg.utils.transation.dto.BaseVoiceRealToTextDto;
import melvatia.translate.topfyg.utils.transation.dto.VoiceRealToTextDto;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * WebSocket client of the streaming services. Recognition frames (result array) post the text
 * recognised so far to SettingsViewModel; interpretation frames (result object) post their
 * SimultaneousDto to HomeViewModel.
 * A stream sends on the socket its own thread opened, so a stream still ending after a new session
 * has connected does not reach (or end) the new one; other threads send on the latest socket, and
 * only its frames are posted.
 */
public final class SpeechSocket {
    /**
     * Volatile because FrameListener compares against it on OkHttp's callback thread, which does
     * not take the class lock.
     */
    private static volatile WebSocket socket;
    /**
     * Holds the socket from the current thread's last connect; a thread that never connected sees
     * null here and falls back to socket.
     */
    private static final ThreadLocal<WebSocket> opened = new ThreadLocal<>();

    private SpeechSocket() {
    }

    public static synchronized void connect(String url, Map<String, String[]> params) {
        // Each value of a multi-valued key becomes its own pair, and keys and values are
        // URL-encoded; e.g. {a:[x,y], b:[z]} gives ?a=x&a=y&b=z, and an empty map leaves the URL
        // unchanged.
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String[]> param : params.entrySet()) {
            for (String value : param.getValue()) {
                query.append(query.length() == 0 ? "?" : "&").append(encode(param.getKey())).append('=').append(encode(value));
            }
        }
        Request request = new Request.Builder().url(HttpRequest.serviceUrl(url) + query).build();
        // Every connection gets a fresh FrameListener, so its sentences map starts empty and holds
        // only that connection's segments.
        socket = HttpRequest.CLIENT.newWebSocket(request, new FrameListener());
        opened.set(socket);
    }

    public static synchronized void send(ByteString bytes) {
        WebSocket target = opened.get() != null ? opened.get() : socket;
        // Before any connect, both the thread's socket and the latest one are null, and the frame
        // is dropped without an error.
        if (target != null) {
            target.send(bytes);
        }
    }

    public static synchronized void send(String text) {
        WebSocket target = opened.get() != null ? opened.get() : socket;
        if (target != null) {
            target.send(text);
        }
    }

    /**
     * UTF-8 is a charset every JVM must support, so the checked exception is only rewrapped; note
     * URLEncoder turns spaces into +.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class FrameListener extends WebSocketListener {
        /**
         * Keyed by segment id in first-arrival order; a later sentence for the same id replaces
         * the old one in place, e.g. seg 1 "Hel", then seg 2 " world", then seg 1 "Hello" yields
         * "Hello world".
         */
        private final Map<String, String> sentences = new LinkedHashMap<>();

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // getAsJsonObject throws if the frame is valid JSON but not an object.
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            JsonElement result = frame.get("result");
            if (webSocket != socket || result == null || result.isJsonNull()) {
                return;
            }
            if (result.isJsonArray()) {
                BaseVoiceRealToTextDto dto = JsonUtils.getGson().fromJson(frame, BaseVoiceRealToTextDto.class);
                for (VoiceRealToTextDto segment : dto.getResult()) {
                    // A segment without st or sentence leaves any earlier text for its id as it
                    // was.
                    if (segment.getSt() != null && segment.getSt().getSentence() != null) {
                        sentences.put(String.valueOf(segment.getSeg_id()), segment.getSt().getSentence());
                    }
                }
                // Posts the whole joined transcript on each recognition frame, not only the newly
                // changed segment.
                SettingsViewModel.Companion.getInstance().postValue(String.join("", sentences.values()));
            } else {
                // Any non-null result that is not an array is read as an interpretation frame.
                BaseSimultaneousDto dto = JsonUtils.getGson().fromJson(frame, BaseSimultaneousDto.class);
                HomeViewModel.companion.getInstance().postValue(dto.getResult());
            }
        }
    }
}
