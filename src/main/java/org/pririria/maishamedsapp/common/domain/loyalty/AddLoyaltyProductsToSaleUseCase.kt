/*
 * Rebuilds the loyalty lines of the current sale. It loads the sale with its DorbeFen contexts,
 * removes every sold product whose snapshot is marked loyalty, then asks
 * GetLoyaltyProductsForObreVelUseCase for each context's products and adds each one back. Every
 * inner call blocks inside one Completable.fromCallable, so the steps run in this order on the
 * subscribing thread, and nothing runs until subscription.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSoldProductsFromCartUseCase
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase

class AddLoyaltyProductsToSaleUseCase @Inject constructor(
    private val addSoldProductToCurrentSaleUseCase: AddSoldProductToCurrentSaleUseCase,
    private val getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase: GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase,
    private val getLoyaltyProductsForObreVelUseCase: GetLoyaltyProductsForObreVelUseCase,
    private val removeSoldProductsFromCartUseCase: RemoveSoldProductsFromCartUseCase
) {
    fun execute(): Completable {
        // Any error from a blocking call, including the exception thrown by the per-context
        // lookup, fails this Completable, and steps already finished are not undone here.
        return Completable.fromCallable {
            val saleWithContexts = getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase.execute()
                .blockingGet()
            val sale = saleWithContexts.saleWithExtras
            val carePathways = saleWithContexts.dorbeFenContexts

            // First, remove all loyalty products, then add them all back in. That way we
            // never have duplicates
            removeSoldProductsFromCartUseCase.execute(
                sale.soldProducts
                    .filter { it.productSnapshot.isLoyalty }
                    .map { it.soldProduct }
            ).blockingAwait()

            // If there are no contexts, the sale ends up with no loyalty products at all.
            carePathways.forEach { dorbeFen ->
                getLoyaltyProductsForObreVelUseCase.execute(dorbeFen).blockingGet()
                    .map {
                        // The paired LoyaltySoldProduct is ignored, and only the product is added.
                        val (product, _) = it
                        // Each product is added as one retail unit at its retail price, so a
                        // retailPriceCents of 250 gives a line totalling 250.
                        addSoldProductToCurrentSaleUseCase.addSoldProductToCurrentSale(
                            isWholesale = false,
                            newProduct = product,
                            quantity = 1,
                            totalPriceCents = product.product.retailPriceCents
                        ).blockingAwait()
                    }
            }
        }
    }
}
