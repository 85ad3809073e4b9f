/*
 * Checks the optional phone number by length and through a separate phone number use case,
 * returning every error it finds.
 */
package app.facility.validation;

import app.facility9.CreateOrUpdateFacilityInputValues;
import app.facility9.FacilityErrorType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberValidator implements FacilityValidator {
    /**
     * Written with its full package name because it shares its simple name with this class.
     */
    public final session.PhoneNumberValidator validatePhoneNumberUseCase;

    public PhoneNumberValidator(session.PhoneNumberValidator validateFacilityPhoneNumberUseCase) {
        Intrinsics.checkNotNullParameter(validateFacilityPhoneNumberUseCase, "validateFacilityPhoneNumberUseCase");
        this.validatePhoneNumberUseCase = validateFacilityPhoneNumberUseCase;
    }

    @Override
    public final ArrayList validate(CreateOrUpdateFacilityInputValues createOrFacilityDetailsInputValues) {
        ArrayList list = new ArrayList();
        String phoneNumber = createOrFacilityDetailsInputValues.phoneNumber;
        // A null or empty number is allowed and returns an empty list, unlike the required fields.
        if (phoneNumber != null && phoneNumber.length() != 0) {
            if (phoneNumber.length() < 3) {
                list.add(FacilityErrorType.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER);
            }
            if (phoneNumber.length() > 150) {
                list.add(FacilityErrorType.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER);
            }
            // The length errors do not stop this check: "12" gets the minimum-length error and, if
            // the use case answers false, INVALID_PHONE_NUMBER as well. blockingGet holds the
            // calling thread until the use case answers.
            if (((Boolean) this.validatePhoneNumberUseCase.validatePhoneNumber(phoneNumber).blockingGet()).booleanValue()) {
                return list;
            }
            list.add(FacilityErrorType.INVALID_PHONE_NUMBER);
        }
        return list;
    }
}
