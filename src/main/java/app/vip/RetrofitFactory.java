/*
 * Builds Retrofit instances that share one client setup: a 15-second connect timeout,
 * HeaderInterceptor for headers and query values, full body logging, RxJava2 call adapters and
 * Gson conversion. The base URL defaults to the backend.url system property.
 */
package app.vip;

import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import app.util.NoOpLogger;

public abstract class RetrofitFactory implements ObservableTransformer {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getBaseUrl() {
            // The property is read on every call, so changing it only affects registrations made
            // afterwards.
            return System.getProperty("backend.url", "https://api-host.example/");
        }

        private static final void logBody(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            NoOpLogger.log("-Http-body-", message);
        }

        public final Retrofit createRetrofit(String baseUrl) {
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            OkHttpClient.Builder time_out = new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());

            // Added as a network interceptor, so it runs after HeaderInterceptor and logs the
            // request as finally sent, headers and bodies included, through logBody.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> logBody(s));
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            time_out.addNetworkInterceptor(loggingInterceptor);
            // Retrofit rejects a base URL whose path does not end in a slash, so baseUrl must keep
            // its trailing "/".
            Retrofit build = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(time_out.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }
    }
}
