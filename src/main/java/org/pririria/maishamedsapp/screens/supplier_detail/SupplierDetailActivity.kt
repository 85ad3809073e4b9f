package org.pririria.maishamedsapp.screens.supplier_detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import async.AsyncTaskHelper
import app.background.BackgroundTask
import app.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.supplier.details.SupplierDetailFragment
import app.supplier.details.SupplierViewModel
import org.pririria.maishamedsapp.R
import java.util.UUID

@AndroidEntryPoint
class SupplierDetailActivity : BaseActivity() {

    private lateinit var supplierId: UUID

    private lateinit var supplierDetailViewModel: SupplierViewModel

    override fun getScreenName(): String {
        return "Supplier Detail Screen"
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // There is no null check here. An absent extra or a non-UUID value makes the cast throw.
        supplierId = intent.getSerializableExtra("supplier_id") as UUID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_supplier_detail)

        setSupportActionBar(findViewById(R.id.supplier_detail_toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supplierDetailViewModel = ViewModelProvider(this)[SupplierViewModel::class.java]

        // The id is published to the ViewModel before the load starts and before the fragment is
        // shown.
        supplierDetailViewModel.supplierData.value = supplierId

        // Load the supplier in the background and keep the subscription so the view model can dispose it.
        val disposables = supplierDetailViewModel.disposables
        // Load results go to the ViewModel's callbacks, not to this activity.
        val loadCallback = supplierDetailViewModel.loadCallback
        val getSupplierUseCase = supplierDetailViewModel.getSupplierUseCase
        disposables.add(
            AsyncTaskHelper.observe(
                getSupplierUseCase.repository.getSupplier(supplierId),
                getSupplierUseCase.scheduler,
                { loadCallback.onSupplierLoaded(it) },
                { loadCallback.onLoadFailed(it) },
            ),
        )

        showFragment(savedInstanceState, R.id.supplier_detail_container, SupplierDetailFragment())

        // Status messages only toast. Unlike the repayment screen, they never close this screen.
        supplierDetailViewModel.statusMessage.observe(this) {
            if (it.isNotEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.supplier_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.delete -> {

                // These are copied into locals so the background task captures the id and
                // callbacks as they were at click time.
                val viewModel = supplierDetailViewModel
                val id = supplierId
                val deleteCallback = viewModel.deleteCallback
                val deleteSupplierUseCase = viewModel.deleteSupplierUseCase
                // Deletion runs on the use case's scheduler. Success and failure are reported
                // through the ViewModel's delete callback.
                AsyncTaskHelper.execute(
                    BackgroundTask({ deleteSupplierUseCase.repository.deleteSupplier(id) }, 2),
                    deleteSupplierUseCase.scheduler,
                    { deleteCallback.onSupplierDeleted() },
                    { deleteCallback.onDeleteFailed(it) },
                )

                // The event is consumed immediately because the delete outcome arrives
                // asynchronously, after this returns.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val REQUEST_CODE_ZERO = 0
    }
}
