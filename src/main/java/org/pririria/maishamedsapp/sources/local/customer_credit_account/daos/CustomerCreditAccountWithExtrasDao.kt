/*
 * Loads one customer credit account by id as CustomerCreditAccountWithExtrasModel. @Transaction
 * runs the read inside one database transaction, so the account and whatever Room loads with it
 * come from one consistent state.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountWithExtrasModel

@Dao
abstract class CustomerCreditAccountWithExtrasDao {

  @Transaction
  @Query("SELECT * FROM customer_credit_accounts WHERE id = :customerCreditAccountId")
  abstract fun getCustomerCreditWithExtras(customerCreditAccountId: UUID):
      Single<CustomerCreditAccountWithExtrasModel>
}
