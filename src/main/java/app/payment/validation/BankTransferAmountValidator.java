/*
 * Checks the bank transfer amount of a checkout input, returning an empty list or one holding
 * ERROR_INVALID_BANK_TRANSFER_AMOUNT.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import certs.NumberUtils;

public final class BankTransferAmountValidator implements Validator {
    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        // NumberUtils.isInvalidAmount alone decides validity; this class only maps its verdict to
        // the error.
        if (NumberUtils.isInvalidAmount(inputValue.bankTransferAmountCents)) {
            arrayList.add(SalePaymentError.ERROR_INVALID_BANK_TRANSFER_AMOUNT);
        }
        return arrayList;
    }
}
