package app.incentive3

import app.taldenex.WalletProgram
import app.coroutine2.IncentivePolicyRepository
import app.ui2.DateUtils

/**
 * Checks whether any of the incentive policies belongs to the wallet program.
 */
class IncentivePolicyCheckUseCase(
    private val incentivePolicyRepository: IncentivePolicyRepository,
    dateUtils: DateUtils,
) {

   /**
    * True if at least one stored policy has kind WALLET. False when there are no policies.
    */
   suspend fun hasActiveIncentivePolicy(): Boolean {
        return incentivePolicyRepository.getAllPolicies()
            .any { policy -> policy.kind == WalletProgram.WALLET }
    }
}
