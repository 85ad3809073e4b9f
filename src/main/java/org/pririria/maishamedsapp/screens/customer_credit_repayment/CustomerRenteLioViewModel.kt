/*
 * Loads a customer credit account for display and submits a repayment against it, reporting each
 * outcome through one status stream. setSelectedCustomerCreditAccount must run first. It stores
 * the account id that createRepayment later passes to the create use case. It also starts a
 * background load that posts either the account or a not-found status. createRepayment hands the
 * amounts and confirmation id to the use case, whose callback turns each result into exactly one
 * Status value.
 */
package org.pririria.maishamedsapp.screens.customer_credit_repayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.customer_credit.CreateCustomerRenteLioUseCase
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountWithExtrasUseCase
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras

@OpenForTesting
class CustomerRenteLioViewModel @Inject constructor(
    private val getCustomerCreditAccountWithExtrasUseCase: GetCustomerCreditAccountWithExtrasUseCase,
    private val createCustomerRenteLioUseCase: CreateCustomerRenteLioUseCase
): MaishaViewModel() {

    /**
     * Because this is lateinit, calling createRepayment before setSelectedCustomerCreditAccount
     * throws UninitializedPropertyAccessException when the id is read.
     */
    private lateinit var customerCreditAccountId: UUID

    private val customerCreditAccountLiveData = MutableLiveData<CustomerCreditAccountWithExtras>()
    /**
     * Carries both the account load failure and every repayment outcome, and the screen observes
     * it through getStatus.
     */
    internal val statusLiveData = MutableLiveData<Status>()

    /**
     * Built once on first use and reused for every createRepayment call. Its handlers assign value
     * directly rather than posting, so the use case has to invoke them on the main thread.
     */
    private val createCustomerRenteLioUseCaseCallback: CreateCustomerRenteLioUseCase.Companion.Callback by lazy {
        object : CreateCustomerRenteLioUseCase.Companion.Callback {
            override fun onCustomerRenteLioCreated() {
                statusLiveData.value = Status.FINISHED
            }

            override fun onRepaymentGreaterThanOutstandingCredit() {
                statusLiveData.value = Status.ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT
            }

            override fun onEmptyRepaymentAmounts() {
                statusLiveData.value = Status.ERROR_EMPTY_REPAYMENTS
            }

            override fun onMissingMpesaConfirmationId() {
                statusLiveData.value = Status.ERROR_MISSING_MPESA_CONFIRMATION_ID
            }

            /**
             * Any other use case failure collapses into the generic creation error, and the
             * exception is not logged here.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                statusLiveData.value = Status.ERROR_CREATING_REPAYMENT
            }
        }
    }

    fun setSelectedCustomerCreditAccount(accountId: UUID) {
        this.customerCreditAccountId = accountId

        // The id is stored before the load starts, so a repayment can still be attempted while the
        // account load is running or after it fails.
        subscribeOnBackgroundThreadAndDispose(
            getCustomerCreditAccountWithExtrasUseCase.execute(accountId),
            { customerCreditAccountLiveData.postValue(it) },
            {
                errorLogger.logException(it)
                // postValue lets this handler run on any thread. If several values are posted
                // before the main thread applies them, only the last one is delivered.
                statusLiveData.postValue(Status.ERROR_CUSTOMER_CREDIT_ACCOUNT_NOT_FOUND)
            }
        )
    }

    fun createRepayment(
        priviLinCents: Long,
        mpesaRepaymentCents: Long,
        mpesaConfirmationId: String?
    ) {
        createCustomerRenteLioUseCase.execute(
            createCustomerRenteLioUseCaseCallback,
            priviLinCents,
            mpesaRepaymentCents,
            mpesaConfirmationId,
            customerCreditAccountId
        )
    }

    fun getCustomerCreditAccount(): LiveData<CustomerCreditAccountWithExtras> {
        return customerCreditAccountLiveData
    }

    fun getStatus(): LiveData<Status> {
        return statusLiveData
    }

    companion object {
        enum class Status {
            ERROR_CUSTOMER_CREDIT_ACCOUNT_NOT_FOUND,
            ERROR_CREATING_REPAYMENT,
            ERROR_EMPTY_REPAYMENTS,
            ERROR_MISSING_MPESA_CONFIRMATION_ID,
            ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT,
            FINISHED
        }
    }
}
