/*
 * Converts an incentive policy response into domain records and hands each group to its repository
 * in turn: policies, then products (synced rather than saved), visit incentives, and product
 * references. The four writes run one after another in a single suspend call, so an exception from
 * one write stops the writes after it.
 */
package app.incentive7

import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyResponse

class IncentivePolicyMapper(private val repositories: IncentiveDependencies)  {

    suspend operator fun invoke(response: IncentivePolicyResponse){
        val policyRepo = repositories.incentivePolicyRepository
        val items = response.incentivePolicies.map { it.toIncentivePolicy() }
        policyRepo.saveIncentivePolicies(items)

        val productRepo = repositories.dradaVikRepository
        val products = response.zalteRia.map { it.toDradaVik() }
        productRepo.syncProducts(products)

        val visitRepo = repositories.dorsaVanRepository
        val visitEntries = response.visitIncentives.map { it.toDorsaVan() }
        visitRepo.saveVisitIncentives(visitEntries)

        val productsRepo = repositories.productRefRepository
        val productsEntries = response.dradaVikRefs.map { it.toIncentiveProductRef() }
        productsRepo.saveIncentiveProducts(productsEntries)
    }

}
