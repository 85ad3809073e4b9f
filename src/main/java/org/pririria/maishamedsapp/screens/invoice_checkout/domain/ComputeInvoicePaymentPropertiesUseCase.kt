/*
 * Splits the difference between what was paid and what is owed into an amount still due and change
 * to hand back, all in cents, and reports both through the callback.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback

@OpenForTesting
class ComputeInvoicePaymentPropertiesUseCase {

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onPropertiesUpdated(totalDueCents: Long, changeCents: Long)
        }
    }

    fun compute(
        totalCostCents: Long,
        cashPaidCents: Long,
        mPesaPaidCents: Long,
        creditBorrowedCents: Long,
        freightCostCents: Long,
        callback: Callback
    ) {
        val totalPayment = cashPaidCents + mPesaPaidCents + creditBorrowedCents
        // For example, cost 1000 and freight 200 against 1300 paid give 100, reported as due 0 and
        // change 100. With 1000 paid the result is -200, reported as due 200 and change 0.
        val totalDue = totalPayment - totalCostCents - freightCostCents

        val isChangeTransaction = totalDue > 0
        val updatedTotalDue = if (isChangeTransaction) 0L else -totalDue
        val updatedChange = if (isChangeTransaction) totalDue else 0L

        callback.onPropertiesUpdated(updatedTotalDue, updatedChange)
    }
}
