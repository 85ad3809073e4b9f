/*
 * Loads the loyalty eligibility prerequisites, then awaits the current sale query, and pairs both
 * for the caller.
 */
package app.checkout.pos

import app.cart.LoyaltyTagPrereqs
import app.sale2.SaleWithExtras
import kotlinx.coroutines.rx3.awaitSingleOrNull

suspend fun PosCheckoutViewModel.loadCurrentSale(): Pair<SaleWithExtras, LoyaltyTagPrereqs> {
    val loyaltyPrereqs = saleEligibilityUseCase.evaluateSaleEligibility()
    val currentSale = getCurrentSaleUseCase.createQuery().awaitSingleOrNull()

    // An empty query gives null here, which checkNotNull turns into an IllegalStateException with
    // this message.
    val requiredSale = checkNotNull(
        currentSale,
        lazyMessage = { "currentSale exist at this point in the PosCheckoutViewModel" })
    return Pair(requiredSale, loyaltyPrereqs)
}
