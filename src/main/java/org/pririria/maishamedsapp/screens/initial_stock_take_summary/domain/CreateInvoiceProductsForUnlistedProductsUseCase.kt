/*
 * Adds a batch of UNLISTED_RECEIVE_INVENTORY products as line items on the current invoice. The
 * type check runs eagerly, returning an error Completable before any deferred work. The deferred
 * action then loads the logged-in user and takes the current invoice, or builds a new one for that
 * user at the current time. It maps each product to an invoice product, appends these to the
 * existing lines and saves the whole invoice, blocking on each repository call in turn.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository

@OpenForTesting
class CreateInvoiceProductsForUnlistedProductsUseCase @Inject constructor(private val invoiceRepository: InvoiceRepository,
                                                                          private val authRepository: AuthRepository,
                                                                          private val dateUtils: DateUtils) {
    fun execute(products: List<ProductWithExpiryDates>): Completable {
        // all is true for an empty list, so empty input passes and saves the invoice with no new
        // lines.
        if (!products.all { it.product.type == Product.Type.UNLISTED_RECEIVE_INVENTORY })
            return Completable.error(MaishaException.Companion.MaishaDeveloperException("Attempting to convert a product without type UNLISTED_RECEIVE_INVENTORY. Are you calling the right use case?"))

        return Completable.fromAction {
            val userWithToken = authRepository.getLoggedInUserWithToken().blockingGet()

            // When no current invoice comes back, a fresh InvoiceWithExtras is built for the
            // logged-in user at the current time.
            val currentInvoiceWithExtras = invoiceRepository.getCurrentInvoice().blockingGet() ?: InvoiceWithExtras(userWithToken, dateUtils.getCurrentTime())

            // Counted quantity moves from the product onto the line; for example, a product with
            // quantity 5 becomes a line with quantity 5 whose embedded product copy has quantity
            // 0. The discount is 0, and prices come from the product's retail and wholesale cents.
            val invoiceProducts = products.map { product ->
                InvoiceProductWithExtras.build(
                        invoiceId = currentInvoiceWithExtras.invoice.id,
                        product = product.copy(
                                product = product.product
                                        // product should list 0 quantity
                                        .copy(quantity = 0)
                        ),
                        quantity = product.product.quantity,
                        unitDiscountCents = 0,
                        unitPriceCents = product.product.retailPriceCents,
                        unitWholesalePriceCents = product.product.wholesalePriceCents,
                        totalCostCents = product.product.getTotalCostCents(),
                        updatedDraftExpiryDates = product.expiryDates)
            }

            // New lines are appended after the existing ones and never merged, so adding the same
            // product twice gives two lines.
            val newInvoiceWithExtras = currentInvoiceWithExtras.copy(
                    invoiceProducts = currentInvoiceWithExtras.invoiceProducts + invoiceProducts)

            // blockingAwait makes the action wait for the save, so a save failure becomes the
            // Completable's error.
            invoiceRepository
                    .saveInvoiceAndExtras(newInvoiceWithExtras)
                    .blockingAwait()
        }
    }
}
