/*
 * Holds the state of the screen shown after a sale: a LiveData view state built from a status plus
 * the SMS and Bluetooth receipt flags, several event LiveData streams, and lazily computed
 * facility settings. Listeners elsewhere in the package push new statuses through the static
 * updateViewState, which rebuilds the state from this view model's own flags. onSaleFinished
 * decides between waiting for receipt generation and redirecting back to sale.
 * isReceiptMethodSelected maps a receipt field to the channels that need it.
 */
package app.pos;

import java.util.Set;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.facility.settings3.FacilitySettingsDeps;
import app.receipt.FacilitySettingsHolder;
import app.receipt.PatientRepositoryHolder;
import app.receipt.ReceiptChannel;
import app.receipt.ReceiptField;
import app.receipt.ReceiptUseCases;
import app.receipt.ShouldDisplayReceiptInputFieldUseCase;
import app.sale2.SaleWithExtras;
import app.ui2.NetworkErrorClassifier;
import kotlin.NoWhenBranchMatchedException;
import saledata.GetSaleUseCase;
import session.LoginOrchestrator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SaleSuccessViewModel extends ConfigViewModel {

    public final PatientRepositoryHolder fetchLoyaltyPatientPhoneNumberUseCase;
    public final FacilitySettingsDeps getBluetoothPrintingEnabledUseCase;
    public final GetSaleUseCase getSaleUseCase;
    public final LoginOrchestrator reloginCurrentUserUseCase;
    public final ReceiptUseCases sendReceiptUseCase;
    public final FacilitySettingsHolder getShouldShowEmptyFacilityPhoneWarningUseCase;
    public final NetworkErrorClassifier networkUtils;

    public final MutableLiveData finishedEvent;
    public final MutableLiveData errorEvent;
    public final MutableLiveData sendingEvent;
    public final MutableLiveData loginEvent;
    public final MutableLiveData receiptGenerationState;
    public final MutableLiveData syncEvent;
    public final MutableLiveData viewState;
    /**
     * Each of these three is computed once, on first access, by a SyncSummaryFragment given this
     * view model and its own index 0, 1 or 2, so the constructor performs no settings lookups.
     */
    public final Lazy sendReceiptsEnabled;
    public final Lazy bluetoothPrintingEnabled;
    public final Lazy facilityPhoneEmpty;
    public final ShouldDisplayReceiptInputFieldUseCase shouldDisplayReceiptInputFieldUseCase;
    public SaleWithExtras pendingRequest;
    /**
     * These flags are copied into every state built by updateViewState, so they must be set before
     * a status change for the new state to show them.
     */
    public boolean wasSmsSent;
    public boolean wasBluetoothPrinted;

    public SaleSuccessViewModel(
            PatientRepositoryHolder fetchLoyaltyPatientPhoneNumberUseCase,
            FacilitySettingsDeps getBluetoothPrintingEnabledUseCase,
            GetSaleUseCase getSaleUseCase,
            LoginOrchestrator reloginCurrentUserUseCase,
            ReceiptUseCases sendReceiptUseCase,
            FacilitySettingsHolder getShouldShowEmptyFacilityPhoneWarningUseCase,
            NetworkErrorClassifier networkUtils,
            ShouldDisplayReceiptInputFieldUseCase shouldDisplayReceiptInputFieldUseCase
    ) {
        Intrinsics.checkNotNullParameter(fetchLoyaltyPatientPhoneNumberUseCase, "fetchLoyaltyPatientPhoneNumberUseCase");
        Intrinsics.checkNotNullParameter(getBluetoothPrintingEnabledUseCase, "getBluetoothPrintingEnabledUseCase");
        Intrinsics.checkNotNullParameter(getSaleUseCase, "getSaleUseCase");
        Intrinsics.checkNotNullParameter(reloginCurrentUserUseCase, "reloginCurrentUserUseCase");
        Intrinsics.checkNotNullParameter(sendReceiptUseCase, "sendReceiptUseCase");
        Intrinsics.checkNotNullParameter(getShouldShowEmptyFacilityPhoneWarningUseCase, "getShouldShowEmptyFacilityPhoneWarningUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(shouldDisplayReceiptInputFieldUseCase, "shouldDisplayReceiptInputFieldUseCase");
        this.fetchLoyaltyPatientPhoneNumberUseCase = fetchLoyaltyPatientPhoneNumberUseCase;
        this.getBluetoothPrintingEnabledUseCase = getBluetoothPrintingEnabledUseCase;
        this.getSaleUseCase = getSaleUseCase;
        this.reloginCurrentUserUseCase = reloginCurrentUserUseCase;
        this.sendReceiptUseCase = sendReceiptUseCase;
        this.getShouldShowEmptyFacilityPhoneWarningUseCase = getShouldShowEmptyFacilityPhoneWarningUseCase;
        this.networkUtils = networkUtils;
        this.shouldDisplayReceiptInputFieldUseCase = shouldDisplayReceiptInputFieldUseCase;
        this.finishedEvent = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.sendingEvent = new MutableLiveData();
        this.loginEvent = new MutableLiveData();
        this.receiptGenerationState = new MutableLiveData();
        this.syncEvent = new MutableLiveData();
        // The initial state has a null status, no validation errors and both flags false, which
        // keeps viewState non-null from the start.
        this.viewState = new MutableLiveData(new SaleSuccessViewState(null, EmptyList.INSTANCE, false, false));
        this.sendReceiptsEnabled = LazyKt.lazy(new SyncSummaryFragment(this, 0));
        this.bluetoothPrintingEnabled = LazyKt.lazy(new SyncSummaryFragment(this, 1));
        this.facilityPhoneEmpty = LazyKt.lazy(new SyncSummaryFragment(this, 2));
    }

    // Replaces the status, keeps the receipt flags and clears validation errors.
    public static void updateViewState(SaleSuccessViewModel viewModel, PosSuccessStatus status) {
        // Every update resets validation errors to the empty list, so errors from a previous state
        // do not survive a status change.
        EmptyList validationErrors = EmptyList.INSTANCE;
        SaleSuccessViewState value = (SaleSuccessViewState) viewModel.viewState.getValue();

        // If the current value is null, nothing is published; since the constructor seeds a
        // non-null state, this only skips after null has been set on viewState.
        if (value != null) {
            // Flags come from the view model fields, not the previous state, so any flag values in
            // the previous state are replaced by the fields.
            boolean wasSmsSent = viewModel.wasSmsSent;
            boolean wasBluetoothPrinted = viewModel.wasBluetoothPrinted;
            viewModel.viewState.setValue(new SaleSuccessViewState(status, validationErrors, wasSmsSent, wasBluetoothPrinted));
        }
    }

    public final void onSaleFinished() {
        SaleSuccessViewState value = (SaleSuccessViewState) this.viewState.getValue();
        PosSuccessStatus status = value != null ? value.status : null;

        // While a receipt is being sent, finishing only marks receipt generation as ongoing and
        // keeps the status; in any other status, including null, the screen moves to
        // FINISHED_REDIRECT_TO_SALE.
        if (status == PosSuccessStatus.SENDING_RECEIPT_STARTED) {
            this.receiptGenerationState.setValue(ReceiptGenerationState.RECEIPT_GENERATION_ONGOING);
        } else {
            updateViewState(this, PosSuccessStatus.FINISHED_REDIRECT_TO_SALE);
        }
    }

    public final boolean isReceiptMethodSelected(
        ReceiptField receiptField,
        Set selectedReceiptMethods
    ) {
        Intrinsics.checkNotNullParameter(selectedReceiptMethods, "selectedReceiptMethods");
        this.shouldDisplayReceiptInputFieldUseCase.getClass();

        // Dispatch is on the enum position, so reordering ReceiptField constants changes the
        // mapping; a null receiptField throws here.
        int ordinal = receiptField.ordinal();

        // Position 0 needs Bluetooth printing, while position 1 needs SMS or Bluetooth printing;
        // for example, selecting only SMS gives false for 0 and true for 1.
        if (ordinal == 0) {
            return selectedReceiptMethods.contains(ReceiptChannel.BLUETOOTH_PRINT);
        } else if (ordinal == 1) {
            return
                selectedReceiptMethods.contains(ReceiptChannel.SMS) ||
                selectedReceiptMethods.contains(ReceiptChannel.BLUETOOTH_PRINT);
        } else {
            // Any ReceiptField position beyond 1 throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
