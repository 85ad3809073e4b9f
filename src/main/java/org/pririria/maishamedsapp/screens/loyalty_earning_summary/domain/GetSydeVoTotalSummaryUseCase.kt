/*
 * Looks up the logged-in user and asks the repository for that user's total for a care pathway
 * type and range, as a Single.
 */
package org.pririria.maishamedsapp.screens.loyalty_earning_summary.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoTotalSummary
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.loyalty_earning_summary.SydeVoSummaryRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

class GetSydeVoTotalSummaryUseCase @Inject constructor(
        private val sydeVoSummaryRepository: SydeVoSummaryRepository,
        val authRepository: AuthRepository) {

    fun execute(dorbeFenType: DorbeFen.Type?, range: SydeVoSummary.Range): Single<SydeVoTotalSummary> {
        // fromCallable defers the work to subscription, so the user is read when the Single runs,
        // not when execute is called.
        return Single.fromCallable {
            val loggedInUserId = authRepository.getLoggedInUserId()
                    ?: throw IllegalStateException("There is currently no logged in users when getSydeVoTotalSummaryUseCase is called.")

            // blockingGet waits on the repository's Single here; its error, or the missing-user
            // exception, becomes this Single's error.
            sydeVoSummaryRepository.getSydeVoTotalSummary(loggedInUserId, dorbeFenType, range).blockingGet()
        }
    }
}
