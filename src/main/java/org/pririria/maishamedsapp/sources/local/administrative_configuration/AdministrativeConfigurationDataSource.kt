/*
 * Reads and writes administrative configurations in the local Room database, looked up by
 * facility. Each call first resolves the DAO asynchronously through getDao and then runs the DAO
 * operation. On the way in, the domain AdministrativeConfiguration is converted to its Room model,
 * and on the way out the Room model is converted back.
 */
package org.pririria.maishamedsapp.sources.local.administrative_configuration

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.administrative_configuration.room.AdministrativeConfigurationModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite.AdministrativeConfigurationDao

class AdministrativeConfigurationDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) {

    /**
     * Wraps the domain object in its Room model before writing it. The DAO replaces any row that
     * conflicts with it.
     */
    fun upsert(administrativeConfiguration: AdministrativeConfiguration): Completable {
        return getDao().flatMapCompletable {
            it.upsert(AdministrativeConfigurationModel(administrativeConfiguration))
        }
    }

    /**
     * Completes empty when the facility has no stored configuration, so the conversion in map runs
     * only on a found row.
     */
    fun getByFacilityId(facilityId: UUID): Maybe<AdministrativeConfiguration> {
        return getDao().flatMapMaybe {
            it.getByFacilityId(facilityId)
        }.map { it.toAdministrativeConfiguration() }
    }

    /**
     * The DAO is taken from the database only when the database Single emits a value.
     */
    fun getDao(): Single<AdministrativeConfigurationDao> {
        return databaseProvider.getDatabase().map { it.administrativeConfigurationDao() }
    }
}
