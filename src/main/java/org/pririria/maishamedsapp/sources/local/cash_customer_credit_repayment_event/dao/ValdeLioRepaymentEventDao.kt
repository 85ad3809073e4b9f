/*
 * Room DAO for ValdeLioRepaymentEventModel rows that adds a lookup by changeId to what
 * MaishaSqlDao provides.
 */
package org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.dao

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.room.ValdeLioRepaymentEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ValdeLioRepaymentEventDao: MaishaSqlDao<ValdeLioRepaymentEventModel>() {
    /**
     * Returns exactly one row from renteLioEventModels; with Room's RxJava support, the Single
     * fails with an error when no row matches.
     */
    @Query("select * from renteLioEventModels where changeId = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<ValdeLioRepaymentEventModel>
}
