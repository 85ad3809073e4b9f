/*
 * Loads the summary items for a date range through the use case and exposes them as read-only
 * LiveData for the fragment. A failure is logged, and the LiveData is left unchanged.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import domain.performance.PerformanceSummaryItem
import org.pririria.maishamedsapp.screens.performance_summary.domain.GetAllPerformanceSummariesUseCase

@OpenForTesting
class PerformanceSummaryViewModel @Inject constructor(private val getAllPerformanceSummariesUseCase: GetAllPerformanceSummariesUseCase) : MaishaViewModel() {
    /**
     * This is mutable and visible for tests. Callers outside tests should read
     * summaryItemsLiveData instead.
     */
    @VisibleForTesting
    val summaryItems = MutableLiveData<List<PerformanceSummaryItem>>()

    val summaryItemsLiveData: LiveData<List<PerformanceSummaryItem>>
        get() = summaryItems

    fun fetchPerformanceSummary(dateRange: DateRangeHelper.DateRange) {
        // postValue can be called from any thread and hands the value to the main thread. On error
        // nothing is posted, so observers keep their previous value.
        getAllPerformanceSummariesUseCase.execute(dateRange).subscribeOnBackgroundThreadAndDispose(
                { summaries -> summaryItems.postValue(summaries) },
                { error -> errorLogger.logException(error) })
    }
}
