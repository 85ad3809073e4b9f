/*
 * Keeps invoices and their related records in local storage and fills that storage from the
 * network. download pulls invoices page by page through DownloadUtils and writes each page inside
 * one MaishaTransaction. saveInvoiceAndExtras writes a single invoice built in the app the same
 * way, as one grouped write. The read, update and delete methods pass straight through to
 * InvoiceWithExtrasDataSource or InvoiceDataSource. The grouped writes wait on each upsert in turn
 * with blockingAwait, so they hold the thread that runs them until every upsert finishes.
 */
package org.pririria.maishamedsapp.repositories.invoice

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.invoice.Invoice
import org.pririria.maishamedsapp.models.invoice.InvoicePaginationType
import org.pririria.maishamedsapp.models.invoice.InvoiceSummary
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceListFilterOption
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceDataSource
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.MPesaInvoicePaymentDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.DraleVikInvoicePaymentDataSource
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDataSource
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDraftExpiryDateDataSource
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource
import org.pririria.maishamedsapp.sources.local.supplier.SupplierDataSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource

@OpenForTesting
class InvoiceRepository @Inject constructor(
        internal val invoiceDataSource: InvoiceDataSource,
        private val invoiceWithExtrasDataSource: InvoiceWithExtrasDataSource,
        private val invoiceNetworkSource: InvoiceNetworkSource,
        internal val invoiceProductDataSource: InvoiceProductDataSource,
        internal val invoiceProductDraftExpiryDateDataSource: InvoiceProductDraftExpiryDateDataSource,
        internal val productSnapshotDataSource: ProductSnapshotDataSource,
        internal val productDataSource: ProductDataSource,
        internal val zennoZoDataSource: ZennoZoDataSource,
        internal val supplierDataSource: SupplierDataSource,
        internal val melnoZoDataSource: MelnoZoDataSource,
        internal val mPesaInvoicePaymentDataSource: MPesaInvoicePaymentDataSource,
        internal val draleVikInvoicePaymentDataSource: DraleVikInvoicePaymentDataSource,
        private val transaction: MaishaTransaction,
        private val downloadUtils: DownloadUtils
) {

    /**
     * fetch blocks on the network Single with blockingGet, so paginatedDownload gets a plain page
     * back, and cursor bookkeeping under PaginationCursorKey.INVOICE stays in DownloadUtils.
     * persist flattens each page into one list per table. For example, two invoices with three and
     * two products give five invoiceProducts and five productSnapshots, kept in the same order.
     * Invoices without a supplier add nothing to suppliers.
     */
    fun download(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        return downloadUtils.paginatedDownload(
                paginationCursorKey = PaginationCursorKey.INVOICE,
                fetch = { cursor ->
                    invoiceNetworkSource.fetchInvoices(
                            userWithToken = userWithToken,
                            cursor = cursor
                    ).blockingGet()
                },
                persist = { invoiceWithExtrasList ->
                    val invoices = invoiceWithExtrasList.map { it.invoice }
                    val invoiceProductWithExtras = invoiceWithExtrasList.flatMap { it.invoiceProducts }
                    val invoiceProducts = invoiceProductWithExtras.map { it.invoiceProduct }
                    val productSnapshots = invoiceProductWithExtras.map { it.productSnapshot }
                    val galdaTiaPayments = invoiceWithExtrasList.flatMap { it.galdaTiaPayments }
                    val mPesaInvoicePayments = invoiceWithExtrasList.flatMap { it.mPesaInvoicePayments }
                    val draleVikInvoicePayments = invoiceWithExtrasList.flatMap { it.draleVikInvoicePayments }
                    val suppliers = invoiceWithExtrasList.mapNotNull { it.supplier }
                    val limitedUsers = invoiceWithExtrasList.map { it.zennoZo }

                    transaction.run {
                        // Suppliers and zennoZo records are deduplicated by id because invoices on
                        // one page can share them, while invoices and snapshots are written as
                        // received. Records that others point at go in first: invoices come before
                        // their products and payments.
                        supplierDataSource.upsert(suppliers.distinctBy { it.id }).blockingAwait()
                        zennoZoDataSource.upsert(limitedUsers.distinctBy { it.id }).blockingAwait()
                        invoiceDataSource.upsert(invoices).blockingAwait()
                        // Snapshots are written before the invoiceProducts taken from the same
                        // entries.
                        productSnapshotDataSource.upsert(productSnapshots).blockingAwait()
                        invoiceProductDataSource.upsert(invoiceProducts).blockingAwait()
                        // If any upsert fails, blockingAwait throws and the run block stops there,
                        // so the upserts after it are skipped for that page.
                        melnoZoDataSource.upsert(galdaTiaPayments).blockingAwait()
                        mPesaInvoicePaymentDataSource.upsert(mPesaInvoicePayments).blockingAwait()
                        draleVikInvoicePaymentDataSource.upsert(draleVikInvoicePayments).blockingAwait()
                    }
                },
                callback = callback)
    }

    fun getCurrentInvoice(): Maybe<InvoiceWithExtras> {
        return invoiceWithExtrasDataSource.getCurrentInvoice()
    }

    fun getInvoice(invoiceId: UUID): Single<InvoiceWithExtras> {
        return invoiceWithExtrasDataSource.getInvoicewithExtras(invoiceId)
    }

    /**
     * The filter option and reset flag are passed through unchanged; paging state lives in the
     * data source.
     */
    fun getPastInvoices(paginationType: InvoicePaginationType, invoiceListFilterOption: InvoiceListFilterOption, reset: Boolean): Observable<InvoiceWithExtras> {
        return invoiceWithExtrasDataSource.getPastInvoices(paginationType, invoiceListFilterOption, reset)
    }

    /**
     * fromAction defers every write until subscription, and each new subscription runs the whole
     * block again.
     */
    fun saveInvoiceAndExtras(invoiceWithExtras: InvoiceWithExtras): Completable {
        return Completable.fromAction {
            transaction.run {
                val productSnapshots = invoiceWithExtras.invoiceProducts.map { it.productSnapshot }
                val invoiceProducts = invoiceWithExtras.invoiceProducts.map { it.invoiceProduct }
                val draftExpiryDates = invoiceWithExtras.invoiceProducts.flatMap { it.draftExpiryDates }

                // unlisted products are saved to the local product database with their quantity reset
                val products = productSnapshots
                    .filter { it.type == Product.Type.UNLISTED_RECEIVE_INVENTORY }
                    .map { it.toProductWithExpiryDates().product.copy(quantity = 0) }
                // For example, an UNLISTED_RECEIVE_INVENTORY snapshot showing 12 units becomes a
                // product row with quantity 0, and snapshots of other types add no product row.
                // The upsert runs even when that list is empty.
                productDataSource.upsert(products).blockingAwait()

                // Unlike download, this writes one zennoZo record and one invoice, and it also
                // stores draft expiry dates. It writes no payments and no supplier.
                zennoZoDataSource.upsert(invoiceWithExtras.zennoZo).blockingAwait()
                invoiceDataSource.upsert(invoiceWithExtras.invoice).blockingAwait()
                productSnapshotDataSource.upsert(productSnapshots).blockingAwait()
                invoiceProductDataSource.upsert(invoiceProducts).blockingAwait()
                // Draft expiry dates are flattened across all invoice products, so one product
                // with two dates and another with none give two rows.
                invoiceProductDraftExpiryDateDataSource.upsert(draftExpiryDates).blockingAwait()
            }
        }
    }

    /**
     * Only invoiceDataSource is touched here; products, snapshots and payments stored with the
     * invoice are not written by this method.
     */
    fun update(invoice: Invoice): Completable {
        return invoiceDataSource.update(invoice)
    }

    fun getInvoiceSummary(invoiceListFilterOption: InvoiceListFilterOption): Single<InvoiceSummary> {
        return invoiceWithExtrasDataSource.getInvoiceSummary(invoiceListFilterOption)
    }

    /**
     * As with update, only invoiceDataSource is called, and none of the other data sources are
     * touched by this delete.
     */
    fun delete(invoice: Invoice): Completable {
        return invoiceDataSource.delete(invoice)
    }
}
