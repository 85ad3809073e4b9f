/*
 * Shows the credit side of the account as rows of CustomerAlvaVexPaymentWithReturnedStatus, built
 * from the account held by the hosting activity's CustomerCreditAccountDetailViewModel. When the
 * view is created, it takes that view model and observes the account LiveData. Each emission is
 * sorted by GetSortedCustomerAlvaVexPayments and replaces the adapter's rows. A tap on a row opens
 * the sale history detail for the payment's saleId if the current role permission allows it;
 * otherwise it shows a toast.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.domain.customer_credit.GetSortedCustomerAlvaVexPayments
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithReturnedStatus
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerAlvaVexPaymentAdapter.Companion.CustomerAlvaVexPaymentAdapterListener
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerAlvaVexPaymentAdapter.Companion.CustomerAlvaVexPaymentViewHolder
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity

class CustomerCreditDetailCreditTabFragment : MaishaListFragment<CustomerAlvaVexPaymentWithReturnedStatus, CustomerAlvaVexPaymentViewHolder>() {

    companion object {
        fun newInstance() = CustomerCreditDetailCreditTabFragment()
    }

    private lateinit var customerCreditAccountDetailViewModel: CustomerCreditAccountDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViewModel()
        initializeObservers()
    }

    /**
     * requireContext throws if the fragment is not attached. listAdapterListener is a property
     * initializer, so it is set before any call that occurs after construction.
     */
    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<CustomerAlvaVexPaymentWithReturnedStatus, CustomerAlvaVexPaymentViewHolder> =
        CustomerAlvaVexPaymentAdapter(currencyUtils, dateUtils, requireContext().resources, listAdapterListener)

    private fun initializeViewModel() {
        // The cast throws ClassCastException under any other activity. Sharing the activity's view
        // model lets both tabs observe the same account.
        customerCreditAccountDetailViewModel = (activity as CustomerCreditAccountDetailActivity).viewModel
    }

    private fun initializeObservers() {
        customerCreditAccountDetailViewModel
            .getCustomerCreditAccount()
            .observe(viewLifecycleOwner, Observer {
                // Each emission rebuilds the whole list. For example, after a delete reload, the
                // old rows are cleared and every sorted payment is added again, so nothing is
                // duplicated.
                val sortedCustomerAlvaVexPayments = GetSortedCustomerAlvaVexPayments(it).getSortedCustomerAlvaVexPayments()
                maishaListAdapter.clearData()
                sortedCustomerAlvaVexPayments.forEach { customerAlvaVexPayment ->
                    (maishaListAdapter as CustomerAlvaVexPaymentAdapter).addItem(customerAlvaVexPayment)
                }
            })
    }

    private val listAdapterListener = object : CustomerAlvaVexPaymentAdapterListener<CustomerAlvaVexPaymentWithReturnedStatus> {
        override fun onListItemClick(listItem: CustomerAlvaVexPaymentWithReturnedStatus) {
            // This reads the current value, not an observer. If no permission has been posted yet,
            // the value is null and the tap does nothing.
            customerCreditAccountDetailViewModel
                .getRolePermissions()
                .value
                ?.also {
                    // Without canViewAndAccessHistory, the sale detail is never opened and only
                    // the toast shows.
                    if (it.canViewAndAccessHistory) {
                        showSaleHistoryDetailActivity(listItem.payment)
                    } else {
                        showToast(R.string.customer_credit_account_detail_no_sale_history_permission)
                    }
                }
        }
    }

    private fun showSaleHistoryDetailActivity(customerAlvaVexPayment: CustomerAlvaVexPayment) {
        // A null context means the fragment is detached, and then no activity is started.
        context?.also {
            startActivity(
                SaleHistoryDetailActivity.getIntent(
                    it,
                    customerAlvaVexPayment.saleId
                )
            )
        }
    }

}
