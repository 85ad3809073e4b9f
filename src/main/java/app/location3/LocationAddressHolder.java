/*
 * Wraps a required LocationAddressSource in the locationAddressRepository field. Construction
 * rejects null, and the class has no other behaviour.
 */
package app.location3;

import app.location2.LocationAddressSource;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAddressHolder {

    public final LocationAddressSource locationAddressRepository;

    public LocationAddressHolder(LocationAddressSource locationAddressSource) {
        Intrinsics.checkNotNullParameter(locationAddressSource, "locationAddressRepository");
        this.locationAddressRepository = locationAddressSource;
    }
}
