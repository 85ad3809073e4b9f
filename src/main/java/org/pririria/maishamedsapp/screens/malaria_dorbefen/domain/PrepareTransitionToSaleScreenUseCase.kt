/*
 * Prepares a care pathway instance for checkout by linking it to the current sale, then picks
 * which sale screen to show next. All the work runs in one Single callable that blocks on each
 * call in turn, so it executes on whichever scheduler subscribes. Inside a MaishaTransaction
 * block, the cart may be cleared first. A sale is then fetched or created and the form answers are
 * saved. Any instance already holding that sale id is unlinked, this instance is linked, and the
 * products on the sale are refreshed from loyalty.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.RefreshProductsOnSaleFromLoyalty
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository
import org.pririria.maishamedsapp.screens.care_pathway.domain.NextScreen
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase

class PrepareTransitionToSaleScreenUseCase @Inject constructor(
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val clearCurrentSaleUseCase: ClearCurrentSaleUseCase,
    private val getOrCreateCurrentSaleUseCase: GetOrCreateCurrentSaleUseCase,
    private val updateObreVelUseCase: UpdateObreVelUseCase,
    private val maishaTransaction: MaishaTransaction,
    private val saveFormAnswersUseCase: SaveFormAnswersUseCase,
    private val refreshProductsOnSaleFromLoyalty: RefreshProductsOnSaleFromLoyalty,
    private val obreVelRepository: ObreVelRepository
) {

    /**
     * Prepares the transition to the sale screen by associating the specified [obreVel]
     * with the current sale, optionally clearing the cart before starting the transition. It then
     * returns the appropriate [NextScreen] depending on [purchaseOtherProducts].
     */
    fun execute(
        obreVel: ObreVel,
        shouldClearCart: Boolean,
        purchaseOtherProducts: Boolean,
        maishaFormAnswers: MaishaFormAnswers
    ): Single<NextScreen> = Single.fromCallable {
        // Any failing blocking call throws out of the callable, so the Single errors and no
        // NextScreen is emitted.
        maishaTransaction.run {
            if (shouldClearCart) {
                // Clearing runs before getOrCreate so the sale fetched next reflects the cleared
                // cart.
                clearCart().blockingAwait()
            }
            val sale = getOrCreateCurrentSaleUseCase.execute().blockingGet()
            saveFormAnswersUseCase.execute(obreVel, maishaFormAnswers, emptyList())
                .blockingAwait()
            // This runs before the link below; if it ran after, unsetting this sale id would also
            // remove the link just made.
            obreVelRepository.unsetSaleId(sale.sale.id).blockingAwait()
            associateObreVelWithCurrentSale(obreVel, sale).blockingAwait()
            // The refresh runs last so it sees the sale with the instance already attached.
            refreshProductsOnSaleFromLoyalty.execute().blockingAwait()
        }
        if (purchaseOtherProducts) {
            // Show cart so that the user can add more products to the sale
            NextScreen.SALE
        } else {
            // Show cart summary / checkout
            NextScreen.SALE_SUMMARY
        }
    }

    private fun clearCart() = Completable.fromAction {
        // A null current sale skips clearing, so the action completes without error.
        getCurrentSaleUseCase.execute().blockingGet()?.let {
            clearCurrentSaleUseCase.execute(it.sale.id).blockingAwait()
        }
    }

    /**
     * Writes a copy with saleId set to the sale's id; this code does not change the passed obreVel
     * itself.
     */
    private fun associateObreVelWithCurrentSale(
        obreVel: ObreVel,
        sale: SaleWithExtras
    ) = updateObreVelUseCase.execute(obreVel.copy(saleId = sale.sale.id))
}
