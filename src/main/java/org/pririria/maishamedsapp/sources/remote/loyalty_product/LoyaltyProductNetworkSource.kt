/*
 * Fetches one page of loyalty products for a signed-in user: the user's auth token and the
 * caller's cursor go to StandardRailsApi, and the API reply is mapped into a PaginatedResponse of
 * LoyaltyProduct inside the same Single.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty_product

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_product.LoyaltyProduct
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

@OpenForTesting
class LoyaltyProductNetworkSource @Inject constructor(
    private val standardRailsApi: StandardRailsApi
) {

    fun getLoyaltyProducts(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<LoyaltyProduct>> {
        return standardRailsApi
            .getLoyaltyProducts(
                authToken = userWithToken.authToken,
                cursor = cursor,
            )
            .map { it.toPaginatedResponse() }
    }
}
