/*
 * Checks the city field and returns the errors it finds; an empty list means the city passed.
 */
package app.facility.validation;

import app.facility9.CreateOrUpdateFacilityInputValues;
import app.facility9.FacilityErrorType;

import java.util.ArrayList;

public final class CityValidator implements FacilityValidator {
    @Override
    public final ArrayList validate(CreateOrUpdateFacilityInputValues createOrFacilityDetailsInputValues) {
        ArrayList list = new ArrayList();
        String city = createOrFacilityDetailsInputValues.city;
        // Null and empty input is reported only as empty, so the length checks never add to that
        // error.
        if (city == null || city.length() == 0) {
            list.add(FacilityErrorType.ERROR_EMPTY_CITY);
        }
        else {
            // Lengths from 3 to 150 pass; for example "NY" has length 2 and gets only the
            // minimum-length error.
            if (city.length() < 3) {
                list.add(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_CITY);
            }
            if (city.length() > 150) {
                list.add(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_CITY);
            }
        }
        return list;
    }
}
