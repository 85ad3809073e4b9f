/*
 * Reports whether the stored login is still within its expiry by asking
 * AuthRepository.isLoginExpiryValid each time it is called.
 */
package org.pririria.maishamedsapp.common.domain.drawer

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class CheckIfLoginIsValidUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun execute(): Boolean{
        return authRepository.isLoginExpiryValid()
    }
}
