/*
 * Immutable domain record that pairs an event id and a change id with an invoice.
 */
package org.pririria.maishamedsapp.models.invoice_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice.Invoice

@OpenForTesting
data class InvoiceEvent(val id: UUID, val changeId: UUID, val invoice: Invoice)
