/*
 * Sends a sale receipt by SMS through the network source, using the logged-in user's token fetched
 * from the auth repository.
 */
package org.pririria.maishamedsapp.repositories.sms_receipt

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.sources.remote.sms.SmsReceiptNetworkSource

@OpenForTesting
class SmsReceiptRepository @Inject constructor(
    private val smsReceiptNetworkSource: SmsReceiptNetworkSource,
    private val authRepository: AuthRepository
) {
    fun sendReceipt(change: Change, saleId: UUID, phoneNumber: String): Completable {
        // The token must be fetched first; if that Single fails, flatMapCompletable never starts
        // the send and passes the error on.
        return authRepository.getLoggedInUserWithToken()
            .flatMapCompletable { auth -> smsReceiptNetworkSource.sendReceipt(auth, change, saleId, phoneNumber) }
    }
}
