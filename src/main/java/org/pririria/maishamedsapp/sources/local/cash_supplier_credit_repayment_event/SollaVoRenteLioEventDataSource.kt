/*
 * Local data source for SollaVoRenteLioEvent that maps domain events into Room models and fetches
 * the event DAO from the database provider on each call. It also offers a changeId lookup that
 * returns the domain object.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.SollaVoRenteLioEvent
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.room.SollaVoRenteLioEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.dao.SollaVoRenteLioEventDao

@OpenForTesting
class SollaVoRenteLioEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<SollaVoRenteLioEvent, SollaVoRenteLioEventModel, SollaVoRenteLioEventDao>() {
    override fun convertToRoomModel(model: SollaVoRenteLioEvent): SollaVoRenteLioEventModel {
        return SollaVoRenteLioEventModel(model)
    }

    override fun getDao(): Single<SollaVoRenteLioEventDao> {
        return databaseProvider.getDatabase().map {
            it.sollaVoRenteLioEventDao()
        }
    }

    fun getByChangeId(changeId: UUID): Single<SollaVoRenteLioEvent> = getDao().flatMap { dao -> dao.getByChangeId(changeId) }
            .map { model -> model.toDomainObject() }
}
