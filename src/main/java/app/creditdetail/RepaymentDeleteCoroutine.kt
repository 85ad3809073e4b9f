package app.creditdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.credit.CustomerCreditSummary

class RepaymentDeleteCoroutine(
    private val viewModel: CustomerCreditAccountDetailViewModel,
    private val repayment: CustomerCreditSummary
) {

    /**
     * A failed delete posts the error event and returns. The success event, LOADING and the reload
     * happen only after the delete finishes.
     */
    suspend fun run() {
        try {
            val deleteUseCase = viewModel.deleteRepaymentUseCase
            val task = R3.g_2({ deleteUseCase.repaymentDao.delete(repayment) }, 2)
            F.h(viewModel.schedulers.applySchedulers(task))
        } catch (e: Exception) {
            viewModel.errorLogger.notify(e)
            viewModel.eventLiveData.k(DebugStrings.ERROR_CUSTOMER_CREDIT_REPAYMENT_DELETE)
            return
        }
        try {
            viewModel.eventLiveData.k(DebugStrings.SUCCESS_CUSTOMER_CREDIT_REPAYMENT_DELETED)
            viewModel.eventLiveData.k(DebugStrings.LOADING)
            viewModel.viewModelScope.launch { LoadCreditAccountCoroutine(viewModel).run() }
        } catch (e: Exception) {
            viewModel.errorLogger.notify(e)
            viewModel.eventLiveData.k(DebugStrings.ERROR_CUSTOMER_CREDIT_REPAYMENT_DELETE)
        }
    }
}
