/*
 * Room DAO for customer_credit_sale_payments that pages through one account's payments, most
 * recently paid first.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class CustomerAlvaVexPaymentDao : MaishaSqlDao<CustomerAlvaVexPaymentModel>() {

  @Query(""
      + "SELECT "
      + "* "
      + "FROM customer_credit_sale_payments "
      + "WHERE customerCreditAccountId = :customerCreditAccountId "
      + "ORDER BY paidAtEpochSeconds DESC "
      + "LIMIT :pageSize OFFSET (:pageSize * (:pageNumber - 1))"
  )
  /**
   * Takes pageSize before pageNumber, the reverse of the account DAO queries. pageNumber is
   * 1-based: pageSize 10 and pageNumber 2 skip 10 rows.
   */
  abstract fun getCustomerAlvaVexPaymentModels(
      customerCreditAccountId: UUID,
      pageSize: Int,
      pageNumber: Int
  ): Single<List<CustomerAlvaVexPaymentModel>>
}
