/*
 * Room DAO that adds one id query on the cash_customer_credit_repayments table to the shared SQL
 * DAO base.
 */
package org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.room.ValdeLioRepaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ValdeLioRepaymentDao : MaishaSqlDao<ValdeLioRepaymentModel>() {

    /**
     * Reads only the id column of rows whose synced text equals 'false'. Any other stored value is
     * not treated as unsynced.
     */
    @Query("select id FROM cash_customer_credit_repayments WHERE synced = 'false'")
    abstract fun unsyncedRepaymentIds():Single<List<UUID>>
}
