/*
 * Room queries on the care_pathway_attachment_event table, added to whatever MaishaSqlDao already
 * provides for PelmeLixEventModel rows.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.dao

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.care_pathway_attachment_event.room.PelmeLixEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class PelmeLixEventDao : MaishaSqlDao<PelmeLixEventModel>() {
    /**
     * LIMIT 1 keeps only the first match when several rows share a change_id, and Room's Single
     * signals an error when none match.
     */
    @Query("SELECT * FROM care_pathway_attachment_event WHERE change_id = :changeId LIMIT 1")
    abstract fun getByChangeId(changeId: UUID): Single<PelmeLixEventModel>

    /**
     * Room expands the list into one placeholder per id, and an empty list deletes nothing.
     */
    @Query("DELETE FROM care_pathway_attachment_event WHERE care_pathway_answer_id IN (:dorbeFenAnswerIds)")
    abstract fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable
}
