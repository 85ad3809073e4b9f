/*
 * Room DAO for SollaVoRenteLioModel that adds a query for the changeIds of rows not yet synced.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.dao

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room.SollaVoRenteLioModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SollaVoRenteLioDao : MaishaSqlDao<SollaVoRenteLioModel>() {
    /**
     * SQLite stores isSynced as an integer, so 0 selects the false rows; with no match, the Single
     * emits an empty list rather than failing.
     */
    @Query("select changeId from draleVikRepaymentModels where isSynced = 0")
    abstract fun unsyncedRepaymentIds(): Single<List<UUID>>
}
