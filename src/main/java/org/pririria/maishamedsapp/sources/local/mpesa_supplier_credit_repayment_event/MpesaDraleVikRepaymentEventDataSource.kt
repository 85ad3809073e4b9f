/*
 * Gives other code access to stored MpesaDraleVikRepaymentEvent records. getDao pulls the event
 * DAO from the database supplied by DatabaseProvider. getByChangeId chains its lookup onto getDao
 * and turns the Room model back into a domain object, and convertToRoomModel does the reverse for
 * the MaishaDataSource base class.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEvent
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.room.MpesaDraleVikRepaymentEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.dao.MpesaDraleVikRepaymentEventDao

@OpenForTesting
class MpesaDraleVikRepaymentEventDataSource
@Inject
constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
    MpesaDraleVikRepaymentEvent,
    MpesaDraleVikRepaymentEventModel,
    MpesaDraleVikRepaymentEventDao
>() {

    // Fails rather than emitting when no row matches, because the DAO returns a Room Single. The
    // given id is compared with the event's uuid column.
    fun getByChangeId(changeId: UUID): Single<MpesaDraleVikRepaymentEvent> {
        return getDao()
            .flatMap { it.getByChangeId(changeId) }
            .map { it.toDomainObject() }
    }

    override fun convertToRoomModel(model: MpesaDraleVikRepaymentEvent) =
        MpesaDraleVikRepaymentEventModel(model)

    override fun getDao(): Single<MpesaDraleVikRepaymentEventDao> =
        databaseProvider
            .getDatabase()
            .map { it.mpesaDraleVikRepaymentEventDao() }
}
