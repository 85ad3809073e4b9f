/*
 * Room DAO for repayment change events that adds a lookup on the ice_id column to the inherited
 * MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.room.MpesaCustomerRenteLioEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MpesaCustomerRenteLioEventDao : MaishaSqlDao<MpesaCustomerRenteLioEventModel>() {

    /**
     * Returns one row; if several rows share the id, Room takes the first row the query yields,
     * and if none do, the Single fails.
     */
    @Query("SELECT * FROM mpesa_customer_credit_repayment_change_events WHERE ice_id = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<MpesaCustomerRenteLioEventModel>
}
