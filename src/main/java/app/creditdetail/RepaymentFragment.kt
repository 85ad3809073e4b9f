/*
 * Lists a credit account's repayment summaries and shares the host activity's view model. Role
 * updates and account updates from that model each reach their own RepaymentFragmentCallbacks
 * instance while the view exists. The adapter receives a third instance.
 */
package app.creditdetail

import android.os.Bundle
import android.view.View
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity
import U6.ListFragment
import V6.BaseAdapter2
import app.invoice.detail.FunctionAdapter
import app.credit.CustomerCreditSummary

/**
 * A fragment representing a list of Items.
 */
class RepaymentFragment : ListFragment<CustomerCreditSummary, RepaymentViewHolder>() {

    override fun createListAdapter(): BaseAdapter2 {
        return RepaymentAdapter(resources, currencyUtils, dateUtils, RepaymentFragmentCallbacks(this, 2))
    }

    lateinit var viewModel: CustomerCreditAccountDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casting fails with ClassCastException outside CustomerCreditAccountDetailActivity, and
        // viewModel stays unset until this line runs.
        viewModel = (activity as CustomerCreditAccountDetailActivity).viewModel
        viewModel.roleLiveData.observe(this.viewLifecycleOwner, FunctionAdapter(23, RepaymentFragmentCallbacks(this, 0)))
        viewModel.accountLiveData.observe(this.viewLifecycleOwner, FunctionAdapter(23, RepaymentFragmentCallbacks(this, 1)))
    }
}
