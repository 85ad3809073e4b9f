/*
 * Forwards an ObreVel to the repository's update and returns that Completable directly, adding no
 * checks or transaction of its own.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

class UpdateObreVelUseCase @Inject constructor(
    private val obreVelRepository: ObreVelRepository
) {
    fun execute(obreVel: ObreVel): Completable = obreVelRepository.update(obreVel)
}
