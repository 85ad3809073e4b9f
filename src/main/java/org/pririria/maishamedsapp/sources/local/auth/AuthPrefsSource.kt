/*
 * Keeps login state in device-scoped preferences: remembered usernames, the current user's id, a
 * login expiry, a password-reset token and a new-user auth token. Each value has its own save, get
 * and clear methods over MaishaPrefsUtils. Nothing here enforces call order.
 */
package org.pririria.maishamedsapp.sources.local.auth

import java.time.temporal.ChronoUnit
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider.Companion.PrefType
import org.pririria.maishamedsapp.common.utils.DateUtils

@OpenForTesting
class AuthPrefsSource @Inject constructor(
    private val maishaPrefsUtils: MaishaPrefsUtils,
    private val dateUtils: DateUtils
) {

    /**
     * Adds the name to a stored set instead of replacing a single value.
     */
    fun saveLoginUsername(username: String) {
        maishaPrefsUtils.saveStringToStringSet(
            PrefType.DEVICE,
            LOGIN_USERNAMES_KEY,
            username
        )
    }

    fun getLoginUsernames(): Set<String> {
        return maishaPrefsUtils.getStringSet(PrefType.DEVICE, LOGIN_USERNAMES_KEY, setOf())
    }

    fun clearAllLoginUsernames() {
        maishaPrefsUtils.removeKey(PrefType.DEVICE, LOGIN_USERNAMES_KEY)
    }

    fun setLoggedInUserId(userId: UUID) {
        maishaPrefsUtils.saveString(PrefType.DEVICE, CURRENT_USER_ID_KEY, userId.toString())
    }

    /**
     * Returns null when no id is stored. A stored string that is not a valid UUID makes
     * UUID.fromString throw IllegalArgumentException.
     */
    fun getLoggedInUserId(): UUID? {
        return maishaPrefsUtils.getString(PrefType.DEVICE, CURRENT_USER_ID_KEY)?.let {
            UUID.fromString(
                it
            )
        }
    }

    fun clearLoggedInUserId() {
        maishaPrefsUtils.clearString(PrefType.DEVICE, CURRENT_USER_ID_KEY)
    }

    /**
     * Stores the current time plus 24 hours as epoch milliseconds. For example, a login at
     * 1,000,000 ms stores 87,400,000.
     */
    fun setLoginExpiry() {
        maishaPrefsUtils.saveLong(
            PrefType.DEVICE, LOGIN_EXPIRY_KEY,
            dateUtils.getCurrentTime().plus(24, ChronoUnit.HOURS).toEpochMilli()
        )
    }

    /**
     * Returns 0 when no expiry was saved, which is earlier than any real login time.
     */
    fun getLoginExpiry(): Long {
        return maishaPrefsUtils.getLongOrDefault(PrefType.DEVICE, LOGIN_EXPIRY_KEY, 0L)
    }

    fun savePasswordResetToken(token: String) {
        maishaPrefsUtils.saveString(PrefType.DEVICE, TEMP_RESET_PASSWORD_TOKEN, token)
    }

    fun getPasswordResetToken(): String? {
        return maishaPrefsUtils.getString(PrefType.DEVICE, TEMP_RESET_PASSWORD_TOKEN)
    }

    fun clearPasswordResetToken() {
        maishaPrefsUtils.removeKey(PrefType.DEVICE, TEMP_RESET_PASSWORD_TOKEN)
    }

    /**
     * Keyed by a string resource id, unlike the entries that use the literal keys below.
     */
    fun setNewUserAuthToken(authToken: String) {
        maishaPrefsUtils.saveString(PrefType.DEVICE, R.string.key_device_new_user_auth_token, authToken)
    }

    fun getNewUserAuthToken(): String? {
        return maishaPrefsUtils.getString(PrefType.DEVICE, R.string.key_device_new_user_auth_token)
    }

    fun clearNewUserAuthToken() {
        maishaPrefsUtils.clearString(PrefType.DEVICE, R.string.key_device_new_user_auth_token)
    }

    /**
     * These strings are the stored preference keys. Changing one leaves values saved under the old
     * key unreadable.
     */
    companion object {
        private const val CURRENT_USER_ID_KEY = "current_user_id"
        private const val LOGIN_USERNAMES_KEY = "login_usernames"
        private const val LOGIN_EXPIRY_KEY = "logic_expiry"
        private const val TEMP_RESET_PASSWORD_TOKEN = "temporary_auth_token"
    }
}
