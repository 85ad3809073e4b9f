/*
 * Reports whether loyalty is enabled for the logged-in user's facility. It reads the user's
 * facility ID, then that facility's administrative configuration, inside one deferred Single.
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase

@OpenForTesting
class CheckIfLoyaltyIsEnabledUseCase @Inject constructor(
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase
) {

    fun execute(): Single<Boolean> {
        // Nothing runs until subscription, and both inner blockingGet calls then block the
        // subscribing thread.
        return Single.fromCallable {
            val userWithToken = getLoggedInUserUseCase.getUserWithToken().blockingGet()
            val administrativeConfiguration = getAdministrativeConfigurationUseCase
                .execute(userWithToken.facilityId).blockingGet()
            // A null configuration becomes an error on the returned Single rather than a false
            // result, and the message carries the username and facility ID.
            administrativeConfiguration?.loyaltyEnabled
                ?: throw IllegalStateException(
                    """
                    Administrative configuration was null when fetching data for the loyalty
                    status. Username is ${userWithToken.username} and facility ID is 
                    ${userWithToken.facilityId}
                """.trimIndent()
                )
        }
    }
}
