/*
 * JSON helpers on Gson: a shared instance handles single objects, and fromJsonList turns a
 * top-level array into a list by converting each element to the given class.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonUtils {
    private static final Gson gson = new Gson();
    private static final JsonParser jsonParser = new JsonParser();

    public static String toJson(Object obj) {
        return gson != null ? gson.toJson(obj) : null;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * The input must be a JSON array, because getAsJsonArray throws IllegalStateException for an
     * object or primitive. "[]" gives an empty list, and each element is deserialized on its own
     * into klass.
     */
    public static List fromJsonList(String json, Class<?> klass) {
        Gson gson = new Gson();
        List arrayList = new ArrayList();
        Iterable<JsonElement> jsonElements = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement jsonElement: jsonElements) {
            arrayList.add(gson.fromJson(jsonElement, klass));
        }
        return arrayList;
    }

    public static Gson getGson() {
        return gson;
    }
}
