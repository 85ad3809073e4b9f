/*
 * Bundles the five facility field validators, one per field, so they can be passed around as a
 * single dependency.
 */
package app.facility.validation;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityValidators {
    public final FacilityNameValidator facilityNameValidator;
    public final CityValidator cityValidator;
    public final CountryValidator countryValidator;
    public final PhoneNumberValidator phoneNumberValidator;
    public final TermsAndConditionsValidator termsAndConditionsValidator;

    /**
     * Every validator is required, and a null argument throws before any field is set. The labels
     * in the checks appear in the exception message and do not all match the parameter names; for
     * example, the city parameter is checked as cityValidator.
     */
    public FacilityValidators(FacilityNameValidator facilityNameValidator, CityValidator city, CountryValidator countryValidator, PhoneNumberValidator phoneNumberValidator, TermsAndConditionsValidator termsAndConditionsValidator) {
        Intrinsics.checkNotNullParameter(facilityNameValidator, "facilityName");
        Intrinsics.checkNotNullParameter(city, "cityValidator");
        Intrinsics.checkNotNullParameter(countryValidator, "countryValidator");
        Intrinsics.checkNotNullParameter(phoneNumberValidator, "phoneNumberValidator");
        Intrinsics.checkNotNullParameter(termsAndConditionsValidator, "termsAndConditionsValidator");
        this.facilityNameValidator = facilityNameValidator;
        this.cityValidator = city;
        this.countryValidator = countryValidator;
        this.phoneNumberValidator = phoneNumberValidator;
        this.termsAndConditionsValidator = termsAndConditionsValidator;
    }
}
