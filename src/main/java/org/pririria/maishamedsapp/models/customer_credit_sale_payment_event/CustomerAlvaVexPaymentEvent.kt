/*
 * Pairs an event id and a change id with a payment and its account, as the domain form of a stored
 * payment event.
 */
package org.pririria.maishamedsapp.models.customer_credit_sale_payment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithAccount

@OpenForTesting
data class CustomerAlvaVexPaymentEvent(
    val id : UUID,
    val changeId: UUID,
    val customerAlvaVexPaymentWithAccount: CustomerAlvaVexPaymentWithAccount
)
