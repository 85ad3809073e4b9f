/*
 * Resolves the current location into an Address: getLocation receives the timeout in milliseconds,
 * and map converts each emitted location with getAddress on the emitting thread.
 */
package org.pririria.maishamedsapp.common.domain.location_address

import android.location.Address
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository

@OpenForTesting
class GetLocationAddressUseCase @Inject constructor(
    private val locationAddressRepository: LocationAddressRepository,
) {
    fun execute(timeoutInMillis: Long): Single<Address> {
        return locationAddressRepository.getLocation(timeoutInMillis)
            .map { locationAddressRepository.getAddress(it) }
    }
}
