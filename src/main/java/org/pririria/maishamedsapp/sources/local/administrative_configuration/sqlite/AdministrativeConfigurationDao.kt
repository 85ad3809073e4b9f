/*
 * Room DAO for the administrative_configurations table, reached only through the data source's
 * Single-wrapped DAO.
 */
package org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.UUID
import org.pririria.maishamedsapp.models.administrative_configuration.room.AdministrativeConfigurationModel

interface AdministrativeConfigurationDao {

    /**
     * REPLACE makes this insert an upsert: a row that clashes on a key is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(administrativeConfigurationModel: AdministrativeConfigurationModel): Completable

    /**
     * LIMIT 1 yields at most one row, and the Maybe completes without a value when nothing
     * matches.
     */
    @Query("SELECT * FROM administrative_configurations WHERE facilityId = :facilityId LIMIT 1")
    fun getByFacilityId(facilityId: UUID): Maybe<AdministrativeConfigurationModel>
}
