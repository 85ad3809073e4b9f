/*
 * Holds the final split of a sale's payment across cash, mobile money, card, bank transfer,
 * insurance, wallet, voucher and customer credit, plus the change owed and the amount still due,
 * such as the instance built by SalePaymentAmountsFactory.buildPaymentAmounts. equals, hashCode
 * and toString cover all eleven fields. Only voucherAmountCents is boxed, so only it can be null.
 */
package app.pos.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class SalePaymentAmounts {
    /**
     * actualCashReceivedCents keeps the cash handed over, while cashCents keeps that cash less the
     * change. In buildPaymentAmounts, due 1000 with cash 1200 gives actualCashReceivedCents 1200,
     * changeCents 200 and cashCents 1000.
     */
    public final long actualCashReceivedCents;
    public final long bankTransferCents;
    public final long cardCents;
    public final long cashCents;
    public final long changeCents;
    /**
     * buildPaymentAmounts puts the unpaid rest into either customerCreditCents or totalDueCents,
     * depending on isCashPayment. Due 1000 with cash 600 gives customerCreditCents 400 and
     * totalDueCents 0 for a cash payment, and the reverse otherwise.
     */
    public final long customerCreditCents;
    public final long insuranceCents;
    public final long mobileMoneyCents;
    public final long totalDueCents;
    public final long walletCents;
    /**
     * Boxed so a sale without a voucher can hold null. equals compares it with Intrinsics.areEqual
     * and hashCode maps null to 0, so null and a voucher of 0 hash alike but are not equal.
     */
    public final Long voucherAmountCents;

    public SalePaymentAmounts(long totalDueCents, Long voucherAmountCents, long actualCashReceivedCents, long changeCents, long mobileMoneyCents, long customerCreditCents, long cardCents, long bankTransferCents, long insuranceCents, long walletCents, long cashCents) {
        this.totalDueCents = totalDueCents;
        this.voucherAmountCents = voucherAmountCents;
        this.actualCashReceivedCents = actualCashReceivedCents;
        this.changeCents = changeCents;
        this.mobileMoneyCents = mobileMoneyCents;
        this.customerCreditCents = customerCreditCents;
        this.cardCents = cardCents;
        this.bankTransferCents = bankTransferCents;
        this.insuranceCents = insuranceCents;
        this.walletCents = walletCents;
        this.cashCents = cashCents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalePaymentAmounts)) {
            return false;
        }
        SalePaymentAmounts salePaymentAmounts = (SalePaymentAmounts) obj;
        return this.totalDueCents == salePaymentAmounts.totalDueCents && Intrinsics.areEqual(this.voucherAmountCents, salePaymentAmounts.voucherAmountCents) && this.actualCashReceivedCents == salePaymentAmounts.actualCashReceivedCents && this.changeCents == salePaymentAmounts.changeCents && this.mobileMoneyCents == salePaymentAmounts.mobileMoneyCents && this.customerCreditCents == salePaymentAmounts.customerCreditCents && this.cardCents == salePaymentAmounts.cardCents && this.bankTransferCents == salePaymentAmounts.bankTransferCents && this.insuranceCents == salePaymentAmounts.insuranceCents && this.walletCents == salePaymentAmounts.walletCents && this.cashCents == salePaymentAmounts.cashCents;
    }

    @Override
    public final int hashCode() {
        long totalDue = this.totalDueCents;
        // Each long is hashed by hand as (int)(v ^ (v >>> 32)), the same as Long.hashCode.
        // totalDueHash is already multiplied by 31, so adding voucherHash continues the usual
        // chain; totalDueCents 100 with a null voucher starts the chain at 3100.
        int totalDueHash = ((int) (totalDue ^ (totalDue >>> 32))) * 31;
        Long voucher = this.voucherAmountCents;
        int voucherHash = voucher == null ? 0 : voucher.hashCode();
        long actualCashReceived = this.actualCashReceivedCents;
        long change = this.changeCents;
        long mobileMoney = this.mobileMoneyCents;
        long customerCredit = this.customerCreditCents;
        long card = this.cardCents;
        long bankTransfer = this.bankTransferCents;
        long insurance = this.insuranceCents;
        long wallet = this.walletCents;
        long cash = this.cashCents;
        return (((((((((totalDueHash + voucherHash) * 31
                + (int) (actualCashReceived ^ (actualCashReceived >>> 32))) * 31
                + (int) (change ^ (change >>> 32))) * 31
                + (int) (mobileMoney ^ (mobileMoney >>> 32))) * 31
                + (int) (customerCredit ^ (customerCredit >>> 32))) * 31
                + (int) (card ^ (card >>> 32))) * 31
                + (int) (bankTransfer ^ (bankTransfer >>> 32))) * 31
                + (int) (insurance ^ (insurance >>> 32))) * 31
                + (int) (wallet ^ (wallet >>> 32))) * 31
                + (int) (cash ^ (cash >>> 32));
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes "null" for a null Long, so a sale without a voucher shows
        // voucherAmountCents=null.
        StringBuilder sb = new StringBuilder();
        sb.append("SalePaymentAmounts(totalDueCents=");
        sb.append(this.totalDueCents);
        sb.append(", voucherAmountCents=");
        sb.append(this.voucherAmountCents);
        sb.append(", actualCashReceivedCents=");
        sb.append(this.actualCashReceivedCents);
        sb.append(", changeCents=");
        sb.append(this.changeCents);
        sb.append(", mobileMoneyCents=");
        sb.append(this.mobileMoneyCents);
        sb.append(", customerCreditCents=");
        sb.append(this.customerCreditCents);
        sb.append(", cardCents=");
        sb.append(this.cardCents);
        sb.append(", bankTransferCents=");
        sb.append(this.bankTransferCents);
        sb.append(", insuranceCents=");
        sb.append(this.insuranceCents);
        sb.append(", walletCents=");
        sb.append(this.walletCents);
        sb.append(", cashCents=");
        sb.append(this.cashCents);
        sb.append(")");
        return sb.toString();
    }
}
