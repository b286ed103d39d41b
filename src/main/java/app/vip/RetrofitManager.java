/*
 * Holds process-wide maps from each base URL to a shared Retrofit and from each interface class
 * name to its base URL. The synchronized register method fills both.
 */
package app.vip;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitManager {

    public static final RetrofitManager INSTANCE = new RetrofitManager();
    private static final ArrayMap serviceCache = new ArrayMap();
    private static final ArrayMap retrofitCache = new ArrayMap();
    private static final ArrayMap interfaceUrlMap = new ArrayMap();

    private RetrofitManager() {
    }

    public final ArrayMap getServiceCache() {
        return serviceCache;
    }

    public final ArrayMap getInterfaceUrlMap() {
        return interfaceUrlMap;
    }

    public final ArrayMap getRetrofitCache() {
        return retrofitCache;
    }

    /**
     * Bit 2 of mask means no base URL was given, so the one from RetrofitFactory is used.
     */
    public static void registerDefault$default(RetrofitManager retrofitManager, Class interfaceClass, String baseUrl, int mask, Object marker) {
        if ((mask & 2) != 0) {
            baseUrl = RetrofitFactory.Companion.getBaseUrl();
        }
        retrofitManager.register(interfaceClass, baseUrl);
    }

    public final synchronized void register(Class interfaceClass, String baseUrl) {
        Intrinsics.checkNotNullParameter(interfaceClass, "interfaceClass");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        if (retrofitCache.get(baseUrl) == null) {
            retrofitCache.put(baseUrl, RetrofitFactory.Companion.createRetrofit(baseUrl));
        }
        ArrayMap urlMap = interfaceUrlMap;
        // Only the first registration of an interface sets its URL; registering it again under
        // another URL is ignored.
        if (urlMap.get(interfaceClass.getName()) == null)
            urlMap.put(interfaceClass.getName(), baseUrl);
        // Checked after the maps are updated: an eleventh distinct URL is cached and then throws,
        // and later calls keep throwing while more than ten remain.
        if (retrofitCache.size() > 10)
            throw new RuntimeException("BaseHttpRequest Error: Retrofit 实例 不允许超过10个 ！");
    }
}
