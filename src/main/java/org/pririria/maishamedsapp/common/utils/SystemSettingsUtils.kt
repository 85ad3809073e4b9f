/*
 * Reads integer values from Android's global system settings by key, and treats a setting as
 * enabled only when its value equals 1.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.provider.Settings

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class SystemSettingsUtils(private val context: Context) {

    companion object {

        const val SETTING_ENABLED = 1
        const val SETTING_NOT_ENABLED = 0

        fun newInstance(context: Context) = SystemSettingsUtils(context)
    }

    fun getInt(stringKey: String, defaultValue: Int = SETTING_NOT_ENABLED) =
        Settings.Global.getInt(context.contentResolver, stringKey, defaultValue)

    /**
     * The Boolean default becomes 1 or 0, so a missing key returns defaultValue.
     */
    fun isSettingEnabled(stringKey: String, defaultValue: Boolean = false): Boolean =
        getInt(stringKey, if (defaultValue) SETTING_ENABLED else SETTING_NOT_ENABLED) ==
                SETTING_ENABLED

}
