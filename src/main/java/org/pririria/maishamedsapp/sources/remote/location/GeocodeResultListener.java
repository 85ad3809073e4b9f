/*
 * Adapts a geocoder callback by passing each address list it receives, together with the stored
 * callback, to LocationDataSource.onGeocodeResult.
 */
package org.pririria.maishamedsapp.sources.remote.location;

import callback.ActionTarget;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    /**
     * Held unchanged for the listener's lifetime and handed over with every result.
     */
    public final ActionTarget resultCallback;

    public GeocodeResultListener(ActionTarget resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onGeocode(List<Address> addresses) {
        LocationDataSource.onGeocodeResult(resultCallback, addresses);
    }
}
