/*
 * Gets the device location from the location data source, with a timeout, and turns a location
 * into an address through the same source.
 */
package org.pririria.maishamedsapp.repositories.location_address

import android.location.Address
import android.location.Location
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource

@OpenForTesting
class LocationAddressRepository @Inject constructor(
    private val locationDataSource: LocationDataSource
) {

    fun getLocation(timeoutInMillis: Long): Single<Location> = locationDataSource.getLocation(timeoutInMillis)

    /**
     * Blocks the calling thread until the address lookup finishes. A null result becomes a
     * MaishaException, and an error from the source is rethrown by blockingGet.
     */
    @Throws(IOException::class, MaishaException::class)
    fun getAddress(location: Location): Address = locationDataSource.getAddress(location).blockingGet()
        ?: throw MaishaException("Unknown address for device location")
}
