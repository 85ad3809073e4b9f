/*
 * Room DAO for the repayment table that adds one anti-join query to the operations it inherits
 * from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.room.MpesaCustomerRenteLioModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MpesaCustomerRenteLioDao : MaishaSqlDao<MpesaCustomerRenteLioModel>() {

    /**
     * The LEFT JOIN keeps every repayment, and cce.id IS NULL then keeps only those with no
     * matching event, so a repayment with two events drops out and an empty table gives an empty
     * list.
     */
    @Query(
            """
               SELECT p.uuid
               FROM mpesa_customer_credit_repayments AS p
               LEFT JOIN mpesa_customer_credit_repayment_change_events as cce ON cce.mpesa_customer_credit_repayment_id = p.uuid
               WHERE cce.id IS NULL
            """
    )
    abstract fun unsyncedRepaymentIds(): Single<List<UUID>>
}
