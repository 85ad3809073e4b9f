/*
 * Requires an insurer name, returning ERROR_EMPTY_INSURER_NAME when it is blank and an empty list
 * otherwise.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

public final class InsurerNameValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        // isBlank counts both empty text and whitespace-only text as blank.
        if (StringsKt.isBlank(inputValue.insurerName)) {
            arrayList.add(SalePaymentError.ERROR_EMPTY_INSURER_NAME);
        }
        return arrayList;
    }
}
