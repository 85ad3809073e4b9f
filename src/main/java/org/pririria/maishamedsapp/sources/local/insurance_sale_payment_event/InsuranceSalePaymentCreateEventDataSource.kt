/*
 * Local store for insurance sale payment create events, binding MaishaDataSource to their Room
 * model and DAO. It also adds a lookup by change id, which chains the database, the DAO query and
 * the conversion back to a domain object.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event

import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.InsuranceSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.room.InsuranceSalePaymentCreateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.daos.InsuranceSalePaymentCreateEventDao

@OpenForTesting
class InsuranceSalePaymentCreateEventDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        InsuranceSalePaymentCreateEvent,
        InsuranceSalePaymentCreateEventModel,
        InsuranceSalePaymentCreateEventDao>() {
    override fun convertToRoomModel(model: InsuranceSalePaymentCreateEvent) =
            InsuranceSalePaymentCreateEventModel(model)

    override fun getDao() = databaseProvider.getDatabase().map { it.insuranceSalePaymentCreateEventDao() }

    fun getByChangeId(changeId: UUID) = getDao()
            .flatMap { it.getByChangeId(changeId) }
            .map { it.toDomainObject() }
}
