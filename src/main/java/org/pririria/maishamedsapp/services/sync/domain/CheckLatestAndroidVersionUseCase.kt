/*
 * Fetches the latest version details for the "POS" client from the remote API and saves its code
 * and name in the device repository. The result is a Completable that never reports failure.
 */
package org.pririria.maishamedsapp.services.sync.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.sources.remote.RailsApi

class CheckLatestAndroidVersionUseCase
@Inject constructor(val railsApi: RailsApi, val deviceRepository: DeviceRepository, val errorLogger: ErrorLogger, val networkUtils: NetworkUtils) {

    fun execute(): Completable {
        return Completable.fromAction {
            // blockingGet waits for the request on whichever thread subscribes, because fromAction
            // does no scheduling of its own.
            val androidVersion = railsApi.getAndroidVersion("POS").blockingGet()
            deviceRepository.setLatestAndroidVersionCode(androidVersion.latestVersion.versionCode)
            deviceRepository.setLatestAndroidVersionName(androidVersion.latestVersion.versionName)
        }
        .doOnError { error ->
            if(!networkUtils.isNetworkUnavailableException(error)) {
                // Network-unavailable errors are not logged, but every error is then swallowed, so
                // callers cannot tell a failed check from a successful one.
                errorLogger.logException(error)
            }
        }
        .onErrorComplete { true } // swallow all errors
    }
}
