/*
 * Handles the two picks of a custom sale history range. A mode 1 listener stores the picked day as
 * the start at 00:00:00.000 and opens a second picker with a mode 0 listener. That second listener
 * stores its day as the end at 23:59:59.999, pushes both instants to the view model, reloads the
 * list and summary, and sends the preset and the start-end pair to the fragment's analytics
 * helper. The two steps share state through the view model fields saleSummaryEvents (start) and
 * saleEvents (end).
 */
package app.salehistory;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.core3.DebounceTask;
import app.ui.DateSelectionCallback;
import app.ui2.DatePickerDialogHelper;
import time.DateTimeValue;

public final class DateRangePickerListener implements DateSelectionCallback {
    /**
     * 0 selects the end-date branch; every other value selects the start-date branch.
     */
    public final int mode;
    public final SaleHistoryDetailFragment fragment;

    public DateRangePickerListener(SaleHistoryDetailFragment saleHistoryDetailFragment, int i) {
        this.mode = i;
        this.fragment = saleHistoryDetailFragment;
    }

    @Override // app.ui.DateSelectionCallback
    public final void onDateSelected(int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // The month argument is raised by one, so a picked month of 0 becomes 1. The time
                // is the last millisecond of the day, so the whole end day is covered.
                this.fragment.getSaleHistoryViewModel().saleEvents = new DateTimeValue(i, i2 + 1, i3, 23, 59, 59, 999);
                SaleHistoryViewModel viewModel = this.fragment.getSaleHistoryViewModel();
                long startMillis = viewModel.saleSummaryEvents.millis;
                long endMillis = viewModel.saleEvents.millis;
                viewModel.rangeStart.update(startMillis);
                viewModel.rangeEnd.update(endMillis);
                viewModel.reload(true);
                viewModel.loadSummary();
                SaleHistoryDetailFragment saleHistoryDetailFragment = this.fragment;
                DateTimeValue start = saleHistoryDetailFragment.getSaleHistoryViewModel().saleSummaryEvents;
                DateTimeValue end = this.fragment.getSaleHistoryViewModel().saleEvents;
                DebounceTask debounceTask = saleHistoryDetailFragment.analyticsHelper;
                // The range is applied and loaded before this check, so a missing analytics helper
                // throws only after the reload has been requested.
                if (debounceTask != null) {
                    debounceTask.trackDateRange(saleHistoryDetailFragment.getDateRange(), new Pair(start, end));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                    throw null;
                }
            default:
                SaleHistoryDetailFragment saleHistoryDetailFragment2 = this.fragment;
                // The start is stored at the first millisecond of the picked day before the end
                // picker opens.
                saleHistoryDetailFragment2.getSaleHistoryViewModel().saleSummaryEvents = new DateTimeValue(i, i2 + 1, i3, 0, 0, 0, 0);
                DatePickerDialogHelper datePickerDialogHelper = saleHistoryDetailFragment2.dateRangeHelper;
                if (datePickerDialogHelper != null) {
                    DateRangePickerListener callBack = new DateRangePickerListener(saleHistoryDetailFragment2, 0);
                    String string = saleHistoryDetailFragment2.getString(2131888010);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = saleHistoryDetailFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DatePickerDialogHelper.showDatePicker(datePickerDialogHelper, callBack, string, requireContext, saleHistoryDetailFragment2.getSaleHistoryViewModel().saleEvents, null, new DateTimeValue(), 16);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("maishaDateRangeViewHelper");
                throw null;
        }
    }
}
