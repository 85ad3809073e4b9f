/*
 * Gives reactive access to stored care pathway instance change events. Each query first gets the
 * DAO from the database provider, then runs the DAO call inside that Single and maps the Room
 * models it returns back to ObreVelEvent domain objects. This class does not cache the DAO, so
 * every call asks the provider for the database again.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_instance_event

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.care_pathway_instance_event.ObreVelEvent
import org.pririria.maishamedsapp.models.care_pathway_instance_event.room.ObreVelEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.dao.ObreVelEventDao

class ObreVelEventDataSource @Inject
constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<ObreVelEvent, ObreVelEventModel, ObreVelEventDao>() {

    // Builds the Room row through the model constructor that takes the domain event.
    override fun convertToRoomModel(obreVelEvent: ObreVelEvent): ObreVelEventModel {
        return ObreVelEventModel(obreVelEvent)
    }

    override fun getDao(): Single<ObreVelEventDao> {
        return databaseProvider.getDatabase()
                .map { obj -> obj.obreVelEventDao() }
    }

    // If the DAO's Single fails, for example when no row has this change id, the map step is
    // skipped and the error reaches the caller.
    fun getByChangeId(changeId: UUID):Single<ObreVelEvent>{
        return getDao()
                .flatMap { dao -> dao.getByChangeId(changeId) }
                .map { model -> model.toDomainObject() }
    }

    // The id is matched against the care pathway instance column, so this removes all events of
    // one instance rather than a single event.
    fun deleteByObreVelId(obreVelId: UUID): Completable {
        return getDao()
                .flatMapCompletable { dao -> dao.deleteByObreVelId(obreVelId) }
    }

    // Each returned model is converted separately, so an empty result gives an empty list.
    fun getSyncedObreVelEvents(): Single<List<ObreVelEvent>>{
        return getDao()
                .flatMap { dao -> dao.syncedObreVelEvents }
                .map { models -> models.map { model -> model.toDomainObject() } }
    }
}
