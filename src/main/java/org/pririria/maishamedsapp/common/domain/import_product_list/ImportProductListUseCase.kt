/*
 * Takes a username and password, logs those credentials in, and uploads an import event under the
 * session user who is already logged in. It first reads that session user and the installation id,
 * then logs in with the given credentials. A failed login is mapped to a result value rather than
 * an error. On success it builds an event with a random id, the new login's token and the current
 * time, and emits whatever the repository upload returns.
 */
package org.pririria.maishamedsapp.common.domain.import_product_list

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.models.import_product_list.ImportProductListCreateEvent
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.import_product_list.ImportProductListRepository
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException

@OpenForTesting
class ImportProductListUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val dateUtils: DateUtils,
    private val networkUtils: NetworkUtils,
    private val importProductListRepository: ImportProductListRepository,
    private val getOrCreateInstallationIdUseCase: GetOrCreateInstallationIdUseCase
) {
    fun execute(username: String, password: String): Single<ImportProductListResult> {
        return Single.fromCallable {
            // This is the user already signed in on the device, not the account named by the
            // arguments; the upload is made as this user.
            val loggedInUser = authRepository.getLoggedInUserWithToken().blockingGet()
            val installationId = getOrCreateInstallationIdUseCase.execute()
            // Only the login call is guarded. A failure when reading the session user or during
            // the upload fails the Single instead of giving a result value.
            val userWithExtras = try {
                authRepository.loginRails(username, password, installationId).blockingGet()
            } catch (exception: Exception) {
                val cause = exception.orCause()
                when {
                    // The network check looks at the exception as thrown, and it runs first. The
                    // credential check looks at the value returned by orCause, so a network
                    // failure is never reported as a bad password.
                    networkUtils.isNetworkUnavailableException(exception) -> return@fromCallable ImportProductListResult.NETWORK_UNAVAILABLE_ERROR
                    cause is UnauthorizedException -> return@fromCallable ImportProductListResult.BAD_USERNAME_OR_PASSWORD_ERROR
                    else -> return@fromCallable ImportProductListResult.UNKNOWN_ERROR
                }
            }
            // A new random UUID is made on every call, so each attempt gives a separate event. The
            // token comes from the login with the given credentials, not from the session user.
            val importProductListEvent = ImportProductListCreateEvent(
                UUID.randomUUID(),
                userWithExtras.authToken,
                dateUtils.getCurrentTime(),
                installationId
            )
            importProductListRepository.upload(importProductListEvent, loggedInUser).blockingGet()
        }
    }

    /**
     * Result values emitted by execute. Failures are reported as values here, not as errors of the
     * Single.
     */
    enum class ImportProductListResult {
        IMPORT_SUCCESS, BAD_USERNAME_OR_PASSWORD_ERROR,
        USER_ROLE_NOT_ALLOWED_TO_IMPORT_ERROR, NETWORK_UNAVAILABLE_ERROR,
        UNKNOWN_ERROR
    }
}
