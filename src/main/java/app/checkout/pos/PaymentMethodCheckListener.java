/*
 * Fills payment amounts when a payment method's toggle is checked and clears its amount field when
 * the toggle is unchecked. On check it reads the sale summary, gives the whole amount not covered
 * by the voucher limit to the chosen method and zero to the others, and sends the split through
 * SalePaymentAmountsFactory to applyPaymentValues. The method whose amount comes from
 * getWalletEligibleTotal is the exception: it gets that total instead.
 */
package app.checkout.pos;

import android.widget.CompoundButton;

import app.cart.LoyaltyTagPrereqs;
import app.payment.model.PaymentMethod;
import app.pos.checkout.SalePaymentAmountsFactory;
import app.sale2.SaleWithExtras;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class PaymentMethodCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Written only on uncheck; checking the toggle does not write to this field directly.
     */
    public final TextInputWithLabel amountInputField;
    public final PaymentMethod paymentMethod;
    public final PosCheckoutFragment fragment;

    public PaymentMethodCheckListener(PosCheckoutFragment fragment, PaymentMethod paymentMethod, TextInputWithLabel amountInputField) {
        this.fragment = fragment;
        this.paymentMethod = paymentMethod;
        this.amountInputField = amountInputField;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PosCheckoutFragment fragment = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        TextInputWithLabel amountInputField = this.amountInputField;
        if (isChecked) {
            PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
            long cashAmt;
            long mobileMoneyAmt;
            long cardAmt;
            long bankTransferAmt;
            long insuranceAmt;
            long walletAmt;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                throw null;
            }

            SaleWithExtras sale = (SaleWithExtras) viewModel.saleSummaryLive.getValue();
            // With no sale summary loaded yet, checking a method changes nothing.
            if (sale != null) {
                long amount = sale.getTotalSoldAmount();
                Long eligibleVoucherLimit = sale.getEligibleVoucherLimit();
                walletAmt = 0;
                // The selected payment method takes whatever the voucher does not cover
                long availableAmount = amount - (eligibleVoucherLimit != null ? eligibleVoucherLimit.longValue() : 0L);

                // Total and voucher limit are read again and passed unchanged to the factory,
                // which receives the raw limit (possibly null) next to the split. For example, a
                // total of 1000 with a limit of 300 gives 700 to the checked method, and with no
                // limit that method gets the full 1000.
                long totalSoldAmount = sale.getTotalSoldAmount();
                Long voucherLimit = sale.getEligibleVoucherLimit();
                if(paymentMethod==PaymentMethod.CASH)cashAmt=availableAmount;
                else
                    cashAmt = 0;
                if(paymentMethod==PaymentMethod.MOBILE_MONEY)mobileMoneyAmt=availableAmount;
                else
                    mobileMoneyAmt = 0;
                if(paymentMethod==PaymentMethod.CARD)cardAmt=availableAmount;
                else
                    cardAmt = 0;
                if(paymentMethod==PaymentMethod.BANK_TRANSFER)bankTransferAmt=availableAmount;
                else
                    bankTransferAmt = 0;
                if(paymentMethod==PaymentMethod.INSURANCE)insuranceAmt=availableAmount;
                else
                    insuranceAmt = 0;
                boolean isCreditEnabled = viewModel.isCreditEnabled;
                // For this method the five amounts above are all 0, and the wallet-eligible total
                // is used instead of availableAmount.
                if(paymentMethod==PaymentMethod.MAISHA_CARD){
                    LoyaltyTagPrereqs currentSale = viewModel.currentSale;
                    // Throws NullPointerException if currentSale is unset, before any wallet total
                    // is computed.
                    Intrinsics.checkNotNull(currentSale);
                    walletAmt = sale.getWalletEligibleTotal(currentSale);
                }
                viewModel.applyPaymentValues(SalePaymentAmountsFactory.buildPaymentAmounts(totalSoldAmount, voucherLimit, cashAmt, mobileMoneyAmt, cardAmt, bankTransferAmt, insuranceAmt, walletAmt, isCreditEnabled));
            }
        }else{
            // Unchecking clears only the field text; the view model's amounts are not changed
            // here.
            amountInputField.clearText();
        }
    }
}
