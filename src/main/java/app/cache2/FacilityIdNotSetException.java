/*
 * Exception thrown by DeviceFacilityPrefs when the provider has no current facility id.
 */
package app.cache2;

import cacheFactoryE.EmptyStepsException;

public final class FacilityIdNotSetException extends EmptyStepsException {
    public FacilityIdNotSetException(String message) {
        super(message);
    }
}
