/*
 * Validates the phone number in PosSuccessInputValues against the chosen receipt methods,
 * combining a local length check with the facility phone-number use case. Errors are added in
 * order: the minimum-length error first, then the use case verdict.
 */
package app.transfer.validation;

import app.receipt.ContactValidationError;
import app.receipt.PosSuccessInputValues;
import app.receipt.ReceiptChannel;

import kotlin.text.StringsKt;

import facility.ValidateFacilityPhoneNumberUseCase;

import phonenumber.PhoneNumberException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberValidator implements InputValidator {
    public final ValidateFacilityPhoneNumberUseCase validatePhoneNumberUseCase;

    public PhoneNumberValidator(ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase) {
        Intrinsics.checkNotNullParameter(validateFacilityPhoneNumberUseCase, "validateFacilityPhoneNumberUseCase");
        this.validatePhoneNumberUseCase = validateFacilityPhoneNumberUseCase;
    }

    @Override
    public final ArrayList validate(PosSuccessInputValues posSuccessInputValues, List list) {
        ContactValidationError contactValidationError = ContactValidationError.ERROR_INVALID_PHONE_NUMBER;
        Intrinsics.checkNotNullParameter(posSuccessInputValues, "posSuccessInputValues");
        Intrinsics.checkNotNullParameter(list, "receiptMethod");
        ArrayList arrayList = new ArrayList();
        boolean contains = list.contains(ReceiptChannel.SMS);
        String str = posSuccessInputValues.phoneNumber;
        // && binds tighter than ||, so SMS always triggers validation, even for a missing number,
        // while Bluetooth printing alone triggers it only for a non-blank number; with neither
        // method the list stays empty.
        if (contains || list.contains(ReceiptChannel.BLUETOOTH_PRINT) && str != null && !StringsKt.isBlank(str)) {
            if (str != null && str.length() != 0) {
                // A number shorter than 6 characters, such as 12345, still goes to the use case,
                // so it can get both the min-length error and an invalid-number error.
                if (str.length() < 6) {
                    arrayList.add(ContactValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER);
                }
                ArrayList arrayList2 = new ArrayList();
                try {
                    // The use case result is cast to Boolean and false adds the invalid-number
                    // error; exceptions are mapped in the catch block instead.
                    if (!((Boolean) this.validatePhoneNumberUseCase.validatePhoneNumber(str).blockingValue())) {
                        arrayList2.add(contactValidationError);
                    }
                } catch (Exception e) {
                    // Error code 5 marks a number that is too long.
                    if (e instanceof PhoneNumberException) {
                        // Any other PhoneNumberException code adds the invalid phone number error.
                        if (((PhoneNumberException) e).code == 5) {
                            arrayList2.add(ContactValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER);
                        } else {
                            arrayList2.add(contactValidationError);
                        }
                    } else {
                        // Failures that are not a PhoneNumberException are also reported as an
                        // invalid number.
                        arrayList2.add(contactValidationError);
                    }
                }
                arrayList.addAll(arrayList2);
            } else {
                // Reached only when SMS is chosen and the number is null or empty; a string of
                // spaces is not empty and goes through the checks above.
                arrayList.add(ContactValidationError.ERROR_EMPTY_PHONE_NUMBER);
            }
        }
        return arrayList;
    }
}
