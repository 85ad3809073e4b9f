/*
 * Wraps a PhoneNumberValidator, required non-null at construction, and exposes it through a public
 * final field without adding any methods.
 */
package app.validation.contact;

import kotlin.jvm.internal.Intrinsics;

import session.PhoneNumberValidator;

public final class FacilityPhoneValidator {

    public final PhoneNumberValidator validateFacilityPhoneNumberUseCase;

    public FacilityPhoneValidator(PhoneNumberValidator validateFacilityPhoneNumberUseCase) {
        Intrinsics.checkNotNullParameter(validateFacilityPhoneNumberUseCase, "validateFacilityPhoneNumberUseCase");
        this.validateFacilityPhoneNumberUseCase = validateFacilityPhoneNumberUseCase;
    }

}
