/*
 * Room DAO that finds a user's facility settings through the users table, on top of the inherited
 * MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.facility.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.facility_settings.room.FacilitySettingsModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class FacilitySettingsDao : MaishaSqlDao<FacilitySettingsModel>() {
    /**
     * The subquery reads the user's facility_settings_id. An unknown user or a null link therefore
     * matches no row, and the Single fails with EmptyResultSetException.
     */
    @Query(
            "SELECT * from facility_settings " +
                    "WHERE id=(" +
                    "SELECT facility_settings_id from users " +
                    "WHERE id=:userId" +
                    ")"
    )
    abstract fun getByUserId(userId: UUID): Single<FacilitySettingsModel>
}
