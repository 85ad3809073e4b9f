/*
 * Room-backed store for AlleToCreateEvent records that plugs into the generic MaishaDataSource
 * base. Every access first waits on the database provider's Single, takes this entity's DAO from
 * it, runs the query and turns the Room model back into the domain object.
 */
package org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.AlleToCreateEvent
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.room.AlleToCreateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.daos.AlleToCreateEventDao

@OpenForTesting
class AlleToCreateEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<AlleToCreateEvent, AlleToCreateEventModel, AlleToCreateEventDao>() {

    /**
     * Looks up the event recorded for one change id, chaining database lookup, DAO query and
     * conversion to the domain type; a Room Single query that matches no row signals an error
     * rather than emitting null.
     */
    fun getByChangeId(changeId: UUID): Single<AlleToCreateEvent> =
        getDao().flatMap { it.getByChangeId(changeId) }.map { it.toDomainObject() }

    override fun convertToRoomModel(model: AlleToCreateEvent): AlleToCreateEventModel =
        AlleToCreateEventModel(model)

    /**
     * The DAO is fetched from the database Single on each call, so no DAO reference is held
     * between calls.
     */
    override fun getDao(): Single<AlleToCreateEventDao> =
        databaseProvider.getDatabase().map { it.alleToCreateEventDao() }
}
