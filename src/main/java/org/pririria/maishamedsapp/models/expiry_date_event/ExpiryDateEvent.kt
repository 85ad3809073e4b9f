/*
 * Pairs a whole ExpiryDate value with its own event id and a changeId.
 */
package org.pririria.maishamedsapp.models.expiry_date_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate

@OpenForTesting
data class ExpiryDateEvent(val id: UUID, val changeId: UUID, val expiryDate: ExpiryDate)
