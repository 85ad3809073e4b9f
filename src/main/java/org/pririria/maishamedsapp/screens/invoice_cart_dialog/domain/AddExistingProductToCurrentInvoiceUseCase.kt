/*
 * Adds a product to the user's current invoice as a new line and saves the whole invoice. The
 * logged-in user is read first so that, when there is no current invoice, a fresh one can be
 * created for them at the current time. The product entry is built against that invoice's id and
 * saved along with it.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository

@OpenForTesting
class AddExistingProductToCurrentInvoiceUseCase @Inject constructor(
  private val invoiceRepository: InvoiceRepository,
  private val authRepository: AuthRepository,
  private val dateUtils: DateUtils,
) {

  fun execute(
    product: ProductWithExpiryDates,
    quantity: Int,
    unitDiscountCents: Long,
    unitPriceCents: Long,
    unitWholesalePriceCents: Long,
    totalCostCents: Long,
    updatedDraftExpiryDates: List<ExpiryDate>
  ): Completable {
    // Nothing runs until the Completable is subscribed; each blocking call then waits on its
    // repository, and any exception thrown fails the returned Completable.
    return Completable.fromAction {
      val userWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
      // No current invoice yet: start a new one for the logged-in user
      val invoiceWithExtras = invoiceRepository.getCurrentInvoice().blockingGet()
        ?: InvoiceWithExtras(userWithToken, dateUtils.getCurrentTime())
      // The invoice id links the new line to whichever invoice was found or created just above.
      val invoiceProduct = InvoiceProductWithExtras.build(
        invoiceWithExtras.invoice.id,
        product,
        quantity,
        unitDiscountCents,
        unitPriceCents,
        unitWholesalePriceCents,
        totalCostCents,
        updatedDraftExpiryDates
      )

      // Existing products are kept and the new entry is appended, so the save below writes the
      // invoice with all of its products.
      val updatedInvoiceAndProducts = invoiceWithExtras.copy(
        invoiceProducts = invoiceWithExtras.invoiceProducts + invoiceProduct
      )

      invoiceRepository.saveInvoiceAndExtras(updatedInvoiceAndProducts).blockingAwait()
    }
  }
}
