/*
 * Gives local database access for FacilitySettings on top of MaishaDataSource, supplying the base
 * with its DAO and with the conversion from the domain object to FacilitySettingsModel. The DAO
 * comes from mapping the Single that DatabaseProvider returns, and lookups flatMap onto it before
 * turning rows back into domain objects.
 */
package org.pririria.maishamedsapp.sources.local.facility

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.facility_settings.room.FacilitySettingsModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsDao

@OpenForTesting
class FacilitySettingsDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
): MaishaDataSource<FacilitySettings, FacilitySettingsModel, FacilitySettingsDao>() {

    override fun convertToRoomModel(model: FacilitySettings) = FacilitySettingsModel(model)

    override fun getDao(): Single<FacilitySettingsDao> = databaseProvider.getDatabase().map { it.facilitySettingsDao() }

    fun getByUserId(userId: UUID): Single<FacilitySettings> = getDao().flatMap { it.getByUserId(userId) }.map {
        it.toDomainObject()
    }
}
