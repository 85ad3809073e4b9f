/*
 * Shows the credit account's payment entries as a list and shares its view model with the host
 * activity. Account updates from that model reach a ScreenActionHandler through a FunctionAdapter
 * while the view exists. The adapter gets a DelayedAction tied to this fragment.
 */
package app.creditdetail

import android.os.Bundle
import android.view.View
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity
import U6.ListFragment
import V6.BaseAdapter2
import o2.DelayedAction
import app.functions.ScreenActionHandler
import app.invoice.detail.FunctionAdapter
import app.credit2.CustomerAlvaVexPaymentWithReturnedStatus

/**
 * A fragment representing a list of Items.
 */
class CreditAccountFragment : ListFragment<CustomerAlvaVexPaymentWithReturnedStatus, AlvaVexViewHolder>() {

    val backCallback = DelayedAction(this, 13)

    override fun createListAdapter(): BaseAdapter2 {
        return CreditAccountAdapter(currencyUtils, dateUtils, requireContext().resources, backCallback)
    }

    lateinit var viewModel: CustomerCreditAccountDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException unless the host is CustomerCreditAccountDetailActivity.
        // viewModel stays unset, and reading it fails, until this line runs.
        viewModel = (activity as CustomerCreditAccountDetailActivity).viewModel
        viewModel.accountLiveData.observe(viewLifecycleOwner, FunctionAdapter(22, ScreenActionHandler(this, 1)))
    }
}
