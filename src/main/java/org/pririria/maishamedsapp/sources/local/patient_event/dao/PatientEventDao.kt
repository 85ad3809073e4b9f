/*
 * Room access to the patient event table, adding one lookup by changeId to the shared base DAO.
 * The table name comes from the model's constant, so the SQL follows the entity definition.
 */
package org.pririria.maishamedsapp.sources.local.patient_event.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.patient_event.room.PatientEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class PatientEventDao: MaishaSqlDao<PatientEventModel>() {
    @Query("SELECT * FROM " + PatientEventModel.TABLE_NAME + " WHERE changeId = :id")
    abstract fun getPatientEventByChangeId(id: UUID): Single<PatientEventModel>
}
