/*
 * Pairs a stored credit account with precomputed cent totals and two dates, and converts them into
 * a CustomerCreditAccountWithSummary, passing every value through unchanged.
 */
package org.pririria.maishamedsapp.models.customer_credit_account.room

import java.time.Instant

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary

@OpenForTesting
data class CustomerCreditAccountWithSummaryModel(
    val customerCreditAccountModel: CustomerCreditAccountModel,
    val totalCreditCents: Long,
    val totalRepaymentCents: Long,
    val mostRecentCreditDate: Instant?,
    val earliestCreditDueDate: Instant?
) : MaishaRoomModel<CustomerCreditAccountWithSummary> {
    /**
     * Totals stay as Long cent counts with no subtraction here, so a balance such as 5000 credit
     * minus 2000 repaid giving 3000 cents is not computed in this conversion.
     */
    override fun toDomainObject(): CustomerCreditAccountWithSummary {
        return CustomerCreditAccountWithSummary(
            this.customerCreditAccountModel.toDomainObject(),
            this.totalCreditCents,
            this.totalRepaymentCents,
            this.mostRecentCreditDate,
            this.earliestCreditDueDate
        )
    }
}
