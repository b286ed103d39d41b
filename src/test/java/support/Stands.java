package support;

import backend.BackendServer;
import standin.TranslationServiceStandIn;
import toolservice.ToolServiceStandIn;

/**
 * Starts the stand-in backend, translation service and library tool services once per test JVM on 127.0.0.1 and points the app's
 * URL settings at them (the app reads them once, so every test and the launcher share the same two servers).
 */
public final class Stands {
    public static BackendServer backend;
    public static TranslationServiceStandIn service;
    public static ToolServiceStandIn tools;
    private static final java.util.Map<Object, Integer> BORN = new java.util.WeakHashMap<>();
    private static int generation;

    public static synchronized void start() throws Exception {
        // The microphone hears silence at the real rate (16 kHz, 16 bit); a recording left running by an earlier test fails,
        // so that its recorder stops and the streams reading its file end.
        int now = ++generation;
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                synchronized (BORN) {
                    if (BORN.computeIfAbsent(record, key -> now) != generation) {
                        return -3;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return 0;
                }
                return Math.min(size, 1600);
            }
        });
        if (backend == null) {
            backend = new BackendServer();
            System.setProperty("backend.url", backend.start());
            System.setProperty("web.url", System.getProperty("backend.url"));
            service = new TranslationServiceStandIn();
            System.setProperty("translate.service.url", service.start());
            tools = new ToolServiceStandIn("YOUR_APP_ID", "YOUR_SECURITY_KEY");
            String url = tools.start();
            System.setProperty("deepseek.url", url);
            System.setProperty("fanyi.url", url);
        }
    }

    /**
     * Each test gets a new Application, but the app's static singletons outlive it: forget the cached
     * preferences, screens and view-model values of the previous test's Application.
     */
    public static void freshApp() throws ReflectiveOperationException {
        java.lang.reflect.Field prefs = app.util.AppPreferences.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        app.ui.ActivityStack.getInstance().finishAll();
        for (String name : new String[] {"Cart", "Chat", "Feed", "Goods", "Home", "Login", "Mine", "Order", "Profile",
                "Search", "Settings"}) {
            Class<?> type = Class.forName("app.viewmodel." + name + "ViewModel");
            Object companion = type.getField("Companion").get(null);
            ((androidx.lifecycle.MutableLiveData<?>) companion.getClass().getMethod("getInstance").invoke(companion)).setValue(null);
        }
    }

    private Stands() {
    }
}
