/*
 * Applies edits from the cart dialog to an existing invoice line. The new values are split over
 * three records. Quantity, discount and total cost go onto the invoice product, and retail and
 * wholesale prices go onto its product snapshot. The expiry dates are rebuilt as draft dates of
 * that line, and the three records are then written through the transaction helper.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductDraftExpiryDate
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository
import org.pririria.maishamedsapp.repositories.invoice_product_draft_expiry_date.InvoiceProductDraftExpiryDateRepository
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository

@OpenForTesting
class UpdateInvoiceProductUseCase @Inject constructor(
  private val productSnapshotRepository: ProductSnapshotRepository,
  private val invoiceProductRepository: InvoiceProductRepository,
  private val invoiceProductDraftExpiryDateRepository: InvoiceProductDraftExpiryDateRepository,
  private val transaction: MaishaTransaction
) {
  fun execute(
    originalInvoiceProduct: InvoiceProductWithExtras,
    quantity: Int,
    totalCostCents: Long,
    unitPriceCents: Long,
    unitWholesalePriceCents: Long,
    unitDiscountCents: Long,
    updatedDraftExpiryDates: List<ExpiryDate>
  ): Completable {
    // Destructuring takes the first three components of InvoiceProductWithExtras, so it relies on
    // their declared order being invoiceProduct, productSnapshot, draftExpiryDates. totalCostCents
    // is stored as passed, not recomputed from quantity and prices: for quantity 3 at 500 cents
    // with a 50-cent discount, whatever total the caller computed is kept.
    val (invoiceProduct, productSnapshot, draftExpiryDates) = originalInvoiceProduct.copy(
      // update product invoice attributes
      invoiceProduct = originalInvoiceProduct.invoiceProduct.copy(
        quantity = quantity,
        unitDiscountCents = unitDiscountCents,
        totalCostCents = totalCostCents
      ),
      // update product snapshot attributes
      productSnapshot = originalInvoiceProduct.productSnapshot.copy(
        retailPriceCents = unitPriceCents,
        wholesalePriceCents = unitWholesalePriceCents
      ),
      // update invoice product draft expiry dates
      draftExpiryDates = updatedDraftExpiryDates.map { updatedDraftExpiryDate ->
        InvoiceProductDraftExpiryDate(
          updatedDraftExpiryDate, originalInvoiceProduct.invoiceProduct.id
        )
      }
    )

    // The snapshot, invoice product and draft dates are written in that order. This code issues no
    // delete for draft dates that were dropped from the new list.
    return transaction.runCompletableConcat(
      productSnapshotRepository.upsert(productSnapshot),
      invoiceProductRepository.update(invoiceProduct),
      invoiceProductDraftExpiryDateRepository.upsert(draftExpiryDates)
    )
  }
}
