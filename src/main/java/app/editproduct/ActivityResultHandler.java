/*
 * Delivers results from launched activities and scanners back to the screen that started them. The
 * constructor stores a receiver object and an integer selector, and onActivityResult uses the
 * selector to pick one branch, cast the receiver and the result to that branch's types, and act on
 * them. Selectors 0, 1, 3, 5, 6 and 7 expect an ActivityResult; 2, 4 and any other value expect a
 * ScanResult. A mismatched receiver and selector pair fails with a ClassCastException on the first
 * result. Most branches throw an uninitialized-property exception if a view or view model they
 * need is still null.
 */
package app.editproduct;

import app.inventory.SellingPackType;
import app.camera.util.SellPackTypeParser;
import app.base.ui.BaseActivity;
import app.barcode2.ScanResult;
import app.barcode2.ScanSuccessful;
import app.core3.MultiHolder;
import app.dialogs.ScanEntryFragment;
import app.dispatch4.StockTakeDialogFragment;
import app.invoice6.InvoiceCartDialogFragment;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.logging.ErrorReporter;
import patient.detail.PatientDetailFragment;
import patient.detail.PatientDetailViewModel;
import talrinix.TalriNixFragment;
import talrinix.TalriNixViewModel;
import cysatro.SelectPatientFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import java.util.UUID;

import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 to 7 each have their own case, and every other
     * value runs the scan-entry branch under default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receiver for the chosen branch; its runtime type must match what that branch casts it to,
     * for example an EditProductFragment for selector 0.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ActivityResultHandler(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object receiver = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ActivityResult activityResultData = (ActivityResult) obj;
                EditProductFragment editProductFragment = (EditProductFragment) receiver;
                Intrinsics.checkNotNullParameter(editProductFragment, "this$0");
                // -1 is Activity.RESULT_OK. Any other result code, or a missing data intent,
                // returns without touching the fragment's fields.
                if (activityResultData.getResultCode() == -1) {
                    Intent intent = activityResultData.getData();
                    if (intent != null) {
                        // Missing extras fall back to quantity 0 and pack size 1, so a result with
                        // no numbers still leaves the fragment in a usable state.
                        editProductFragment.quantity = intent.getIntExtra("extra_quantity", 0);
                        editProductFragment.packSize = intent.getIntExtra("extra_pack_size", 1);
                        editProductFragment.unitType = intent.getStringExtra("extra_unit_type");
                        SellingPackType sellPackType = null;
                        String stringExtra = intent.getStringExtra("extra_sell_pack_type");
                        // The pack type stays null when the extra is absent, and a null pack type
                        // forces the fallback label below.
                        if (stringExtra != null) {
                            Lazy lazyValue = SellingPackType.types;
                            sellPackType = SellPackTypeParser.parse(stringExtra);
                        }
                        editProductFragment.sellPackType = sellPackType;
                        editProductFragment.isAddUnlistedProduct = false;
                        String unitType = editProductFragment.unitType;
                        TextView textView = editProductFragment.unitTypeValueText;
                        if (textView != null) {
                            CharSequence unitTypeLabel;
                            // The built label is used only when both a pack type and a unit type
                            // arrived; otherwise the label is one of two string resources, chosen
                            // by whether prices are shown.
                            if (sellPackType != null && unitType != null) {
                                unitTypeLabel = editProductFragment.buildUnitTypeLabel(unitType);
                            } else {
                                unitTypeLabel = editProductFragment.getString(editProductFragment.shouldShowPrices() ? 2131886854 : 2131886853);
                                Intrinsics.checkNotNullExpressionValue(unitTypeLabel, "getString(...)");
                            }
                            textView.setText(unitTypeLabel);
                            // The quantity section is made visible (0 is View.VISIBLE) only after
                            // the unit label has been set. If the unit label view is null, nothing
                            // is shown and the branch throws.
                            View quantityView = editProductFragment.quantityLayout;
                            if (quantityView != null) {
                                quantityView.setVisibility(0);
                                TextView textView2 = editProductFragment.quantityValueText;
                                if (textView2 != null) {
                                    // The quantity goes through the same label builder as the unit
                                    // type, as text; for example, a quantity of 12 is passed as
                                    // "12".
                                    textView2.setText(editProductFragment.buildUnitTypeLabel(String.valueOf(editProductFragment.quantity)));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("quantityValueText");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("quantitySectionView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("unitTypeValueText");
                        throw null;
                    }
                }
                return;
            case 1:
                ActivityResult activityResultData2 = (ActivityResult) obj;
                BaseActivity baseActivity = (BaseActivity) receiver;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData2, "result");
                // The snackbar flag is read only for RESULT_OK results that carry extras; a
                // missing flag counts as false.
                if (activityResultData2.getResultCode() == -1) {
                    Intent intent = activityResultData2.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null && extras.getBoolean("DISPLAY_SNACKBAR_INTENT")) {
                            baseActivity.onLocationSettingsFailed();
                        }
                    }
                }
                // Runs for every result code, including a cancelled one, and after the optional
                // failure call so that call happens first.
                baseActivity.handleActivityResult(activityResultData2);
                return;
            case 2:
                ScanResult scanResult = (ScanResult) obj;
                StockTakeDialogFragment stockTakeDialogFragment = (StockTakeDialogFragment) receiver;
                Intrinsics.checkNotNullParameter(stockTakeDialogFragment, "this$0");
                // Scan results are passed straight to the barcode view with no filtering; success
                // and failure handling both live in the view.
                BarcodeView barcodeView = stockTakeDialogFragment.barcodeView;
                if (barcodeView != null) {
                    Intrinsics.checkNotNull(scanResult);
                    barcodeView.handleScanResult(scanResult);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                    throw null;
                }
            case 3:
                ActivityResult activityResultData3 = (ActivityResult) obj;
                PatientDetailFragment patientDetailFragment = (PatientDetailFragment) receiver;
                Intrinsics.checkNotNullParameter(patientDetailFragment, "this$0");
                // RESULT_OK reloads the patient by its stored id, 101 closes the whole host
                // activity, and any other code is ignored.
                int resultCode = activityResultData3.getResultCode();
                if (resultCode == -1) {
                    PatientDetailViewModel patientDetailViewModel = patientDetailFragment.viewModel;
                    if (patientDetailViewModel != null) {
                        UUID uuid = patientDetailFragment.patientId;
                        if (uuid != null) {
                            patientDetailViewModel.loadPatient(uuid);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("patientId");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (resultCode == 101) {
                    patientDetailFragment.requireActivity().finish();
                    return;
                } else {
                    return;
                }
            case 4:
                ScanResult scanResult2 = (ScanResult) obj;
                InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment) receiver;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                BarcodeView barcodeView2 = invoiceCartDialogFragment.barcodeView;
                if (barcodeView2 != null) {
                    Intrinsics.checkNotNull(scanResult2);
                    barcodeView2.handleScanResult(scanResult2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                    throw null;
                }
            case 5:
                ActivityResult activityResultData4 = (ActivityResult) obj;
                SelectPatientFragment selectPatientFragment = (SelectPatientFragment) receiver;
                Intrinsics.checkNotNullParameter(selectPatientFragment, "this$0");
                if (activityResultData4.getResultCode() == -1) {
                    // The stored callback is used once: it runs on RESULT_OK if it is set, and if
                    // it is missing a message naming the patient id is logged instead of failing.
                    Function0 onSuccess = selectPatientFragment.binding;
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    } else {
                        ErrorLogger errorLogger = selectPatientFragment.getErrorLogger();
                        UUID uuid2 = selectPatientFragment.patientId;
                        if (uuid2 != null) {
                            ErrorReporter.log$default(errorLogger, "onSuccessCallback was blank when called for patient " + uuid2, null, null, 6);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("patientId");
                            throw null;
                        }
                    }
                    // Cleared after either path, so a later OK result cannot run the same callback
                    // twice and goes to the logging path instead.
                    selectPatientFragment.binding = null;
                    return;
                }
                return;
            case 6:
                ActivityResult activityResultData5 = (ActivityResult) obj;
                TalriNixFragment talriNixFragment = (TalriNixFragment) receiver;
                Intrinsics.checkNotNullParameter(talriNixFragment, "this$0");
                // The result's content and code are not used; suppliers are reloaded after every
                // return from the launched screen.
                Intrinsics.checkNotNullParameter(activityResultData5, "<unused var>");
                TalriNixViewModel talriNixViewModel = talriNixFragment.viewModel;
                if (talriNixViewModel != null) {
                    talriNixViewModel.loadSuppliers();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                    throw null;
                }
            case 7:
                ActivityResult activityResultData6 = (ActivityResult) obj;
                MultiHolder multiHolder = (MultiHolder) receiver;
                Intrinsics.checkNotNullParameter(multiHolder, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData6, "result");
                // The first slot holds the pending file-chooser callback. On RESULT_OK the chosen
                // files are parsed from the data intent; any other code sends null, which tells
                // the WebView that the choice was cancelled.
                ValueCallback valueCallback = (ValueCallback) multiHolder.first;
                if (valueCallback != null) {
                    int fileResultCode = activityResultData6.getResultCode();
                    valueCallback.onReceiveValue(fileResultCode == -1 ? WebChromeClient.FileChooserParams.parseResult(fileResultCode, activityResultData6.getData()) : null);
                }
                // Cleared even when no callback was pending, so a callback is never delivered
                // twice and the next chooser request starts from empty.
                multiHolder.first = null;
                return;
            default:
                ScanResult scanResult3 = (ScanResult) obj;
                ScanEntryFragment scanEntryFragment = (ScanEntryFragment) receiver;
                Intrinsics.checkNotNullParameter(scanEntryFragment, "this$0");
                // Only a successful scan closes the screen. It returns the scanned code under
                // "card_id" with RESULT_OK and then finishes the activity; any other scan result
                // leaves the screen open.
                if (scanResult3 instanceof ScanSuccessful) {
                    String str = ((ScanSuccessful) scanResult3).scannedCode;
                    Intrinsics.checkNotNullParameter(str, "maishaCardId");
                    Intent intent3 = new Intent();
                    intent3.putExtra("card_id", str);
                    Activity activity = scanEntryFragment.requireActivity();
                    activity.setResult(-1, intent3);
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
