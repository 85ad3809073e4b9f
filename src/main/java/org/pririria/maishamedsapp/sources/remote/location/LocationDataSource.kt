/*
 * Wraps device location services in RxJava streams. getLocation runs a one-shot current-location
 * request and repeated high-accuracy updates at the same time, then emits the most accurate fix
 * gathered when its timeout fires, or the error it recorded. The callbacks write two local
 * variables that the timeout branch reads. Updates start on subscription and stop in doFinally.
 * getAddress reverse-geocodes a location to its first address, using the listener-based Geocoder
 * call on API 33 and above and the blocking call below that.
 */
package org.pririria.maishamedsapp.sources.remote.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import org.pririria.maishamedsapp.common.base.MaishaException
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class LocationDataSource(private val context: Context) {

    /**
     * A null return from the callable makes the Maybe complete empty, so callers get no value
     * rather than an error when no address is found.
     */
    fun getAddress(location: Location): Maybe<Address> = Maybe.fromCallable<Address> {
        // Reverse Geo-Code lookup of the device's current location coordinates
        val addresses = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // blockingGet holds the subscribing thread for up to 15 seconds and returns null when
            // the inner Maybe completes empty, which covers both timeout and error.
            getGeocoderAddressFromLocation(location.latitude, location.longitude, 1).blockingGet()
        } else {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
        }
        if (addresses != null && addresses.isNotEmpty()) addresses[0] else null
    }

    @SuppressLint("MissingPermission")
    fun getLocation(timeoutInMillis: Long): Single<Location> {
        // These locals are created once per getLocation call, so every subscription to the
        // returned Single shares them.
        var location: Location? = null
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        var locationFetchError: MaishaException? = null
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult ?: return

                locationResult.locations?.let { locations ->
                    if (locations.isNotEmpty()) {
                        // Non-positive accuracies are dropped before picking the smallest radius,
                        // so a batch of 0, 12 and 5 picks 5. A batch with no positive accuracy
                        // leaves the stored fix unchanged.
                        val mostAccurateLocation = locations.filter { it.accuracy > 0 }.minByOrNull { it.accuracy } ?: return@let
                        // Allow for location that is more accurate.
                        if (location == null || mostAccurateLocation.accuracy < location!!.accuracy) {
                            location = mostAccurateLocation
                        }
                    }
                }
            }
        }

        // Never emits by itself: the current location and later updates are collected
        // until the timeout fires.
        val locationSingle = Single.create<Location> {
            locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { deviceLocation: Location? ->
                    if (deviceLocation != null) {
                        // This result overwrites the stored fix whatever its accuracy, even one
                        // from an update with a smaller radius.
                        location = deviceLocation
                    } else {
                        // An error recorded here only matters if no update delivers a fix before
                        // the timeout, because the timeout branch checks location first.
                        locationFetchError = if (isDeviceLocationEnabled()) {
                            NoLastKnownDeviceLocationException()
                        } else {
                            LocationSettingDisabledException()
                        }
                    }
                }
                .addOnFailureListener { locationFetchError = FetchDeviceLocationFailureException() }
            // The emitter is never called, so only the timeout can end this Single.
            startLocationUpdates(locationClient, locationCallback)
        }
        // On timeout, emit the best location collected so far or the recorded error.
        val collectedLocation = Single.create<Location> { emitter ->
            val deviceLocation = location
            if (deviceLocation == null) {
                // With no fix and no recorded error, for example while the current-location task
                // is still pending, a generic fetch failure is emitted.
                emitter.onError(locationFetchError ?: FetchDeviceLocationFailureException())
            } else {
                emitter.onSuccess(deviceLocation)
            }
        }
        // The source never emits, so the timeout always fires and switches to collectedLocation.
        // collectedLocation reads whatever was gathered by then. Updates are removed when the
        // result is delivered or the subscriber disposes.
        return locationSingle.timeout(timeoutInMillis, TimeUnit.MILLISECONDS, collectedLocation)
            .doFinally { stopLocationUpdates(locationClient, locationCallback) }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates(
        locationClient: FusedLocationProviderClient,
        callback: LocationCallback,
    ) {
        // Passing the main looper means onLocationResult runs on the main thread.
        val requestUpdateLooper = Looper.getMainLooper()
        val request = createLocationRequest()
        locationClient.requestLocationUpdates(request, callback, requestUpdateLooper)
    }

    private fun stopLocationUpdates(locationClient: FusedLocationProviderClient, callback: LocationCallback) {
        locationClient.removeLocationUpdates(callback)
    }

    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            // Interval and fastestInterval are in milliseconds, so a 1000 ms timeout allows
            // roughly five to ten update batches.
            interval = 200L
            fastestInterval = 100L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Only called behind the TIRAMISU check in getAddress. onErrorComplete turns a missed
     * deadline, or any other error, into an empty completion.
     */
    @SuppressLint("NewApi")
    private fun getGeocoderAddressFromLocation(latitude: Double, longitude: Double, maxResults: Int, timeoutInMillis: Long = 15000L): Maybe<List<Address>> =
        Maybe.create<List<Address>> { emitter ->
            Geocoder(context).getFromLocation(latitude, longitude, maxResults) { addresses ->
                println("MM: Addresses")
                for (address in addresses) {
                    println("MM: Address = $address")
                }
                emitter.onSuccess(addresses)
            }
        }.timeout(timeoutInMillis, TimeUnit.MILLISECONDS).onErrorComplete()

    private fun isDeviceLocationEnabled(): Boolean {
        // Check whether location is enabled on the device
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // From API 28 a single system switch is read. Below that, location counts as enabled if
        // either the network or the GPS provider is on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }

    companion object {
        const val REQUEST_CODE = 5000
        /**
         * The three errors carry no code of their own, so callers tell them apart by type.
         */
        internal class NoLastKnownDeviceLocationException : MaishaException()

        internal class LocationSettingDisabledException : MaishaException()

        internal class FetchDeviceLocationFailureException : MaishaException()
    }
}
