/*
 * Shows a paginated list of SupplierWithSummary items, passes adapter events on to publish, and
 * sends the view model's errors to dispatchMessages.
 */
package app.dralevik

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.home.DelegatingObserver
import app.supplier2.PaymentListAdapter
import supplier3.SupplierWithSummary

class ViewModelFragment : PaginatedFragment<SupplierWithSummary, DraleVikViewHolder>() {

    /**
     * Only RecordPayment, PaymentInfo and PayAsAPoint events are published; any other event is
     * silently dropped.
     */
    private val eventHandler: (Any) -> Unit = { event ->
        when (event) {
            is RecordPayment -> publish(event)
            is PaymentInfo -> publish(event)
            is PayAsAPoint -> publish(event)
        }
    }

    override fun createListAdapter() = PaymentListAdapter(adapterContext(), eventHandler)

    /**
     * The view model is scoped to the activity, so every fragment of that activity gets the same
     * instance; requireActivity() throws if the fragment is not attached.
     */
    override fun createPaginatedViewModel(): PagedListViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DraleVikListViewModel::class.java]

    /**
     * The cast expects the paginated view model to be the DraleVikListViewModel that
     * createPaginatedViewModel asks for; observing with viewLifecycleOwner stops delivery once the
     * view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (_paginatedViewModel as DraleVikListViewModel).errorLiveData.observe(
            viewLifecycleOwner, DelegatingObserver(
                ::dispatchMessages
            )
        )
    }
}
