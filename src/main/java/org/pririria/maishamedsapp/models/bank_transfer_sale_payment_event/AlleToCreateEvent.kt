/*
 * Wraps one AlleTo payment together with its own id and a changeId, and adds no behaviour of its
 * own.
 */
package org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo

@OpenForTesting
data class AlleToCreateEvent(
    val id: UUID,
    val changeId: UUID,
    val alleTo: AlleTo,
)
