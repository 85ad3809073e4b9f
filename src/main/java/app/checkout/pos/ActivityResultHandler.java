/*
 * Routes activity results for the checkout fragment by the request code fixed at construction.
 * Code 0 reads a card id from the returned Intent, code 1 reads a file path, and any other code
 * expects a ScanSuccessful from the barcode scanner. A card id from either source is stored in the
 * view model's walletScanIdLive. A submit coroutine is then launched with result and error
 * handlers, and the wallet groups switch to show the photo and input groups and hide the scan
 * group. A file path is handed to a SelectedFileContinuation launched in the view model's scope.
 */
package app.checkout.pos;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelKt;

import app.barcode2.ScanSuccessful;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Set by the caller and used to pick the branch in onActivityResult; every value other than 0
     * and 1 is treated as a scan result.
     */
    public final int requestCode;

    public final PosCheckoutFragment fragment;


    public ActivityResultHandler(PosCheckoutFragment fragment,int requestCode) {
        this.requestCode = requestCode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object result) {
        switch (requestCode) {
            case 0: {
                // Cast without a type check, so this branch assumes the callback was registered
                // for an ActivityResult; any other result type raises ClassCastException.
                ActivityResult activityResult = (ActivityResult) result;
                PosCheckoutFragment fragment = this.fragment;
                Intent it = activityResult.getData();
                String cardId = it != null ? it.getStringExtra("card_id") : null;
                // -1 is Activity.RESULT_OK, so a cancelled result or a missing card_id extra
                // leaves the screen unchanged.
                if (activityResult.getResultCode() == -1 && cardId != null) {
                    Toast.makeText(fragment.getContext(), "Acme Card ID is " + cardId, Toast.LENGTH_SHORT).show();
                    PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
                    if (viewModel == null) {
                        // posCheckoutViewModel is a lateinit property; if the fragment has not set
                        // it yet, this throws UninitializedPropertyAccessException and nothing
                        // below runs, and the same holds for each group lookup that follows.
                        Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                        throw null;
                    }
                    // Uses setValue, not postValue, so this relies on running on the main thread,
                    // where activity results are delivered; the id is stored before the submit
                    // coroutine is launched.
                    viewModel.walletScanIdLive.setValue(cardId);
                    // SaleResultContinuation posts any returned confirmation code, while
                    // SaleErrorContinuation only reports the error and does not touch uiStateLive.
                    viewModel.launchCoroutine(new PosCheckoutSubmitContinuation(viewModel, null), new SaleResultContinuation(viewModel, null), new SaleErrorContinuation(viewModel, null));
                    Group group = fragment.walletPhotoGroup;
                    if (group == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletPhotoGroup");
                        throw null;
                    }
                    group.setVisibility(View.VISIBLE);
                    Group group2 = fragment.walletScanIdGroup;
                    if (group2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletScanIdGroup");
                        throw null;
                    }
                    group2.setVisibility(View.GONE);
                    Group group3 = fragment.walletInputGroup;
                    if (group3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletInputGroup");
                        throw null;
                    }
                    group3.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                PosCheckoutFragment fragment2 = this.fragment;
                Intent it2 = activityResult.getData();
                String fileLoc = it2 != null ? it2.getStringExtra("filePath") : null;
                if (activityResult.getResultCode() == -1 && fileLoc != null) {
                    PosCheckoutViewModel viewModel2 = fragment2.posCheckoutViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                        throw null;
                    }
                    // Launched directly in viewModelScope with the default context and start, so
                    // the file work is cancelled along with the view model; unlike the card
                    // branches, no UI groups change here.
                    kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new SelectedFileContinuation(viewModel2, fileLoc, null), 3, null);
                }
                return;
            }
            default: {
                PosCheckoutFragment fragment3 = this.fragment;
                // Results that are not a ScanSuccessful are ignored.
                if (result instanceof ScanSuccessful) {
                    String scannedCardId = ((ScanSuccessful) result).getScannedCode();
                    PosCheckoutViewModel viewModel3 = fragment3.posCheckoutViewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                        throw null;
                    }
                    // Same steps as the card-id branch, except that no toast is shown.
                    viewModel3.walletScanIdLive.setValue(scannedCardId);
                    viewModel3.launchCoroutine(new PosCheckoutSubmitContinuation(viewModel3, null), new SaleResultContinuation(viewModel3, null), new SaleErrorContinuation(viewModel3, null));
                    Group group4 = fragment3.walletPhotoGroup;
                    if (group4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletPhotoGroup");
                        throw null;
                    }
                    group4.setVisibility(View.VISIBLE);
                    Group group5 = fragment3.walletScanIdGroup;
                    if (group5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletScanIdGroup");
                        throw null;
                    }
                    group5.setVisibility(View.GONE);
                    Group group6 = fragment3.walletInputGroup;
                    if (group6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletInputGroup");
                        throw null;
                    }
                    group6.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
