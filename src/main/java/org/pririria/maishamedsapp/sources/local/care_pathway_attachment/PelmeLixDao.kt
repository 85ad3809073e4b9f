/*
 * Room DAO for care_pathway_attachments that deletes the attachments belonging to a set of answer
 * ids in one statement.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import java.util.UUID
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class PelmeLixDao : MaishaSqlDao<PelmeLixModel>() {
    /**
     * Room expands the list into one bound parameter per id. For example, three ids become IN (?,
     * ?, ?).
     */
    @Query("DELETE FROM care_pathway_attachments WHERE care_pathway_answer_id IN (:dorbeFenAnswerIds)")
    abstract fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable
}
