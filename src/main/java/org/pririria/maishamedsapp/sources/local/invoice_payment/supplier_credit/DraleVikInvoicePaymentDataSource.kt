/*
 * Reads one supplier's credit invoice payments from the local Room database a page at a time and
 * emits them as an Observable of domain objects. getDao reaches the DAO through the database
 * Single from DatabaseProvider. getDraleVikInvoicePayments gives the paginated base class a page
 * loader that chains the DAO's supplier query onto that Single. The base class then drives paging
 * with getPageSize and the reset flag. convertToRoomModel wraps a domain object in its Room model
 * for the base class's use.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaPaginatedDataSource
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePaymentPaginationType
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.room.DraleVikInvoicePaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.dao.DraleVikInvoicePaymentDao

@OpenForTesting
class DraleVikInvoicePaymentDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaPaginatedDataSource<DraleVikInvoicePayment, DraleVikInvoicePaymentModel, DraleVikInvoicePaymentDao, DraleVikInvoicePaymentPaginationType>() {

    companion object {
        /**
         * This single size serves every pagination type and ends up as the query's LIMIT.
         */
        private const val PAGE_SIZE = 20
    }

    override fun convertToRoomModel(model: DraleVikInvoicePayment): DraleVikInvoicePaymentModel {
        return DraleVikInvoicePaymentModel(model)
    }

    override fun getDao(): Single<DraleVikInvoicePaymentDao> {
        return databaseProvider.getDatabase().map { it.draleVikInvoicePaymentDao() }
    }

    fun getDraleVikInvoicePayments(
        supplierId: UUID,
        paginationType: DraleVikInvoicePaymentPaginationType,
        reset: Boolean
    ): Observable<DraleVikInvoicePayment> {
        // The base class calls this loader with a page size and page number, and both are passed
        // unchanged to the DAO; there the page number is bound as the OFFSET.
        return getPaginatedObservable({ pageSize, pageNumber ->
            getDao().flatMap { it.getDraleVikInvoicePaymentsOfSupplier(supplierId, pageNumber, pageSize) }
        }, reset, paginationType)
    }

    /**
     * paginationType is ignored, so every type pages in blocks of PAGE_SIZE.
     */
    override fun getPageSize(paginationType: DraleVikInvoicePaymentPaginationType): Int {
        return PAGE_SIZE
    }

}
