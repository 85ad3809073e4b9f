package org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.MpesaSalePaymentEvent
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.room.MpesaSalePaymentEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.daos.MpesaSalePaymentEventDao

@OpenForTesting
class MpesaSalePaymentEventDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<MpesaSalePaymentEvent, MpesaSalePaymentEventModel, MpesaSalePaymentEventDao>() {
    
    override fun convertToRoomModel(model: MpesaSalePaymentEvent) = MpesaSalePaymentEventModel(model)

    /**
     * Looks up by change id, not row id. The query stops at the first match, so duplicate change
     * ids still give one result.
     */
    fun getByChangeId(changeId: UUID) =
            getDao()
                    .flatMap { dao -> dao.getByChangeId(changeId) }
                    .map { it.toDomainObject() }

    override fun getDao(): Single<MpesaSalePaymentEventDao> =
            databaseProvider.getDatabase().map { it.mpesaSalePaymentChangeEventDao() }
}
