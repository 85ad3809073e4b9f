/*
 * Shows suppliers in a paginated list. Its view model is the activity-scoped ViewModelPostForm,
 * and its adapter gets a provider for the fragment's context.
 */
package supplier.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PaginatedFragment
import app.base.ui.PaginatedViewModel
import app.suggest.BaseAdapter2
import supplier3.Supplier

class SupplierDetailFragment : PaginatedFragment<Supplier, UserWithToken>() {

    // Handed to the adapter so its items can reach the fragment's context.
    val contextProvider = { requireContext() }

    override fun createListAdapter(): BaseAdapter2 = SupplierListAdapter(contextProvider)

    override fun createPaginatedViewModel(): PaginatedViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[ViewModelPostForm::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast matches createPaginatedViewModel, which always supplies a ViewModelPostForm.
        val viewModel = paginatedViewModel as ViewModelPostForm
    }

}
