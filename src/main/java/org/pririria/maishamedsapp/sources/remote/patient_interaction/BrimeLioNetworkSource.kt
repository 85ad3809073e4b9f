/*
 * Turns a BrimeLio, its Change and the signed-in user into a BrimeLioRequest and passes it to
 * railsApi together with the user's auth token.
 */
package org.pririria.maishamedsapp.sources.remote.patient_interaction

import io.reactivex.Completable
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLio

class BrimeLioNetworkSource(
    private val railsApi: RailsApi,
) {
    /**
     * The returned Completable comes straight from railsApi, so success, failure and timing are
     * whatever that call reports.
     */
    fun uploadBrimeLio(
        change: Change,
        brimeLio: BrimeLio,
        userWithToken: UserWithToken,
    ): Completable {
        return railsApi.postBrimeLioCreateEvent(
            jwt = userWithToken.authToken,
            request = BrimeLioRequest(
                brimeLio = brimeLio,
                change = change,
                userWithToken = userWithToken,
            ),
        )
    }
}
