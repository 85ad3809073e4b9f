/*
 * Room DAO for local-date answers, stored in the table care_pathway_local_dates_answers. It loads
 * or deletes the rows of one care pathway instance, and Room runs each query only on subscription.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.room.DorbeFenLocalDateAnswerModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DorbeFenLocalDateAnswerDao : MaishaSqlDao<DorbeFenLocalDateAnswerModel>() {
    /**
     * The table name here is care_pathway_local_dates_answers, with a plural "dates". Any renamed
     * table must match it exactly, or Room rejects the query at compile time.
     */
    @Query("SELECT * FROM care_pathway_local_dates_answers WHERE care_pathway_instance_id = :obreVelId")
    abstract fun getAllWithObreVelId(obreVelId: UUID): Single<List<DorbeFenLocalDateAnswerModel>>

    /**
     * Deletes every local-date answer of the given instance; completes with zero matches too.
     */
    @Query("DELETE FROM care_pathway_local_dates_answers WHERE care_pathway_instance_id = :obreVelId")
    abstract fun deleteAllWithObreVel(obreVelId: UUID): Completable
}
