package org.pririria.maishamedsapp.models.invoice_payment_event.cash

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.cash.MelnoZo

/**
 * Pairs a MelnoZo with its own event id and a changeId.
 */
@OpenForTesting
data class MelnoZoEvent(
    val id: UUID,
    val changeId: UUID,
    val melnoZo: MelnoZo)
