/*
 * Shows the repayment side of the account as CustomerRenteLio rows, using the same activity-scoped
 * view model as the credit tab. It observes two LiveData values: the role permission, which can
 * turn on deletion in the adapter, and the account, whose sorted repayments replace the adapter
 * rows and hide the skeleton. Delete requests from the adapter go straight to the view model,
 * whose reload then sends a new account value back through this observer.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.domain.customer_credit.GetSortedCustomerCreditRepaymentsUseCase
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerRenteLioAdapter.Companion.CustomerRenteLioViewHolder

class CustomerCreditDetailRepaymentTabFragment :
    MaishaListFragment<CustomerRenteLio, CustomerRenteLioViewHolder>() {

    companion object {
        fun newInstance() = CustomerCreditDetailRepaymentTabFragment()
    }

    private lateinit var customerCreditAccountDetailViewModel: CustomerCreditAccountDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViewModel()
        initializeObservers()
    }

    /**
     * The adapter's delete lambda reads this lateinit field only when it is invoked, so this
     * assignment must run before the first delete tap.
     */
    private fun initializeViewModel() {
        customerCreditAccountDetailViewModel =
            (activity as CustomerCreditAccountDetailActivity).viewModel
    }

    private fun initializeObservers() {
        customerCreditAccountDetailViewModel
            .getRolePermissions()
            .observe(viewLifecycleOwner, Observer {
                // Deletion is only switched on here. A later permission without access leaves an
                // earlier true in place, and a permission with access that arrives while the view
                // is null leaves deletion off.
                if (view != null && it.canViewAndAccessHistory) {
                    (maishaListAdapter as CustomerRenteLioAdapter).setCanDelete(true)
                }
            })
        customerCreditAccountDetailViewModel
            .getCustomerCreditAccount()
            .observe(viewLifecycleOwner, Observer {
                // Clearing before adding makes each account emission replace the rows rather than
                // append to them.
                val sortedCustomerCreditRepayments =
                    GetSortedCustomerCreditRepaymentsUseCase(it).getSortedCustomerCreditRepayments()
                (maishaListAdapter as CustomerRenteLioAdapter).also {
                    it.clearData()
                    sortedCustomerCreditRepayments.forEach { customerRenteLio ->
                        it.addItem(customerRenteLio)
                    }
                    // The skeleton is hidden only after the rows are in, even when the sorted list
                    // is empty.
                    it.shouldShowSkeleton(false)
                }
            })
    }

    /**
     * The adapter's callback calls deleteCustomerRenteLio directly; this fragment adds no
     * confirmation step.
     */
    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<CustomerRenteLio, CustomerRenteLioViewHolder> =
        CustomerRenteLioAdapter(
            resources,
            currencyUtils,
            dateUtils
        ) { customerRenteLio ->
            customerCreditAccountDetailViewModel.deleteCustomerRenteLio(customerRenteLio)
        }


}
