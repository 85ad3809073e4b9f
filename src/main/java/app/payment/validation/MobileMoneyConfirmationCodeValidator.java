/*
 * Requires a mobile money confirmation value, read from mobileMoneyConfirmationId, and returns
 * ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE when that value is missing.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

public final class MobileMoneyConfirmationCodeValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        String str = inputValue.mobileMoneyConfirmationId;
        // Null is tested first, and isBlank then treats empty and whitespace-only text as missing.
        if (str == null || StringsKt.isBlank(str)) {
            arrayList.add(SalePaymentError.ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE);
        }
        return arrayList;
    }
}
