/*
 * Groups one invoice line with the product snapshot it was sold under and any expiry dates drafted
 * for it. The companion build makes one fresh id and uses it for the invoice item, passes it as
 * the snapshot id, and attaches it to every draft expiry date, so the pieces stay linked when
 * stored. Prices charged go into the snapshot, while quantity, discount and total cost go into the
 * invoice item.
 */
package org.pririria.maishamedsapp.models.invoice_product

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

/**
 * Associates a single item (i.e. product) within an invoice with the
 * associated information under that item like its [ProductSnapshot]
 * and any new expiry dates added to the product
 */
@OpenForTesting
data class InvoiceProductWithExtras(
    val invoiceProduct: InvoiceProduct,
    val productSnapshot: ProductSnapshot,
    val draftExpiryDates: List<InvoiceProductDraftExpiryDate>,
) {
    /**
     * Declared in the class body, so it is set once at construction and is left out of the data
     * class equals, hashCode, toString and copy.
     */
    val isListedProduct = productSnapshot.type == Product.Type.LISTED

    companion object {
        /**
         * Builds an invoice item under a new id, snapshotting the product
         * with the given unit and wholesale prices
         */
        fun build(
            invoiceId: UUID,
            product: ProductWithExpiryDates,
            quantity: Int,
            unitDiscountCents: Long,
            unitPriceCents: Long,
            unitWholesalePriceCents: Long,
            totalCostCents: Long,
            updatedDraftExpiryDates: List<ExpiryDate>,
        ): InvoiceProductWithExtras {
            // A new random id on each call, so building the same product twice gives two separate
            // invoice items.
            val invoiceProductId = UUID.randomUUID()

            // Copies the product with the invoice's retail and wholesale prices, so the snapshot
            // keeps the prices as charged while the passed product is left unchanged.
            val productSnapshot = ProductSnapshot.fromProduct(
                snapshotId = invoiceProductId,
                product = product.product.copy(
                    retailPriceCents = unitPriceCents,
                    wholesalePriceCents = unitWholesalePriceCents,
                ),
                source = ProductSnapshot.Source.INVOICE,
            )

            // The total cost is taken as given, not worked out here from quantity, price and
            // discount, so the caller must keep these consistent.
            val invoiceProduct = InvoiceProduct(
                id = invoiceProductId,
                invoiceId = invoiceId,
                productId = product.product.id,
                productSnapshotId = productSnapshot.id,
                quantity = quantity,
                unitDiscountCents = unitDiscountCents,
                totalCostCents = totalCostCents,
            )

            return InvoiceProductWithExtras(
                invoiceProduct = invoiceProduct,
                productSnapshot = productSnapshot,
                draftExpiryDates = updatedDraftExpiryDates.map {
                    // Each expiry date is tied to the new item; an empty list gives an item with
                    // no draft dates.
                    InvoiceProductDraftExpiryDate(
                        expiryDate = it,
                        invoiceProductId = invoiceProductId,
                    )
                }
            )
        }
    }
}
