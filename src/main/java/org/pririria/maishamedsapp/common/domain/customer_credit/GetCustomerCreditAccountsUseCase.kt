/*
 * Loads pages of credit accounts for the list screen. The repository builds a paginated observable
 * from the pagination type, filter option, reset flag and optional search query. The inherited
 * subscribeToPaginatedObservable then subscribes to it with the SchedulerHelper and reports each
 * result to the paginated callback. The caller keeps the returned Disposable to cancel the
 * subscription.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountPaginationType
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFilterOption

@OpenForTesting
class GetCustomerCreditAccountsUseCase @Inject constructor(
    private val customerCreditAccountRepository: CustomerCreditAccountRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<CustomerCreditAccountWithSummary>() {
  /**
   * reset and searchQuery default to false and null and are passed to the repository unchanged, so
   * their effect on paging is decided there; callback comes last and has no default, so callers
   * that skip the defaults must pass it by name.
   */
  fun getCustomerCreditAccounts(paginationType: CustomerCreditAccountPaginationType,
      customerCreditAccountListFilterOption: CustomerCreditAccountListFilterOption,
      reset: Boolean = false, searchQuery: String? = null,
      callback: MaishaPaginatedCallback<CustomerCreditAccountWithSummary>): Disposable {
    val creditAccountsPaginatedObservable = customerCreditAccountRepository.getCustomerCreditAccounts(
        paginationType, customerCreditAccountListFilterOption, reset, searchQuery)
    return subscribeToPaginatedObservable(creditAccountsPaginatedObservable, callback, schedulerHelper)
  }
}
