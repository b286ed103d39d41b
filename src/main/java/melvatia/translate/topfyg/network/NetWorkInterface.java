/*
 * Declares the backend calls as Retrofit methods that return RxJava Observables. Each call takes
 * its request body as a map or a list. Each result arrives wrapped in BaseResDto, so callers check
 * the code and then read the content.
 */
package melvatia.translate.topfyg.network;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import melvatia.translate.topfyg.ui.dto.base.BaseResDto;
import melvatia.translate.topfyg.ui.dto.base.BaseResPageDto;
import melvatia.translate.topfyg.ui.dto.main.AppConfigDto;
import melvatia.translate.topfyg.ui.dto.vip.BasePlayDto;
import melvatia.translate.topfyg.ui.dto.vip.VipListDto;
import melvatia.translate.topfyg.ui.dto.vip.VipUseDto;
import melvatia.translate.topfyg.utils.login.BaseUserDto;
import melvatia.translate.topfyg.utils.login.UserDto;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's backend, relative to RetrofitFactory's base URL. Every call is a POST with a JSON body.
 */
public interface NetWorkInterface {

    @POST("publicKey")
    Observable<BaseResDto<String>> publicKey(@Body Map<String, Object> map);

    @POST("findByPlatform")
    Observable<BaseResDto<AppConfigDto>> findByPlatform(@Body Map<String, Object> map);

    @POST("guestLogin")
    Observable<BaseResDto<UserDto>> guestLogin(@Body Map<String, Object> map);

    @POST("login")
    Observable<BaseResDto<UserDto>> login(@Body Map<String, Object> map);

    /**
     * Calls typed Object, here and below, leave the content untyped.
     */
    @POST("loginSendCode")
    Observable<BaseResDto<Object>> loginSendCode(@Body Map<String, Object> map);

    @POST("userInfo")
    Observable<BaseResDto<BaseUserDto>> userInfo(@Body Map<String, Object> map);

    @POST("doFeedback")
    Observable<BaseResDto<Object>> doFeedback(@Body Map<String, Object> map);

    @POST("destroy")
    Observable<BaseResDto<Object>> destroy(@Body Map<String, Object> map);

    /**
     * The goods list arrives wrapped twice: a BaseResPageDto page of VipListDto inside BaseResDto.
     */
    @POST("waterVipGoods")
    Observable<BaseResDto<BaseResPageDto<VipListDto>>> waterVipGoods(@Body Map<String, Object> map);

    @POST("createByPay")
    Observable<BaseResDto<BasePlayDto>> createByPay(@Body Map<String, Object> map);

    /**
     * The only call whose body is a list. It sends VipUseDto entries and gets a VipUseDto list
     * back.
     */
    @POST("checkApiCount")
    Observable<BaseResDto<List<VipUseDto>>> checkApiCount(@Body List<VipUseDto> list);

    @POST("checkTrialTime")
    Observable<BaseResDto<Object>> checkTrialTime(@Body Map<String, Object> map);
}
