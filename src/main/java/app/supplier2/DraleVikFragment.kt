/*
 * Lists invoice payments page by page. It uses DraleVikDetailViewModel as its paginated view
 * model, taken from the activity so it is the same instance DraleVikDetailFragment uses.
 */
package app.supplier2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PaginatedFragment
import app.base.ui.PaginatedViewModel
import app.suggest.BaseAdapter2
import supplierpayment.DraleVikInvoicePayment

class DraleVikFragment : PaginatedFragment<DraleVikInvoicePayment, ActionTarget>() {

    override fun createListAdapter(): BaseAdapter2 =
        PaymentListAdapter(currencyUtils, dateUtils)

    /**
     * Activity-scoped, so this and DraleVikDetailFragment receive the same
     * DraleVikDetailViewModel when hosted by one activity.
     */
    override fun createPaginatedViewModel(): PaginatedViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[DraleVikDetailViewModel::class.java]

    /**
     * The cast holds because createPaginatedViewModel always returns a DraleVikDetailViewModel.
     * The first page is requested as soon as the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (paginatedViewModel as DraleVikDetailViewModel).requestPage(true)
    }

}
