/*
 * Provides one dialog button handler that serves several screens, choosing its action from type
 * and casting target to the class that type expects. Depending on type, it converts a picked
 * Ethiopian date into a Gregorian year, month and day for a callback, opens another activity,
 * disables buying price calculation, soft-deletes a patient, or finishes an activity. A target of
 * the wrong class for its type fails with ClassCastException on click. The which argument is
 * ignored in every branch, so any button wired to this listener triggers the same action.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.base.ui.BaseActivity;
import app.base.ui.ConfigViewModel;
import app.base.ui.PagedListViewModel;
import app.dispatch4.ActionDispatcher;
import app.inventory2.InventoryOverviewFragment;
import app.inventory3.InventoryOperation;
import app.patient.edit.PatientEditCallback;
import app.patient.edit.PatientEditStatus;
import app.patient.edit.PatientEditViewModel;
import app.patient.edit.PatientFormFragment;
import app.patient2.PatientCreateDeps;
import app.elvenor.ActionTask;
import app.stocktake7.BuyingPriceCalculator;
import app.stocktake7.InitialStockTakeFragment;
import app.stocktake7.InitialStockTakeViewModel;
import app.transfer.details.SummaryFragment;
import app.transferhistory.TransferHistoryFragment;
import app.ui.DateSelectionCallback;
import app.ui2.DateFormatter;
import app.util.DbUtil;
import app.util.RelationUtil;
import app.caltedex.CalteDexConfirmationDialog;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.transfer_facility_selection.TransferFacilitySelectionActivity;
import org.pririria.maishamedsapp.screens.transfer_list.TransferListActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import com.journeyapps.barcodescanner.CaptureManager;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // selects which dialog action this listener performs on target
    public final int type;
    public final Object target;

    /**
     * Expected targets: 0 EthiopianDatePickerDialog, 1 ManageInventoryActivity, 2
     * InitialStockTakeFragment, 3 PatientFormFragment, 4 InventoryOverviewFragment, 5
     * MaishaPhotoActivity, 6 TransferHistoryFragment, 7 SummaryFragment. Type 8 expects CaptureManager.
     * Any other value expects CalteDexConfirmationDialog.
     */
    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Late-initialised fields on the target are read through Kotlin checks. Reading one before
        // it was assigned throws UninitializedPropertyAccessException instead of continuing with
        // null.
        switch (this.type) {
            case 0:
                EthiopianDatePickerDialog ethiopianDatePickerDialog = (EthiopianDatePickerDialog) this.target;
                Intrinsics.checkNotNullParameter(ethiopianDatePickerDialog, "this$0");
                EthiopianDatePickerDialogViewModel ethiopianDatePickerDialogViewModel = ethiopianDatePickerDialog.ethiopianDatePickerDialogViewModel;
                if (ethiopianDatePickerDialogViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ethiopianDatePickerDialogViewModel");
                    throw null;
                }
                // Reads the picked year, month and day, which are Ethiopian calendar values held
                // in the dialog's view model.
                int year = ConfigViewModel.readInt(ethiopianDatePickerDialogViewModel.year);
                int month = ConfigViewModel.readInt(ethiopianDatePickerDialogViewModel.month);
                int day = ConfigViewModel.readInt(ethiopianDatePickerDialogViewModel.day);
                DateFormatter dateFormatter = ethiopianDatePickerDialogViewModel.dateUtils;
                dateFormatter.getClass();
                EthiopicChronology defaultInstance = EthiopicChronology.getInstanceUTC();
                EthiopicChronology chronology = EthiopicChronology.getInstance(DateTimeZone.getDefault());
                // Builds midnight of the picked day in the Ethiopic chronology and the device's
                // default time zone, so the instant marks the local start of that Ethiopian date.
                DateTime startOfDay = new DateTime(chronology).withZone(DateTimeZone.getDefault()).withDate(year, month, day).withTimeAtStartOfDay();
                GregorianChronology baseInstance = GregorianChronology.getInstanceUTC();
                // Re-expresses that moment in a Gregorian chronology of the default zone before
                // taking its epoch millis.
                Instant ofEpochMilli = Instant.ofEpochMilli(startOfDay.withChronology(GregorianChronology.getInstance(DateTimeZone.getDefault(), 4)).f().C);
                Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(...)");
                // Delivery goes through pendingEvent, so the caller sees the Gregorian date rather
                // than the Ethiopian values the pickers show.
                DateSelectionCallback dateSelectionCallback = ethiopianDatePickerDialog.pendingEvent;
                if (dateSelectionCallback != null) {
                    // Passes the Gregorian year, a zero-based month and the day. For example, a
                    // date falling in March gives getMonthValue 3 and sends 2. With no pending
                    // callback, the picked date is dropped.
                    dateSelectionCallback.onDateSelected(DbUtil.toLocalDate(ofEpochMilli).getYear(), DbUtil.toLocalDate(ofEpochMilli).getMonthValue() - 1, DbUtil.toLocalDate(ofEpochMilli).getDayOfMonth());
                    return;
                }
                return;
            case 1:
                int defaultFlags = ManageInventoryActivity.DEFAULT_FLAGS;
                ManageInventoryActivity manageInventoryActivity = (ManageInventoryActivity) this.target;
                Intrinsics.checkNotNullParameter(manageInventoryActivity, "this$0");
                InventoryOperation inventoryOperation = InventoryOperation.MANAGE_INVENTORY;
                PagedListViewModel pagedListViewModel = manageInventoryActivity.manageInventoryViewModel;
                if (pagedListViewModel != null) {
                    // The list's current search text is passed as an extra together with the
                    // MANAGE_INVENTORY source marker.
                    String activeQuery = pagedListViewModel.getActiveQuery();
                    Intent intent = new Intent(manageInventoryActivity, InitialStockTakeActivity.class);
                    intent.addFlags(335544320);
                    intent.putExtra("intent_extra_unlisted_product_source", inventoryOperation);
                    intent.putExtra("intent_extra_unlisted_product_search_term", activeQuery);
                    manageInventoryActivity.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                throw null;
            case 2:
                InitialStockTakeFragment initialStockTakeFragment = (InitialStockTakeFragment) this.target;
                Intrinsics.checkNotNullParameter(initialStockTakeFragment, "this$0");
                InitialStockTakeViewModel initialStockTakeViewModel = initialStockTakeFragment.stockTakeViewModel;
                if (initialStockTakeViewModel != null) {
                    // Only the live data value changes here; observers of
                    // buyingPriceCalculatorLiveData receive DISABLED.
                    initialStockTakeViewModel.buyingPriceCalculatorLiveData.setValue(BuyingPriceCalculator.DISABLED);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                throw null;
            case 3:
                PatientFormFragment patientFormFragment = (PatientFormFragment) this.target;
                Intrinsics.checkNotNullParameter(patientFormFragment, "this$0");
                PatientEditViewModel patientEditViewModel = patientFormFragment.viewModel;
                if (patientEditViewModel != null) {
                    // Both the view model and patientId must already be assigned, otherwise the
                    // click throws before any status change.
                    UUID patientId = patientFormFragment.patientId;
                    if (patientId != null) {
                        // LOADING is set before execute is called, so the status changes before
                        // the deferred delete runs.
                        patientEditViewModel.updateStatus(PatientEditStatus.LOADING);
                        PatientCreateDeps patientCreateDeps = patientEditViewModel.softDeletePatientUseCase;
                        patientCreateDeps.getClass();
                        // The soft-delete use case and patientId are captured in an ActionTask,
                        // which runs only when execute subscribes to the Completable.
                        patientEditViewModel.execute(new CompletableFromCallable(new ActionTask(13, patientCreateDeps, patientId)), new ActionDispatcher(patientEditViewModel, 8), new PatientEditCallback(patientEditViewModel, 2));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 4:
                InventoryOverviewFragment inventoryOverviewFragment = (InventoryOverviewFragment) this.target;
                Intrinsics.checkNotNullParameter(inventoryOverviewFragment, "this$0");
                // Only this branch uses dialogInterface, closing the dialog before moving to the
                // support screen.
                dialogInterface.dismiss();
                int requestCode = SupportActivity.REQUEST_CODE_ZERO;
                Context context = inventoryOverviewFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Relies on requireContext, which throws IllegalStateException if the fragment is
                // no longer attached.
                inventoryOverviewFragment.startActivity(DbUtil.createSupportIntent(context, 0));
                return;
            case 5:
                int defaultStyle = MaishaPhotoActivity.defaultStyle;
                MaishaPhotoActivity maishaPhotoActivity = (MaishaPhotoActivity) this.target;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                // Shows a toast, returns result code 1 (Activity.RESULT_FIRST_USER, not RESULT_OK
                // or RESULT_CANCELED) to the caller, and then closes the activity.
                BaseActivity.showToast(maishaPhotoActivity, 2131887320);
                maishaPhotoActivity.setResult(1);
                maishaPhotoActivity.finish();
                return;
            case 6:
                TransferHistoryFragment transferHistoryFragment = (TransferHistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(transferHistoryFragment, "this$0");
                int facilitySelectionDefault = TransferFacilitySelectionActivity.defaultZero;
                Context historyContext = transferHistoryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(historyContext, "requireContext(...)");
                // Opens facility selection with a plain intent that carries no extras.
                transferHistoryFragment.startActivity(new Intent(historyContext, TransferFacilitySelectionActivity.class));
                return;
            case 7:
                SummaryFragment summaryFragment = (SummaryFragment) this.target;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                int transferListDefault = TransferListActivity.defaultZero;
                Context summaryContext = summaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(summaryContext, "requireContext(...)");
                // Like the other fragment branches, this needs an attached fragment because of
                // requireContext.
                summaryFragment.startActivity(RelationUtil.createTransferListIntent(summaryContext, false));
                return;
            case 8:
                ((CaptureManager) this.target).activity.finish();
                return;
            default:
                // Every type outside 0 to 8 lands here, so an unexpected type is treated as a
                // CalteDexConfirmationDialog target.
                CalteDexConfirmationDialog calteDexConfirmationDialog = (CalteDexConfirmationDialog) this.target;
                Intrinsics.checkNotNullParameter(calteDexConfirmationDialog, "this$0");
                calteDexConfirmationDialog.j(false, false);
                return;
        }
    }
}
