/*
 * Fetches a product's edit history directly from the network source for a product id and the
 * user's token, with no local data source involved.
 */
package org.pririria.maishamedsapp.repositories.product_history

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryNetworkSource

class ProductHistoryRepository @Inject constructor(
    private val productHistoryNetworkSource: ProductHistoryNetworkSource
) {
    fun fetch(userWithToken: UserWithToken, productId: UUID): Single<List<ProductEditHistoryEvent>> =
        productHistoryNetworkSource.fetch(userWithToken, productId)
}
