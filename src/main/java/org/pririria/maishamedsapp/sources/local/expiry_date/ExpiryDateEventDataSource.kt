/*
 * Local data source for expiry-date events that adds a change-id lookup and a list of unsynced
 * product ids to the shared base class. Both calls go from the provider to the database to the
 * DAO, and only the lookup turns its row back into a domain event.
 */
package org.pririria.maishamedsapp.sources.local.expiry_date

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.expiry_date_event.room.ExpiryDateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateEventDao

@OpenForTesting
class ExpiryDateEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<ExpiryDateEvent, ExpiryDateEventModel, ExpiryDateEventDao>() {
    /**
     * Fails when no event has this change id, as a Room Single does on an empty result.
     */
    fun getByChangeId(changeId: UUID): Single<ExpiryDateEvent> {
        return getDao().flatMap {
            it.getByChangeId(changeId)
        }.map { m ->
            m.toDomainObject()
        }
    }

    /**
     * Hands back the DAO's id list as it is, because plain UUIDs need no domain mapping.
     */
    fun unsyncedProductIds(): Single<List<UUID>> {
        return getDao().flatMap {
            it.unsyncedProductIds()
        }
    }

    override fun convertToRoomModel(model: ExpiryDateEvent) = ExpiryDateEventModel(model)

    override fun getDao(): Single<ExpiryDateEventDao> =
            databaseProvider.getDatabase().map { it.expiryDateEventDao() }

}
