/*
 * Shows each expense as a row of date, amount, category, description and creator name on top of
 * the generic HistoryListAdapter, and lets the user delete a row. Rows have no detail items, hence
 * the Unit detail type. The delete button takes the expense out of the adapter's list and hands it
 * to ExpenseHistoryListAdapterListener.onListItemRemove, which is how the hosting fragment learns
 * to delete it from storage.
 */
package org.pririria.maishamedsapp.screens.expense_history_list

import android.content.Context
import android.view.View
import android.widget.TextView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewHolder
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListAdapter.Companion.ExpenseHistoryListAdapterListener

/**
 * The adapter for a [RecyclerView] responsible for displaying [ExpenseWithExtras]s to the user.
 */
@OpenForTesting
class ExpenseHistoryListAdapter(
    private val listAdapterListener: ExpenseHistoryListAdapterListener<ExpenseWithExtras, Unit>,
    dateUtils: DateUtils,
    currencyUtils: CurrencyUtils,
    context: Context,
    showPrices: Boolean
) : HistoryListAdapter<ExpenseWithExtras, Unit, ExpenseHistoryListAdapter.ExpenseViewHolder>(
    dateUtils,
    currencyUtils,
    R.layout.list_item_expense_history_list,
    listAdapterListener,
    context,
    showPrices
) {

  /**
   * The base adapter calls this for each new row; isDataHolder decides whether the row's views are
   * looked up at all.
   */
  override fun createMaishaPaginatedListItemViewHolder(
      view: View,
      isDataHolder: Boolean
  ): ExpenseViewHolder {
    return ExpenseViewHolder(view, isDataHolder)
  }

  /**
   * This is the same layout resource as the one passed to the base constructor.
   */
  override fun getListItemLayoutId() = R.layout.list_item_expense_history_list

  override fun getNoResultsMessage() = R.string.expense_history_list_no_results

  /**
   * The skeleton size and layout are borrowed from the sale history list's resources.
   */
  override fun getSkeletonLayoutHeightResId() = R.dimen.sale_history_list_skeleton_height

  override fun getSkeletonLayoutId() = R.layout.skeleton_sale_history_list

  inner class ExpenseViewHolder(view: View, isDataHolder: Boolean) :
      HistoryListViewHolder<ExpenseWithExtras, Unit>(view) {

    /**
     * These stay null for holders created with isDataHolder false, so each ?. assignment in bind
     * skips them.
     */
    private var date: TextView? = null
    private var amount: TextView? = null
    private var category: TextView? = null
    private var creator: TextView? = null
    private var description: TextView? = null
    private var deleteButton: TextView? = null

    init {
      if (isDataHolder) {
        date = view.findViewById(R.id.expense_history_list_item_date)
        amount = view.findViewById(R.id.expense_history_list_item_amount)
        category = view.findViewById(R.id.expense_history_list_item_category)
        creator = view.findViewById(R.id.expense_history_list_item_creator)
        description = view.findViewById(R.id.expense_history_list_item_description)
        deleteButton = view.findViewById(R.id.expense_history_list_item_delete)
      }
    }

    override fun bind(
        dateUtils: DateUtils,
        currencyUtils: CurrencyUtils,
        item: ExpenseWithExtras,
        detailItems: List<Unit>?,
        position: Int,
        applicationContext: Context
    ) {
      // The date is shown with both date and time, and the amount is formatted from cents by
      // CurrencyUtils.
      date?.text = dateUtils.getFullDateAndTime(item.expense.expenseDate)
      amount?.text = currencyUtils.formatMoney(item.expense.amountCents, true)
      category?.text = item.expense.expenseCategory
      description?.text = item.expense.description
      // The creator name is read from zennoZo on the combined expense record.
      creator?.text = item.zennoZo.name

      // The click removes the row locally, asks the listener to persist the deletion, then
      // animates the removal. The local list is updated before notifyItemRemoved so the adapter's
      // count already matches. The position is read from the holder at click time.
      deleteButton?.setOnClickListener { view ->
        val currentPosition = adapterPosition
        items.remove(item)
        listAdapterListener.onListItemRemove(item)
        notifyItemRemoved(currentPosition)
      }
    }
  }

  companion object {
    /**
     * This adds a removal callback to the generic list listener; the fragment implements it to
     * delete the expense through its view model.
     */
    interface ExpenseHistoryListAdapterListener<T, U> :
        HistoryListAdapter.Companion.HistoryListAdapterListener<T, U> {

      /**
       * Called when an item is removed from the adapter.
       */
      fun onListItemRemove(listItem: T)
    }
  }
}
