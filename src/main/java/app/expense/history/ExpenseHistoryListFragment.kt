/*
 * Shows the expense history in the shared list-detail fragment, with ExpenseWithExtras items and
 * no detail view. The adapter is built from the fragment's date and currency helpers, and the
 * detail provider is the activity-scoped ExpenseHistoryViewModel. Once the view exists, the
 * fragment takes the activity's own view model and observes its message state.
 */
package app.expense.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.history3.BaseHistoryListAdapter
import app.history3.BaseHistoryPresenter
import app.history3.HistoryItemListener
import app.history3.ListDetailFragment
import app.salehistory.HistoryItemViewHolder
import expense.ExpenseWithExtras
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity

class ExpenseHistoryListFragment : ListDetailFragment<ExpenseWithExtras, Unit, HistoryItemViewHolder>() {
    lateinit var viewModel: ExpenseHistoryViewModel
    val listener = object : HistoryItemListener<ExpenseWithExtras, Unit, HistoryItemViewHolder> {
        override fun showDetail(item: ExpenseWithExtras, holder: HistoryItemViewHolder) {
        }
    }

    override fun createAdapter(): BaseHistoryListAdapter {
        return ExpenseHistoryListAdapter(listener, dateUtils, currencyUtils, requireContext(), shouldShowPrices)
    }

    override fun createDetailProvider(): BaseHistoryPresenter {
        // Scoping to the activity gives the same ViewModel instance to every fragment of that
        // activity that uses this factory.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(ExpenseHistoryViewModel::class.java)
    }

    override fun showDetail(item: ExpenseWithExtras) {
        // No detail view for expenses
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires ExpenseHistoryListActivity as the host; any other activity throws
        // ClassCastException.
        viewModel = (activity as ExpenseHistoryListActivity).expenseHistoryListViewModel
        viewModel.messageState.observe(viewLifecycleOwner, Observer {

        })
    }
}
