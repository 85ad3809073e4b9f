/*
 * Bridges BrimeLioEvent domain objects and their Room rows for the shared data-source base,
 * resolving BrimeLioEventDao through the database provider.
 */
package org.pririria.maishamedsapp.sources.local.patient_interaction_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.models.patient_interaction_event.BrimeLioEvent
import org.pririria.maishamedsapp.models.patient_interaction_event.BrimeLioEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.dao.BrimeLioEventDao

/**
 * Stores BrimeLioEvent domain objects as BrimeLioEventModel rows.
 */
class BrimeLioEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<BrimeLioEvent, BrimeLioEventModel, BrimeLioEventDao>() {

    /**
     * The model is built directly from the domain object, with no lookups.
     */
    override fun convertToRoomModel(interactionEvent: BrimeLioEvent): BrimeLioEventModel {
        return BrimeLioEventModel(interactionEvent)
    }

    /**
     * The DAO is resolved again from databaseProvider on each call, so every query first waits on
     * getDatabase().
     */
    override fun getDao(): Single<BrimeLioEventDao> {
        return databaseProvider.getDatabase()
            .map(SqliteDatabase::brimeLioEventDao)
    }

    /**
     * Reads through BrimeLioEventDao's own query rather than the changeId lookup declared on
     * BrimeLioDao, and errors if no row matches.
     */
    fun getBrimeLioByChangeId(changeId: UUID): Single<BrimeLioEvent> {
        return getDao()
            .flatMap { it.getBrimeLioEventByChangeId(changeId) }
            .map { it.toDomainObject() }
    }
}
