/*
 * Declares the Room queries on the care_pathway_instance_change_events table that the event data
 * source calls. Room generates the code behind these abstract members.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.care_pathway_instance_event.room.ObreVelEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ObreVelEventDao : MaishaSqlDao<ObreVelEventModel>() {

    /**
     * Zero matching rows still completes normally.
     */
    @Query("delete from care_pathway_instance_change_events where care_pathway_instance_id = :obreVelId")
    abstract fun deleteByObreVelId(obreVelId: UUID): Completable

    @Query("select * from care_pathway_instance_change_events where change_id = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<ObreVelEventModel>

    /**
     * Compares synced with the text 'true', so only rows stored with exactly that value are
     * returned.
     */
    @get:Query("select * from care_pathway_instance_change_events where synced= 'true'")
    abstract val syncedObreVelEvents: Single<List<ObreVelEventModel>>
}
