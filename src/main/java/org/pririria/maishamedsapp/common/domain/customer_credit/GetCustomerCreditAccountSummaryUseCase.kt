/*
 * Wraps the repository's credit account summary stream so a caller gets the result through a
 * callback. It subscribes with subscribeOnMainThread and the shared SchedulerHelper. A success
 * forwards the summary, and an error is wrapped in a MaishaException and reported as an
 * invalid-state developer exception. The caller keeps the returned Disposable to cancel the
 * subscription.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountSummary
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository

@OpenForTesting
class GetCustomerCreditAccountSummaryUseCase @Inject constructor(
    private val customerCreditAccountRepository: CustomerCreditAccountRepository,
    private val schedulerHelper: SchedulerHelper
) {
  fun getCustomerCreditAccountSummary(callback: Callback): Disposable {
    return customerCreditAccountRepository.getCustomerCreditAccountSummary()
        .subscribeOnMainThread(schedulerHelper,
            { callback.onCustomerCreditAccountSummaryRetrieved(it) },
            { callback.onInvalidStateDeveloperException(MaishaException("Failed to retrieve customer credit account summary", it)) })
  }

  companion object {
    /**
     * Only the success method is declared here; onInvalidStateDeveloperException, which gets the
     * wrapped failure, is inherited from MaishaUseCaseCallback.
     */
    interface Callback : MaishaUseCaseCallback {
      fun onCustomerCreditAccountSummaryRetrieved(customerCreditAccountSummary: CustomerCreditAccountSummary)
    }
  }
}
