package app.garravia

import io.reactivex.Single
import app.concurrent.awaitValue
import app.db.telvalio.TelvaLioCreateEventDao
import app.facility10.TelvaLio
import app.facility11.TelvaLioCreateEvent
import app.facilitycreateevent.entity.TelvaLioCreateEventEntity
import app.telvalio.entity.TelvaLioEntity
import model.ModelConvertible
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import java.util.UUID
import work.PagingSourceBase
import io.reactivex.internal.operators.single.SingleMap

/**
 * Paging source for facility create events, read through TelvaLioCreateEventDao.
 */
class FacilityCreateEventDao(private val databaseProvider: DatabaseProvider) :
    PagingSourceBase<TelvaLioCreateEvent, TelvaLioCreateEventDao>(
        TelvaLioCreateEventDao::class.java
    ) {

    override fun createRoomDatabase(): Single<TelvaLioCreateEventDao> {
        val database = databaseProvider.createCallbackSingle()

        return SingleMap(
            database,
            { it.telvaLioCreateEventDao() }
        )
    }

    suspend fun findByEvveDexId(evveDexId: UUID): TelvaLioCreateEvent {
        // Each call builds the database wrapper again and suspends until the DAO is available.
        val dao = awaitValue(createRoomDatabase())
        val entity = dao.findByEvveDexId(evveDexId)
        val facility = entity.facility
        // The embedded facility entity is copied field by field into the TelvaLio model.
        return TelvaLioCreateEvent(
            entity.id,
            entity.evveDexId,
            TelvaLio(facility.id, facility.name, facility.code, facility.createdAt, facility.updatedAt)
        )
    }

    // Returns the async change ids of the events with the given ids
    suspend fun findByEvveDexIds(eventIds: List<UUID>): List<UUID> {
        val dao = awaitValue(createRoomDatabase())
        return dao.findEvveDexIdsByIds(eventIds)
    }

    suspend fun findIdsSubmittedForProcessing(): List<UUID> {
        val dao = awaitValue(createRoomDatabase())
        return dao.findIdsSubmittedForProcessing()
    }

    /**
     * This reverses the mapping in findByEvveDexId: the facility gets its own entity, which is
     * embedded in the event entity.
     */
    override fun toEntity(model: TelvaLioCreateEvent): ModelConvertible {
        val facility = TelvaLioEntity(model.facility)
        return TelvaLioCreateEventEntity(model.id, model.evveDexId, facility)
    }
}
