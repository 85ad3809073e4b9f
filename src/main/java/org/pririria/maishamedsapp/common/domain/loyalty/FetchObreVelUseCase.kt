package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

/**
 * Loads one care pathway instance with its answers. A failed lookup is logged and still fails the
 * returned Single.
 */
@OpenForTesting
class FetchObreVelUseCase @Inject constructor(
    private val obreVelRepository: ObreVelRepository,
    private val errorLogger: ErrorLogger
) {
    fun execute(obreVelId: UUID): Single<ObreVelWithAnswers> =
        obreVelRepository.getWithAnswersById(obreVelId)
            .doOnError { errorLogger.logException(it, message = "Failed to fetch care pathway instance $obreVelId") }
}
