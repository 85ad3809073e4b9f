/*
 * Loads a product's edit history for the signed-in user by first obtaining the logged-in user with
 * token, then passing both to the history repository.
 */
package org.pririria.maishamedsapp.screens.product_edit_history.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.product_history.ProductHistoryRepository

class GetProductHistoryUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        private val productHistoryRepository: ProductHistoryRepository
){
    fun fetch(productId: UUID): Single<List<ProductEditHistoryEvent>> {
        return authRepository.getLoggedInUserWithToken()
                .flatMap {
                    // flatMap runs only after the user Single succeeds, so an auth error ends the
                    // chain without querying history.
                    productHistoryRepository.fetch(it, productId)
                }
    }
}
