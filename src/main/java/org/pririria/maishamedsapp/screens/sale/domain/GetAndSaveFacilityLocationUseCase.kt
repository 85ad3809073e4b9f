/*
 * Reads the device location, turns it into an address and writes its coordinates and
 * administrative area onto the current facility. All steps run in order inside one Completable
 * using blocking calls, so the first failure stops the rest. The facility is saved only after both
 * a location and an address were obtained. Failures are sorted into callback methods: the three
 * location-source exceptions map to their own methods, network errors go to the offline method,
 * and anything else is wrapped as a developer exception.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import android.location.Address
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UpdateFacilityUseCase
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource

@OpenForTesting
class GetAndSaveFacilityLocationUseCase @Inject constructor(
    private val locationAddressRepository: LocationAddressRepository,
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
    private val updateFacilityUseCase: UpdateFacilityUseCase,
    internal val networkUtils: NetworkUtils,
    private val maishaScheduler: MaishaScheduler
) {

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onLocationSaved()
            fun onNoLastKnownDeviceLocationException()
            fun onFetchDeviceLocationFailureException()
            fun onLocationSettingDisabledException()
            fun onNotOnlineException()
            fun onNullFacilityException()
        }
    }

    /**
     * timeoutInMillis bounds only the location request; the facility fetch and the save are not
     * limited by it.
     */
    fun execute(timeoutInMillis: Long, callback: Callback): Disposable {
        val getAndSaveLocationCompletable = Completable.fromCallable {
            // The facility is fetched before the location, so a failure here means the device
            // location is never requested.
            val currentFacility = getCurrentFacilityUseCase.execute().blockingGet()
            // The address is derived from the location just obtained in the same chain, so both
            // come from one reading.
            val deviceAddress = locationAddressRepository.getLocation(timeoutInMillis)
                .map { locationAddressRepository.getAddress(it) }
                .blockingGet()
            val updatedFacility = updateFacilityLocation(currentFacility, deviceAddress)
            // blockingAwait keeps the Completable from finishing until the save completes, so
            // onLocationSaved is called only after the update finished.
            updateFacilityUseCase.execute(
                updatedFacility
            ).blockingAwait()
        }

        return getAndSaveLocationCompletable.subscribeOnMainThread(SchedulerHelper(maishaScheduler),
            {
                callback.onLocationSaved()
            }, onError = { error ->
                when (error) {
                    is LocationDataSource.Companion.NoLastKnownDeviceLocationException ->
                        callback.onNoLastKnownDeviceLocationException()
                    is LocationDataSource.Companion.FetchDeviceLocationFailureException ->
                        callback.onFetchDeviceLocationFailureException()
                    is LocationDataSource.Companion.LocationSettingDisabledException ->
                        callback.onLocationSettingDisabledException()
                    else -> {
                        // Reached only for errors outside the three location types above,
                        // including failures from fetching or saving the facility.
                        if (networkUtils.isNetworkUnavailableException(error)) {
                            callback.onNotOnlineException()
                        } else {
                            callback.onInvalidStateDeveloperException(
                                MaishaException(
                                    "Unable to retrieve and save facility location",
                                    error
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * copy keeps every other facility field and replaces only the administrative area and
     * coordinates. For example, an address at latitude -1.28 and longitude 36.82 yields a facility
     * with those two values and that address's adminArea.
     */
    private fun updateFacilityLocation(facility: Facility, address: Address): Facility {
        val lat = address.latitude
        val long = address.longitude
        val updatedFacility =
            facility.copy(administrativeArea = address.adminArea, latitude = lat, longitude = long)
        return updatedFacility
    }

}
