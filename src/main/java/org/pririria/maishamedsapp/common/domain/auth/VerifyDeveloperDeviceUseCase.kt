/*
 * Fails with DeveloperDeviceException when ADB or the developer settings are enabled, and
 * completes otherwise. The check runs inside the Completable, so it happens on subscription and a
 * thrown exception becomes the error signal.
 */
package org.pririria.maishamedsapp.common.domain.auth

import android.provider.Settings
import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils

@OpenForTesting
class VerifyDeveloperDeviceUseCase @Inject constructor(
    private val getOrCreateInstallationIdUseCase: GetOrCreateInstallationIdUseCase,
    private val systemSettingsUtils: SystemSettingsUtils
) {
    fun execute(username: String): Completable = Completable.fromCallable {
        // The installation ID is fetched only when a developer device is detected, so that it can
        // go into the message.
        if (isDeveloperDevice()) throw DeveloperDeviceException(username, getOrCreateInstallationIdUseCase.execute())
    }

    private fun isDeveloperDevice(): Boolean {
        // Either setting alone is enough.
        return systemSettingsUtils.isSettingEnabled(Settings.Global.ADB_ENABLED) ||
                systemSettingsUtils.isSettingEnabled(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)
    }

    class DeveloperDeviceException(username: String, deviceId: String)
        : MaishaException("""
            Detected an attempt by $username to use a device (ID: $deviceId)
            that has Developer Options and/or ADB enabled.
        """.trimIndent())
}
