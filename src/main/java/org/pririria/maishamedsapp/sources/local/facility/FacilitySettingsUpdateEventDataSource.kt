/*
 * Gives the MaishaDataSource machinery what it needs to persist FacilitySettingsUpdateEvent
 * values: a converter to the FacilitySettingsUpdateEventModel row class, and the matching DAO
 * taken from the database that DatabaseProvider emits. It adds one query, which fetches an event
 * by its change UUID and turns the row back into the domain event.
 */
package org.pririria.maishamedsapp.sources.local.facility

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility_settings_event.FacilitySettingsUpdateEvent
import org.pririria.maishamedsapp.models.facility_settings_event.room.FacilitySettingsUpdateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilitySettingsUpdateEventDao

@OpenForTesting
class FacilitySettingsUpdateEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        FacilitySettingsUpdateEvent,
        FacilitySettingsUpdateEventModel,
        FacilitySettingsUpdateEventDao>() {

    override fun convertToRoomModel(
        model: FacilitySettingsUpdateEvent
    ) = FacilitySettingsUpdateEventModel(model)

    override fun getDao(): Single<FacilitySettingsUpdateEventDao> = databaseProvider.getDatabase().map { it.facilitySettingsUpdateEventDao() }

    /**
     * Getting the database, looking up the row and converting it run in sequence inside one
     * Single, so a failure at any step ends it with that error instead of a value.
     */
    fun getByChangeId(changeId: UUID): Single<FacilitySettingsUpdateEvent> =
        getDao()
            .flatMap { it.getByChangeId(changeId) }
            .map { it.toDomainObject() }
}
