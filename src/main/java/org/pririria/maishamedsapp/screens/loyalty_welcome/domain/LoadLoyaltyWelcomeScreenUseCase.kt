/*
 * Builds the loyalty welcome screen's ViewState in one Single from the logged-in user, that user's
 * facility configuration and whether loyalty flows can start. The work runs inside fromCallable
 * and blocks on each inner Single in turn, so the subscribing thread waits for all of them. Any
 * exception thrown along the way becomes the Single's error.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.CanUserStartLoyaltyFlowsUseCase
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeViewModel

class LoadLoyaltyWelcomeScreenUseCase @Inject constructor(
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val canUserStartLoyaltyFlowsUseCase: CanUserStartLoyaltyFlowsUseCase
) {
    fun execute(): Single<LoyaltyWelcomeViewModel.ViewState> =
        Single.fromCallable {
            // The user comes first because its facilityId selects which configuration to load.
            val token = getLoggedInUserUseCase.getUserWithToken().blockingGet()
            val configuration = getAdministrativeConfigurationUseCase
                .execute(token.facilityId)
                .blockingGet()

            // A null configuration is turned into MissingAdministrativeConfiguration, which
            // fromCallable emits as the Single's error in place of a ViewState.
            configuration ?: throw MissingAdministrativeConfiguration(token)

            val canUserStartLoyaltyFlows = canUserStartLoyaltyFlowsUseCase.execute()

            LoyaltyWelcomeViewModel.ViewState(token, configuration, canUserStartLoyaltyFlows)
        }

    /**
     * The message includes the user's username and facilityId, and trimIndent strips the raw
     * string's shared indentation.
     */
    class MissingAdministrativeConfiguration(user: UserWithToken) : IllegalStateException(
        """
            Administrative configuration was null when fetching data for the loyalty
            welcome screen. Username is ${user.username} and facility ID is
            ${user.facilityId}
        """.trimIndent()
    )
}
