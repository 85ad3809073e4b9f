/*
 * Displays an earnings summary: paid, approved but unpaid, pending approval and rejected amounts
 * with their transaction counts, plus a total possible amount and the last sync time.
 * onViewCreated binds the views and filter controls, gets an activity-scoped view model, starts a
 * fetch and then observes the summary it publishes. The week and month radio buttons and the
 * program spinner each change one filter on the view model and then request a new fetch. Every
 * published summary rewrites all amount and count fields at once.
 */
package org.pririria.maishamedsapp.screens.loyalty_earning_summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoTotalSummary
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

@OpenForTesting
class SydeVoSummaryFragment : MaishaFragment() {
    /**
     * Obtained from the activity's ViewModelProvider, so this instance and its filter state
     * outlive the fragment's view and are shared with anything else using the same activity scope.
     */
    private lateinit var sydeVoSummaryViewModel: SydeVoSummaryViewModel

    private lateinit var sydeVoSummaryTotalPaidValue: MaishaNumericTextView
    private lateinit var sydeVoSummaryTotalPaidTransactionsCount: MaishaNumericTextView
    private lateinit var sydeVoSummaryTotalApprovedValue: MaishaNumericTextView
    private lateinit var sydeVoSummaryTotalApprovedTransactionsCount: MaishaNumericTextView
    private lateinit var sydeVoSummaryPendingApprovalValue: MaishaNumericTextView
    private lateinit var sydeVoSummaryPendingApprovalTransactionsCount: MaishaNumericTextView
    private lateinit var sydeVoSummaryRejectedValue: MaishaNumericTextView
    private lateinit var sydeVoSummaryRejectedTransactionsCount: MaishaNumericTextView
    private lateinit var sydeVoSummaryTotalPossibleValue: MaishaNumericTextView
    private lateinit var sydeVoSummaryLastSync: TextView
    private lateinit var sydeVoSelectProgramFilterSpinner: Spinner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_loyalty_earning_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click and selection listeners set up here read the lateinit view model only when
        // they fire, so initializeViewModel must run before any of them is triggered, and before
        // the observer is registered.
        initializeView(view)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeView(view: View) {
        sydeVoSummaryTotalPaidValue = view.findViewById(R.id.loyalty_earning_summary_total_paid_value)
        sydeVoSummaryTotalPaidTransactionsCount = view.findViewById(R.id.loyalty_earning_summary_total_paid_transactions_count)

        sydeVoSummaryTotalApprovedValue = view.findViewById(R.id.loyalty_earning_summary_total_approved_value)
        sydeVoSummaryTotalApprovedTransactionsCount = view.findViewById(R.id.loyalty_earning_summary_total_approved_transactions_count)

        sydeVoSummaryPendingApprovalValue = view.findViewById(R.id.loyalty_earning_summary_pending_approval_value)
        sydeVoSummaryPendingApprovalTransactionsCount = view.findViewById(R.id.loyalty_earning_summary_pending_approval_transactions_count)

        sydeVoSummaryRejectedValue = view.findViewById(R.id.loyalty_earning_summary_rejected_value)
        sydeVoSummaryRejectedTransactionsCount = view.findViewById(R.id.loyalty_earning_summary_rejected_transactions_count)

        sydeVoSummaryTotalPossibleValue = view.findViewById(R.id.loyalty_earning_summary_total_possible_value)

        sydeVoSummaryLastSync = view.findViewById(R.id.loyalty_earning_summary_last_sync)

        view.findViewById<RadioButton>(R.id.loyalty_earning_select_this_week_filter_button).setOnClickListener {
            // The new range is set before the fetch, so the fetch is requested only after the
            // range has changed.
            sydeVoSummaryViewModel.setRange(SydeVoSummary.Range.THIS_WEEK)
            sydeVoSummaryViewModel.fetchSydeVoTotalSummary()
        }

        view.findViewById<RadioButton>(R.id.loyalty_earning_select_this_month_filter_button).setOnClickListener {
            sydeVoSummaryViewModel.setRange(SydeVoSummary.Range.THIS_MONTH)
            sydeVoSummaryViewModel.fetchSydeVoTotalSummary()
        }

        sydeVoSelectProgramFilterSpinner = view.findViewById(R.id.loyalty_earning_select_program_filter_spinner)
        sydeVoSelectProgramFilterSpinner.setAdapter(
                ArrayAdapter.createFromResource(
                        requireContext(),
                        R.array.loyalty_earning_summary_filter_options,
                        R.layout.list_item_loyalty_earnings_spinner
                )
        )

        // Position 0 of the filter array clears the care pathway filter. Every other position is
        // passed straight to DorbeFen.Type.fromInt, so the entries in
        // loyalty_earning_summary_filter_options must stay in the same order as those type values.
        sydeVoSelectProgramFilterSpinner.onItemSelectedListener = LayoutHelper.onItemSelectedListener { position ->
            if (position == EMPTY_DORBEFEN_TYPE) {
                sydeVoSummaryViewModel.setDorbeFenType(null)
            } else {
                val dorbeFenType = DorbeFen.Type.fromInt(position)

                // The type is written only when it differs from the current one, but the fetch
                // below still runs on every selection, including reselecting the same program.
                if (sydeVoSummaryViewModel.getDorbeFenType() != dorbeFenType) {
                    sydeVoSummaryViewModel.setDorbeFenType(dorbeFenType)
                }
            }

            // Runs for both branches, so choosing position 0 also refreshes the summary, now
            // without a care pathway filter.
            sydeVoSummaryViewModel.fetchSydeVoTotalSummary()
        }
    }

    private fun initializeObservers() {
        // Observing with viewLifecycleOwner rather than the fragment stops updates from reaching
        // views that were released in onDestroyView.
        sydeVoSummaryViewModel.getSydeVoTotalSummary()
                .observe(viewLifecycleOwner) { sydeVoTotalSummary -> setEarningsSummaryDetails(sydeVoTotalSummary) }
    }

    private fun setEarningsSummaryDetails(sydeVoTotalSummary: SydeVoTotalSummary) {
        // Amounts arrive in cents and are formatted through the inherited currencyUtils; the
        // counts are inserted into a single shared string resource.
        sydeVoSummaryTotalPaidValue.setMoney(currencyUtils, sydeVoTotalSummary.paidTransactionsCents)
        sydeVoSummaryTotalPaidTransactionsCount.text = getString(R.string.loyalty_earning_summary_transactions, sydeVoTotalSummary.paidTransactionsCount)

        sydeVoSummaryTotalApprovedValue.setMoney(currencyUtils, sydeVoTotalSummary.approvedTransactionsPendingPaymentCents)
        sydeVoSummaryTotalApprovedTransactionsCount.text = getString(R.string.loyalty_earning_summary_transactions, sydeVoTotalSummary.approvedTransactionsPendingPaymentCount)

        sydeVoSummaryPendingApprovalValue.setMoney(currencyUtils, sydeVoTotalSummary.transactionsPendingApprovalCents)
        sydeVoSummaryPendingApprovalTransactionsCount.text = getString(R.string.loyalty_earning_summary_transactions, sydeVoTotalSummary.transactionsPendingApprovalCount)

        sydeVoSummaryRejectedValue.setMoney(currencyUtils, sydeVoTotalSummary.rejectedTransactionsCents)
        sydeVoSummaryRejectedTransactionsCount.text = getString(R.string.loyalty_earning_summary_transactions, sydeVoTotalSummary.rejectedTransactionsCount)

        // The total comes from the model's own method, not from summing the four displayed amounts
        // in this fragment.
        val totalPossibleEarnings = sydeVoTotalSummary.totalPossibleEarnings()
        sydeVoSummaryTotalPossibleValue.setMoney(currencyUtils, totalPossibleEarnings)

        val createdAt = sydeVoTotalSummary.createdAt

        // The sync label is only ever made visible here, so a later summary whose createdAt is
        // null leaves the earlier label and text in place.
        if (createdAt != null) {
            sydeVoSummaryLastSync.visibility = View.VISIBLE
            sydeVoSummaryLastSync.text = getString(R.string.loyalty_earning_summary_last_sync, dateUtils.getFullDateAndTime(createdAt))
        }
    }

    private fun initializeViewModel() {
        // viewModelFactory comes from MaishaFragment; scoping to requireActivity means a recreated
        // fragment gets the same view model and its current range and type.
        sydeVoSummaryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SydeVoSummaryViewModel::class.java]
        // This first fetch uses whatever range and program type the view model already holds,
        // before the user touches any filter.
        sydeVoSummaryViewModel.fetchSydeVoTotalSummary()
    }

    companion object {
        /**
         * Spinner position that means no care pathway filter; it must stay the first entry of
         * loyalty_earning_summary_filter_options.
         */
        const val EMPTY_DORBEFEN_TYPE = 0

        /**
         * Takes no arguments, since all filter state is kept in the activity-scoped view model.
         */
        fun newInstance() = SydeVoSummaryFragment()
    }
}
