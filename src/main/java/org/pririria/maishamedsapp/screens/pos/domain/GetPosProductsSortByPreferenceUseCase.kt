/*
 * Reads the stored point-of-sale product sort preference from the user repository and returns it
 * unchanged.
 */
package org.pririria.maishamedsapp.screens.pos.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.user.UserRepository

@OpenForTesting
class GetPosProductsSortByPreferenceUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Runs synchronously on the caller's thread, unlike the Rx-based update use cases in this
     * package.
     */
    fun execute(): ProductSortType {
        return userRepository.getSalesSortByPreference()
    }
}
