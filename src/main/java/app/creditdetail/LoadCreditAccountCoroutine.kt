/*
 * Loads one credit account and the current role together, then posts them through the view model's
 * live data. The account and role queries are zipped, subscribed on the io scheduler and awaited,
 * so the coroutine suspends until both have arrived.
 */
package app.creditdetail

import app.accountrole.AccountWithRole
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleSubscribeOn
import kotlinx.coroutines.rx2.await

class LoadCreditAccountCoroutine(
    private val viewModel: CustomerCreditAccountDetailViewModel
) {

    suspend fun run() {
        try {
            val accountRoleUseCases = viewModel.accountRoleUseCases
            val customerCreditAccountId = viewModel.customerCreditAccountId
            val account = accountRoleUseCases.repositoryHolder.dao.getAccountById(customerCreditAccountId)
            val role = accountRoleUseCases.roleRepository.getRole()
            // Combine the account and the role into a single result
            val accountWithRoleSource = Single.zip(account, role) { accountWithExtras, currentRole ->
                AccountWithRole(accountWithExtras, currentRole)
            }
            val accountWithRole: AccountWithRole =
                SingleSubscribeOn(accountWithRoleSource, viewModel.schedulers.schedulerProvider.io()).await()
            viewModel.roleLiveData.postValue(accountWithRole.role)
            viewModel.accountLiveData.postValue(accountWithRole.accountWithExtras)
            viewModel.eventLiveData.postValue(DebugStrings.LOADED)
        } catch (e: Exception) {
            viewModel.eventLiveData.postValue(DebugStrings.ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNT)
            viewModel.errorLogger.notify(e)
        }
    }
}
