/*
 * Shows one supplier's details and lets the user delete it from the options menu. The supplier id
 * comes from the "supplier_id" extra and is handed to the ViewModel before the
 * SupplierDetailFragment is added. The activity observes the ViewModel's status: a successful
 * delete finishes the screen, and any other status shows a toast. getIntent builds the matching
 * launch intent.
 */
package org.pririria.maishamedsapp.screens.supplier_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailViewModel.Companion.Status
import java.util.UUID

class SupplierDetailActivity : MaishaActivity() {

    private lateinit var supplierId: UUID

    /**
     * Created in onCreate and used by the delete menu item, so the menu must not act before
     * onCreate has run.
     */
    lateinit var viewModel: SupplierDetailViewModel

    override fun getAnalyticsScreenTitle(): String {
        return "Supplier Detail Screen"
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // Unlike the repayment screen, a missing or non-UUID extra has no custom message; the cast
        // itself fails. supplierId must be set here before onCreate reads it at setSupplier.
        supplierId = intent.getSerializableExtra("supplier_id") as UUID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_supplier_detail)

        setSupportActionBar(findViewById(R.id.supplier_detail_toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this, viewModelFactory)[SupplierDetailViewModel::class.java]

        // The id is published to the ViewModel, which starts the load, before the fragment is
        // shown.
        viewModel.setSupplier(supplierId)

        addFragment(savedInstanceState, R.id.supplier_detail_container, SupplierDetailFragment.newInstance())

        // Errors only toast; a deleted supplier closes the screen.
        viewModel.getStatus().observe(this) {
            // The else branch catches every status other than the two named ones, so any such
            // value shows the not-found toast.
            when (it) {
                Status.SUCCESSFULY_DELETED_SUPPLIER -> finish()
                Status.ERROR_DELETING_SUPPLIER -> showToast(R.string.supplier_detail_delete_failed)
                else -> showToast(R.string.supplier_detail_not_found)
            }
        }
    }

    /**
     * The inflated supplier_menu supplies the delete item handled in onOptionsItemSelected.
     * Returning true makes the menu visible.
     */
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

                // Success and failure are reported through the ViewModel's status.
                viewModel.deleteSupplier(supplierId)

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val REQUEST_CODE_ZERO = 0

        /**
         * Uses the same "supplier_id" key that extractIntentExtras reads. UUID is Serializable, so
         * the putExtra(String, Serializable) overload applies.
         */
        fun getIntent(context: Context, supplierId: UUID): Intent =
            Intent(context, SupplierDetailActivity::class.java).putExtra("supplier_id", supplierId)
    }
}
