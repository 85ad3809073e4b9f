/*
 * Requires an insurance membership number, returning ERROR_EMPTY_INSURANCE_MEMBER_NUMBER when it
 * is blank and an empty list otherwise.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

public final class InsuranceMembershipNumberValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        // isBlank counts both empty text and whitespace-only text, such as " ", as blank.
        if (StringsKt.isBlank(inputValue.insuranceMembershipNumber)) {
            arrayList.add(SalePaymentError.ERROR_EMPTY_INSURANCE_MEMBER_NUMBER);
        }
        return arrayList;
    }
}
