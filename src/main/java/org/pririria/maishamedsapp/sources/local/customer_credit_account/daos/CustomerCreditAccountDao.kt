/*
 * Room DAO that reads customer credit accounts, either one by id or one by exact name and phone
 * number, and that reads the customer_credit_account_summaries table.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountSummary
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class CustomerCreditAccountDao : MaishaSqlDao<CustomerCreditAccountModel>() {

  /**
   * Returned as a Single, so Room signals an error instead of emitting null when no account has
   * this id.
   */
  @Query("SELECT * FROM customer_credit_accounts WHERE id = :customerCreditAccountId")
  abstract fun getCustomerCredit(customerCreditAccountId: UUID): Single<CustomerCreditAccountModel>

  /**
   * Both columns must match. The Maybe completes empty when nothing matches, so callers can treat
   * a missing account as a normal outcome.
   */
  @Query("SELECT * FROM customer_credit_accounts WHERE name = :name AND phoneNumber = :phoneNumber")
  abstract fun getCustomerCredit(name: String, phoneNumber: String): Maybe<CustomerCreditAccountModel>

  @Query(""
      + "SELECT "
      + "* "
      + "FROM customer_credit_account_summaries"
  )
  /**
   * The query has no WHERE clause, yet the return type is a single object, so Room maps only the
   * first row the table yields.
   */
  abstract fun getCustomerCreditSummary(): Single<CustomerCreditAccountSummary>
}
