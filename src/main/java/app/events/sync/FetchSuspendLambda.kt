/*
 * Turns fetching events for one fixed user into a suspend function that takes only the String
 * argument.
 */
package app.events.sync

import org.pririria.maishamedsapp.models.user.UserWithToken

class FetchSuspendLambda(
    private val store: FacilityDependencies,
    private val user: UserWithToken,
) : suspend (String) -> EventResponse {
    override suspend fun invoke(p1: String): EventResponse {
        // The result comes straight from telvaLioNetworkSource.fetch, without any mapping.
        return store.telvaLioRepository.telvaLioNetworkSource.fetch(user, p1)
    }
}
