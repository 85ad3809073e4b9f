/*
 * Hosts the screen shown after a sale completes. It reads the sale ID from its launching intent,
 * has the view model load the sale and send an SMS receipt, and places SaleSuccessFragment in its
 * container. The fragment asks this activity for Bluetooth scan and connect permissions through
 * BluetoothRequestCallback. The back button goes to the view model instead of closing the screen
 * directly.
 */
package org.pririria.maishamedsapp.screens.sale_success

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

@OpenForTesting
class SaleSuccessActivity : MaishaActivity(),
    SaleSuccessFragment.BluetoothRequestCallback {

    private lateinit var saleSuccessViewModel: SaleSuccessViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UUID.fromString throws if the extra is absent or not a UUID string, so launches are
        // expected to go through getSaleSuccessIntent with a valid ID.
        val saleId = UUID.fromString(intent.getStringExtra(EXTRA_SALE_ID))
        initializeViewModel(saleId)
        initializeView(savedInstanceState)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called here, so whether the screen closes is left to the view
        // model.
        saleSuccessViewModel.tryToFinish()
    }

    private fun initializeViewModel(saleId: UUID) {
        // The fetch-and-send call below is made on every onCreate, including when the activity is
        // recreated after a configuration change.
        saleSuccessViewModel = ViewModelProvider(
            this@SaleSuccessActivity, viewModelFactory
        ).get(SaleSuccessViewModel::class.java)
        saleSuccessViewModel.fetchSaleDetailsAndSendSMSReceipt(saleId)
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sale_success)
        addFragment(
            savedInstanceState,
            R.id.sale_success_fragment_container,
            SaleSuccessFragment.newInstance()
        )
    }

    private fun requestBluetoothPermission(callback: PermissionsRequestCallback) {
        askPermissions(
            listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            ).toTypedArray(),
            BLUETOOTH_REQUEST_CODE,
            callback
        )
    }

    override fun onRequestPermissionForBluetooth(callback: PermissionsRequestCallback) {
        requestBluetoothPermission(callback)
    }

    override fun onPermissionsDenied() {
        showToast(R.string.sale_success_bluetooth_permission_denied)
    }

    override fun getAnalyticsScreenTitle(): String {
        return "Sale Success Screen"
    }

    companion object {
        private const val EXTRA_SALE_ID = "SALE_ID"
        /**
         * The same request code is passed with the permission request so that the result can be
         * matched to it.
         */
        private const val BLUETOOTH_REQUEST_CODE: Int = 1002

        fun getSaleSuccessIntent(context: Context, saleId: String): Intent {
            return Intent(context, SaleSuccessActivity::class.java).apply {
                // SINGLE_TOP reuses an instance already at the top of the task instead of stacking
                // a second one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_SALE_ID, saleId)
            }
        }
    }
}
