/*
 * Serves fake chat and translation replies from a local MockWebServer: start() binds a free port
 * and hands every request to answer(), which picks the reply by path.
 */
package toolservice;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import standin.TranslationServiceStandIn;

/**
 * Stand-in for the library tool screens' two outside services on 127.0.0.1: the AI chat service
 * (POST /chat/completions, api.deepseek.com) and the other translation service (POST
 * /api/trans/vip/translate, fanyi-api.baidu.com). Point ToolApi at it with the system properties
 * "deepseek.url" and "fanyi.url" set to start(). The chat "answer" is computed from the question; a
 * request with stream=true gets an event stream, as the real service sends. Translation accepts only
 * the app id and key given to the constructor, checks the MD5 sign and "translates" like
 * TranslationServiceStandIn.
 */
public final class ToolServiceStandIn {
    private static final Gson GSON = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final String appId;
    private final String securityKey;

    public ToolServiceStandIn(String appId, String securityKey) {
        this.appId = appId;
        this.securityKey = securityKey;
    }

    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public static String answerTo(String question) {
        return "You asked " + question.length() + " characters: " + question;
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url.encodedPath().equals("/chat/completions")) {
            String auth = request.getHeader("Authorization");
            // Any non-empty Bearer token passes here, while the real chat service rejects keys it
            // does not know.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
                return json(401, Collections.singletonMap("error", "Authentication Fails"));
            }
            JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            // Only the first message's content is read, and the model and any later messages are
            // ignored, unlike the real service.
            JsonObject messages = body.getAsJsonArray("messages").get(0).getAsJsonObject();
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("role", "assistant");
            message.put("content", answerTo(messages.get("content").getAsString()));
            Map<String, Object> choice = new LinkedHashMap<>();
            choice.put("index", 0);
            choice.put("finish_reason", "stop");
            // A body without stream throws here, while the real service treats it as false.
            if (body.get("stream").getAsBoolean()) {
                choice.put("delta", message);
                return new MockResponse().setHeader("Content-Type", "text/event-stream")
                    .setBody("data: " + GSON.toJson(Collections.singletonMap("choices", Collections.singletonList(choice))) + "\n\ndata: [DONE]\n\n");
            }
            choice.put("message", message);
            return json(200, Collections.singletonMap("choices", Collections.singletonList(choice)));
        }
        if (url.encodedPath().equals("/api/trans/vip/translate")) {
            String q = url.queryParameter("q");
            String salt = url.queryParameter("salt");
            if (!appId.equals(url.queryParameter("appid"))) {
                return error("52003", "UNAUTHORIZED USER");
            }
            if (q == null || salt == null || !md5(appId + q + salt + securityKey).equals(url.queryParameter("sign"))) {
                return error("54001", "Invalid Sign");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("from", url.queryParameter("from"));
            result.put("to", url.queryParameter("to"));
            Map<String, String> pair = new LinkedHashMap<>();
            pair.put("src", q);
            pair.put("dst", TranslationServiceStandIn.translate(q, url.queryParameter("to")));
            result.put("trans_result", Collections.singletonList(pair));
            return json(200, result);
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse error(String code, String message) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("error_code", code);
        body.put("error_msg", message);
        return json(200, body);
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
