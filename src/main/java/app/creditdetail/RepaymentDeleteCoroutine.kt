/*
 * Deletes one repayment and reports the result as events. On success it starts a fresh account
 * load in the view model's scope.
 */
package app.creditdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.credit.CustomerCreditSummary
import io.reactivex.internal.operators.completable.CompletableFromAction
import kotlinx.coroutines.rx2.await

class RepaymentDeleteCoroutine(
    private val viewModel: CustomerCreditAccountDetailViewModel,
    private val repayment: CustomerCreditSummary
) {

    suspend fun run() {
        try {
            val deleteUseCase = viewModel.deleteRepaymentUseCase
            // Nothing is deleted until await subscribes to the Completable below.
            val task = CompletableFromAction({ deleteUseCase.repaymentDao.delete(repayment) })
            viewModel.schedulers.applySchedulers(task).await()
        } catch (e: Exception) {
            viewModel.errorLogger.notify(e)
            viewModel.eventLiveData.postValue(DebugStrings.ERROR_CUSTOMER_CREDIT_REPAYMENT_DELETE)
            // Returning here keeps the success and LOADING events from following a failed delete.
            return
        }
        try {
            viewModel.eventLiveData.postValue(DebugStrings.SUCCESS_CUSTOMER_CREDIT_REPAYMENT_DELETED)
            viewModel.eventLiveData.postValue(DebugStrings.LOADING)
            // launch returns at once, so a failed reload is reported by LoadCreditAccountCoroutine
            // itself and not by the catch below.
            viewModel.viewModelScope.launch { LoadCreditAccountCoroutine(viewModel).run() }
        } catch (e: Exception) {
            viewModel.errorLogger.notify(e)
            viewModel.eventLiveData.postValue(DebugStrings.ERROR_CUSTOMER_CREDIT_REPAYMENT_DELETE)
        }
    }
}
