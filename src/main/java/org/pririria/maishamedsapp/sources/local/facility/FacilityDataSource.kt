/*
 * Reads Facility records from the local database and gives the MaishaDataSource base its two
 * hooks: the conversion from domain Facility to the room FacilityModel, and the facility DAO. Each
 * call first gets the database from DatabaseProvider as a Single and then maps it to the DAO.
 */
package org.pririria.maishamedsapp.sources.local.facility

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.facility.room.FacilityModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.facility.daos.FacilityDao

@OpenForTesting
class FacilityDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
): MaishaDataSource<Facility, FacilityModel, FacilityDao>() {

    fun get(
        facilityId: UUID
    ): Single<Facility> = getDao().flatMap { it.get(facilityId) }.map {
        it.toDomainObject()
    }

    override fun convertToRoomModel(model: Facility) = FacilityModel(model)

    override fun getDao(): Single<FacilityDao> = databaseProvider.getDatabase().map { it.facilityDao() }
}
