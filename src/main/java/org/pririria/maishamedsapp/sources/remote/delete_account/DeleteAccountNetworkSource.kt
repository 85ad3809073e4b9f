/*
 * Asks the server to delete the user's facility account. deleteAccount packs the facility id, the
 * user id, the reason code and the optional details into a DeleteAccountRequest and hands it to
 * StandardRailsApi with the user's auth token.
 */
package org.pririria.maishamedsapp.sources.remote.delete_account

import io.reactivex.Completable
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class DeleteAccountNetworkSource(
    private val standardRailsApi: StandardRailsApi
) {

    /**
     * Not a suspend function: it returns the Completable from standardRailsApi as it is.
     */
    fun deleteAccount(
        userWithToken: UserWithToken,
        requestReasonSummary: Int,
        requestReasonDetails: String?
    ): Completable {
        val request = DeleteAccountRequest(
            facilityId = userWithToken.facilityId,
            userId = userWithToken.id,
            requestReasonSummary = requestReasonSummary,
            requestReasonDetails = requestReasonDetails
        )

        // facilityId goes out twice: once inside the request body and once as its own argument to
        // the api call.
        return standardRailsApi.deleteAccount(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            deleteAccountRequest = request
        )
    }
}
