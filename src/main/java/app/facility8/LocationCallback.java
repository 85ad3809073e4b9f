/*
 * Lets a host react to the outcome of a location permission request.
 */
package app.facility8;

public interface LocationCallback {
    void onLocationDenied();

    void onLocationGranted();

    void setPermissionListener(LocationPermissionListener locationPermissionListener);
}
