/*
 * Requires a customer credit name, returning ERROR_EMPTY_CUSTOMER_CREDIT_NAME when it is missing
 * and an empty list otherwise.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

public final class CustomerCreditNameValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        String str = inputValue.customerCreditName;
        // Null is tested first, and isBlank treats empty and whitespace-only text such as "   " as
        // blank.
        if (str == null || StringsKt.isBlank(str)) {
            arrayList.add(SalePaymentError.ERROR_EMPTY_CUSTOMER_CREDIT_NAME);
        }
        return arrayList;
    }
}
