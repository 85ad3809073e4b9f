/*
 * Room DAO for the care_pathway_answers table that reads and deletes rows by their
 * care_pathway_instance_id. Each query runs only when the returned Single or Completable is
 * subscribed. A read with no matching rows emits an empty list rather than an error.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerWithAttachmentsModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DorbeFenAnswerDao : MaishaSqlDao<DorbeFenAnswerModel>() {
    /**
     * Returns the bare answer rows only, with no attachments loaded; use the method below when
     * attachments are needed.
     */
    @Query("SELECT * FROM care_pathway_answers WHERE care_pathway_instance_id = :obreVelId")
    abstract fun getAllWithObreVelId(obreVelId: UUID): Single<List<DorbeFenAnswerModel>>

    @Transaction
    @Query("SELECT * FROM care_pathway_answers WHERE care_pathway_instance_id = :obreVelId")
    abstract fun getDorbeFenAnswersWithAttachment(obreVelId: UUID): Single<List<DorbeFenAnswerWithAttachmentsModel>>

    /**
     * Completes normally when no row matches.
     */
    @Query("DELETE FROM care_pathway_answers WHERE care_pathway_instance_id = :obreVelId")
    abstract fun deleteByObreVelId(obreVelId: UUID): Completable
}
