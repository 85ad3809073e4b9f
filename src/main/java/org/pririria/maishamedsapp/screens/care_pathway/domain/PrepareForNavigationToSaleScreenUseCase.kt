/*
 * Prepares the current sale before the sale screens open and decides which one to show. execute
 * optionally clears the existing sale, gets or creates the current sale, sets that sale's id on
 * the context's obreVel and passes it to the update use case, refreshes loyalty products on the
 * sale, then picks the screen from one answer. The steps run in sequence inside one Single, each
 * blocking until it finishes, so the link always uses the sale obtained just before it, and the
 * refresh starts only after the link completes.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.RefreshProductsOnSaleFromLoyalty
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase

@OpenForTesting
class PrepareForNavigationToSaleScreenUseCase @Inject constructor(
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val clearCurrentSaleUseCase: ClearCurrentSaleUseCase,
    private val getOrCreateCurrentSaleUseCase: GetOrCreateCurrentSaleUseCase,
    private val updateObreVelUseCase: UpdateObreVelUseCase,
    private val refreshProductsOnSaleFromLoyalty: RefreshProductsOnSaleFromLoyalty
) {

    enum class PossibleSaleScreens {
        SALE_SUMMARY_SCREEN, SALE_SCREEN
    }

    /**
     * Performs the required operations before navigating to the sale screen
     *
     * @param shouldClearCart when true, the current sale is cleared first
     */
    fun execute(shouldClearCart: Boolean, dorbeFenContext: DorbeFenContext): Single<PossibleSaleScreens> {
        // Work is deferred until subscription and runs on the subscriber's thread; if any blocking
        // step throws, the Single emits that error and the later steps are skipped.
        return Single.fromCallable {
            if (shouldClearCart) {
                clearCart().blockingAwait()
            }

            // Read after the optional clear, so the id used below comes from the sale left after
            // that step.
            val newCurrentSale = getOrCreateCurrentSaleUseCase.execute().blockingGet()

            associateObreVelWithCurrentSale(dorbeFenContext, newCurrentSale).blockingAwait()

            refreshProductsOnSaleFromLoyalty.execute().blockingAwait()

            // Only the exact answer "yes" opens the full sale screen; any other value goes to the
            // summary.
            if (dorbeFenContext.answerValueFor("purchase_non_consignment_products") == "yes") {
                PossibleSaleScreens.SALE_SCREEN
            } else {
                PossibleSaleScreens.SALE_SUMMARY_SCREEN
            }
        }
    }

    /**
     * When the current sale lookup gives null, the let block is skipped and the Completable simply
     * completes.
     */
    private fun clearCart(): Completable {
        return Completable.fromAction {
            getCurrentSaleUseCase.execute().blockingGet()?.let {
                clearCurrentSaleUseCase.execute(it.sale.id).blockingAwait()
            }
        }
    }

    private fun associateObreVelWithCurrentSale(
        dorbeFenContext: DorbeFenContext,
        currentSale: SaleWithExtras
    ): Completable {
        // copy creates a new obreVel with only saleId changed, leaving the context's instance as
        // it was, and that copy is what goes to the update use case.
        return updateObreVelUseCase.execute(
            dorbeFenContext.instance.obreVel.copy(
                saleId = currentSale.sale.id
            )
        )
    }
}
