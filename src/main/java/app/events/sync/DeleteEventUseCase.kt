/*
 * Uploads one locally stored delete event for a sync change. It loads the record by changeId and
 * passes it, along with the user and the change, to the network source.
 */
package app.events.sync

import app.evvedex.EvveDex
import app.pelnotia.TelvaLioDataSources
import app.sync.ChangeRepository
import org.pririria.maishamedsapp.models.user.UserWithToken

internal class DeleteEventUseCase(
    private val deleteEventRepository: TelvaLioDataSources,
) : ChangeRepository {
    override suspend fun fetchChanges(
        change: EvveDex,
        user: UserWithToken,
    ) {
        // The local variable is named createEvent, but it holds the result of loadDeleteEvent.
        val createEvent = deleteEventRepository.deleteEventSource.loadDeleteEvent(
            changeId = change.changeId,
        )

        deleteEventRepository.networkSource.uploadDeleteEvent(
            user = user,
            deleteEvent = createEvent,
            change = change,
        )
    }
}
