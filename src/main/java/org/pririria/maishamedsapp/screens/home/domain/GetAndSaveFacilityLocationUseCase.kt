/*
 * Fetches the device location, converts it to an Address, and writes that address's coordinates
 * and administrative area onto the current facility. The facility lookup, location fetch, address
 * lookup and update run one after another inside a single Completable.fromCallable, using
 * blockingGet and blockingAwait. subscribeOnMainThread with the SchedulerHelper then delivers the
 * outcome. Location failures, network loss and any other error are each routed to their own
 * Callback method.
 */
package org.pririria.maishamedsapp.screens.home.domain

import android.location.Address
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UpdateFacilityUseCase
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource.Companion.FetchDeviceLocationFailureException
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource.Companion.LocationSettingDisabledException
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource.Companion.NoLastKnownDeviceLocationException

@OpenForTesting
class GetAndSaveFacilityLocationUseCase @Inject constructor(
    private val locationAddressRepository: LocationAddressRepository,
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
    private val updateFacilityUseCase: UpdateFacilityUseCase,
    private val networkUtils: NetworkUtils,
    private val schedulerHelper: SchedulerHelper
) {

    /**
     * timeoutInMillis is passed straight to getLocation. The returned Disposable lets the caller
     * cancel the work.
     */
    fun execute(timeoutInMillis: Long, callback: Callback): Disposable {
        return Completable.fromCallable {
            // The facility is read before any location request, so a failure here ends the work
            // without fetching a location.
            val facility = getCurrentFacilityUseCase.execute().blockingGet()
            // The location is mapped to an Address within the same Single, so a failed lookup
            // surfaces from blockingGet as the thrown error.
            val address = locationAddressRepository.getLocation(timeoutInMillis)
                    .map { location -> locationAddressRepository.getAddress(location) }
                    .blockingGet()

            val updatedFacility = updateFacilityLocation(facility, address)
            // blockingAwait keeps the callable running until the update completes, so
            // onLocationSaved fires only after a successful save.
            updateFacilityUseCase.execute(updatedFacility).blockingAwait()
        }.subscribeOnMainThread(schedulerHelper, {
            callback.onLocationSaved()
        }, { throwable ->
            if (throwable is NoLastKnownDeviceLocationException) callback.onNoLastKnownDeviceLocationException()
            else if (throwable is FetchDeviceLocationFailureException) callback.onFetchDeviceLocationFailureException()
            else if (throwable is LocationSettingDisabledException) callback.onLocationSettingDisabledException()
            else if (networkUtils.isNetworkUnavailableException(throwable)) callback.onNotOnlineException()
            else callback.onInvalidStateDeveloperException(MaishaException("Unable to retrieve and save facility location", throwable))
        })
    }

    private fun updateFacilityLocation(facility: Facility, address: Address): Facility {
        val latitude = address.latitude
        val longitude = address.longitude

        // Only administrativeArea, latitude and longitude change; every other field keeps the
        // current facility's value.
        return facility.copy(administrativeArea = address.adminArea, latitude = latitude, longitude = longitude)
    }

    companion object {
        interface Callback: MaishaUseCaseCallback {
            fun onLocationSaved()
            fun onNullFacilityException()
            fun onNoLastKnownDeviceLocationException()
            fun onFetchDeviceLocationFailureException()

            fun onLocationSettingDisabledException()
            fun onNotOnlineException()
        }
    }
}
