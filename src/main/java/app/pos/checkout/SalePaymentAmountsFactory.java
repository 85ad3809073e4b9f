package app.pos.checkout;

public final class SalePaymentAmountsFactory {
    /**
     * Works out change, customer credit and the still-unpaid rest from the amounts paid per
     * method. A null voucher counts as 0.
     */
    public static SalePaymentAmounts buildPaymentAmounts(long totalDueCents, Long voucherAmountCents, long cash, long mobileMoney, long card, long bankTransfer, long insurance, long wallet, boolean isCashPayment) {
        long totalPaidWithoutVoucher = cash + mobileMoney + card + bankTransfer + insurance + wallet;
        long totalPaid = totalPaidWithoutVoucher + (voucherAmountCents != null ? voucherAmountCents : 0L);
        // Positive means underpaid, zero means exact and negative means overpaid.
        long remaining = totalDueCents - totalPaid;
        long remainingDue = 0;
        long customerCredit = 0;

        long cashCents = cash;
        long changeCents = 0;

        if (remaining >= 0) {
            // Nothing to give back; part of the total may still be unpaid
            if (isCashPayment) {
                // Unpaid rest is recorded as customer credit
                customerCredit = remaining;
            } else {
                // Unpaid rest stays due
                remainingDue = remaining;
            }
        } else {
            // Customer paid extra; the change is taken out of the cash received
            changeCents = -remaining;
            // Cash 500 with remaining -200 gives change 200 and cash kept 300. When the change is
            // at least the cash, for example card 1000 on 800 due with no cash, cash is clamped to
            // 0 while the full 200 is still reported as change.
            cashCents = changeCents < cash ? cash - changeCents : 0;
        }

        // The first argument is what is still due, not the original total. actualCashReceivedCents
        // keeps the raw cash from before change is taken out.
        return new SalePaymentAmounts(
            remainingDue,						// totalDueCents
            voucherAmountCents,					// voucherAmountCents
            cash,  								// actualCashReceivedCents
            changeCents,
            mobileMoney,
            customerCredit,
            card,
            bankTransfer,
            insurance,
            wallet,
            cashCents
        );
    }
}
