/*
 * Rejects a wallet payment larger than the eligible wallet amount with
 * ERROR_WALLET_ELIGIBLE_AMOUNT_EXCEEDED.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

public final class WalletEligibleAmountValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        // The comparison is strict: 5000 cents against an eligible 4000 fails, while 4000 against
        // 4000 passes.
        if (inputValue.walletAmountCents > inputValue.walletEligibleAmountCents) {
            arrayList.add(SalePaymentError.ERROR_WALLET_ELIGIBLE_AMOUNT_EXCEEDED);
        }
        return arrayList;
    }
}
