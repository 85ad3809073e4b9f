package org.pririria.maishamedsapp.screens.sale_checkout.domain

import androidx.annotation.MainThread

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback

@OpenForTesting
class SetPaymentForElveNorUseCase {
    companion object {
        interface Callback : MaishaUseCaseCallback {
            /**
             * Called with details of how much of the sale was paid with cash, how much was paid with mpesa, and how much
             * was paid on credit. Also called with the change due, and the cash to refund.
             */
            @MainThread
            fun onCalculationComplete(
                creditToPayOffCents: Long,
                actualCashReceivedCents: Long,
                changeDueCents: Long,
                mpesaCents: Long,
                newCreditCents: Long,
                cashToRefundCents: Long,
            )

            /**
             * Called when there is a problem with our calculation.
             */
            @MainThread
            fun onError(ex: Throwable)
        }
    }

    /**
     * Fire and forget.
     */
    fun calculate(
        callback: Callback,
        patientId: String,
        saleTotalCents: Long = 0,
        actualCashReceivedCents: Long = 0,
        mpesaCents: Long = 0,
        isCustomerCreditEnabled: Boolean = false,
        shouldRepayLoan: Boolean = false,
    ) {
        // Positive means underpaid and negative means overpaid. For example, total 1000 with cash
        // 600 and mpesa 200 gives 200.
        val payDifferenceCents = saleTotalCents - (actualCashReceivedCents.plus(mpesaCents))
        var creditToPayOffCents = 0L
        var changeDueCents: Long
        var newCreditCents: Long
        val cashToRefundCents: Long
        // An exact payment (difference 0) lands here and yields zero credit and zero change.
        if (payDifferenceCents >= 0) {
            // The payment does not cover the sale total.
            // With customer credit enabled, the remainder goes on credit.
            if (isCustomerCreditEnabled) {
                cashToRefundCents = actualCashReceivedCents
                changeDueCents = 0
                // For example, total 1000 with 800 paid gives 200 of new credit.
                newCreditCents = payDifferenceCents
            } else {
                // Without customer credit, the remainder is reported as credit to pay off
                changeDueCents = 0
                newCreditCents = 0
                // For example, total 1000 with 800 paid gives 200 to pay off and no new credit.
                creditToPayOffCents = payDifferenceCents
                cashToRefundCents = actualCashReceivedCents
            }
        } else {
            // The customer paid more than the sale total.
            if (isCustomerCreditEnabled) {
                // We do not know if they are trying to repay the loan
                if (!shouldRepayLoan) {
                    // we cannot just put their credit because we don't know if they are trying to
                    // repay a previous loan. Report as change due and ask them to confirm.
                    changeDueCents = -payDifferenceCents
                    newCreditCents = 0
                    cashToRefundCents = actualCashReceivedCents
                } else {
                    val newCreditCandidate = -payDifferenceCents
                    if (0 >= newCreditCandidate) {
                        newCreditCents = payDifferenceCents
                        creditToPayOffCents = newCreditCandidate
                        cashToRefundCents = actualCashReceivedCents
                        changeDueCents = 0
                    } else {
                        // the whole overpayment is reported as change due
                        newCreditCents = 0
                        // creditToPayOffCents is still 0 here, so change due equals the
                        // overpayment. For example, total 1000 with 1500 paid gives 500.
                        changeDueCents = newCreditCandidate - creditToPayOffCents
                        cashToRefundCents = actualCashReceivedCents
                    }
                }
            } else {
                // We do not have to accept credit.
                changeDueCents = -payDifferenceCents
                newCreditCents = 0
                // Cash left after the change. For example, total 1000 with cash 300 and mpesa 900
                // gives change 200 and 100 here. When the change is at least the cash, as with
                // cash 100 and mpesa 1100, this is 0.
                cashToRefundCents = if (changeDueCents < actualCashReceivedCents) {
                    actualCashReceivedCents - changeDueCents
                } else {
                    0
                }
            }
        }
        // Only an exception from onCalculationComplete is routed to onError. One thrown by onError
        // itself propagates to the caller.
        try {
            callback.onCalculationComplete(
                creditToPayOffCents,
                actualCashReceivedCents,
                changeDueCents,
                mpesaCents,
                newCreditCents,
                cashToRefundCents,
            )
        } catch (ex: Throwable) {
            callback.onError(ex)
        }
    }
}
