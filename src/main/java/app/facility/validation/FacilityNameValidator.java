/*
 * Checks the facility name and returns its errors; an empty list means the name passed.
 */
package app.facility.validation;

import app.facility9.CreateOrUpdateFacilityInputValues;
import app.facility9.FacilityErrorType;

import java.util.ArrayList;

public final class FacilityNameValidator implements FacilityValidator {
    @Override
    public final ArrayList validate(CreateOrUpdateFacilityInputValues createOrFacilityDetailsInputValues) {
        ArrayList list = new ArrayList();
        String name = createOrFacilityDetailsInputValues.name;
        // Null and empty input gives only the empty-name error and skips the length checks.
        if (name == null || name.length() == 0) {
            list.add(FacilityErrorType.ERROR_EMPTY_FACILITY_NAME);
        }
        else {
            // Accepted lengths run from 3 to 150; a 151-character name gets only the
            // maximum-length error, since both limits cannot fail together.
            if (name.length() < 3) {
                list.add(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_FACILITY_NAME);
            }
            if (name.length() > 150) {
                list.add(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME);
            }
        }
        return list;
    }
}
