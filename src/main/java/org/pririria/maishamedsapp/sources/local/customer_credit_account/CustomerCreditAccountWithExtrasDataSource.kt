package org.pririria.maishamedsapp.sources.local.customer_credit_account

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountWithExtrasModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithExtrasDao

@OpenForTesting
class CustomerCreditAccountWithExtrasDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) {

    fun getCustomerCreditWithExtras(customerCreditAccountId: UUID): Single<CustomerCreditAccountWithExtras> {
        return getDao().flatMap {
            it.getCustomerCreditWithExtras(customerCreditAccountId)
        }
            .map { it.toDomainObject() }
    }

    /**
     * Private, and rebuilt on every call from the database Single, so nothing is cached between
     * lookups.
     */
    private fun getDao(): Single<CustomerCreditAccountWithExtrasDao> {
        return databaseProvider.getDatabase().map {
            it.customerCreditAccountWithExtrasDao()
        }
    }
}
