/*
 * Uploads one locally stored created event for a sync change. It loads the event by the change's
 * id and then sends it, together with the user and the change, to the network source.
 */
package app.events.sync

import app.evvedex.EvveDex
import app.sync.ChangeRepository
import org.pririria.maishamedsapp.models.user.UserWithToken
import known.facility.TelvaLioDependencies

/**
 * Holds a single TelvaLioDependencies, which supplies both the local data source and the network
 * source.
 */
internal class CreateEventUseCase(
    private val createEventRepository: TelvaLioDependencies,
) : ChangeRepository {
    override suspend fun fetchChanges(
        change: EvveDex,
        user: UserWithToken,
    ) {
        val createEvent = createEventRepository.createEventDataSource.loadCreateEvent(
            changeId = change.changeId,
        )

        // Runs only after the load has returned, so the upload always carries the event that
        // matches change.changeId.
        createEventRepository.networkSource.uploadCreateEvent(
            user = user,
            createEvent = createEvent,
            change = change,
        )
    }
}
