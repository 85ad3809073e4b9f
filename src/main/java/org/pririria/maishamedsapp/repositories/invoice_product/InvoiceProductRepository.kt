/*
 * Gives callers one injected entry point for invoice product records. Deletes and updates, each
 * for one record or a batch, go to one local data source. Reads that return a product together
 * with its extras go to a second source. Every method returns the source call's Rx type as is, and
 * the repository keeps no state between calls.
 */
package org.pririria.maishamedsapp.repositories.invoice_product

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProduct
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductPaginationType
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDataSource
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductWithExtrasDataSource

@OpenForTesting
class InvoiceProductRepository @Inject constructor(
    private val invoiceProductDataSource: InvoiceProductDataSource,
    private val invoiceProductWithExtrasDataSource: InvoiceProductWithExtrasDataSource
) {

    fun delete(invoiceProduct: InvoiceProduct): Completable = invoiceProductDataSource.delete(invoiceProduct)

    fun delete(invoiceProducts: Iterable<InvoiceProduct>): Completable = invoiceProductDataSource.delete(invoiceProducts)

    fun update(invoiceProduct: InvoiceProduct): Completable = invoiceProductDataSource.update(invoiceProduct)

    fun update(invoiceProducts: Iterable<InvoiceProduct>): Completable = invoiceProductDataSource.update(invoiceProducts)

    fun getCurrentInvoiceProduct(productId: UUID): Single<InvoiceProductWithExtras> = invoiceProductWithExtrasDataSource.getCurrentInvoiceProduct(productId)

    /**
     * reset defaults to false and is passed unchanged to the extras source, along with the
     * pagination type and invoice ID. The results arrive as an Observable stream instead of one
     * list.
     */
    fun get(paginationType: InvoiceProductPaginationType, reset: Boolean = false, invoiceId: UUID): Observable<InvoiceProductWithExtras> =
        invoiceProductWithExtrasDataSource.getInvoiceProducts(paginationType, reset, invoiceId)
}
