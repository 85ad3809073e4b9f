/*
 * Requires a wallet card ID, returning ERROR_EMPTY_WALLET_CARD_ID when it is missing and an empty
 * list otherwise.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

public final class WalletCardIdValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        String str = inputValue.walletCardId;
        // Null is tested first, and isBlank then treats empty and whitespace-only text as missing.
        if (str == null || StringsKt.isBlank(str)) {
            arrayList.add(SalePaymentError.ERROR_EMPTY_WALLET_CARD_ID);
        }
        return arrayList;
    }
}
