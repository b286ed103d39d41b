/*
 * Stand-in for the app's own backend (the server behind NetWorkInterface), which cannot be had here.
 * Serves on 127.0.0.1 with okhttp's MockWebServer; config and VIP plans come from backend-data.json.
 * It also serves a plain page for each web page of the app's placeholder host (the "web.url" property).
 * It answers orders unpaid: only a test's own markOrderPaid call makes a user VIP.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer {
    private static final String SUCCESS = "10000";
    private static final String EXPIRED = "10005";

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair keyPair;
    private final JsonObject data;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Set<String> paidOrders = new LinkedHashSet<>();
    private final Map<String, Integer> usage = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private String lastSmsCode;
    private String lastOrderId;
    private int nextId = 1;

    public BackendServer() {
        try (Reader reader = new InputStreamReader(
            BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts serving and returns the base URL (ending in "/") to put in the backend.url property. */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public synchronized String getLastSmsCode() {
        return lastSmsCode;
    }

    public synchronized String getLastOrderId() {
        return lastOrderId;
    }

    public synchronized List<JsonObject> getFeedback() {
        return new ArrayList<>(feedback);
    }

    /** For tests: the payment of this order arrived, so its user becomes VIP for the plan's days. */
    public synchronized void markOrderPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.addProperty("paidAt", System.currentTimeMillis());
        paidOrders.add(orderId);
    }

    /** The app config it hands out; a test may change it. */
    public JsonObject getConfig() {
        return data.getAsJsonObject("config");
    }

    /** While set (only by a test), every request fails with HTTP 503, as an unreachable server would. */
    public volatile boolean down;

    private synchronized MockResponse answer(RecordedRequest request) {
        if (down) {
            return new MockResponse().setResponseCode(503);
        }
        String path = request.getRequestUrl().encodedPath().substring(1);
        JsonObject pages = data.getAsJsonObject("pages");
        if (pages.has(path)) {
            String title = pages.get(path).getAsString();
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
        }
        JsonElement body = JsonParser.parseString(request.getBody().readUtf8());
        String userKey = tokens.get(String.valueOf(request.getHeader("accessToken")));
        switch (path) {
            case "publicKey":
                return ok(Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
            case "findByPlatform":
                return ok(data.get("config"));
            case "waterVipGoods":
                JsonObject page = new JsonObject();
                page.add("content", data.get("plans"));
                page.addProperty("count", data.getAsJsonArray("plans").size());
                page.addProperty("maxPage", 1);
                return ok(page);
            case "guestLogin":
                return login("guest:" + request.getHeader("clientId"), "");
            case "loginSendCode":
                return sendCode(body.getAsJsonObject());
            case "login":
                return smsLogin(body.getAsJsonObject());
            case "doFeedback":
                JsonObject entry = body.getAsJsonObject();
                entry.addProperty("user", userKey);
                feedback.add(entry);
                return ok(null);
            default:
                break;
        }
        if (userKey == null) {
            return answer(EXPIRED, "登录失效", null, null);
        }
        switch (path) {
            case "userInfo":
                JsonObject info = new JsonObject();
                info.add("user", users.get(userKey));
                info.add("translateVipInfo", vipInfo(userKey));
                return ok(info);
            case "destroy":
                users.remove(userKey);
                tokens.values().removeIf(userKey::equals);
                return ok(null);
            case "createByPay":
                return createOrder(userKey, body.getAsJsonObject());
            case "checkApiCount":
                return countUsage(userKey, body.getAsJsonArray());
            case "checkTrialTime":
                return vipInfo(userKey) != null ? ok(null) : answer("10006", "试用已结束", null, null);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse sendCode(JsonObject body) {
        String mobile;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(body.get("mobile").getAsString()));
            mobile = new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return answer("10002", "手机号解密失败", null, null);
        }
        lastSmsCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile, lastSmsCode);
        System.out.println("Backend stand-in: SMS code for " + mobile + " is " + lastSmsCode);
        return ok(null);
    }

    private MockResponse smsLogin(JsonObject body) {
        String mobile = body.get("mobile").getAsString();
        String code = smsCodes.get(mobile);
        if (code == null || !code.equals(body.get("smsCode").getAsString())) {
            return answer("10001", "验证码错误", null, null);
        }
        smsCodes.remove(mobile);
        return login("mobile:" + mobile, mobile);
    }

    private MockResponse login(String userKey, String mobile) {
        JsonObject user = users.get(userKey);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("sign", String.valueOf(nextId++));
            user.addProperty("mobile", mobile);
            user.addProperty("maskMobile", mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
            user.addProperty("nickName", mobile.isEmpty() ? "游客" + user.get("sign").getAsString() : mobile);
            user.addProperty("createTime", now(System.currentTimeMillis()));
            users.put(userKey, user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, userKey);
        return answer(SUCCESS, "success", user, token);
    }

    private JsonObject vipInfo(String userKey) {
        JsonObject vip = null;
        long expiry = 0;
        for (String orderId : paidOrders) {
            JsonObject order = orders.get(orderId);
            if (!order.get("user").getAsString().equals(userKey)) {
                continue;
            }
            JsonObject plan = order.getAsJsonObject("plan");
            long paidAt = order.get("paidAt").getAsLong();
            long begin = Math.max(paidAt, expiry);
            expiry = begin + plan.get("addDays").getAsLong() * 86400000L;
            if (vip == null) {
                vip = new JsonObject();
                vip.addProperty("beginTime", now(paidAt));
            }
            vip.addProperty("typeName", plan.get("name").getAsString());
            vip.addProperty("subscribeCycle", plan.get("subscribeCycle").getAsInt());
        }
        if (vip == null || expiry <= System.currentTimeMillis()) {
            return null;
        }
        vip.addProperty("expireTime", now(expiry));
        vip.addProperty("remainDays", (expiry - System.currentTimeMillis() + 86399999L) / 86400000L);
        return vip;
    }

    private MockResponse createOrder(String userKey, JsonObject body) {
        String goodsSign = body.get("goodsSign").getAsString();
        for (JsonElement element : data.getAsJsonArray("plans")) {
            JsonObject plan = element.getAsJsonObject();
            if (plan.get("sign").getAsString().equals(goodsSign)) {
                lastOrderId = "P" + System.currentTimeMillis() + nextId++;
                JsonObject order = new JsonObject();
                order.addProperty("user", userKey);
                order.add("plan", plan);
                orders.put(lastOrderId, order);
                JsonObject payArgs = new JsonObject();
                payArgs.addProperty("prepayId", lastOrderId);
                payArgs.addProperty("nonceStr", Long.toHexString(random.nextLong()));
                payArgs.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                payArgs.addProperty("body", "out_trade_no=" + lastOrderId + "&total_amount=" + plan.get("price").getAsString());
                payArgs.addProperty("code", body.get("payCode").getAsString());
                JsonObject pay = new JsonObject();
                pay.addProperty("amount", plan.get("price").getAsString());
                pay.addProperty("payNo", lastOrderId);
                pay.add("thirdPayArgs", payArgs);
                return ok(pay);
            }
        }
        return answer("10003", "商品不存在", null, null);
    }

    private MockResponse countUsage(String userKey, JsonArray body) {
        int limit = data.get("dailyLimit").getAsInt();
        JsonArray result = new JsonArray();
        for (JsonElement element : body) {
            JsonObject use = element.getAsJsonObject();
            int apiType = use.get("apiType").getAsInt();
            int num = use.has("num") ? use.get("num").getAsInt() : 1;
            String key = userKey + "|" + LocalDate.now() + "|" + apiType;
            int used = usage.getOrDefault(key, 0);
            boolean over = used + Math.max(num, 1) > limit;
            if (!over) {
                used += num;
                usage.put(key, used);
            }
            JsonObject count = new JsonObject();
            count.addProperty("apiType", apiType);
            count.addProperty("num", num);
            count.addProperty("dayLimit", limit);
            count.addProperty("dayUsed", used);
            count.addProperty("isOverLimit", over ? 1 : 0);
            result.add(count);
        }
        return ok(result);
    }

    private static String now(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private MockResponse ok(Object content) {
        return answer(SUCCESS, "success", content, null);
    }

    private MockResponse answer(String code, String msg, Object content, String accessToken) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("content", new Gson().toJsonTree(content));
        if (accessToken != null) {
            envelope.addProperty("accessToken", accessToken);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(envelope.toString());
    }
}
