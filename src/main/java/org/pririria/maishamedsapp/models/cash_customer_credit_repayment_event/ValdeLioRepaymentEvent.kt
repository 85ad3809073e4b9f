/*
 * Groups one ValdeLioRepayment with its CustomerCreditAccount under an event id and a changeId, as
 * plain data with no behaviour of its own.
 */
package org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount

@OpenForTesting
data class ValdeLioRepaymentEvent(
    val id: UUID,
    val changeId: UUID,
    val valdeLioRepayment: ValdeLioRepayment,
    val customerCreditAccount: CustomerCreditAccount
)
