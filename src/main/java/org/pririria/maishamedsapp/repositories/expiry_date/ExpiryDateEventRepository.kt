/*
 * Uploads expiry-date events recorded against a Change, as part of the HasChanges contract. Events
 * are saved in batches with insert. upload first reads the event stored under change.id, then
 * sends it to the product network source as a create or a delete according to change.eventType, so
 * one stored event type serves both kinds of change.
 */
package org.pririria.maishamedsapp.repositories.expiry_date

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateEventDataSource
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource

@OpenForTesting
class ExpiryDateEventRepository @Inject constructor(
    private val expiryDateEventDataSource: ExpiryDateEventDataSource,
    private val productNetworkSource: ProductNetworkSource
) :
    HasChanges {

    fun insert(expiryDateEvents: Iterable<ExpiryDateEvent>): Completable {
        return expiryDateEventDataSource.insert(expiryDateEvents)
    }

    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // The lookup runs before the event type is checked, so a failed lookup surfaces its own
        // error even when the type is unsupported.
        return expiryDateEventDataSource.getByChangeId(change.id).flatMapCompletable { expiryDateCreateEvent ->
            when (change.eventType) {
                Change.EventType.CREATE_EXPIRY_DATE -> {
                    productNetworkSource.uploadExpiryDateCreateEvent(
                        userWithToken, expiryDateCreateEvent, change
                    )
                }
                Change.EventType.DELETE_EXPIRY_DATE -> {
                    productNetworkSource.uploadExpiryDateDeleteEvent(
                        userWithToken, expiryDateCreateEvent, change
                    )
                }
                else -> {
                    // Any other event type fails the Completable with an IllegalStateException
                    // instead of throwing, so the error reaches the subscriber; trimIndent strips
                    // the shared indentation and the blank first and last lines from the message.
                    Completable.error(
                        IllegalStateException(
                            """
                                    Attempt to call ExpiryDateChangeEventRepository.upload
                                    with unsupported changeType $change. 
                                """.trimIndent()
                        )
                    )
                }
            }
        }
    }
}
