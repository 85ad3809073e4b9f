/*
 * Observes the fragment's two LiveData streams, choosing its behaviour by the constructor kind. A
 * paywall answer either opens the paywall dialog or starts loading summaries for the fragment's
 * date range. That load posts its result to the summaries stream, which comes back here under the
 * other kind and fills the list or shows the empty view.
 */
package app.performance.summary

import android.view.View
import app.R
import app.paywall.PaywallExperimentFragment
import io.reactivex.rxjava3.core.Single

// Kind 0 handles the paywall flag, any other kind handles the loaded summaries.
class PerformanceSummaryCallback(
    private val fragment: PerformanceSummaryFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null value throws here because the cast target is non-null Boolean.
                val showPaywall = value as Boolean
                if (showPaywall) {
                    PaywallExperimentFragment().apply {
                        dismissListener = fragment.dismissCallbacks
                    }.show(
                        fragment.requireActivity().supportFragmentManager,
                        "PaywallExperimentDialogFragment"
                    )
                } else {
                    val viewModel = fragment.performanceSummaryViewModel
                    val range = fragment.dateRange
                    val summariesUseCase = viewModel.getPerformanceSummariesUseCase
                    // Success posts the list to summariesLiveData and failure posts null, so both
                    // outcomes reach the other kind of callback.
                    viewModel.execute(
                        Single.fromCallable { summariesUseCase.getSummaries(range) },
                        { summaries -> viewModel.summariesLiveData.value = summaries },
                        { viewModel.summariesLiveData.value = null }
                    )
                }
            }
            else -> {
                val summaries = value as List<*>?
                val hasData = !summaries.isNullOrEmpty()
                // A null or empty list gives summaryList GONE and emptyListView VISIBLE; a list
                // with one entry gives the reverse.
                fragment.summaryList.visibility = if (hasData) View.VISIBLE else View.GONE
                fragment.emptyListView.visibility = if (hasData) View.GONE else View.VISIBLE
                fragment.showContent()
                if (hasData) {
                    (fragment.summaryList.adapter as PerformanceSummaryAdapter).apply {
                        // The adapter's items are replaced as a whole rather than merged, followed
                        // by a full refresh.
                        reset()
                        items.clear()
                        @Suppress("UNCHECKED_CAST")
                        items.addAll(summaries as List<PerformanceSummary>)
                        notifyDataSetChanged()
                    }
                } else {
                    // Failed loads arrive as null, so they take this branch too.
                    fragment.showToast(R.string.loading_error_message)
                }
            }
        }
    }
}
