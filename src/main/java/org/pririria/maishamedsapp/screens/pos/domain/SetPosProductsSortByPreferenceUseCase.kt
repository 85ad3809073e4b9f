/*
 * Saves the point-of-sale product sort preference chosen by the user through the user repository.
 */
package org.pririria.maishamedsapp.screens.pos.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.user.UserRepository

@OpenForTesting
class SetPosProductsSortByPreferenceUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Hands the enum to the repository as is, and the later getter returns a ProductSortType
     * again.
     */
    fun execute(sortType: ProductSortType) {
        userRepository.setSalesSortByPreference(sortType)
    }
}
