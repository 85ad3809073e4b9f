/*
 * Room DAO for customer_credit_sale_payment_events, adding a lookup by changeId.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.room.CustomerAlvaVexPaymentEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class CustomerAlvaVexPaymentEventDao : MaishaSqlDao<CustomerAlvaVexPaymentEventModel>() {

  /**
   * Returned as a Single, so a missing changeId becomes an error. If several rows share it, only
   * the first is mapped.
   */
  @Query("SELECT * FROM customer_credit_sale_payment_events WHERE changeId = :changeId")
  abstract fun getByChangeId(changeId: UUID): Single<CustomerAlvaVexPaymentEventModel>
}
