/*
 * Hosts the supplier credit repayment screen. It reads the supplier UUID from the launching
 * intent, sets up the toolbar with an up arrow and title, and places a DraleVikRepaymentFragment
 * built for that supplier in the container. The supplier id must be read before the fragment is
 * created, because it is passed into newInstance. The activity then watches the ViewModel's
 * status: it closes itself after a saved repayment and shows a toast on a create or fetch error.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_repayment

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentViewModel.Companion.Status
import java.util.UUID

class DraleVikRepaymentActivity : MaishaActivity() {

    /**
     * ViewModel scoped to this activity through viewModelFactory; the screen only reads its status
     * LiveData.
     */
    private lateinit var draleVikRepaymentViewModel: DraleVikRepaymentViewModel

    /**
     * Assigned early in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var supplierId: UUID

    override fun getAnalyticsScreenTitle(): String {
        return "Supplier Credit Repayment Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_supplier_credit_repayment)

        // A missing extra fails fast with MaishaDeveloperException. A value that is not a UUID
        // fails the cast instead.
        supplierId = (intent.getSerializableExtra("supplier_id")
            ?: throw MaishaDeveloperException("no supplier id was passed!")) as UUID

        setSupportActionBar(findViewById(R.id.supplier_credit_repayment_toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle(R.string.repay_credits)

        draleVikRepaymentViewModel = ViewModelProvider(this, viewModelFactory)[DraleVikRepaymentViewModel::class.java]

        // The supplier id reaches the fragment only through its constructor arguments, not through
        // the ViewModel.
        addFragment(savedInstanceState, R.id.supplier_credit_repayment_container, DraleVikRepaymentFragment.newInstance(supplierId))

        // observe(this) binds the observer to the activity lifecycle, so a status arrives only
        // while the screen is started.
        draleVikRepaymentViewModel.status.observe(this) {
            // A saved repayment is confirmed and closes the screen; the validation errors are shown
            // by the fragment.
            when (it) {
                Status.SUCCESSFULLY_ADDED_RECORD -> {
                    showToast(R.string.supplier_credit_repayment_success)
                    finish()
                }
                Status.ERROR_CREATING_REPAYMENT, Status.ERROR_FETCHING_REPAYMENTS ->
                    showToast(R.string.supplier_credit_repayment_error)
                else -> {}
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled above; it is handled as a back press.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val REQUEST_CODE_ZERO = 0
    }
}
