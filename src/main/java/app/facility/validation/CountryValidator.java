/*
 * Checks that a country was entered and that it is one of the supported countries.
 */
package app.facility.validation;

import app.facility9.CreateOrUpdateFacilityInputValues;
import app.facility9.FacilityErrorType;

import java.util.ArrayList;
import java.util.Collection;

public final class CountryValidator implements FacilityValidator {
    @Override
    public final ArrayList validate(CreateOrUpdateFacilityInputValues createOrFacilityDetailsInputValues) {
        ArrayList list = new ArrayList();
        String country = createOrFacilityDetailsInputValues.country;
        if (country != null && country.length() != 0) {
            // The entered text is matched with equals against the display names, which are the
            // map's values, not its keys, so a name that differs only in case gets
            // ERROR_COUNTRY_NOT_SUPPORTED.
            Collection values = createOrFacilityDetailsInputValues.supportedCountryDisplayNameMap.values();
            if (!values.contains(country)) {
                list.add(FacilityErrorType.ERROR_COUNTRY_NOT_SUPPORTED);
            }
        } else {
            // Reached for null or empty input, and the supported-country check is skipped in that
            // case.
            list.add(FacilityErrorType.ERROR_EMPTY_COUNTRY);
        }
        return list;
    }
}
