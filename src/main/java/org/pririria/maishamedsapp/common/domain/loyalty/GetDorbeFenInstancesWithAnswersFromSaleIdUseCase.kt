package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

/**
 * Same lookup by sale as GetDorbeFenInstancesFromSaleIdUseCase, but each instance comes with
 * its answers attached.
 */
class GetDorbeFenInstancesWithAnswersFromSaleIdUseCase @Inject constructor(
    private val obreVelRepository: ObreVelRepository
) {

    fun execute(saleId: UUID): Single<List<ObreVelWithAnswers>> =
        obreVelRepository.getWithAnswersBySaleId(saleId)
}
