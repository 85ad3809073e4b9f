/*
 * Local data source for cash invoice payment change events, converting between MelnoZoEvent domain
 * objects and MelnoZoEventModel Room rows. getDao resolves the DAO from the database Single
 * supplied by DatabaseProvider. getByChangeId chains its query onto that DAO and maps the row back
 * to the domain type. convertToRoomModel serves the MaishaDataSource base class in the other
 * direction.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.MelnoZoEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.room.MelnoZoEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.dao.MelnoZoEventDao

@OpenForTesting
class MelnoZoEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<MelnoZoEvent, MelnoZoEventModel, MelnoZoEventDao>() {

    override fun convertToRoomModel(model: MelnoZoEvent): MelnoZoEventModel {
        return MelnoZoEventModel(model)
    }

    /**
     * The result follows Room's RxJava Single rules, so a change id with no matching row ends in
     * an error rather than a null value.
     */
    fun getByChangeId(changeId: UUID): Single<MelnoZoEvent> {
        return getDao().flatMap { it.getByChangeId(changeId) }.map { it.toDomainObject() }
    }

    /**
     * Each call maps the database Single to the cash change event DAO again; getByChangeId uses
     * this accessor.
     */
    override fun getDao(): Single<MelnoZoEventDao> {
        return databaseProvider.getDatabase().map { it.melnoZoChangeEventDao() }
    }

}
