/*
 * Bundles a credit account with its sale payments and its cash and M-Pesa repayments, and computes
 * balances from those lists each time a property is read. Credit counts only sale payments not
 * marked returned, while repayments count every cash and M-Pesa entry. None of the totals check
 * deletedAt, so call withoutDeletedRecords first when soft-deleted entries must be left out.
 */
package org.pririria.maishamedsapp.models.customer_credit_account

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithReturnedStatus
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio

@OpenForTesting
data class CustomerCreditAccountWithExtras(
        val account: CustomerCreditAccount,
        val salePayments: List<CustomerAlvaVexPaymentWithReturnedStatus>,
        val cashRepayments: List<ValdeLioRepayment>,
        val mpesaRepayments: List<MpesaCustomerRenteLio>,
) {
    /**
     * Not clamped at zero: with 5000 cents of credit and 6000 cents repaid, this gives -1000.
     */
    val totalOutstandingCreditCents: Long
        get() = totalCreditCents - totalRepaymentCents

    val totalCreditCents: Long
        get() = salePayments
                .filter { !it.isReturned }
                .map { it.payment.amountCents }
                .sum()

    val totalRepaymentCents: Long
        get() {
            val totalPriviLinCents = cashRepayments
                    .map { it.amountCents }
                    .sum()
            val totalMpesaRepaymentCents = mpesaRepayments
                    .map { it.amountCents }
                    .sum()
            return totalPriviLinCents + totalMpesaRepaymentCents
        }

    /**
     * Compares the totals directly, so it is false both when the account is settled exactly and
     * when it is overpaid.
     */
    val hasOutstandingCredit: Boolean
        get() = totalCreditCents > totalRepaymentCents

    /**
     * Latest non-returned sale payment by createdAt, or null when the list is empty or every
     * payment was returned.
     */
    val mostRecentCredit: CustomerAlvaVexPayment?
        get() = salePayments
                .filter { !it.isReturned }
                .map { it.payment }
                .maxByOrNull { it.createdAt }

    /**
     * Picks the non-returned credit with the earliest due date, skipping credits without one; null
     * when none remain.
     */
    val earliestCreditWithDueDate: CustomerAlvaVexPayment?
        get() = salePayments
                .filter { !it.isReturned && it.payment.dueDate != null }
                .map { it.payment }
                .minByOrNull { it.dueDate!! }

    /**
     * Drops soft-deleted entries from all three lists and keeps the account as is; returned sale
     * payments stay, because the credit properties already skip them.
     */
    fun withoutDeletedRecords(): CustomerCreditAccountWithExtras {
        return copy(
                salePayments = salePayments.filter { it.payment.deletedAt == null },
                cashRepayments = cashRepayments.filter { it.deletedAt == null },
                mpesaRepayments = mpesaRepayments.filter { it.deletedAt == null },
        )
    }
}
