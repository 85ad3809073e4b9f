/*
 * Holds the state of one customer credit account screen as three LiveData values: the account with
 * extras, the role permission and a Status. initialize stores the account id and starts the first
 * load. loadAccount runs the load use case through subscribeOnBackgroundThreadAndDispose and posts
 * the permission, the account and LOADED, or an error status. A repayment delete posts LOADING,
 * runs the delete use case and on success reloads the account, so every observer of the account
 * LiveData gets a fresh value. All updates use postValue, so they can be made from the background
 * callbacks.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.customer_credit.DeleteCustomerRenteLioUseCase
import org.pririria.maishamedsapp.common.domain.customer_credit.LoadCustomerCreditAccountWithRoleUseCase
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio
import org.pririria.maishamedsapp.models.role.RolePermission

@OpenForTesting
class CustomerCreditAccountDetailViewModel @Inject constructor(
    private val loadCustomerCreditAccountWithRoleUseCase: LoadCustomerCreditAccountWithRoleUseCase,
    private val deleteCustomerRenteLioUseCase: DeleteCustomerRenteLioUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * A successful delete posts LOADING, then SUCCESS_CUSTOMER_CREDIT_REPAYMENT_DELETED, then
         * LOADED or ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNT from the reload. With postValue,
         * only the latest pending value is dispatched, so an observer can skip a step that is
         * replaced before the main thread runs.
         */
        enum class Status {
            ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNT,
            LOADING,
            LOADED,
            SUCCESS_CUSTOMER_CREDIT_REPAYMENT_DELETED,
            ERROR_CUSTOMER_CREDIT_REPAYMENY_DELETE
        }
    }

    private lateinit var customerCreditAccountId: UUID
    private val customerCreditAccountLiveData = MutableLiveData<CustomerCreditAccountWithExtras>()
    private val rolePermissionLiveData = MutableLiveData<RolePermission>()
    private val statusLiveData = MutableLiveData<Status>()

    /**
     * Must run before loadData or deleteCustomerRenteLio. customerCreditAccountId is
     * lateinit, so reading it first throws UninitializedPropertyAccessException.
     */
    fun initialize(customerCreditAccountId: UUID) {
        this.customerCreditAccountId = customerCreditAccountId
        loadData()
    }

    /**
     * The inferred type is MutableLiveData, so callers get the writable holder. Only getStatus is
     * narrowed to LiveData.
     */
    fun getCustomerCreditAccount() = customerCreditAccountLiveData
    fun getRolePermissions() = rolePermissionLiveData
    fun getStatus(): LiveData<Status> = statusLiveData

    /**
     * This can be called again to re-fetch, but only after initialize has set the id.
     */
    fun loadData() {
        statusLiveData.postValue(Status.LOADING)
        loadAccount()
    }

    private fun loadAccount() {
        subscribeOnBackgroundThreadAndDispose(
            loadCustomerCreditAccountWithRoleUseCase.execute(customerCreditAccountId),
            {
                // The permission and the account are posted before LOADED, in that order.
                rolePermissionLiveData.postValue(it.rolePermission)
                customerCreditAccountLiveData.postValue(it.accountWithExtras)
                statusLiveData.postValue(Status.LOADED)
            },
            {
                // On failure, the account and the permission keep whatever they held before.
                // errorLogger comes from MaishaViewModel.
                statusLiveData.postValue(Status.ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNT)
                errorLogger.logException(it)
            }
        )
    }

    fun deleteCustomerRenteLio(repayment: CustomerRenteLio) {
        // LOADING is posted at once, before the delete runs on the background thread.
        statusLiveData.postValue(Status.LOADING)
        subscribeOnBackgroundThreadAndDispose(
            deleteCustomerRenteLioUseCase.execute(repayment),
            {
                statusLiveData.postValue(Status.SUCCESS_CUSTOMER_CREDIT_REPAYMENT_DELETED)
                // A successful delete reloads the whole account so both tabs rebuild from fresh
                // data. The status then moves on to LOADED.
                loadAccount()
            },
            {
                // A failed delete does not reload, so the lists keep showing the repayment.
                errorLogger.logException(it)
                statusLiveData.postValue(Status.ERROR_CUSTOMER_CREDIT_REPAYMENY_DELETE)
            }
        )
    }

}
