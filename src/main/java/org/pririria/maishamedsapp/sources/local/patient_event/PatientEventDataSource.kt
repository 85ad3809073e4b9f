/*
 * Wraps the patient event DAO for the shared data-source base. It turns PatientEvent domain
 * objects into Room models on the way in and converts them back when an event is looked up by
 * change ID.
 */
package org.pririria.maishamedsapp.sources.local.patient_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.models.patient_event.PatientEvent
import org.pririria.maishamedsapp.models.patient_event.room.PatientEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.patient_event.dao.PatientEventDao

class PatientEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<PatientEvent, PatientEventModel, PatientEventDao>() {

    override fun convertToRoomModel(patientEvent: PatientEvent): PatientEventModel {
        return PatientEventModel(patientEvent)
    }

    /**
     * Each call goes through databaseProvider.getDatabase() before it reaches the DAO.
     */
    override fun getDao(): Single<PatientEventDao> {
        return databaseProvider.getDatabase()
            .map(SqliteDatabase::patientEventDao)
    }

    /**
     * Fails instead of completing empty when no event has this changeId, because the DAO query
     * returns a Room Single.
     */
    fun getPatientByChangeId(changeId: UUID): Single<PatientEvent> {
        return getDao()
            .flatMap { it.getPatientEventByChangeId(changeId) }
            .map { it.toDomainObject() }
    }
}
