/*
 * Shows either a transfer summary or transfer details, chosen by the is_summary extra.
 * onContentCreated reads the flags, sync status and transfer id from the intent. onCreate uses
 * them to pick the title, set up TransferDetailsViewModel, and bind transferDetailsState to a
 * Single built from TransferSummaryCallable. The same flags are passed on to SummaryFragment, and
 * each resume requests the page with modify set to true.
 */
package org.pririria.maishamedsapp.screens.transfer_summary_details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.evvedex.SyncStatus
import app.base.ui.BaseActivity
import io.reactivex.internal.operators.single.SingleFromCallable
import org.pririria.maishamedsapp.R
import app.storage.InputValidationException
import app.transfer.details.SummaryFragment
import app.transfer.details.TransferDetailsViewModel
import transfersummary.TransferSummaryCallable
import java.util.UUID

class TransferSummaryDetailsActivity : BaseActivity() {
    private lateinit var viewModel: TransferDetailsViewModel
    private lateinit var transferId: String
    private var isSummary = false
    private var isSenderCurrentFacility = false

    override val text: String
        get() = if (isSummary) "Transfer Summary Screen"
        else "Transfer Details Screen"

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // The default is the field's initial value, false.
        isSummary = intent.getBooleanExtra("is_summary", isSummary)
        isSenderCurrentFacility =
            intent.getBooleanExtra("is_sender_current_facility", false)
        // If the extra is absent the cast yields null, and that null is passed on to the fragment
        // as is.
        syncStatus = intent.getSerializableExtra("sync_status") as SyncStatus?
        transferId = intent.getStringExtra("transfer_id")
            ?: throw InputValidationException("Transfer ID was not set")
    }

    /**
     * Set in onContentCreated, which can run before this declaration's position in the file
     * suggests.
     */
    private var syncStatus: SyncStatus? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple)
        
        // Uses the same isSummary flag that the text property reads.
        supportActionBar?.setTitle(if (isSummary) R.string.title_transfers_summary else R.string.title_transfer_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TransferDetailsViewModel::class.java)

        viewModel.transferId = transferId
        // Only a transfer whose sender is the current facility is marked cancelable, and this flag
        // is also passed to the callable.
        viewModel.isCancelable = isSenderCurrentFacility
        // UUID.fromString throws IllegalArgumentException if transferId is not in UUID format, for
        // example "abc".
        viewModel.observeWithError(
            liveDataSuccess =viewModel.transferDetailsState,
            action = SingleFromCallable(
                TransferSummaryCallable(
                    viewModel.isCancelable,
                    viewModel.transferSummaryDetailsUseCase,
                    UUID.fromString(transferId)
                )
            ))

        // The fragment gets the flags and the sync status but not the transfer id, which stays in
        // the view model.
        showFragment(savedInstanceState, R.id.fragmentContainer, SummaryFragment().apply {
            arguments = Bundle().apply {
                putSerializable("is_summary", isSummary)
                putSerializable("sync_status", syncStatus)
                putSerializable("is_sender_current_facility", isSenderCurrentFacility)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.requestPage(modify = true)
    }

    /**
     * Saves only the transfer id and the summary flag; the sender flag and the sync status are not
     * saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("transfer_id", transferId)
        outState.putBoolean("is_summary", isSummary)
    }
}
