/*
 * Uploads locally stored supplier events for queued changes and records new events locally. The
 * upload method finds the event stored under the change's id and sends it as a create or delete
 * request, chosen by the change's event type. An event must therefore be inserted under that id
 * before its change is uploaded.
 */
package org.pririria.maishamedsapp.repositories.supplier_event

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.sources.local.supplier.SupplierEventDataSource
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource

@OpenForTesting
class SupplierEventRepository @Inject constructor(
    private val supplierEventDataSource: SupplierEventDataSource,
    private val supplierNetworkSource: SupplierNetworkSource,
) : HasChanges {
    /**
     * Any event type other than the two supplier ones becomes an error Completable rather than a
     * thrown exception, so the failure reaches subscribers of the returned stream. The message
     * names the change, and trimIndent strips the literal's indentation.
     */
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        return supplierEventDataSource.getByChangeId(change.id)
            .flatMapCompletable { event ->
                when (change.eventType) {
                    Change.EventType.CREATE_SUPPLIER -> supplierNetworkSource.uploadSupplierCreateEvent(
                        userWithToken = userWithToken,
                        supplierEvent = event,
                        change = change,
                    )
                    Change.EventType.DELETE_SUPPLIER -> supplierNetworkSource.uploadSupplierDeleteEvent(
                        userWithToken = userWithToken,
                        supplierEvent = event,
                        change = change,
                    )
                    else -> Completable.error(
                        IllegalStateException(
                            """
                                    Attempt to call SupplierEventRepository.upload
                                    with unsupported changeType $change.
                                """.trimIndent()
                        )
                    )
                }
            }
    }

    fun insert(event: SupplierEvent): Completable = supplierEventDataSource.insert(event)
}
