/*
 * Validates the customer credit phone number of a checkout input and yields at most one error. A
 * null or blank number gives the empty-number error. Otherwise the number goes to the injected
 * PhoneNumberValidator, and a rejection gives the invalid-number error.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

import session.PhoneNumberValidator;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditPhoneNumberValidator implements Validator {
    public final PhoneNumberValidator validateFacilityPhoneNumberUseCase;

    public CustomerCreditPhoneNumberValidator(PhoneNumberValidator validateFacilityPhoneNumberUseCase) {
        Intrinsics.checkNotNullParameter(validateFacilityPhoneNumberUseCase, "validateFacilityPhoneNumberUseCase");
        this.validateFacilityPhoneNumberUseCase = validateFacilityPhoneNumberUseCase;
    }

    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        String str = inputValue.customerCreditPhoneNumber;
        // The phone check runs only for non-blank text, so a blank number never reaches
        // validatePhoneNumber.
        if (str != null && !StringsKt.isBlank(str)) {
            // blockingGet makes the calling thread wait for the check's Boolean result.
            if (!((Boolean) this.validateFacilityPhoneNumberUseCase.validatePhoneNumber(str).blockingGet()).booleanValue()) {
                arrayList.add(SalePaymentError.ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER);
            }
        } else {
            arrayList.add(SalePaymentError.ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER);
        }
        return arrayList;
    }
}
