package org.pririria.maishamedsapp.screens.support.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.user.UserWithToken

/**
 * Fetches the user's details to be automatically filled in the remote support form
 *
 * ### Dependencies:
 * - [getLoggedInUserUseCase]: Fetches the logged in user
 * - [getCurrentFacilityUseCase]: Fetches the current facility
 */
class GetSupportDetailsUseCase @Inject constructor(
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase
) {

    /**
     * Fetches the details for the support form
     *
     * @return a [SupportDetails] object encapsulating the logged in user and the current facility
     */
    fun execute(): Single<SupportDetails> {
        // The lookups run only when the returned Single is subscribed, not when execute() is
        // called, and they block whichever thread that is.
        return Single.fromCallable {
            // The user is fetched before the facility, and an error from either lookup fails the
            // returned Single instead of giving partial details.
            val userWithToken = getLoggedInUserUseCase.getUserWithToken().blockingGet()
            val currentFacility = getCurrentFacilityUseCase.execute().blockingGet()

            SupportDetails(userWithToken, currentFacility)
        }
    }

    /**
     * Encapsulates the data needed to populate the support form
     *
     * ### Fields:
     * - [user]: The currently logged in user details
     * - [facility]: The user's facility
     */
    data class SupportDetails(
        val user: UserWithToken,
        val facility: Facility
    )
}
