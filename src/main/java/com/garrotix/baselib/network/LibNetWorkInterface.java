/*
 * Declares two POST calls as Retrofit service methods, each returning an RxJava Observable that
 * emits the parsed response wrapper. One sends a chat-completion body with content-type and
 * authorization headers; the other sends translation parameters as a query string.
 */
package com.garrotix.baselib.network;

import android.util.ArrayMap;

import com.garrotix.baselib.dto.DeepSeekRequestDto;
import com.garrotix.baselib.dto.DeepSeekResponseDto;
import com.garrotix.baselib.dto.TranslateDto;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LibNetWorkInterface {
    @POST("https://api.deepseek.com/chat/completions")
    @NotNull
    Observable<LibBaseResDto<DeepSeekResponseDto>> sendRequest(
            @Header("Content-Type") @NotNull String contentType,
            @Header("Authorization") @NotNull String authorization,
            @Body @NotNull DeepSeekRequestDto requestDto
    );

    /**
     * Each map entry becomes one query parameter, with its value turned into a string by Retrofit.
     */
    @POST("https://fanyi-api.baidu.com/api/trans/vip/translate")
    @NotNull
    Observable<LibBaseResDto<List<TranslateDto>>> translate(
            @QueryMap @NotNull ArrayMap<String, Object> params
    );
}
