/*
 * Fetches one page of products with their barcodes for the user's facility, starting from the
 * given cursor. It calls railsApi.getMaishaProducts with the user's auth token and facility id,
 * then maps the returned Single's response into a PaginatedResponse.
 */
package org.pririria.maishamedsapp.sources.remote.maisha_product

import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.models.maisha_product.ProductTemplateWithBarcodes

class MaishaProductNetworkSource(
    val railsApi: RailsApi
) {
    /**
     * Holds no paging state between calls, so the caller must pass the previous page's nextCursor
     * back in to get the next page.
     */
    fun fetch(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<ProductTemplateWithBarcodes>> {
        val maishaProductResponse = railsApi
            .getMaishaProducts(userWithToken.authToken, userWithToken.facilityId, cursor)

        return maishaProductResponse.map(::convertResponse)
    }

    companion object {
        /**
         * Passed to map as a function reference; it only delegates to the response's own
         * conversion.
         */
        private fun convertResponse(maishaProductResponse: MaishaProductResponse): PaginatedResponse<ProductTemplateWithBarcodes> {
            return maishaProductResponse.toPaginatedResponse()
        }
    }
}
