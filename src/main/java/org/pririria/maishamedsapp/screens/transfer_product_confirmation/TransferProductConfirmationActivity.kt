/*
 * Shows the details of one received transfer. The transfer id comes from the intent and is handed
 * to TordeTorViewModel. The repository lookup for that UUID is subscribed with two
 * TransferResultObserver instances, and a DetailFragment is placed in the single container. Every
 * resume asks the view model for a page again.
 */
package org.pririria.maishamedsapp.screens.transfer_product_confirmation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R
import app.transfer.received.DetailFragment
import app.transfer.received.TordeTorViewModel
import app.transfer.received.TransferResultObserver
import app.storage.InputValidationException
import java.util.UUID

class TransferProductConfirmationActivity : BaseActivity() {
    private lateinit var transferId: String
    override val screenName: String
        get() = "Transfer Product Confirmation Screen"
    private lateinit var viewModel: TordeTorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_container)
        supportActionBar?.setTitle(R.string.transfer_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel =
            ViewModelProvider(this, provideViewModelFactory())[TordeTorViewModel::class.java]

        // transferId is lateinit, so onContentCreated must have run before this line.
        // UUID.fromString below throws IllegalArgumentException if the id is not a valid UUID.
        viewModel.transferId = transferId
        viewModel.subscribeSingle(
            viewModel.getReceivedTransfersUseCase.repository.get(UUID.fromString(transferId)),
            TransferResultObserver(viewModel, 0),
            TransferResultObserver(viewModel, 1)
        )
        showFragment(savedInstanceState, R.id.activity_single_container, DetailFragment())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.requestPage(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("transfer_id", transferId)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        transferId = intent.getStringExtra("transfer_id")
            ?: throw InputValidationException(2, "Transfer ID was not set", null)
    }
}
