/*
 * Gives reactive access to stored cash customer credit repayments. Each call gets the DAO from the
 * database provider and runs its query inside that Single. The one extra query returns only the
 * ids of repayments not yet synced, so whole rows are never loaded for it.
 */
package org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.room.ValdeLioRepaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.daos.ValdeLioRepaymentDao

@OpenForTesting
class ValdeLioRepaymentDataSource @Inject
constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<ValdeLioRepayment, ValdeLioRepaymentModel, ValdeLioRepaymentDao>() {

    override fun convertToRoomModel(model: ValdeLioRepayment): ValdeLioRepaymentModel {
        return ValdeLioRepaymentModel(model)
    }

    // Each call maps a fresh database Single to the repayment DAO, so a failure from the provider
    // reaches every caller.
    override fun getDao(): Single<ValdeLioRepaymentDao> {
        return databaseProvider.getDatabase().map { obj -> obj.valdeLioRepaymentDao() }
    }

    // The ids pass straight through from the DAO with no mapping. An empty list means nothing is
    // waiting to sync.
    fun unsyncedRepaymentIds():Single<List<UUID>>{
        return getDao().flatMap { it.unsyncedRepaymentIds() }
    }
}
