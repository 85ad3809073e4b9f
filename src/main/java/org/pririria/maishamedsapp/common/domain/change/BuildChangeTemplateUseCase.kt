/*
 * Builds a ChangeTemplate from the logged-in user's id, the installation id and the current time.
 */
package org.pririria.maishamedsapp.common.domain.change

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class BuildChangeTemplateUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val dateUtils: DateUtils,
    private val getOrCreateInstallationIdUseCase: GetOrCreateInstallationIdUseCase
) {

    fun execute(): Single<ChangeTemplate> {
        // fromCallable defers the work until subscription, so each subscriber reads a fresh time
        // and user. Any exception thrown by these steps reaches the subscriber as a Single error.
        return Single.fromCallable {
            val installationId = getOrCreateInstallationIdUseCase.execute()
            val dateTimeUtils = dateUtils.getCurrentTime()
            // blockingGet blocks whichever thread subscribed.
            val userId = authRepository.getLoggedInUserWithToken().blockingGet().id
            ChangeTemplate(userId, installationId, dateTimeUtils)
        }
    }
}
