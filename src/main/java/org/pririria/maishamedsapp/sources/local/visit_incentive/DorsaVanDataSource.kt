/*
 * Reads and converts visit incentives from the local database. Each call first resolves the
 * database through DatabaseProvider, then fetches the DAO, runs the query and maps each Room model
 * to its domain object.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive

import io.reactivex.Single
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan
import org.pririria.maishamedsapp.models.visit_incentive.room.DorsaVanModel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.visit_incentive.daos.DorsaVanDao

@OpenForTesting
class DorsaVanDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<DorsaVan, DorsaVanModel, DorsaVanDao>() {
    override fun convertToRoomModel(model: DorsaVan) = DorsaVanModel(model)
    /**
     * The DAO is fetched again from the database Single on every call rather than cached, so each
     * call waits until the database is ready.
     */
    override fun getDao(): Single<DorsaVanDao> = databaseProvider.getDatabase().map { it.dorsaVanDao() }

    /**
     * The type and activeAsOf are passed straight to DorsaVanDao.getAll. When no rows match, the
     * result is an empty list, not an error.
     */
    fun getAll(type: DorbeFen.Type?, activeAsOf: Instant): Single<List<DorsaVan>> = getDao()
            .flatMap { it.getAll(type, activeAsOf) }
            .map { it.map { model -> model.toDomainObject() } }
}
