/*
 * Hosts the customer credit account list on top of the shared paginated list fragment. It supplies
 * the view model and adapter the base class asks for, and wires the adapter's listener so a tap
 * opens that account's detail activity. After the view is created, it casts the base view model to
 * its concrete type and observes its status to show an error toast. initialiseViewModel must run
 * before initialiseObservers, which reads the lateinit field and would otherwise throw
 * UninitializedPropertyAccessException.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_list

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity

@OpenForTesting
class CustomerCreditAccountListFragment :
    MaishaPaginatedListFragment<CustomerCreditAccountWithSummary,
        CustomerCreditAccountListAdapter.Companion.CustomerCreditAccountViewHolder>()
{
    private lateinit var customerCreditAccountListViewModel: CustomerCreditAccountListViewModel

    /**
     * Keys items by account name and forwards clicks to the fragment; fetchDetailItems does
     * nothing.
     */
    private val listAdapterListener = object :
        CustomerCreditAccountListAdapter.Companion.CustomerCreditAccountListAdapterListener<
            CustomerCreditAccountWithSummary
    > {
        override fun getListItemKey(listItem: CustomerCreditAccountWithSummary): String {
            return listItem.account.name
        }

        override fun fetchDetailItems(listItem: CustomerCreditAccountWithSummary, position: Int) {}

        override fun onListItemClick(listItem: CustomerCreditAccountWithSummary) {
            this@CustomerCreditAccountListFragment.onListItemClick(listItem)
        }
    }

    fun onListItemClick(listItem: CustomerCreditAccountWithSummary) {
        // Returns without navigating when the fragment is detached and has no context.
        val context: Context = context ?: return
        startActivity(CustomerCreditAccountDetailActivity.getIntent(context, listItem))
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<CustomerCreditAccountWithSummary> {
        // Scoping the view model to the host activity lets it outlive this fragment's view and be
        // shared with other fragments of the same activity.
        return ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory)
            .get(CustomerCreditAccountListViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<CustomerCreditAccountWithSummary,
        CustomerCreditAccountListAdapter.Companion.CustomerCreditAccountViewHolder> =
        CustomerCreditAccountListAdapter(currencyUtils, dateUtils, listAdapterListener)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class's setup runs before the view model field is read and observers attach.
        super.onViewCreated(view, savedInstanceState)
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseViewModel() {
        // Throws ClassCastException unless the base view model is a
        // CustomerCreditAccountListViewModel, the type createPaginatedViewModel builds.
        customerCreditAccountListViewModel =
            maishaPaginatedViewModel as CustomerCreditAccountListViewModel
    }

    fun initialiseObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and a
        // recreated view registers a fresh observer instead of stacking old ones.
        customerCreditAccountListViewModel.status.observe(viewLifecycleOwner,
            Observer { status ->
                when (status) {
                    // Only the failure status is handled here; every other status falls through to
                    // the empty branch.
                    CustomerCreditAccountListViewModel.Companion.Status.ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNTS ->
                        showToast(
                            R.string.customer_credit_account_list_error_failed_to_get_customer_credit_accounts)
                    else -> { }
                }
            })
    }

    companion object { fun newInstance() = CustomerCreditAccountListFragment() }

}
