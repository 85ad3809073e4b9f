/*
 * Shows performance summaries for a date range taken from the fragment arguments. onViewCreated
 * reads the range, gets the view model, binds the views, sets the date label and adapter, and
 * attaches one PerformanceSummaryCallback to each LiveData. onResume then asks whether the paywall
 * should appear. Through the callback, that answer leads either to the dialog or to the summaries
 * load, whose result fills the list.
 */
package app.performance.summary

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.base.ui.DismissCallbacks
import app.base.ui.StatusFragment
import app.common.utils.DateRangeHelper
import io.reactivex.rxjava3.core.Single

class PerformanceSummaryFragment : StatusFragment() {

    lateinit var performanceSummaryItemDisplayHelper: PerformanceSummaryItemDisplayHelper
    lateinit var performanceSummaryLabelHelper: PerformanceSummaryLabelHelper

    /**
     * Handed to the paywall dialog as its dismiss listener; created at most once per fragment
     * instance.
     */
    val dismissCallbacks: DismissCallbacks by lazy { DismissCallbacks() }

    lateinit var dateLabel: TextView
    lateinit var summaryList: RecyclerView
    lateinit var emptyListView: View
    lateinit var dateRange: DateRangeHelper.DateRange

    lateinit var performanceSummaryViewModel: PerformanceSummaryViewModel

    override val layoutId: Int
        get() = R.layout.fragment_performance_summary

    /**
     * Runs on every resume, so each return to the screen re-checks the paywall and can reload the
     * summaries. It depends on onViewCreated having already set dateRange and the view model.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = performanceSummaryViewModel
        val range = dateRange
        val paywallUseCase = viewModel.checkPaywallUseCase
        viewModel.loadInto(
            Single.fromCallable { paywallUseCase.shouldShowPaywall(range) },
            viewModel.paywallLiveData
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the argument is absent, because the target type is non-null.
        dateRange = arguments?.getSerializable("performance_summary_date_range") as DateRangeHelper.DateRange

        performanceSummaryViewModel = ViewModelProvider(this, viewModelFactory)[PerformanceSummaryViewModel::class.java]

        summaryList = view.findViewById(R.id.performance_summary_list)
        dateLabel = view.findViewById(R.id.performance_summary_date)
        emptyListView = view.findViewById(R.id.performance_summary_empty_list_message)

        emptyListView.findViewById<TextView>(R.id.contact_list_empty_message).setText(2131887645)

        // Ranges longer than a single day show both the start and the end date
        val timeRange = performanceSummaryLabelHelper.dateRangeHelper.getTimeRange(dateRange)
        val dateFormatter = performanceSummaryLabelHelper.dateFormatter
        // TODAY and YESTERDAY show only the start date; every other range fills a two-argument
        // string with the start and end dates.
        dateLabel.text = if (dateRange != DateRangeHelper.DateRange.TODAY && dateRange != DateRangeHelper.DateRange.YESTERDAY) {
            resources.getString(
                2131887641,
                dateFormatter.format("MMM dd, yyyy", timeRange.start),
                dateFormatter.format("MMM dd, yyyy", timeRange.end)
            )
        } else {
            dateFormatter.format("MMM dd, yyyy", timeRange.start)
        }

        // Must be set before the summaries arrive, because the kind 1 callback casts this adapter
        // to PerformanceSummaryAdapter.
        summaryList.adapter = PerformanceSummaryAdapter(
            summaryList.resources,
            moneyFormatter,
            performanceSummaryItemDisplayHelper
        )

        // Tying both observers to viewLifecycleOwner removes them when the view is destroyed, so
        // callbacks never touch stale views.
        performanceSummaryViewModel.paywallLiveData.observe(
            viewLifecycleOwner,
            PerformanceSummaryCallback(this, 0)
        )

        performanceSummaryViewModel.summariesLiveData.observe(
            viewLifecycleOwner,
            PerformanceSummaryCallback(this, 1)
        )
    }
}
