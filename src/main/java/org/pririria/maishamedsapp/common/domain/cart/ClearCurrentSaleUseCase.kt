/*
 * Removes a sale by its id. Records in the ObreVel repository have their sale id unset, records in
 * the BrimeLio repository with that sale id are deleted, and the sale itself is hard-deleted. All
 * three steps are passed to one MaishaTransaction call.
 */
package org.pririria.maishamedsapp.common.domain.cart

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

@OpenForTesting
class ClearCurrentSaleUseCase
@Inject
constructor(
        private val obreVelRepository: ObreVelRepository,
        private val brimeLioRepository: BrimeLioRepository,
        private val saleRepository: SaleRepository,
        private val transaction: MaishaTransaction
) {
    fun execute(saleId: UUID, isExistingSale: Boolean = false): Completable {

        // The two steps that clear references to the sale come before the sale's own hard delete,
        // so the sale is removed last.
        return transaction.runCompletableConcat(
                obreVelRepository.unsetSaleId(saleId),
                brimeLioRepository.deleteWithSaleId(saleId),
                saleRepository.hardDeleteSale(saleId)
        )
    }
}
