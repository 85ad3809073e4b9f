/*
 * Checks the phone number for presence and a length of 6 to 30 characters. When the input asks for
 * it, it also runs the number through the injected facility validation use case. The returned list
 * is new on each call and is empty when every check passes. Metadata is required but not read.
 */
package app.account3;

import app.account.create.CreateAccountError;

import app.account.create.CreateAccountInput;

import app.facility.ValidateFacilityPhoneNumberUseCase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberValidator implements AccountInputValidator {
    public final ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase;

    /**
     * The use case is required because validate may call it for any non-empty number.
     */
    public PhoneNumberValidator(ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase) {
        Intrinsics.checkNotNullParameter(validateFacilityPhoneNumberUseCase, "validateFacilityPhoneNumberUseCase");
        this.validateFacilityPhoneNumberUseCase = validateFacilityPhoneNumberUseCase;
    }

    @Override
    public ArrayList validate(CreateAccountInput createAccountInputValues, Metadata metadata) {
        Intrinsics.checkNotNullParameter(createAccountInputValues, "createAccountInputValues");
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        ArrayList errors = new ArrayList();
        String phoneNumber = createAccountInputValues.phoneNumber;
        if (phoneNumber == null || phoneNumber.length() == 0) {
            errors.add(CreateAccountError.ERROR_EMPTY_PHONE_NUMBER);
        } else {
            if (phoneNumber.length() < 6) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER);
            }
            if (phoneNumber.length() > 30) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER);
            }
            // Comparing with areEqual against Boolean.TRUE means a null or false flag skips the
            // facility check. The check still runs after a length error, so a 3-character number
            // can get both the minimum-length and the invalid-number errors.
            if (Intrinsics.areEqual(createAccountInputValues.applyFacilityValidation, Boolean.TRUE)) {
                if (!(Boolean) this.validateFacilityPhoneNumberUseCase.validatePhoneNumber(phoneNumber).isValid()) {
                    errors.add(CreateAccountError.INVALID_PHONE_NUMBER);
                }
            }
        }
        return errors;
    }
}
