/*
 * Shows a paginated list of customer credit accounts with their summaries. The list adapter
 * receives currency and date utilities plus a callback, and its view model comes from the
 * activity's ViewModelProvider. Errors from that view model are observed for as long as the
 * fragment's view exists.
 */
package screens

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.actions.DelayedAction
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.credit.CustomerCreditAccountWithSummary
import app.functions.FragmentAction
import app.functions.ScreenActionHandler
import app.suggest.BaseAdapter2

class ViewModelFragment : PaginatedFragment<CustomerCreditAccountWithSummary, CustomerCreditAccountViewHolder>() {

    /**
     * A single DelayedAction is created with the fragment and passed to every adapter that
     * createListAdapter builds.
     */
    private val resultCallback = DelayedAction(this, 16)

    override fun createListAdapter(): BaseAdapter2 {
        return CustomerCreditAccountListAdapter(currencyUtils, dateUtils, resultCallback)
    }

    override fun createPaginatedViewModel(): PagedListViewModel {
        // Scoping to requireActivity throws IllegalStateException when the fragment is not
        // attached. Fragments in the same activity receive the same view model instance.
        return ViewModelProvider(requireActivity(), viewModelFactory)[CustomerCreditAccountListViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast below expects the view model returned by createPaginatedViewModel. Tying the
        // observer to viewLifecycleOwner ends it when the view is destroyed, and a new one is
        // added with each new view.
        super.onViewCreated(view, savedInstanceState)
        (paginatedViewModel as CustomerCreditAccountListViewModel).errorLiveData
                .observe(viewLifecycleOwner, ScreenActionHandler(25, FragmentAction(this, 4)))
    }
}
