/*
 * Gives reactive access to stored repayment change events. It fetches the DAO from the database
 * provider, runs the query inside that Single, and turns Room models into ValdeLioRepaymentEvent
 * domain objects. Lookups go by change id.
 */
package org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.room.ValdeLioRepaymentEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.dao.ValdeLioRepaymentEventDao

@OpenForTesting
class ValdeLioRepaymentEventDataSource @Inject
constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<ValdeLioRepaymentEvent, ValdeLioRepaymentEventModel, ValdeLioRepaymentEventDao>() {

    // Builds the Room row through the model constructor that takes the domain event.
    override fun convertToRoomModel(model: ValdeLioRepaymentEvent): ValdeLioRepaymentEventModel {
        return ValdeLioRepaymentEventModel(model)
    }

    // The database accessor is valdeLioRepaymentChangeEventDao, a name that differs from the
    // entity type's name.
    override fun getDao(): Single<ValdeLioRepaymentEventDao> {
        return databaseProvider.getDatabase().map { obj -> obj.valdeLioRepaymentChangeEventDao() }
    }

    // The DAO returns at most one model. If it signals an error, such as no matching row, the
    // conversion is skipped and the error reaches the caller unchanged.
    fun getByChangeId(changeId: UUID): Single<ValdeLioRepaymentEvent> {
        return getDao().flatMap { dao -> dao.getByChangeId(changeId) }
                .map { model -> model.toDomainObject() }
    }
}
