package melvatia.translate.topfyg.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.translate.history.greendao.dto.TranslationHistoryManager;
import com.garrotix.baselib.base.XBaseBindingActivity;
import app.ui.ActivityStack;
import config.SdkInitializer;
import settings.AppSettings;

/**
 * The application: holds the app context, keeps ActivityStack in step with the running screens,
 * opens the history database and, once the agreement is saved, sets up the SDKs on each start.
 */
public class MyApplication extends Application {
    public static final Companion Companion = new Companion();
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(new StackCallbacks());
        TranslationHistoryManager.init(this);
        if (AppSettings.INSTANCE.isAgreed()) {
            SdkInitializer.INSTANCE.init(this);
        }
    }

    public static Context appContext() {
        return context;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Context getContext() {
            return context;
        }
    }

    /**
     * Pushes each of the app's own screens on ActivityStack when it is created and removes it when destroyed; a library's
     * screen (the gallery picker) is not one, so the app's requests and dialogs stay with the screen under it.
     */
    private static final class StackCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof XBaseBindingActivity) {
                ActivityStack.getInstance().push((AppCompatActivity) activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof AppCompatActivity) {
                ActivityStack.getInstance().remove((AppCompatActivity) activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
