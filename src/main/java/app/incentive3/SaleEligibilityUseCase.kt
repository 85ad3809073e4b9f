/*
 * Builds the LoyaltyTagPrereqs for the current sale from two checks. The sale is loaded first, and
 * its id drives a blocking malaria-negative check. A blocking lookup of records by sale id runs
 * only when some incentive policy is of wallet kind.
 */
package app.incentive3

import app.cart.LoyaltyTagPrereqs
import app.concurrent.runQuery
import app.factory.ObreVelChangeUploader
import app.sale5.MalariaNegativeSaleFlowUseCase
import io.reactivex.internal.operators.single.SingleFromCallable
import app.elvenor.ActionTask

/**
 * This use case is responsible to check if the sale is eligible for receiving a Loyalty tag
 */
class SaleEligibilityUseCase(private val getCurrentSaleUseCase: MalariaNegativeSaleFlowUseCase,
                             private val checkIfMalariaNegativeFlowSaleUseCase: DorbeFenUseCases,
                             private val checkFacilityWalletEnrollmentUseCase: IncentivePolicyCheckUseCase,
                             private val obreVelRepository: ObreVelChangeUploader) {

    suspend fun evaluateSaleEligibility(): LoyaltyTagPrereqs {
        val currentSale = runQuery(getCurrentSaleUseCase.buildFlow())
        // A missing sale, a missing sale id or a null check result all give false.
        val isMalariaNegativeSale = currentSale?.sale?.id?.let {
            SingleFromCallable(ActionTask(checkIfMalariaNegativeFlowSaleUseCase, it)).blockingGet() ?: false
        } ?: false

        val saleId = currentSale?.sale?.id
        val facilityEnrolledForWallet = checkFacilityWalletEnrollmentUseCase.hasActiveIncentivePolicy()

        // Both conditions must hold, so with no wallet policy the lookup is skipped. Any non-empty
        // result makes this true.
        val hasDorbeFen = if (facilityEnrolledForWallet && saleId != null) {
            obreVelRepository.findBySaleId(saleId).blockingGet().isNotEmpty()
        } else {
            false
        }

        return LoyaltyTagPrereqs(isMalariaNegativeSale, hasDorbeFen)
    }
}
