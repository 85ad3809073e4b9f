/*
 * Shows a supplier's repayments in a list, loading them from the local database each time the
 * fragment resumes. onViewCreated fetches the activity-scoped view model and renders
 * invoicePaymentsState into the list. onResume builds a chain of mapped operations and runs it on
 * the use case's scheduler, reporting to the repaymentsObserver callback. onResume reads the
 * lateinit view model, so onViewCreated must have set it first; the fragment lifecycle runs
 * onViewCreated before onResume.
 */
package app.supplier2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.async.MappedOperation
import app.base.ui.ListFragment
import app.suggest.BaseAdapter2
import supplier3.Repayment
import app.tasks.executeAsync

class DraleVikDetailFragment : ListFragment<Repayment, DraleVikViewHolder>() {

    lateinit var draleVikDetailViewModel: DraleVikDetailViewModel

    override fun createListAdapter(): BaseAdapter2 =
        DraleVikListAdapter(
            resources,
            currencyUtils,
            dateUtils,
        )

    override fun onResume() {
        super.onResume()

        val viewModel = draleVikDetailViewModel
        // The callback is read once per resume, so both results of this load go to the observer
        // value current at that moment.
        val callback = viewModel.repaymentsObserver.value
        val supplierId = viewModel.supplierId
        val useCase = viewModel.fetchSupplierRepaymentsUseCase

        // Loads the supplier's repayments from the local database and maps them for the list.
        val database = useCase.repository.localDataSource.databaseProvider.openDatabase()
        // Each MappedOperation takes the previous one as its source, so the chain runs database,
        // DAO, entity rows for supplierId, Repayment models, then list items.
        val repaymentDao = MappedOperation(database, { db -> db.supplierRepaymentDao() }, 1)
        val entities = MappedOperation(repaymentDao, { dao -> dao.getRepayments(supplierId) }, 0)
        val repayments = MappedOperation(entities, { rows -> rows.map { it.toRepayment() } }, 1)
        val items = MappedOperation(repayments, { list -> useCase.toListItems(list) }, 1)

        // The async handle goes into the view model's disposables; success and failure both reach
        // the callback captured above.
        viewModel.disposables.add(
            executeAsync(
                items,
                useCase.scheduler,
                { result -> callback.onSuccess(result) },
                { error -> callback.onError(error) },
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        draleVikDetailViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DraleVikDetailViewModel::class.java]
        draleVikDetailViewModel.invoicePaymentsState.observe(viewLifecycleOwner) { state -> showItems(state) }
    }

}
