/*
 * Builds the new database records for one edited cart entry and hands them to
 * InvoiceProductCleanup, which runs as the block of the draft sync use case's runInTransaction.
 * The InvoiceProduct keeps the entry's ids and client timestamp and takes the new quantity, total
 * and cost. The snapshot copy takes the new discount and retail price. Each expiry date and
 * barcode is wrapped in a draft record linked to the entry's id.
 */
package app.invoice6

import app.invoice10.InvoiceProduct
import app.invoice10.InvoiceProductDraftExpiryDate
import app.invoice10.InvoiceProductDraftProductBarcode
import app.invoice10.InvoiceProductWithExtras
import app.invoice7.InvoiceProductCleanup
import app.product.barcode.ProductBarcode
import app.product.expiry.ExpiryDate

suspend fun InvoiceCartSaveCoroutine(
    viewModel: InvoiceCartViewModel,
    cartItem: InvoiceProductWithExtras,
    quantity: Int,
    costPriceCents: Long,
    discountCents: Long,
    retailPriceCents: Long,
    totalCostCents: Long,
    expiryDates: List<ExpiryDate>,
    barcodes: List<ProductBarcode>
) {
    val invoiceProductDraftSync = viewModel.invoiceDraftSyncUseCase

    // Retail price and discount are not fields here; they go on the snapshot copy below. The
    // entry's original clientTimestamp is kept rather than refreshed.
    val invoiceProduct = InvoiceProduct(
        id = cartItem.invoiceProduct.id,
        invoiceId = cartItem.invoiceProduct.invoiceId,
        productId = cartItem.invoiceProduct.productId,
        productSnapshotId = cartItem.invoiceProduct.productSnapshotId,
        quantity = quantity,
        totalPriceCents = totalCostCents,
        costPriceCents = costPriceCents,
        clientTimestamp = cartItem.invoiceProduct.clientTimestamp
    )

    val productSnapshot = cartItem.productSnapshot.copy(
        discountCents = discountCents,
        retailPriceCents = retailPriceCents
    )

    // Both lists are presized to their inputs. Empty inputs give empty lists, which are still
    // passed on.
    val invoiceProductExpiryDates: MutableList<InvoiceProductDraftExpiryDate> = ArrayList(
        expiryDates.size
    )

    val invoiceProductBarcodes: MutableList<InvoiceProductDraftProductBarcode> = ArrayList(
        barcodes.size
    )

    for (
        expiryDate in expiryDates
    ) {
        invoiceProductExpiryDates.add(
            InvoiceProductDraftExpiryDate(
                expiryDate = expiryDate,
                invoiceProductId = cartItem.invoiceProduct.id
            )
        )
    }

    for (
        barcode in barcodes
    ) {
        invoiceProductBarcodes.add(
            InvoiceProductDraftProductBarcode(
                productBarcode = barcode,
                invoiceProductId = cartItem.invoiceProduct.id
            )
        )
    }

    // All five values reach the database only through this one block, and nothing is written
    // before it runs.
    invoiceProductDraftSync.transaction.runInTransaction(
        block = InvoiceProductCleanup(
            invoiceDraftSyncUseCase = invoiceProductDraftSync,
            productSnapshot = productSnapshot,
            invoiceProduct = invoiceProduct,
            invoiceProductExpiryDates = invoiceProductExpiryDates,
            invoiceProductBarcodes = invoiceProductBarcodes
        )
    )
}
