/*
 * Builds the loyalty inventory list by joining each loyalty product with its received quantity and
 * with the quantity dispensed since its initial loyalty invoice date. Every repository call blocks
 * in sequence inside one Single, so the work runs on whichever thread subscribes, and any
 * repository error fails the whole list.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product.LoyaltyInventoryProduct
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetLoyaltyInventoryProductsUseCase @Inject constructor(
    val errorLogger: ErrorLogger,
    val productRepository: ProductRepository
) {
    fun execute(): Single<List<LoyaltyInventoryProduct>> {
        return Single.fromCallable {
            // Get all Loyalty Program Products
            val products = productRepository.getAllLoyaltyProducts().blockingGet()
            val initialDateAndProductID = productRepository.getInitialLoyaltyInvoiceDates().blockingGet()

            //Dispensed Quantities
            val dispensedQuantities = mutableMapOf<UUID, Int>()

            initialDateAndProductID.forEach {
                val initialDate = it.initialInvoiceDate
                // A product with no initial invoice date skips the repository query and is
                // recorded as 0 dispensed; for example, A dispensing 4 and B with a null date give
                // {A=4, B=0}.
                val dispensedQuantity =
                    initialDate?.let { initialInvoiceDate ->

                        productRepository.getDispensedProductQuantityFromGivenDate(
                            it.productId, initialInvoiceDate
                        ).blockingGet()


                    }
                dispensedQuantities[it.productId] = dispensedQuantity ?: 0
            }

            val receivedAndProductIds = productRepository.getLoyaltyProductsWithReceivedQuantity().blockingGet()

            // If a product id appears more than once, associate keeps the last quantity.
            val receivedQuantitiesByProductId =
                receivedAndProductIds.associate { it.productId to it.quantity }

            // Products missing from either map default to 0 received or 0 dispensed, while the
            // current stock comes from the product's own quantity.
            products.map {
                LoyaltyInventoryProduct(
                    it.product, receivedQuantitiesByProductId[it.product.id] ?: 0,
                    it.product.quantity, dispensedQuantities[it.product.id] ?: 0
                )
            }
        }
    }
}
