/*
 * Sends an import product list create event to the remote product source and returns that call's
 * result as a Single; nothing on this path touches local storage.
 */
package org.pririria.maishamedsapp.repositories.import_product_list

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase
import org.pririria.maishamedsapp.models.import_product_list.ImportProductListCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource

@OpenForTesting
class ImportProductListRepository @Inject constructor(
    private val productNetworkSource: ProductNetworkSource,
) {
    /**
     * Passes the user and token first, the reverse of this method's parameter order, and returns
     * the network source's Single unchanged, with no mapping or retry.
     */
    fun upload(
        importProductListCreateEvent: ImportProductListCreateEvent,
        userWithToken: UserWithToken,
    ): Single<ImportProductListUseCase.ImportProductListResult> =
        productNetworkSource.uploadImportProductListCreateEvent(userWithToken, importProductListCreateEvent)
}
