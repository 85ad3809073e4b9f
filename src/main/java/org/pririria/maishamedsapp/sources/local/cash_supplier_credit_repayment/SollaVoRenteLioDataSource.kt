/*
 * Local data source for SollaVoRenteLio that converts domain objects into Room models and supplies
 * its DAO from the database provider. It also exposes the changeIds of the rows that are still
 * marked as not synced.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room.SollaVoRenteLioModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.dao.SollaVoRenteLioDao

@OpenForTesting
class SollaVoRenteLioDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<SollaVoRenteLio, SollaVoRenteLioModel, SollaVoRenteLioDao>() {
    override fun convertToRoomModel(model: SollaVoRenteLio): SollaVoRenteLioModel {
        return SollaVoRenteLioModel(model)
    }

    override fun getDao(): Single<SollaVoRenteLioDao> {
        return databaseProvider.getDatabase().map {
            it.sollaVoRenteLioDao()
        }
    }

    /**
     * Passes the DAO query result straight through: the values are raw UUIDs, not converted domain
     * objects, and an empty list means no row has isSynced set to 0.
     */
    fun unsyncedRepaymentIds(): Single<List<UUID>> = getDao().flatMap { dao -> dao.unsyncedRepaymentIds() }
}
