/*
 * Loads the stored event and its products by the change's id, wraps them with the change in an
 * EvveDexEvent and uploads it for the given user. A failure in either the load or the upload
 * propagates to the caller.
 */
package app.events2

import app.evvedex.EvveDex
import app.evvedex.EvveDexEvent
import app.sync.ChangeRepository
import app.transfer2.TransferRepository
import org.pririria.maishamedsapp.models.user.UserWithToken

class CreateEventUseCase(private val createEventRepository: TransferRepository) :
    ChangeRepository {

    /**
     * Get Events first
     * Then create Transfer
     */
    override suspend fun fetchChanges(change: EvveDex, user: UserWithToken) {
        val createEvent =
            createEventRepository.eventWithProductsDataSource.getEventWithProducts(change.changeId)
        val createTransferRequest = EvveDexEvent(createEvent , change)
        createEventRepository.networkSource.uploadCreateEvent(user, createTransferRequest)
    }

}
