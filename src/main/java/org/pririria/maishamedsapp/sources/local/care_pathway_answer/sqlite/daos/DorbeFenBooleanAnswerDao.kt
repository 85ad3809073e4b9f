/*
 * Room DAO for care_pathway_boolean_answers: it fetches or removes every row of one care pathway
 * instance, matched on care_pathway_instance_id. Nothing runs until the returned Single or
 * Completable is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.room.DorbeFenBooleanAnswerModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DorbeFenBooleanAnswerDao : MaishaSqlDao<DorbeFenBooleanAnswerModel>() {
    /**
     * Emits an empty list, not an error, when the instance has no boolean answers.
     */
    @Query("SELECT * FROM care_pathway_boolean_answers WHERE care_pathway_instance_id = :obreVelId")
    abstract fun getAllWithObreVelId(obreVelId: UUID): Single<List<DorbeFenBooleanAnswerModel>>

    /**
     * Removes all boolean answers of the instance at once; zero matches still completes.
     */
    @Query("DELETE FROM care_pathway_boolean_answers WHERE care_pathway_instance_id = :obreVelId")
    abstract fun deleteAllWithObreVel(obreVelId: UUID): Completable
}
