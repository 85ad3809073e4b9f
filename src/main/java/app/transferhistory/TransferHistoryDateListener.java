/*
 * Handles the two steps of picking a custom date range on the transfer history screen. A listener
 * of any kind other than 0 receives the start day, stores it in the view model as 00:00:00.000,
 * and opens a second picker whose callback is a kind-0 listener. The kind-0 listener receives the
 * end day, stores it as 23:59:59.999, copies both bounds into the view model's startDate and
 * endDate live data, reloads the list and writes the formatted range into the fragment's text
 * views. openTransferDetails separately chooses which activity opens a tapped transfer.
 */
package app.transferhistory;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.UUID;

import work.PagingSourceBase;

import org.pririria.maishamedsapp.screens.transfer_product_confirmation.TransferProductConfirmationActivity;
import org.pririria.maishamedsapp.screens.transfer_summary_details.TransferSummaryDetailsActivity;

import app.time.DateTime;

import app.ui2.DatePickerDialogHelper;

import app.ui.DateSelectionCallback;

import transfer.TransferSummary;

import app.change.status.ChangeSubmissionStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds share the fragment reference. The fragment's view model, range group, text views and
 * date helper are each checked at every read, because any of them may still be unassigned.
 */
public final class TransferHistoryDateListener implements DateSelectionCallback {
    public final int kind;
    public final TransferHistoryFragment fragment;

    public TransferHistoryDateListener(TransferHistoryFragment transferHistoryFragment, int i) {
        this.kind = i;
        this.fragment = transferHistoryFragment;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        switch (this.kind) {
            case 0:
                TransferHistoryFragment transferHistoryFragment = this.fragment;
                TransferHistoryViewModel transferHistoryViewModel = transferHistoryFragment.viewModel;
                if (transferHistoryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The picked month is shifted by one before building the DateTime, so a month
                // argument of 0 becomes 1. The time 23:59:59.999 makes the end bound cover the
                // whole chosen day.
                transferHistoryViewModel.selectedEndDate = new DateTime(year, month + 1, day, 23, 59, 59, 999);
                TransferHistoryViewModel transferHistoryViewModel2 = transferHistoryFragment.viewModel;
                if (transferHistoryViewModel2 != null) {
                    // The bounds reach the live data only here, after the end day is chosen, so
                    // picking a start day alone never changes what createRequest reads.
                    long selectedStartDateMillis = transferHistoryViewModel2.selectedStartDate.timeInMillis;
                    long selectedEndDateMillis = transferHistoryViewModel2.selectedEndDate.timeInMillis;
                    transferHistoryViewModel2.startDate.setValue(selectedStartDateMillis);
                    transferHistoryViewModel2.endDate.setValue(selectedEndDateMillis);
                    // The reload is requested with true only after both live data values are set,
                    // so it uses the new range.
                    transferHistoryViewModel2.requestPage(true);
                    Group group = transferHistoryFragment.dateRangeTextViewGroup;
                    if (group == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateRangeTextViewGroup");
                        throw null;
                    }
                    group.setVisibility(0);
                    TextView textView = transferHistoryFragment.dateRangeStartText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateRangeStartText");
                        throw null;
                    }
                    DatePickerDialogHelper datePickerDialogHelper = transferHistoryFragment.dateRangeViewHelper;
                    if (datePickerDialogHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateRangeViewHelper");
                        throw null;
                    }
                    TransferHistoryViewModel transferHistoryViewModel3 = transferHistoryFragment.viewModel;
                    if (transferHistoryViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The text views show each bound formatted by the helper from its millisecond
                    // value, read back from the view model rather than from the picker arguments.
                    textView.setText(datePickerDialogHelper.formatDate(transferHistoryViewModel3.selectedStartDate.timeInMillis));
                    TextView textView2 = transferHistoryFragment.dateRangeEndText;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateRangeEndText");
                        throw null;
                    }
                    DatePickerDialogHelper datePickerDialogHelper2 = transferHistoryFragment.dateRangeViewHelper;
                    if (datePickerDialogHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateRangeViewHelper");
                        throw null;
                    }
                    TransferHistoryViewModel transferHistoryViewModel4 = transferHistoryFragment.viewModel;
                    if (transferHistoryViewModel4 != null) {
                        textView2.setText(datePickerDialogHelper2.formatDate(transferHistoryViewModel4.selectedEndDate.timeInMillis));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                TransferHistoryFragment transferHistoryFragment2 = this.fragment;
                TransferHistoryViewModel transferHistoryViewModel5 = transferHistoryFragment2.viewModel;
                if (transferHistoryViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The chosen start is stored at 00:00:00.000 of that day with the same month
                // shift, and nothing is reloaded yet.
                transferHistoryViewModel5.selectedStartDate = new DateTime(year, month + 1, day, 0, 0, 0, 0);
                DatePickerDialogHelper datePickerDialogHelper3 = transferHistoryFragment2.dateRangeViewHelper;
                if (datePickerDialogHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateRangeViewHelper");
                    throw null;
                }
                // The next picker reports to a kind-0 listener on the same fragment, so its
                // selection lands in the end-date branch above.
                TransferHistoryDateListener transferHistoryDateListener = new TransferHistoryDateListener(transferHistoryFragment2, 0);
                String string = transferHistoryFragment2.getString(2131888010);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context requireContext = transferHistoryFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                TransferHistoryViewModel transferHistoryViewModel6 = transferHistoryFragment2.viewModel;
                if (transferHistoryViewModel6 != null) {
                    DateTime from = transferHistoryViewModel6.selectedStartDate;
                    DateTime dateTime = transferHistoryViewModel6.selectedEndDate;
                    DateTime to = new DateTime();
                    // The picker receives the title string, the stored end date, the newly stored
                    // start date and a fresh DateTime, in that order after the context.
                    datePickerDialogHelper3.showDatePicker(transferHistoryDateListener, string, requireContext, dateTime, from, to);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }

    /**
     * Only a transfer received by this facility and still IN_PROGRESS opens the confirmation
     * screen, with its UUID passed as a string under "transfer_id". Every other transfer,
     * including any sent by this facility whatever its status, opens the intent from
     * createDetailsIntent with the id, false, the sender flag and the sync status. For example,
     * isSender false with IN_PROGRESS goes to confirmation, while isSender true with IN_PROGRESS
     * goes to details.
     */
    public void openTransferDetails(TransferSummary transfer) {
        UUID summaryId = transfer.id;
        boolean isSender = transfer.isSenderCurrentFacility;
        TransferHistoryFragment transferHistoryFragment = this.fragment;
        if (!isSender) {
            if (transfer.status == ChangeSubmissionStatus.IN_PROGRESS) {
                int i2 = TransferProductConfirmationActivity.defaultZero;
                Context requireContext2 = transferHistoryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Intrinsics.checkNotNullParameter(summaryId, "transferId");
                Intent data2 = new Intent(requireContext2, TransferProductConfirmationActivity.class);
                data2.putExtra("transfer_id", summaryId.toString());
                transferHistoryFragment.startActivity(data2);
                return;
            }
        }
        int i = TransferSummaryDetailsActivity.defaultIndex;
        Context requireContext = transferHistoryFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        transferHistoryFragment.startActivity(PagingSourceBase.createDetailsIntent(requireContext, summaryId, false, isSender, transfer.syncStatus));
    }
}
