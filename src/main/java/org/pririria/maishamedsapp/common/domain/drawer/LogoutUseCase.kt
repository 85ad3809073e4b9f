/*
 * Logs the user out by clearing session state in a fixed sequence. It cancels in-flight HTTP
 * calls, then clears stored auth identifiers, the device's facility id and username, and the
 * analytics and error-logger user identities. It wipes the local database last. All steps run
 * synchronously with no error handling, so an exception skips the steps after it.
 */
package org.pririria.maishamedsapp.common.domain.drawer

import javax.inject.Inject
import okhttp3.OkHttpClient
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.sources.local.DatabaseProvider

@OpenForTesting
class LogoutUseCase @Inject constructor(
    val authRepository: AuthRepository,

    val userRepository: UserRepository,
    val deviceRepository: DeviceRepository,

    val analyticsLogger: AnalyticsLogger,
    val errorLogger: ErrorLogger,

    val databaseProvider: DatabaseProvider,

    val okHttpClient: OkHttpClient,
) {

    fun execute() {
        // Cancels every queued and running call on this client's dispatcher before any credentials
        // are cleared.
        okHttpClient.dispatcher.cancelAll()

        authRepository.clearLoggedInUserId()
        authRepository.clearNewUserAuthToken()

        deviceRepository.clearCurrentFacilityId()
        deviceRepository.clearCurrentUsername()

        analyticsLogger.clearUser()
        errorLogger.clearUser()

        databaseProvider.clearDatabase()
    }
}
