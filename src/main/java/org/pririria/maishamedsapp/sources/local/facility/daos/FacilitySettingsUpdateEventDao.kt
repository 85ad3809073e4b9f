/*
 * Room DAO for facility settings update events, adding a lookup by change_id to the inherited
 * MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.facility.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.facility_settings_event.room.FacilitySettingsUpdateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class FacilitySettingsUpdateEventDao : MaishaSqlDao<FacilitySettingsUpdateEventModel>() {
    /**
     * Matches on change_id, not on the row id. When nothing matches, the Single errors instead of
     * emitting.
     */
    @Query("SELECT * FROM facility_settings_update_events WHERE change_id = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<FacilitySettingsUpdateEventModel>
}
