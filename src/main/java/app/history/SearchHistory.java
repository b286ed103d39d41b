/*
 * Stores a most-recent-first list of strings as JSON under the preference key HISTORY_KEY. add
 * loads the list, drops an equal entry, puts the key at the front and saves, so each string
 * appears once. For example, [b, a] plus a becomes [a, b]. When nothing is stored, load parses the
 * empty array "[]".
 */
package app.history;

import java.util.List;

import app.common.JsonUtils;
import app.util.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * 历史记录管理器，以 JSON 形式保存在偏好设置中
 */
public final class SearchHistory {
    /**
     * Single shared instance; the private constructor blocks any others.
     */
    public static final SearchHistory instance = new SearchHistory();

    private SearchHistory() {

    }
    public final void add(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        List<String> history = load();
        if (history.contains(key)) {
            history.remove(key);
        }
        history.add(0, key);
        save(history);
    }

    public final void save(List<String> history) {
        Intrinsics.checkNotNullParameter(history, "history");
        String json = JsonUtils.toJson(history);
        AppPreferences.getInstance().putString("HISTORY_KEY", json);
    }

    public final List<String> load() {
        String stored = AppPreferences.getInstance().getStringWithDefault("HISTORY_KEY", "[]");
        List<String> list = JsonUtils.fromJsonList(stored, String.class);
        Intrinsics.checkNotNullExpressionValue(list, "GsonToList(...)");
        return list;
    }
}
