/*
 * Deletes one invoice product and its draft data through the repositories held by
 * InvoiceDraftSyncUseCase. Each step in clean is a suspend point, so the snapshot, product,
 * expiry-date and barcode-draft steps run strictly one after another.
 */
package app.invoice7

import app.concurrent.await
import app.inventory.ProductSnapshot
import app.invoice10.InvoiceProduct

class InvoiceProductCleanup(
    private val repositories: InvoiceDraftSyncUseCase,
    private val productSnapshot: ProductSnapshot,
    private val invoiceProduct: InvoiceProduct,
    private val draftExpiryDates: List<InvoiceProductDraftExpiryDate>,
    private val draftInvoiceIds: List<Long>
) {

    suspend fun clean() {
        repositories.productSnapshotRepository.deleteProductSnapshot(productSnapshot).await()
        repositories.invoiceProductRepository.deleteInvoiceProduct(invoiceProduct).await()
        // Expiry dates are handled twice: first scheduled for deletion by the product id, then the
        // given draft list is deleted directly.
        repositories.invoiceProductDraftExpiryDateRepository.scheduleExpiryDatesDeletion(
            invoiceProduct.id
        ).await()
        repositories.invoiceProductDraftExpiryDateRepository.deleteDraftExpiryDates(draftExpiryDates).await()
        repositories.invoiceProductDraftProductBarcodeRepository.cleanDrafts(invoiceProduct.id)
        repositories.invoiceProductDraftProductBarcodeRepository.scheduleDeleteDrafts(draftInvoiceIds).await()
    }
}
