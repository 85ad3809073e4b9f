/*
 * Shows the sold products of a sale in a paged history detail screen. The view model is shared at
 * activity scope, and each row's layout depends on a wholesale flag read from the fragment
 * arguments.
 */
package app.sales

import androidx.lifecycle.ViewModelProvider
import app.base.ui.PagedListViewModel
import app.history.detail.BaseHistoryDetailFragment
import errors.ApplicationException
import sales2.SoldProductWithSnapshot

internal class WholesaleFragment :
    BaseHistoryDetailFragment<SoldProductWithSnapshot, PaymentSummaryViewHolder>() {
    override val viewModel: PagedListViewModel<SoldProductWithSnapshot>
        get() = ViewModelProvider(requireActivity(), viewModelFactory)[SaleDetailViewModel::class]

    override val listItemDelegate: ListItemDelegate
        get() {
            // Missing arguments throw, but a bundle without "is_wholesale" reads as false.
            val isWholesale = (arguments ?: throw ApplicationException("Is Wholesale not supplied"))
                .getBoolean("is_wholesale")
            return ListItemDelegate(
                moneyFormatter = moneyFormatter,
                context = requireContext(),
                isWholesale = isWholesale,
                showPrices = showPrices
            )
        }
}
