/*
 * Pages through customer credit accounts, newest createdAtEpochSeconds first, keeping only those
 * whose name or phone number contains searchQuery. One query returns every match; the other keeps
 * only accounts whose summary balance is above zero.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountWithSummaryModel

@Dao
abstract class CustomerCreditAccountWithSummaryDao {

  /**
   * pageNumber counts from 1, and the offset is pageSize * (pageNumber - 1). For example, pageSize
   * 20 and pageNumber 3 skip 40 rows and return rows 41 to 60. In SQLite, concatenating with a
   * null searchQuery yields NULL, so no rows match, while an empty string matches every non-null
   * name.
   */
  @Transaction
  @Query(""
      + "SELECT "
      + "* "
      + "FROM customer_credit_accounts "
      + "WHERE (name LIKE '%' || :searchQuery || '%' "
      + "   OR phoneNumber LIKE '%' || :searchQuery || '%') "
      + "ORDER BY createdAtEpochSeconds DESC "
      + "LIMIT :pageSize OFFSET (:pageSize * (:pageNumber - 1))"
  )
  abstract fun getCustomerCredits(pageNumber: Int, pageSize: Int, searchQuery: String?):
      Single<List<CustomerCreditAccountWithSummaryModel>>

  /**
   * The inner join drops accounts that have no summary row. GROUP BY id keeps one row per account
   * if several summary rows join.
   */
  @Transaction
  @Query(""
      + "SELECT "
      + "* "
      + "FROM customer_credit_accounts "
      + "INNER JOIN customer_credit_account_summaries "
      + "ON customer_credit_accounts.id = customer_credit_account_summaries.customerCreditAccountId "
      + "WHERE customer_credit_account_summaries.balance > 0 "
      + "AND (customer_credit_accounts.name LIKE '%' || :searchQuery || '%' "
      + "   OR customer_credit_accounts.phoneNumber LIKE '%' || :searchQuery || '%') "
      + "GROUP BY customer_credit_accounts.id "
      + "ORDER BY customer_credit_accounts.createdAtEpochSeconds DESC "
      + "LIMIT :pageSize OFFSET (:pageSize * (:pageNumber - 1))"
  )
  abstract fun getCustomerCreditsWithPositiveBalance(
      pageNumber: Int,
      pageSize: Int,
      searchQuery: String?
  ): Single<List<CustomerCreditAccountWithSummaryModel>>
}
