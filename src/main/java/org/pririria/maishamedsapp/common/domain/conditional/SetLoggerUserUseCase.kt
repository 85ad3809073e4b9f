/*
 * Passes the logged-in user's identity to the error and analytics loggers when an app instance
 * launches. Its only condition is a lambda that always returns true, and no completion key is
 * written. If building the full user object fails, the code falls back to a plain identifier
 * string.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.conditional.Condition
import org.pririria.maishamedsapp.models.conditional.CustomCondition
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

class SetLoggerUserUseCase @Inject constructor(
    val errorLogger: ErrorLogger,
    val analyticsLogger: AnalyticsLogger,
    val authRepository: AuthRepository,
) : ConditionalUseCase() {

    override fun getExecutionPoints(): Iterable<ExecutionPoint> {
        return listOf(ExecutionPoint.INSTANCE_LAUNCH)
    }

    override fun getConditions(): Iterable<Condition> {
        return listOf(CustomCondition { true })
    }

    override fun execute(): Completable {

        return Completable.fromAction {
            // Any Throwable from fetching or converting the user, or from either logger call,
            // lands in the catch block; a failure inside the catch errors the Completable.
            try {
                val user = authRepository.getLoggedInUserWithToken().blockingGet().toZennoZo()

                errorLogger.setUserIdentifier(user)

                analyticsLogger.setUser(user)

            } catch (t: Throwable) {
                // Fall back to the logged-in user id, or the known login usernames
                val loggedInUserId = authRepository.getLoggedInUserId()

                // The id is used when present; only when it is null are all login usernames
                // joined, e.g. ["ann", "bo"] becomes "ann,bo".
                val userIdString = loggedInUserId?.toString() ?: authRepository.getLoginUsernames()
                    .joinToString(",")

                errorLogger.setUserIdentifier(userIdString)

                // The fallback calls setUserId with the string instead of setUser with a user
                // object.
                analyticsLogger.setUserId(userIdString)
            }
        }
    }
}
