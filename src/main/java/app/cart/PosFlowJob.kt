/*
 * Suspending callable returning the owner's loyalty use case's sale-eligibility evaluation.
 */
package app.cart

class PosFlowJob(private val owner: SaleViewModel) {

    suspend operator fun invoke(): Any {
        return owner.getLoyaltyEligibilitiesUseCase.evaluateSaleEligibility()
    }
}
