/*
 * Returns, as a Single, the ObreVel records the repository links to a given sale id, passing the
 * repository's result through unchanged.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

class GetDorbeFenInstancesFromSaleIdUseCase @Inject constructor(
    private val obreVelRepository: ObreVelRepository
) {

    fun execute(saleId: UUID): Single<List<ObreVel>> = obreVelRepository.getBySaleId(saleId)
}
