/*
 * Requires a reason for the wallet patient visit, returning
 * ERROR_EMPTY_REASON_FOR_WALLET_PATIENT_VISIT when it is missing.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

public final class WalletReasonForPatientVisitValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        String str = inputValue.walletReasonForPatientVisit;
        // Null is tested first, and isBlank then treats empty and whitespace-only text such as "
        // " as missing.
        if (str == null || StringsKt.isBlank(str)) {
            arrayList.add(SalePaymentError.ERROR_EMPTY_REASON_FOR_WALLET_PATIENT_VISIT);
        }
        return arrayList;
    }
}
