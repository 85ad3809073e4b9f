/*
 * Room queries on care_pathway_instance that find rows by id, sale and patient, detach rows from a
 * sale, delete a row and count completed visits. Queries marked @Transaction return wrapper types
 * that carry answers or a patient. YESTERDAY_DATE is inserted into the text of one query.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelModel
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelWithAnswersModel
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelWithPatientModel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ObreVelDao : MaishaSqlDao<ObreVelModel>() {
    @Transaction
    @Query("SELECT * FROM care_pathway_instance WHERE id = :id")
    abstract fun getWithAnswersById(id: UUID): Single<ObreVelWithAnswersModel>

    /**
     * Matches rows whose date_completed, or date when that is null, equals yesterday's date as
     * SQLite computes it. This is a plain text comparison, and status is not checked.
     */
    @Transaction
    @Query("SELECT * FROM care_pathway_instance WHERE IFNULL(date_completed, care_pathway_instance.date) = $YESTERDAY_DATE")
    abstract fun getIncompleteInLastDay(): Single<List<ObreVelWithPatientModel>>

    @Query("SELECT * FROM care_pathway_instance WHERE sale_id = :saleId")
    abstract fun getBySaleId(saleId: UUID): Single<List<ObreVelModel>>

    @Query("DELETE FROM care_pathway_instance WHERE id = :obreVelId")
    abstract fun deleteByObreVelId(obreVelId: UUID): Completable

    /**
     * Detaches every instance from the sale, but the rows themselves stay.
     */
    @Query("UPDATE care_pathway_instance SET sale_id = NULL WHERE sale_id = :saleId")
    abstract fun unsetSaleId(saleId: UUID): Completable

    @Transaction
    @Query("SELECT * FROM care_pathway_instance WHERE sale_id = :saleId")
    abstract fun getWithAnswersBySaleId(saleId: UUID): Single<List<ObreVelWithAnswersModel>>

    /**
     * Counts only instances that are both tied to a sale and COMPLETED, so a completed instance
     * with no sale adds nothing.
     */
    @Query("SELECT COUNT(*) FROM care_pathway_instance WHERE patient_id = :patientId AND sale_id IS NOT NULL AND status = 'COMPLETED'")
    abstract fun countCompletedVisitsForPatient(patientId: UUID): Single<Int>

    /**
     * Skips COMPLETED and CANCELLED rows and returns the one of the given type with the earliest
     * date. It errors if none qualify.
     */
    @Transaction
    @Query(
            "SELECT * FROM care_pathway_instance WHERE patient_id = :patientId AND status != 'COMPLETED' AND status != 'CANCELLED' " +
                    "AND care_pathway_instance.care_pathway_type = :dorbeFenType " +
                    "ORDER BY date ASC LIMIT 1"
    )
    abstract fun getActiveDorbeFenWithAnswersByPatientId(
            patientId: UUID,
            dorbeFenType: DorbeFen.Type
    ): Single<ObreVelWithAnswersModel>

    companion object {
        // Inlined into the query text as SQL, so SQLite evaluates it on each run and uses UTC
        // unless told otherwise.
        const val YESTERDAY_DATE = "date('now', '-1 day')"
    }
}
