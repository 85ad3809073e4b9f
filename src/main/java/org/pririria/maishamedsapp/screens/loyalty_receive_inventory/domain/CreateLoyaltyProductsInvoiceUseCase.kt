/*
 * Records a receipt of loyalty products as a new invoice. The single execute call reads the
 * logged-in user and the current time, builds one invoice line per product with a non-zero entered
 * quantity, and then runs three steps in a fixed order. First it saves the invoice with its lines,
 * then it creates a loyalty product update event, and finally it hands the invoice to
 * CreateInvoiceUseCase. Every call blocks inside one Completable action.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase

@OpenForTesting
class CreateLoyaltyProductsInvoiceUseCase @Inject constructor(
    private val createInvoiceUseCase: CreateInvoiceUseCase,
    private val createLoyaltyProductUpdateEventUseCase: CreateLoyaltyProductUpdateEventUseCase,
    private val invoiceRepository: InvoiceRepository,
    private val productRepository: ProductRepository,
    private val authRepository: AuthRepository,
    private val dateUtils: DateUtils
) {
    /**
     * Nothing runs until the Completable is subscribed, and then every blocking call runs on the
     * subscribing thread. An error thrown by any blockingGet or blockingAwait ends the Completable
     * with onError, and the later steps do not run.
     */
    fun execute(invoiceReference: String, productIdWithQuantityMap: HashMap<UUID, Int>): Completable =
        Completable.fromAction {
            val token = authRepository.getLoggedInUserWithToken().blockingGet()
            val currentTime = dateUtils.getCurrentTime()
            val invoiceWithExtras = InvoiceWithExtras(token, currentTime)
            val invoiceProducts =
                productIdWithQuantityMap.filter { it.value != 0 }.map {
                    val product = productRepository.getProduct(it.key).blockingGet()
                    // Negative stock is treated as zero before building the invoice line
                    val activeProduct = if (product.product.quantity < 0) {
                        product.copy(product = product.product.copy(quantity = 0))
                    } else {
                        product
                    }
                    InvoiceProductWithExtras.build(
                        invoiceId = invoiceWithExtras.invoice.id,
                        product = activeProduct,
                        quantity = it.value,
                        unitDiscountCents = 0L,
                        unitPriceCents = activeProduct.product.retailPriceCents,
                        unitWholesalePriceCents = activeProduct.product.wholesalePriceCents,
                        totalCostCents = it.value.toLong() * activeProduct.product.costPriceCents,
                        updatedDraftExpiryDates = emptyList()
                    )
                }
            val invoiceWithProducts = invoiceWithExtras.copy(
                invoiceProducts = invoiceWithExtras.invoiceProducts + invoiceProducts
            )
            invoiceRepository.saveInvoiceAndExtras(invoiceWithProducts).blockingAwait()
            createLoyaltyProductUpdateEventUseCase.execute(invoiceWithProducts).blockingAwait()
            // The reference is passed through, and every other numeric argument is zero, with null
            // for the remaining one.
            createInvoiceUseCase.execute(invoiceWithProducts, invoiceReference, 0L, null, 0L, 0L, 0L)
                .blockingAwait()
        }
}
