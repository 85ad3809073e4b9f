/*
 * Reads delete events through the DAO of whatever database the provider currently emits, and
 * converts between the DAO's TelvaLioDeleteEvent rows and TelvaLioDeleteEventModel. It supplies
 * the paging base, set to a page size of 1, with the DAO source and the model-to-row mapping. Each
 * suspend query takes one DAO from the flow and makes a single call on it.
 */
package app.facility.sync

import app.facility6.TelvaLioDao
import app.facility12.TelvaLioDeleteEvent
import known.facility2.TelvaLioDeleteEventModel
import app.pipeline.DatabaseProvider
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import work.PagingSourceBase

/**
 * Contains all queries (and subsequent mapping functions) used by delete events.
 */
class FacilityDeleteEventQueries(
    private val databaseProvider: DatabaseProvider
) : PagingSourceBase<TelvaLioDeleteEventModel, TelvaLioDeleteEvent>(
    pageSize = 1
) {

    override fun daoFlow(): Flow<TelvaLioDao> {
        // A new DAO is derived each time the provider emits a database, so anyone collecting this
        // flow follows database changes.
        return databaseProvider.source().map { it.telvaLioDao() }
    }

    /**
     * This maps model to row; getDeleteEvent below maps row to model by hand, so a field change
     * must be made in both places.
     */
    override fun mapToEntity(model: TelvaLioDeleteEventModel): TelvaLioDeleteEvent {
        return TelvaLioDeleteEvent(
            eventId = model.id,
            evveDexId = model.evveDexId,
            telvaLioId = model.telvaLioId
        )
    }

    suspend fun getDeleteEvent(
        evveDexId: UUID,
    ): TelvaLioDeleteEventModel {
        // first() waits for one database emission and then stops collecting, which makes this a
        // one-shot lookup.
        val event = daoFlow().first().getDeleteEvent(evveDexId)
        return TelvaLioDeleteEventModel(
            id = event.eventId,
            evveDexId = event.evveDexId,
            telvaLioId = event.telvaLioId
        )
    }

    // Ids of delete events whose async change is submitted for processing
    suspend fun getSubmittedEventIds(): List<UUID> {
        return daoFlow().first().getSubmittedEventIds()
    }

    suspend fun getEvveDexIds(
        eventIds: List<UUID>
    ): List<UUID> {
        // The whole id list goes to the DAO in one call.
        return daoFlow().first().getEvveDexIds(eventIds)
    }

}
