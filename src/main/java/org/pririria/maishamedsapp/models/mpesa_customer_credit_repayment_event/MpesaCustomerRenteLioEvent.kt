/*
 * Bundles an MpesaCustomerRenteLio with a CustomerCreditAccount under an id and a changeId; as a
 * plain class rather than a data class, it compares by reference.
 */
package org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio

@OpenForTesting
class MpesaCustomerRenteLioEvent(
    val id: UUID,
    val changeId: UUID,

    val mpesaCustomerRenteLio: MpesaCustomerRenteLio,
    val customerCreditAccount: CustomerCreditAccount,
)
