/*
 * Inserts a new ObreVel and returns the repository's Completable unchanged, so the insert's timing
 * and threading follow that Completable.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

@OpenForTesting
class CreateObreVelUseCase @Inject constructor(
    private val obreVelRepository: ObreVelRepository
) {
    fun execute(obreVel: ObreVel): Completable {
        return obreVelRepository.insert(obreVel)
    }
}
