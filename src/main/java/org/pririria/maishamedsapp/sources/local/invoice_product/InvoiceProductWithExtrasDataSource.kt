/*
 * Serves invoice products with extra data from a DAO query, in pages or one at a time.
 * getInvoiceProducts hands the paginated base class a loader lambda that queries one invoice's
 * products for a given page number and size. getPageSize supplies that size for each pagination
 * type, and reset is forwarded unchanged.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductPaginationType
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductWithExtrasModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductWithExtrasDao

@OpenForTesting
class InvoiceProductWithExtrasDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaNonRoomEntityPaginatedDataSource<InvoiceProductWithExtras, InvoiceProductWithExtrasModel, InvoiceProductPaginationType>() {

    /**
     * This when is an exhaustive expression, so a new InvoiceProductPaginationType value will not
     * compile until it gets a page size here. INVOICE_HISTORY_DETAIL pages hold 10 items.
     */
    override fun getPageSize(paginationType: InvoiceProductPaginationType) =
        when (paginationType) {
            InvoiceProductPaginationType.INVOICE_HISTORY_DETAIL -> 10
        }

    fun getInvoiceProducts(
        paginationType: InvoiceProductPaginationType,
        reset: Boolean,
        invoiceId: UUID
    ): Observable<InvoiceProductWithExtras> =
        getPaginatedObservable(
            { page, pageSize ->
                getDao().flatMap { it.getInvoiceProducts(page, pageSize, invoiceId) }
            },
            reset,
            paginationType
        )

    fun getCurrentInvoiceProduct(productId: UUID): Single<InvoiceProductWithExtras> =
        getDao().flatMap { dao -> dao.getInvoiceProductsWithCurrentInvoice(productId) }
            .map { it.toDomainObject() }

    /**
     * Private, so callers reach the DAO only through the paged and single lookups above.
     */
    private fun getDao(): Single<InvoiceProductWithExtrasDao> = databaseProvider.getDatabase()
        .map { it.invoiceProductWithExtrasDao() }
}
