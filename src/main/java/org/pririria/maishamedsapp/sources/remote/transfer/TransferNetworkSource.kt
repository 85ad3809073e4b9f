/*
 * Wraps the transfer endpoints of StandardRailsApi, sending the auth token and facility id from
 * the given UserWithToken with every call. The two fetch methods take a paging cursor and turn the
 * API result into a PaginatedResponse through toPaginatedResponse. The two upload methods first
 * build a request object whose Jackson-annotated body is what gets posted. Received transfers and
 * create-event uploads are suspend functions, while sent transfers and receipt uploads return
 * RxJava Single or Completable values that the caller must subscribe to.
 */
package org.pririria.maishamedsapp.sources.remote.transfer

import io.reactivex.Single
import io.reactivex.Completable
import app.evvedex.EvveDexEvent
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.transfer.requests.TransferCreateEventRequest
import received.transfer.extras.TordeTorWithExtras
import transfer.TransferWithExtras
import transfer4.TransferCreateEventWithTransferProductEvents
import app.seltelor.TransferReceiptCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken

class TransferNetworkSource(
    val standardRailsApi: StandardRailsApi
) {
    /**
     * The cursor may be null here and is passed to the API unchanged.
     */
    suspend fun fetchReceivedTransfers(
        userWithToken: UserWithToken,
        cursor: String?
    ): PaginatedResponse<TordeTorWithExtras> =
        standardRailsApi.getReceivedTransfers(
            userWithToken.authToken,
            userWithToken.facilityId,
            cursor
        ).toPaginatedResponse()

    /**
     * The conversion runs inside map, so it applies to the emitted value only, and an error from
     * the API passes through to the subscriber unchanged.
     */
    fun fetchSentTransfers(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<TransferWithExtras>> =
        standardRailsApi.getSentTransfers(
            userWithToken.authToken,
            userWithToken.facilityId,
            cursor
        ).map { it.toPaginatedResponse() }

    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        changeEvent: EvveDexEvent
    ) {
        // changeEvent.event must really be a TransferCreateEventWithTransferProductEvents, or the
        // cast throws ClassCastException before any request is sent.
        val request = TransferCreateEventRequest(
            userWithToken = userWithToken,
            createEvent = changeEvent.event as TransferCreateEventWithTransferProductEvents,
            transferChange = changeEvent.evveDex
        )
        standardRailsApi.postTransferCreateEvent(
            userWithToken.authToken,
            userWithToken.facilityId,
            request
        )
    }

    fun uploadTransferReceiptCreateEvent(
        userWithToken: UserWithToken,
        receiptCreateEvent: TransferReceiptCreateEvent
    ): Completable {
        val request = TransferReceiptCreateEventRequest(
            userWithToken = userWithToken,
            receiptCreateEvent = receiptCreateEvent
        )
        // The API's Completable is returned as is, so nothing here observes success or failure of
        // the post.
        return standardRailsApi.postTransferAcceptEvent(
            userWithToken.authToken,
            userWithToken.facilityId,
            request
        )
    }
}
