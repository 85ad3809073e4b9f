/*
 * Fetches the logged-in user's facility from the network and reports the outcome through a
 * three-way callback. The logged-in user with token supplies both the facility id and the auth
 * token for FacilityRepository.fetch. The fetched result is converted to FacilityWithExtras and
 * trimmed to active roles only. Failures are split so that network-unavailable errors reach
 * onNetworkError and every other error reaches onError.
 */
package org.pririria.maishamedsapp.common.domain.drawer

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.facility.FacilityWithExtras
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository

@OpenForTesting
class GetCurrentFacilityFromNetworkUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val facilityRepository: FacilityRepository,
    private val networkUtils: NetworkUtils,
    private val schedulerHelper: SchedulerHelper,
    private val errorLogger: ErrorLogger
) {
    fun execute(callback: Callback): Disposable {
        val result = authRepository.getLoggedInUserWithToken()
            .flatMap { facilityRepository.fetch(it.facilityId, it.authToken) }
            .map { it.toFacilityWithExtras().withActiveRolesOnly() }
        // The returned Disposable is the caller's handle for cancelling the background work before
        // a callback fires.
        return result.subscribeOnBackgroundThread(
            schedulerHelper = schedulerHelper,
            onSuccess = { callback.onSuccess(it) },
            onError = {
                if (networkUtils.isNetworkUnavailableException(it))
                    callback.onNetworkError(it)
                else
                    callback.onError(it)
            }
        )
    }

    interface Callback {
        fun onSuccess(facilityWithExtras: FacilityWithExtras)
        fun onError(t: Throwable)
        fun onNetworkError(t: Throwable)
    }
}
