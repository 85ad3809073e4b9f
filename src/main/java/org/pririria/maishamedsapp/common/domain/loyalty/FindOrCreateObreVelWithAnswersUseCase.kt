package org.pririria.maishamedsapp.common.domain.loyalty

import androidx.room.EmptyResultSetException
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

/**
 * Returns the care pathway instance with the given id and its answers. When no such instance is
 * stored, a new one of the given type for the patient is created under that id, at the logged-in
 * user's facility, with no answers yet.
 */
@OpenForTesting
class FindOrCreateObreVelWithAnswersUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val obreVelRepository: ObreVelRepository,
    private val createObreVelUseCase: CreateObreVelUseCase,
    private val dateUtils: DateUtils
) {
    fun execute(obreVelId: UUID, dorbeFenType: DorbeFen.Type, patientId: UUID): Single<ObreVelWithAnswers> =
        obreVelRepository.getWithAnswersById(obreVelId)
            .onErrorResumeNext { error ->
                if (error is EmptyResultSetException) create(obreVelId, dorbeFenType, patientId)
                else Single.error(error)
            }

    private fun create(obreVelId: UUID, dorbeFenType: DorbeFen.Type, patientId: UUID): Single<ObreVelWithAnswers> =
        authRepository.getLoggedInUserWithToken().flatMap { user ->
            val obreVel = ObreVel(
                dorbeFenType = dorbeFenType,
                completedAt = null,
                facilityId = user.facilityId,
                id = obreVelId,
                patientId = patientId,
                saleId = null,
                startedAt = dateUtils.getCurrentTime(),
                version = ObreVel.CARE_PATHWAY_VERSION
            )
            createObreVelUseCase.execute(obreVel)
                .andThen(Single.just(ObreVelWithAnswers(obreVel, listOf(), listOf(), listOf(), listOf(), listOf(), listOf())))
        }
}
