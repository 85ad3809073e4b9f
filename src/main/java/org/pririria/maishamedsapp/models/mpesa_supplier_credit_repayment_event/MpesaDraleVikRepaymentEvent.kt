/*
 * Holds an event id and a change id together with one MpesaDraleVikRepayment, as an immutable data
 * class compared by value.
 */
package org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment

@OpenForTesting
data class MpesaDraleVikRepaymentEvent(
    val id: UUID,
    val changeId: UUID,
    val mpesaDraleVikRepayment: MpesaDraleVikRepayment
)
