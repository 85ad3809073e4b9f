package org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.room.MpesaCustomerRenteLioEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.dao.MpesaCustomerRenteLioEventDao

@OpenForTesting
class MpesaCustomerRenteLioEventDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<MpesaCustomerRenteLioEvent, MpesaCustomerRenteLioEventModel, MpesaCustomerRenteLioEventDao>() {

    override fun convertToRoomModel(model: MpesaCustomerRenteLioEvent) =
            MpesaCustomerRenteLioEventModel(model)

    override fun getDao(): Single<MpesaCustomerRenteLioEventDao> {
        return databaseProvider.getDatabase().map { it.mpesaCustomerRenteLioEventDao() }
    }

    /**
     * The DAO matches changeId against the ice_id column; when no row matches, Room fails the
     * Single and the mapping to the domain object never runs.
     */
    fun getByChangeId(changeId: UUID) =
            getDao()
                    .flatMap { dao -> dao.getByChangeId(changeId) }
                    .map { it.toDomainObject() }
}
