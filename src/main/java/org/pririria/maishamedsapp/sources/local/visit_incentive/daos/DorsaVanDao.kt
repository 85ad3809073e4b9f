/*
 * Room DAO for visit_incentives that looks rows up by care pathway type and active window, or by
 * id.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.visit_incentive.room.DorsaVanModel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DorsaVanDao : MaishaSqlDao<DorsaVanModel>() {
    /**
     * The window includes both ends; a NULL active_to means the incentive has no end. A null type
     * makes `= NULL`, which matches no rows.
     */
    @Query("SELECT * FROM visit_incentives WHERE care_pathway_type = :type AND datetime(active_from) <= datetime(:activeAsOf) AND (active_to IS NULL OR datetime(:activeAsOf) <= datetime(active_to))")
    abstract fun getAll(type: DorbeFen.Type?, activeAsOf: Instant): Single<List<DorsaVanModel>>

    @Query("SELECT * FROM visit_incentives WHERE id = :id LIMIT 1")
    abstract fun get(id: UUID): Single<DorsaVanModel>
}
