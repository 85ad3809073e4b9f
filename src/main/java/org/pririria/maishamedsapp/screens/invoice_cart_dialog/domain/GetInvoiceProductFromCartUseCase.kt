/*
 * Looks up the cart entry for one product on the current invoice by delegating to the invoice
 * product repository.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository

@OpenForTesting
class GetInvoiceProductFromCartUseCase @Inject constructor(
  private val invoiceProductRepository: InvoiceProductRepository
) {
  /**
   * Returns the repository's Single unchanged; no mapping or error handling is added here.
   */
  fun getCurrentProductInvoice(productId: UUID): Single<InvoiceProductWithExtras> {
    return invoiceProductRepository.getCurrentInvoiceProduct(productId)
  }
}
