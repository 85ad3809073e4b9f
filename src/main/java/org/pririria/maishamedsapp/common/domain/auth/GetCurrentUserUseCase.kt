/*
 * Passes the repository's logged-in user and token lookup straight through as a Single, so callers
 * depend on this use case rather than on the repository.
 */
package org.pririria.maishamedsapp.common.domain.auth

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class GetCurrentUserUseCase @Inject constructor(private val authRepository: AuthRepository) {

    fun execute(): Single<UserWithToken> = authRepository.getLoggedInUserWithToken()

}
