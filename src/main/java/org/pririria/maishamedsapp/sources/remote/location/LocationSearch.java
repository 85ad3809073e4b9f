/*
 * Immutable value that holds a location data source together with the latitude, longitude and
 * integer radius describing one search.
 */
package org.pririria.maishamedsapp.sources.remote.location;

public final class LocationSearch {
    public final LocationDataSource dataSource;
    public final double latitude;
    public final double longitude;
    public final int radius;

    public LocationSearch(LocationDataSource dataSource, double latitude, double longitude, int radius) {
        this.dataSource = dataSource;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
