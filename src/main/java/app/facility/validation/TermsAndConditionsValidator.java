/*
 * Requires the terms and conditions to be accepted: returns a single error when the flag on the
 * input is false, and an empty list otherwise.
 */
package app.facility.validation;

import app.facility9.CreateOrUpdateFacilityInputValues;
import app.facility9.FacilityErrorType;

import java.util.ArrayList;

public final class TermsAndConditionsValidator implements FacilityValidator {
    @Override
    public final ArrayList validate(CreateOrUpdateFacilityInputValues createOrFacilityDetailsInputValues) {
        ArrayList list = new ArrayList();
        if (!createOrFacilityDetailsInputValues.isTermsAndConditionsAccepted) {
            list.add(FacilityErrorType.ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED);
        }
        return list;
    }
}
