/*
 * Reacts to view-model output for the summary fragment, with kind choosing the input type. Kind 0
 * takes TransferSummaryDetails and fills the summary screen: facilities, note, a status label with
 * a tinted icon, the title and the initiation time. It also stores the transfer number in the
 * fragment's title for later messages. Any other kind takes a TransferState from transferEvents
 * and turns it into UI: the loading indicator, messages, a success dialog, or leaving the screen
 * after a cancel. Both kinds need the fragment's view or context to exist, since they call
 * requireView or requireContext.
 */
package app.transfer.details;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import kotlinbase.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import relations.RelationUtil;

import org.pririria.maishamedsapp.screens.transfer_list.TransferListActivity;

import transfersummary.TransferSummaryDetails;

import app.evvedex.SyncStatus;
import app.change.status.ChangeSubmissionStatus;
import kotlin.text.StringsKt;
import app.ui.dialog.DialogClickListener;

import uihelpers.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class TransferDetailsObserver implements Function1 {
    /**
     * 0 binds summary details and any other value handles TransferState events; pairing a kind
     * with the wrong argument type makes the cast fail.
     */
    public final int kind;
    public final SummaryFragment owner;

    public TransferDetailsObserver(SummaryFragment summaryFragment, int i) {
        this.kind = i;
        this.owner = summaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SummaryFragment summaryFragment = this.owner;
        switch (this.kind) {
            case 0:
                TransferSummaryDetails transferSummaryDetails = (TransferSummaryDetails) obj;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                View viewRequireView = summaryFragment.requireView();
                // title is set first because it is written to the header text below and later
                // formatted into the success dialog message.
                summaryFragment.title = transferSummaryDetails.transferNumber;
                ((TextView) viewRequireView.findViewById(2131298484)).setText(transferSummaryDetails.senderFacility);
                ((TextView) viewRequireView.findViewById(2131298481)).setText(transferSummaryDetails.receiverFacility);
                View viewFindViewById = viewRequireView.findViewById(2131298489);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                boolean z = summaryFragment.isSummary;
                String str = transferSummaryDetails.transferNote;
                // The note container is hidden (GONE) in summary mode or when the note is null or
                // blank, and visible otherwise; a note of three spaces, for example, hides it.
                viewFindViewById.setVisibility((z || str == null || StringsKt.isBlank(str)) ? 8 : 0);
                ChangeSubmissionStatus changeSubmissionStatus = ChangeSubmissionStatus.IN_PROGRESS;
                ChangeSubmissionStatus changeSubmissionStatus2 = transferSummaryDetails.status;
                // Label, icon and tint for the transfer status.
                Triple statusPresentation;
                // The unsynced in-progress case is tested before plain IN_PROGRESS, because that
                // branch would otherwise be unreachable. Each Triple's members are read below as
                // the label text id, the icon id and the value passed to getColor for the tint.
                if (changeSubmissionStatus2 == changeSubmissionStatus && summaryFragment.syncStatus == SyncStatus.UNSYNCED) {
                    statusPresentation = new Triple(2131888453, 2131231067, 2131099787);
                } else if (changeSubmissionStatus2 == changeSubmissionStatus) {
                    statusPresentation = new Triple(2131888500, 2131231027, 2131099797);
                } else if (changeSubmissionStatus2 == ChangeSubmissionStatus.ACCEPTED) {
                    statusPresentation = new Triple(2131888493, 2131231017, 2131099781);
                } else if (changeSubmissionStatus2 == ChangeSubmissionStatus.INVALID_RECEIVER) {
                    statusPresentation = new Triple(2131888452, 2131231088, 2131099773);
                } else {
                    statusPresentation = new Triple(0, 0, -7829368);
                }
                int iIntValue = ((Number) statusPresentation.first).intValue();
                int iIntValue2 = ((Number) statusPresentation.second).intValue();
                int iIntValue3 = ((Number) statusPresentation.third).intValue();
                TextView textView = (TextView) summaryFragment.requireView().findViewById(2131298487);
                textView.setText(summaryFragment.requireContext().getText(iIntValue));
                // checkNotNull throws if no drawable is found; the drawable is tinted and then set
                // as the text view's left compound drawable at its intrinsic size.
                Drawable drawableB = ContextCompat.getDrawable(textView.getContext(), iIntValue2);
                Intrinsics.checkNotNull(drawableB);
                DrawableCompat.setTint(drawableB, ContextCompat.getColor(textView.getContext(), iIntValue3));
                textView.setCompoundDrawablesWithIntrinsicBounds(drawableB, null, null, null);
                ((TextView) viewRequireView.findViewById(2131298488)).setText(str);
                ((TextView) viewRequireView.findViewById(2131298491)).setText(summaryFragment.title);
                ((TextView) viewRequireView.findViewById(2131298457)).setText(summaryFragment.dateTimeFormatter().format("MMM dd, yyyy 'at' HH:mm", transferSummaryDetails.initiatedAt.toEpochMilli()));
                return unit;
            default:
                TransferState transferState = (TransferState) obj;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                // A null state throws NoWhenBranchMatchedException instead of being ignored.
                if (transferState == null) {
                    throw new NoWhenBranchMatchedException();
                }
                switch (transferState) {
                    case TRANSFER_CANCELLED:
                        int requestCode = TransferListActivity.REQUEST_CODE;
                        Context contextRequireContext = summaryFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        // After a cancel, the fragment starts the activity for the intent that
                        // RelationUtil builds from its context.
                        summaryFragment.startActivity(RelationUtil.createIntent(contextRequireContext, false));
                        break;
                    case TRANSFER_SUCCESS:
                        // Hides the progress started by LOADING before the dialog appears.
                        summaryFragment.showLoading(false);
                        String string = summaryFragment.getString(2131888504, summaryFragment.title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Context contextRequireContext2 = summaryFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                        // The message is a formatted string that holds the transfer title; it is
                        // parsed as HTML through different helpers on API 24 and above than on
                        // older releases.
                        Spanned spannedK = Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtml(contextRequireContext2, string) : ViewModelHelper.fromHtmlCompat(contextRequireContext2, string, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(summaryFragment.requireContext());
                        builder.setTitle(2131888505);
                        builder.setMessage(spannedK);
                        // The dialog cannot be dismissed by back or an outside tap, so leaving it
                        // goes through the positive button's DialogClickListener.
                        builder.setCancelable(false);
                        builder.setPositiveButton(2131887563, new DialogClickListener(summaryFragment, 7));
                        builder.show();
                        break;
                    case ERROR_FAILED_TO_GET_TRANSFER:
                        // A failed load only shows a message and leaves the loading indicator as
                        // it is.
                        String string2 = summaryFragment.getString(2131888499);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        summaryFragment.showMessage(string2);
                        break;
                    case ERROR_FAILED_TO_FINISH_TRANSFER:
                        // Finish failures hide the progress shown by LOADING before the error
                        // message appears.
                        summaryFragment.showLoading(false);
                        String string3 = summaryFragment.getString(2131888492);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        summaryFragment.showMessage(string3);
                        break;
                    case ERROR_FAILED_TO_CANCEL_TRANSFER:
                        String string4 = summaryFragment.getString(2131888491);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        summaryFragment.showMessage(string4);
                        break;
                    case LOADING:
                        summaryFragment.showLoading(true);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
