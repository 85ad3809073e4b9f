/*
 * Common contract for facility form checks: each implementation returns the error types it found
 * for the given input.
 */
package app.facility.validation;

import app.facility9.CreateOrUpdateFacilityInputValues;

import java.util.ArrayList;

public interface FacilityValidator {
    ArrayList validate(CreateOrUpdateFacilityInputValues createOrFacilityDetailsInputValues);
}
