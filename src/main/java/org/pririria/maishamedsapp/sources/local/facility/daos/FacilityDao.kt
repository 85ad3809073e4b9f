/*
 * Room DAO giving FacilityModel rows a lookup by id beyond the inherited MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.facility.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.facility.room.FacilityModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class FacilityDao : MaishaSqlDao<FacilityModel>() {
    /**
     * When no row matches, the Single fails with Room's EmptyResultSetException instead of
     * emitting null.
     */
    @Query("SELECT * FROM facilities WHERE id=:facilityId")
    abstract fun get(facilityId: UUID): Single<FacilityModel>
}
