/*
 * Wraps the requests of a Retrofit NetWorkInterface service in a singleton, tying each request to
 * a LifecycleOwner through bindLifecycle. The init block registers the interface with
 * RetrofitManager, and every method then goes through the api getter, which creates the service on
 * first use and caches it in RetrofitManager's maps. Most methods fill an ArrayMap with request
 * parameters and return the bound RequestObservable for the caller to subscribe to. checkUseCount,
 * checkTrialTime and fetchUserInfo subscribe themselves and report through callbacks or by writing
 * user and VIP data into UserSession.
 */
package app.vip

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import app.common.orDefault
import account.MobileEncryptor
import session.UserSession
import app.rx.RequestObservable
import app.util.ToastHelper
import app.viewmodel.SearchViewModel
import melvatia.translate.topfyg.network.NetWorkInterface
import melvatia.translate.topfyg.ui.dto.base.BaseResDto
import melvatia.translate.topfyg.ui.dto.vip.VipUseDto
import melvatia.translate.topfyg.utils.login.BaseUserDto
import melvatia.translate.topfyg.utils.login.UserDto
import melvatia.translate.topfyg.utils.login.VipDto
import io.reactivex.functions.Consumer

object VipRequests {

    init {
        // Runs once, on first access to the object, so the interface is registered before the api
        // getter looks it up.
        RetrofitManager.`registerDefault$default`(RetrofitManager.INSTANCE, NetWorkInterface::class.java, null, 2, null)
    }

    // 取缓存的 NetWorkInterface 实例，尚未创建时用已绑定 BaseUrl 的 Retrofit 创建
    private val api: NetWorkInterface
        get() {
            val name = NetWorkInterface::class.java.name
            // The service is created only on first use; later calls reuse the cache entry keyed by
            // the interface's class name.
            if (RetrofitManager.INSTANCE.serviceCache[name] == null) {
                // A base URL must already be bound for this class name, and a Retrofit must be
                // cached for that URL, or the getter throws.
                val baseUrl = RetrofitManager.INSTANCE.interfaceUrlMap[name]
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = RetrofitManager.INSTANCE.retrofitCache[baseUrl] as retrofit2.Retrofit?
                    ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                RetrofitManager.INSTANCE.serviceCache[name] = retrofit.create(NetWorkInterface::class.java)
            }
            // Guards against an entry of another type stored under the same name.
            if (RetrofitManager.INSTANCE.serviceCache[name] !is NetWorkInterface) {
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            return RetrofitManager.INSTANCE.serviceCache[name] as NetWorkInterface
        }

    //检查今日使用次数
    fun checkUseCount(
        owner: LifecycleOwner,
        type: Int,
        vipApiType: Int,
        ok: () -> Unit,
        error: () -> Unit
    ) {
        // The request carries a single VipUseDto; only type and vipApiType are set and the other
        // three fields stay null.
        val list = ArrayList<VipUseDto>()
        list.add(VipUseDto(type, vipApiType, null, null, null))
        api.checkApiCount(list)
            .bindLifecycle(owner)
            .subscribe(Consumer<Any> {
                (it as BaseResDto<List<VipUseDto>>).dataDto.forEach {
                    // Only entries whose apiType equals vipApiType trigger a callback, so if none
                    // match, neither ok nor error runs, and if several match, a callback runs once
                    // per match.
                    if (it.apiType != null && it.apiType == vipApiType) {
                        // isOverLimit 0 means quota remains and ok runs; any other value, such as
                        // 1, shows the toast and then calls error.
                        if (it.isOverLimit == 0) {
                            ok()
                        } else {
                            ToastHelper.getInstance().show2("当日使用次数已用完")
                            error()
                        }
                    }
                }
            }, Consumer {
                // A failed request calls error without the toast.
                error()
            })
    }

    fun checkTrialTime(owner: LifecycleOwner, ok: () -> Unit, error: () -> Unit) {
        api.checkTrialTime(ArrayMap<String, Any>())
            .bindLifecycle(owner)
            .subscribe(Consumer<Any> {
                // ok runs on any successful response; its content is not inspected.
                ok()
            }, Consumer {
                error()
            })
    }

    /*
    *  创建支付订单
    * */
    fun createPayOrder(owner: LifecycleOwner, goodsSign: String, payType: Int): RequestObservable {
        val map = ArrayMap<String, Any?>()
        map["goodsSign"] = goodsSign
        // The payType argument is sent under the key payCode.
        map["payCode"] = payType
        val method = api.createByPay(map)
        // Nothing is sent until the caller subscribes to the returned observable.
        return method.bindLifecycle(owner)
    }

    // 注销帐号
    fun destroyAccount(owner: LifecycleOwner) : RequestObservable{
        val map = ArrayMap<String, Any>()
        return api.destroy(map).bindLifecycle(owner)
    }

    /*
    * mobile	String 手机
    description	String 问题描述
    type
    * */
    fun sendFeedback(
        owner: LifecycleOwner,
        mobile: String,
        description: String,
        type: Int
    ) : RequestObservable{
        val map = ArrayMap<String, Any?>()
        map["mobile"] = mobile
        map["description"] = description
        map["type"] = type
        return api.doFeedback(map).bindLifecycle(owner)
    }

    /*checkUpgrade*/
    fun checkUpgrade(owner: LifecycleOwner) : RequestObservable{
        val method  = api.findByPlatform(ArrayMap<String?, Any?>().apply {
            this["platform"] = "android"
            // The platform and version code are fixed values, not read from the installed build.
            this["verCode"] = 103
        })
        return method.bindLifecycle(owner)
    }

    fun guestLogin2(owner: LifecycleOwner) : RequestObservable {
       return api.guestLogin(ArrayMap<String, Any>()).bindLifecycle(owner)
    }

    fun loginWithSms(
        owner: LifecycleOwner,
        username: String,
        smsCode: String
    ): RequestObservable {
        val method = api.login(ArrayMap<String?, Any?>().apply {
            this["mobile"] = username
            this["smsCode"] = smsCode
        })
        return method.bindLifecycle(owner)
    }

    fun sendLoginCode(owner: LifecycleOwner, mobile: String): RequestObservable {

        // UserSession.encryptKey must already hold the key when this runs, because the number is
        // encrypted with it before sending.
        val mobileEncryptor = MobileEncryptor().apply {
            setKey(UserSession.encryptKey)
        }
        val method = api.loginSendCode(ArrayMap<String?, Any?>().apply {
            this["mobile"] = mobileEncryptor.encrypt(mobile)
        })
        return method.bindLifecycle(owner)
    }

    fun fetchPublicKey(owner: LifecycleOwner) : RequestObservable{
        return api.publicKey(ArrayMap<String, Any>()).bindLifecycle(owner)
    }

    fun fetchUserInfo(
        owner: LifecycleOwner
    ) {
        api.userInfo(ArrayMap<String, Any>())
            .bindLifecycle(owner)
            .subscribe(Consumer<Any> {
                val baseUserDto = it as BaseResDto<BaseUserDto>
                // A fresh UserDto is passed to orDefault as the fallback, as is a VipDto below, so
                // UserSession always receives an object.
                val user = baseUserDto.dataDto.user.orDefault(UserDto())
                UserSession.saveUser(user)
                val orDefault = baseUserDto.dataDto.translateVipInfo.orDefault(VipDto())
                UserSession.saveVip(orDefault)
                // The flag is raised only after both user and VIP data are saved, so observers
                // read the new values.
                SearchViewModel.companion.getInstance().setUserUpdated(true)

            }, Consumer {

            })
    }

    /*
    * 水印商品列表
    * */
    fun fetchWaterVipGoods(owner: LifecycleOwner): RequestObservable {
        val map = ArrayMap<String?, Any?>()
        // pkgTypeArray is sent as the string "10", not as a number or array.
        map["pkgTypeArray"] = "10"
        return api.waterVipGoods(map).bindLifecycle(owner)
    }

}
