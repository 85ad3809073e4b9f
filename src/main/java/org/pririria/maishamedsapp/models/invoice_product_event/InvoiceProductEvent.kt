/*
 * Domain record linking one invoice product, with its extras, to the invoice event it belongs to.
 */
package org.pririria.maishamedsapp.models.invoice_product_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

@OpenForTesting
class InvoiceProductEvent(
    val id: UUID,
    val invoiceEventId: UUID,
    val invoiceProduct: InvoiceProductWithExtras,
)
