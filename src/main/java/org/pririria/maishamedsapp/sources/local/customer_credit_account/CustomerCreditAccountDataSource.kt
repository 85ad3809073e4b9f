package org.pririria.maishamedsapp.sources.local.customer_credit_account

import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaPaginatedDataSource
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountPaginationType
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountSummary
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountDao

@OpenForTesting
class CustomerCreditAccountDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
): MaishaPaginatedDataSource<
        CustomerCreditAccount,
        CustomerCreditAccountModel,
        CustomerCreditAccountDao,
        CustomerCreditAccountPaginationType
        >() {

    // Returns 20 whatever paginationType is passed.
    override fun getPageSize(paginationType: CustomerCreditAccountPaginationType): Int {
        return 20
    }

    // Wraps the domain object through the Room model's constructor.
    override fun convertToRoomModel(model: CustomerCreditAccount): CustomerCreditAccountModel {
        return CustomerCreditAccountModel(model)
    }

    // Maps the database Single to its DAO, so the DAO is fetched again on every call and only once
    // subscribed.
    override fun getDao(): Single<CustomerCreditAccountDao> {
        return databaseProvider.getDatabase().map { it.customerCreditAccountDao() }
    }

    fun getCustomerCreditAccount(customerCreditAccountId: UUID): Single<CustomerCreditAccount> {
        return getDao().flatMap {
            it.getCustomerCredit(customerCreditAccountId)
        }.map { it.toDomainObject() }
    }

    // Looks up by the name and phone number pair. If the DAO's Maybe completes empty, the map is
    // skipped and the result completes empty as well.
    fun getCustomerCreditAccount(name: String, phoneNumber: String): Maybe<CustomerCreditAccount> {
        return getDao().flatMapMaybe {
            it.getCustomerCredit(name, phoneNumber)
        }.map {
            it.toDomainObject()
        }
    }

    // Unlike the account lookups, the summary comes back from the DAO as-is, with no domain
    // conversion.
    fun getCustomerCreditSummary(): Single<CustomerCreditAccountSummary> =
        getDao().flatMap {
            it.getCustomerCreditSummary()
        }
}
