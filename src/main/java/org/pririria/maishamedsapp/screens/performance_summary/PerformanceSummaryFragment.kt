/*
 * Shows the performance summaries for one date range. newInstance stores the range in the fragment
 * arguments, and onViewCreated reads it back, then builds the view model, the views and the
 * observer in that order. onResume asks the view model to fetch, and results come back through
 * LiveData. The observer then chooses between the list and the empty view and hands non-empty
 * results to the adapter.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import domain.performance.PerformanceSummaryItem

@OpenForTesting
class PerformanceSummaryFragment : MaishaLoadingFragment()  {
    @Inject
    lateinit var performanceSummaryItemDisplayHelper: PerformanceSummaryItemDisplayHelper
    @Inject
    lateinit var performanceSummaryLabelHelper: PerformanceSummaryLabelHelper

    private lateinit var performanceSummaryViewModel: PerformanceSummaryViewModel
    private lateinit var summaryList: RecyclerView
    private lateinit var dateLabel: TextView
    private lateinit var emptyListView: View
    /**
     * Set from the arguments in extractArguments, then read by the date label in initializeView
     * and by every fetch in onResume.
     */
    private lateinit var dateRange: DateRangeHelper.DateRange

    companion object {
        private const val PERFORMANCE_SUMMARY_DATE_RANGE = "performance_summary_date_range"

        fun newInstance(dateRange: DateRangeHelper.DateRange): PerformanceSummaryFragment {
            val fragment = PerformanceSummaryFragment()
            val bundle = Bundle()
            // The framework keeps the arguments bundle when it re-creates the fragment, so the
            // range survives where a constructor parameter would not.
            bundle.putSerializable(PERFORMANCE_SUMMARY_DATE_RANGE, dateRange)

            fragment.arguments = bundle

            return fragment
        }
    }

    private fun extractArguments() {
        // The cast is to a non-null type, so a fragment created without newInstance throws here.
        dateRange = getArguments()?.getSerializable(PERFORMANCE_SUMMARY_DATE_RANGE) as DateRangeHelper.DateRange
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters. initializeView needs dateRange for the label, and initializeObservers
        // needs both the view model and the views to be assigned already.
        extractArguments()
        initializeViewModel()
        initializeView(view)
        initializeObservers()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to the page fetches the figures again.
        // onViewCreated has already run, so the view model is set.
        performanceSummaryViewModel.fetchPerformanceSummary(dateRange)
    }

    private fun initializeViewModel() {
        performanceSummaryViewModel = ViewModelProvider(this, viewModelFactory).get(PerformanceSummaryViewModel::class.java)
    }

    private fun initializeView(view: View) {
        summaryList = view.findViewById(R.id.performance_summary_list)
        dateLabel = view.findViewById(R.id.performance_summary_date_label)
        emptyListView = view.findViewById(R.id.performance_summary_no_results_found)
        emptyListView.findViewById<TextView>(R.id.search_no_results_found).setText(R.string.performance_summary_no_summaries_label)

        dateLabel.setText(performanceSummaryLabelHelper.getLabelText(dateRange, resources))
        summaryList.setAdapter(PerformanceSummaryAdapter(summaryList.resources, currencyUtils, performanceSummaryItemDisplayHelper))
    }

    private fun initializeObservers() {
        // Using viewLifecycleOwner stops updates once the view is destroyed, even if the fragment
        // itself lives on.
        performanceSummaryViewModel.summaryItemsLiveData.observe(viewLifecycleOwner) { performanceSummaryItems: List<PerformanceSummaryItem>? ->
            val hasItems = performanceSummaryItems != null && performanceSummaryItems.isNotEmpty()
            summaryList.visibility = if (hasItems) View.VISIBLE else View.GONE
            emptyListView.visibility = if (hasItems) View.GONE else View.VISIBLE
            showMainLayout()

            // A null or empty list shows the empty view and also the error toast. Only a non-empty
            // list reaches the adapter.
            if (performanceSummaryItems != null && hasItems)
                populateView(performanceSummaryItems)
            else
                showToast(R.string.performance_summary_error)
        }
    }

    private fun populateView(performanceSummaryItems: List<PerformanceSummaryItem>) {
        val adapter = summaryList.getAdapter() as PerformanceSummaryAdapter
        // Clearing before setting means the adapter shows only the latest result, not data left
        // over from an earlier fetch.
        adapter.clearData()
        adapter.setPerformanceSummaryItems(performanceSummaryItems)
    }

    override val layoutId: Int
        get() {
        return R.layout.fragment_performance_summary
    }
}
