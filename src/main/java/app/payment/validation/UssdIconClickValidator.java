/*
 * Fails the checkout input with ERROR_COPY_OR_CALL_USSD_ICON_NOT_CLICKED unless its
 * hasCallOrCopyUSSDIconBeenClicked flag is true.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

public final class UssdIconClickValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        // A false flag is the only failing case; otherwise the list comes back empty.
        if (!inputValue.hasCallOrCopyUSSDIconBeenClicked) {
            arrayList.add(SalePaymentError.ERROR_COPY_OR_CALL_USSD_ICON_NOT_CLICKED);
        }
        return arrayList;
    }
}
