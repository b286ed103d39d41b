package session

import app.common.JsonUtils
import app.util.AppPreferences
import app.viewmodel.SearchViewModel
import melvatia.translate.topfyg.utils.login.UserDto
import melvatia.translate.topfyg.utils.login.VipDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The signed-in user, kept in the app preferences: the server's public key (used to encrypt the
 * mobile number and device id), the access token, and the user and VIP info.
 */
object UserSession {
    private const val KEY_PUBLIC = "PUBLIC_KEY"
    private const val KEY_TOKEN = "ACCESS_TOKEN"
    private const val KEY_USER = "USER_INFO"
    private const val KEY_VIP = "VIP_INFO"

    private val prefs get() = AppPreferences.getInstance()

    /** The public key the server hands out at start-up; stored by setToken. */
    val encryptKey: String get() = prefs.getString(KEY_PUBLIC)

    fun setToken(key: String?) = prefs.putString(KEY_PUBLIC, key ?: "")

    var accessToken: String
        get() = prefs.getString(KEY_TOKEN)
        set(value) = prefs.putString(KEY_TOKEN, value)

    var userInfo: UserDto
        get() = JsonUtils.fromJson(prefs.getString(KEY_USER), UserDto::class.java) ?: UserDto()
        set(value) = prefs.putString(KEY_USER, JsonUtils.toJson(value))

    val vipInfo: VipDto
        get() = JsonUtils.fromJson(prefs.getString(KEY_VIP), VipDto::class.java) ?: VipDto()

    fun setUser(user: UserDto) { userInfo = user }

    fun saveUser(user: UserDto) { userInfo = user }

    fun saveVip(vip: VipDto) = prefs.putString(KEY_VIP, JsonUtils.toJson(vip))

    fun isLoggedIn(): Boolean = accessToken.isNotEmpty()

    /** A VIP is a logged-in user whose stored expiry lies ahead (or, without one, with days left). */
    fun isVip(showHint: Boolean): Boolean {
        if (!isLoggedIn()) return false
        val vip = vipInfo
        val expire = vip.expireTime
        if (!expire.isNullOrEmpty()) {
            val date = try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(expire)
            } catch (e: Exception) {
                null
            }
            if (date != null) return date.after(Date())
        }
        return (vip.remainDays ?: 0) > 0
    }

    fun logout() {
        prefs.putString(KEY_TOKEN, "")
        prefs.putString(KEY_USER, "")
        prefs.putString(KEY_VIP, "")
        SearchViewModel.companion.getInstance().setUserUpdated(true)
    }

    fun clearSession() = logout()

    fun clear() = logout()
}
