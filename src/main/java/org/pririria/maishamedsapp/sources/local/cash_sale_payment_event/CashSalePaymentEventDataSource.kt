/*
 * Local data source for CashSalePaymentEvent that converts domain objects into Room models and
 * supplies the event DAO from the database provider. It also adds a lookup by changeId that
 * queries that DAO and turns the stored row back into a domain object.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment_event

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_sale_payment_event.CashSalePaymentEvent
import org.pririria.maishamedsapp.models.cash_sale_payment_event.room.CashSalePaymentEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.daos.CashSalePaymentEventDao

@OpenForTesting
class CashSalePaymentEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<CashSalePaymentEvent, CashSalePaymentEventModel, CashSalePaymentEventDao>() {
    override fun convertToRoomModel(model: CashSalePaymentEvent): CashSalePaymentEventModel {
        return CashSalePaymentEventModel(model)
    }

    override fun getDao(): Single<CashSalePaymentEventDao> {
        return databaseProvider.getDatabase().map {
            it.cashSalePaymentChangeEventDao()
        }
    }

    fun getByChangeId(changeId: UUID): Single<CashSalePaymentEvent> = getDao().flatMap { dao -> dao.getByChangeId(changeId) }
            .map { model -> model.toDomainObject() }
}
