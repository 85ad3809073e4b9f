/*
 * Shows the expense history by plugging an ExpenseHistoryListAdapter into the generic
 * HistoryListFragment. It uses the ExpenseHistoryListViewModel held by its
 * ExpenseHistoryListActivity and forwards row deletions from the adapter to deleteExpense. It also
 * watches the view model's status so it can show a toast once a deletion succeeds. Item clicks and
 * detail fetches do nothing, since expenses have no detail rows.
 */
package org.pririria.maishamedsapp.screens.expense_history_list

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListFragment
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListAdapter.Companion.ExpenseHistoryListAdapterListener

/**
 * The [Fragment] responsible for showing the history of expenses to the user.
 */
@OpenForTesting
class ExpenseHistoryListFragment :
    HistoryListFragment<ExpenseWithExtras, Unit, ExpenseHistoryListAdapter.ExpenseViewHolder>() {

  private lateinit var expenseHistoryListViewModel: ExpenseHistoryListViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This must run before the listener is used, because the listener reads the lateinit view
    // model on every call.
    initializeViewModel()
    initializeObservers()
  }

  private fun initializeViewModel() {
    // The cast throws ClassCastException if the fragment is hosted by any other activity.
    expenseHistoryListViewModel =
            (activity as ExpenseHistoryListActivity).expenseHistoryListViewModel
  }

  private fun initializeObservers() {
    // The observer is tied to the view lifecycle, so it stops when the view is destroyed; only the
    // deletion status is acted on.
    expenseHistoryListViewModel.status.observe(viewLifecycleOwner, Observer { status ->
      when (status) {
        ExpenseHistoryListViewModel.Companion.Status.SUCCESS_EXPENSE_DELETED -> showToast(R.string.expense_deleted)
        else -> {}
      }
    })
  }

  private val expenseHistoryListAdapterListener =
      object : ExpenseHistoryListAdapterListener<ExpenseWithExtras, Unit> {
        /**
         * Returns the [listItem]'s key.
         */
        override fun getListItemKey(listItem: ExpenseWithExtras): String {
          return expenseHistoryListViewModel.getListItemKey(listItem)
        }

        /**
         * Called whenever a list item is clicked.
         */
        override fun onListItemClick(listItem: ExpenseWithExtras) {}

        /**
         * Used for fetching the detail items for a list item.
         */
        override fun fetchDetailItems(listItem: ExpenseWithExtras, position: Int) {}

        /**
         * Called when an item is removed from the adapter.
         */
        override fun onListItemRemove(listItem: ExpenseWithExtras) {
          // The adapter has already removed the row from the visible list; here only the stored
          // expense is deleted.
          expenseHistoryListViewModel.deleteExpense(listItem.expense)
        }
      }

  override fun createHistoryViewModel(): HistoryListViewModel<ExpenseWithExtras, Unit> {
    // The view model is scoped to the activity, so it outlives this fragment's view and is shared
    // within the same activity store.
    return ViewModelProvider(requireActivity(), viewModelFactory)
        .get(ExpenseHistoryListViewModel::class.java)
  }

  override fun onListItemClick(listItem: ExpenseWithExtras) {}

  override fun createHistoryListAdapter(): HistoryListAdapter<ExpenseWithExtras, Unit, ExpenseHistoryListAdapter.ExpenseViewHolder> {
    // dateUtils, currencyUtils and isShowPricesEnabled come from the base fragment; the price flag
    // is passed on unchanged to the base adapter.
    return ExpenseHistoryListAdapter(
        expenseHistoryListAdapterListener, dateUtils, currencyUtils,
        requireContext(), isShowPricesEnabled
    )
  }

  companion object {
    /**
     * The static [ExpenseHistoryListFragment] instantiation method for the [ExpenseHistoryListActivity].
     */
    fun newInstance(): ExpenseHistoryListFragment {
      return ExpenseHistoryListFragment()
    }
  }
}
