/*
 * Passes a product id straight to the change repository and returns its Single count of that
 * product's unsynced changes.
 */
package org.pririria.maishamedsapp.screens.product_edit_history.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

class GetUnsyncedProductChangesCountUseCase @Inject constructor(
        private val changeRepository: ChangeRepository
){
    fun execute(productId: UUID): Single<Int> = changeRepository.getUnsyncedProductChangesCount(productId)
}
