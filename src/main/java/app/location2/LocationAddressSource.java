package app.location2;

import android.location.Location;

import contextProviderI.CursorConverter;

import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

import reactive.core.Buffer;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.providers2.ProviderFunction;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAddressSource {
    public final LocationDataSource locationDataSource;

    public LocationAddressSource(LocationDataSource locationDataSource) {
        this.locationDataSource = locationDataSource;
    }

    /**
     * Returns the data source's address for this location inside a Buffer, paired with a mapper
     * built on a DorbeFenQueryMapper; the raw address result is never returned on its own.
     */
    public final Buffer lookupAddress(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        CursorConverter address = this.locationDataSource.getAddress(location);
        DorbeFenQueryMapper queryMapper = new DorbeFenQueryMapper(23);
        ProviderFunction mapper = new ProviderFunction(29, queryMapper);
        return new Buffer(0, address, mapper);
    }
}
