/*
 * Room DAO that adds one repayment query to the MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.room.MpesaDraleVikRepaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MpesaDraleVikRepaymentDao : MaishaSqlDao<MpesaDraleVikRepaymentModel>() {

    /**
     * Keeps repayments that have at least one join row with no change_id. For example, repayment A
     * with rows (A, c1) and (A, NULL) is listed, while B with no join row is dropped by the IS NOT
     * NULL test. With no DISTINCT, two NULL rows would list A twice.
     */
    @Query("SELECT r.uuid FROM MpesaDraleVikRepayment AS r " +
        "LEFT JOIN DraleVikRepaymentEventIdJoin AS ej ON (r.uuid = ej.repayment_id) " +
        "WHERE ej.repayment_id IS NOT NULL AND ej.change_id IS NULL")
    abstract fun unsyncedRepaymentIds(): Single<List<UUID>>
}
