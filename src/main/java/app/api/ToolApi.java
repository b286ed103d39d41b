/*
 * Singleton that builds one Retrofit client for the library's network interface and offers two
 * calls: a chat question and a signed text translation. Both go through bind. It turns a response
 * that carries an error code into an error, runs the request on the IO scheduler, delivers the
 * result on the main thread and disposes the subscription when the given owner reaches ON_DESTROY.
 * An OkHttp interceptor can send requests for either known host to another scheme, host and port.
 */
package app.api;

import android.util.ArrayMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garrotix.baselib.dto.DeepSeekRequestDto;
import com.garrotix.baselib.dto.MessageDto;
import com.garrotix.baselib.network.LibBaseResDto;
import com.garrotix.baselib.network.LibNetWorkInterface;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Collections;

import app.common.SignGenerator;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls of the library's tool screens. The chat and translation services' addresses can be moved
 * with the system properties "deepseek.url" and "fanyi.url"; the credentials are placeholders.
 */
public final class ToolApi {
    /**
     * Built eagerly when the class loads, along with the single Retrofit client below.
     */
    public static final ToolApi INSTANCE = new ToolApi();
    private static final String API_KEY = "YOUR_API_KEY";
    private static final String APP_ID = "YOUR_APP_ID";

    /**
     * Requests whose host is not one of the two checked below go out unchanged.
     */
    private final LibNetWorkInterface api = new Retrofit.Builder()
        .baseUrl("https://api.deepseek.com/")
        .client(new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            // Properties are read on every request, so setting one redirects later calls without
            // rebuilding the client.
            String moved = url.host().equals("api.deepseek.com") ? System.getProperty("deepseek.url")
                : url.host().equals("fanyi-api.baidu.com") ? System.getProperty("fanyi.url") : null;
            if (moved == null) {
                return chain.proceed(chain.request());
            }
            // HttpUrl.get throws IllegalArgumentException if the property value is not a full http
            // or https URL.
            HttpUrl base = HttpUrl.get(moved);
            HttpUrl target = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(chain.request().newBuilder().url(target).build());
        }).build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LibNetWorkInterface.class);

    private ToolApi() {
    }

    public ObservableSubscribeProxy askDeepSeek(LifecycleOwner owner, String question) {
        DeepSeekRequestDto request = new DeepSeekRequestDto(Collections.singletonList(new MessageDto(question, "user")), null, false, 0, 14, null);
        // The key is sent as a Bearer token in the Authorization header the interface method
        // takes.
        return bind(api.sendRequest("application/json", "Bearer " + API_KEY, request), owner);
    }

    public ObservableSubscribeProxy translate(LifecycleOwner owner, String q, String from, String to) {
        SignGenerator signer = new SignGenerator();
        // A new salt is made for each call. The signer gets the query text and that salt, and the
        // salt and signature both go out as request parameters.
        String salt = signer.randomNonce();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("q", q);
        params.put("from", from);
        params.put("to", to);
        params.put("appid", APP_ID);
        params.put("salt", salt);
        params.put("sign", signer.sign(q, salt));
        return bind(api.translate(params), owner);
    }

    /**
     * Every call shares this pipeline, so a change here applies to chat and translation alike.
     */
    private static ObservableSubscribeProxy bind(Observable<? extends LibBaseResDto<?>> request, LifecycleOwner owner) {
        return request.map(response -> {
                // A non-null error code becomes an IllegalStateException carrying the code and
                // message, which subscribers get in onError rather than onNext.
                if (response.getErrorCode() != null) {
                    throw new IllegalStateException(response.getErrorCode() + " " + response.getErrorMsg());
                }
                return response;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)));
    }
}
