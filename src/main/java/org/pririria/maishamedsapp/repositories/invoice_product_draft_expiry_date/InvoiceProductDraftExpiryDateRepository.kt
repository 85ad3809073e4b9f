/*
 * Saves draft expiry dates for invoice products by handing the whole list to the local data
 * source's upsert in one call. The repository adds no logic of its own.
 */
package org.pririria.maishamedsapp.repositories.invoice_product_draft_expiry_date

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductDraftExpiryDate
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDraftExpiryDateDataSource

@OpenForTesting
class InvoiceProductDraftExpiryDateRepository @Inject constructor(
    private val invoiceProductDraftExpiryDateDataSource: InvoiceProductDraftExpiryDateDataSource
) {

    /**
     * An empty list is passed through as is, so what happens with it depends on the data source.
     */
    fun upsert(draftExpiryDates: List<InvoiceProductDraftExpiryDate>): Completable =
        invoiceProductDraftExpiryDateDataSource.upsert(draftExpiryDates)
}
