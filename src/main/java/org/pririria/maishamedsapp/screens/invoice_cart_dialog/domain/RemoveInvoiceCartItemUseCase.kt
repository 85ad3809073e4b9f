/*
 * Removes one line from the invoice cart. For a listed product only its invoice product row is
 * deleted. For an unlisted product its draft expiry dates and the product itself are deleted as
 * well. All of these steps go to the transaction helper as one ordered chain.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository

@OpenForTesting
class RemoveInvoiceCartItemUseCase @Inject constructor(
  private val deleteUnlistedProductUseCase: DeleteUnlistedProductUseCase,
  private val invoiceProductRepository: InvoiceProductRepository,
  private val expiryDateRepository: ExpiryDateRepository,
  private val transaction: MaishaTransaction,
) {

  fun removeItem(item: InvoiceProductWithExtras): Completable {
    // Both start as already-complete no-ops, so the same three-step concat below also serves
    // listed products.
    var unlistedProductDraftExpiryDatesDeletion = Completable.complete()
    var unlistedProductDeletion = Completable.complete()
    if (!item.isListedProduct) {
      unlistedProductDraftExpiryDatesDeletion = expiryDateRepository.delete(
        item.draftExpiryDates.map { it.toExpiryDate() }
      )
      unlistedProductDeletion =
        deleteUnlistedProductUseCase.execute(item.invoiceProduct.productId)
    }

    // Draft dates and the invoice product row come before the unlisted product that the row refers
    // to through productId.
    return transaction.runCompletableConcat(
      unlistedProductDraftExpiryDatesDeletion,
      invoiceProductRepository.delete(item.invoiceProduct),
      unlistedProductDeletion
    )
  }
}
