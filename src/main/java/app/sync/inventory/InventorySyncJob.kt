/*
 * Suspending callable that fetches incentive policies through the owner's remote repository and
 * returns the result; the scope argument is unused.
 */
package app.sync.inventory

import app.dispatch3.ContextProvider

class InventorySyncJob(private val owner: IncentivePolicyProvider) {

    suspend operator fun invoke(scope: ContextProvider): Any {
        return owner.incentivePolicyRepository.remote.fetchIncentivePolicies()
    }
}
