/*
 * Shows the result of a completed sale. onCreate reads the sale id from the intent and passes it
 * to the view model before the toolbar and fragment are set up. Back and toolbar Up both call the
 * view model's finishAndExit instead of finishing the activity. The activity also serves as the
 * fragment's Bluetooth callback: it requests the scan and connect permissions together and shows a
 * toast when they are denied.
 */
package org.pririria.maishamedsapp.screens.pos_success

import android.Manifest
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import java.util.UUID

class PosSuccessActivity : MaishaActivity(), PosSuccessFragment.BluetoothRequestCallback{
    private lateinit var posSuccessViewModel: PosSuccessViewModel
    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container)
        // The extra must be a UUID string, in the form PosCheckoutActivity puts under SALE_ID.
        val saleUuid =
            UUID.fromString(intent.getStringExtra("SALE_ID"))
        posSuccessViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get<PosSuccessViewModel>()
        // Load the sale and hand its result and error to the view model
        posSuccessViewModel.setSaleId(saleUuid)
        customToolbarHelper.setupToolbar(
            this,
            R.id.collapsing_toolbar_layout,
            R.layout.base_app_bar_flat_layout,
            R.id.toolbar_flat
        )
        addFragment(savedInstanceState, R.id.container, PosSuccessFragment.newInstance())
    }

    /**
     * super is not called, so back does not finish this activity directly. Leaving is left to
     * finishAndExit.
     */
    override fun onBackPressed() {
        posSuccessViewModel.finishAndExit()
    }

    override fun getAnalyticsScreenTitle(): String
        = "Pos Success Screen"

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        // Up takes the same path as back, through finishAndExit.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    /**
     * The fragment calls this method. Both permissions are requested in one call, and the
     * fragment's callback is passed to askPermissions along with the request code.
     */
    override fun onRequestPermissionForBluetooth(permissionsRequestCallback: PermissionsRequestCallback) {
        askPermissions(
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
            BLUETOOTH_REQUEST_CODE,
            permissionsRequestCallback
        )
    }

    /**
     * Only a toast is shown; the activity stays open.
     */
    override fun onPermissionsDenied() {
        showToast(R.string.receipt_bluetooth_permission_denied)
    }

    companion object {
        /**
         * Identifies this Bluetooth request among permission results handled by the base activity.
         */
        private const val BLUETOOTH_REQUEST_CODE: Int = 1002
    }
}
