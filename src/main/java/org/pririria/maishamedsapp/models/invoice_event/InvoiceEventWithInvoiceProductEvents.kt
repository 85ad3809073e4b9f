/*
 * Groups one invoice event with the list of invoice product events supplied alongside it.
 */
package org.pririria.maishamedsapp.models.invoice_event

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product_event.InvoiceProductEvent

@OpenForTesting
data class InvoiceEventWithInvoiceProductEvents(
    val invoiceEvent: InvoiceEvent,
    val invoiceProductEvents: List<InvoiceProductEvent>
)
