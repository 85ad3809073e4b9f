/*
 * One-argument callbacks for SettingsViewModel subscriptions, chosen by caseId, each returning
 * Unit. Case 0 takes a SettingsWithRole and posts it as a new ViewState. Case 4 posts a String to
 * message. Cases 1, 2, 3, 5 and every higher caseId take a Throwable and pass it to the error
 * logger; cases 1, 5 and the default also post a failure status to exportState.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;

import app.logging.ErrorReporter;
import app.settings2.SettingsWithRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModelCallback implements Function1 {
    public final int caseId;
    public final SettingsViewModel viewModel;

    public SettingsViewModelCallback(SettingsViewModel settingsViewModel, int i) {
        this.caseId = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                SettingsWithRole it = (SettingsWithRole) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableLiveData viewState = this.viewModel.viewState;
                // Fields are passed in ViewState constructor order, and
                // shouldShowPatientTrackingToggle becomes showPatientTrackingToggle. The whole
                // state is replaced, not merged with the previous one.
                Integer num = it.bluetoothReceiptCustomWidth;
                boolean z = it.shouldShowPatientTrackingToggle;
                viewState.postValue(new ViewState(it.zennoZo, it.facility, it.role, it.facilitySettings, it.administrativeConfiguration, num, z, it.availableDorbeFenTypes, it.isLoyaltyEnabled));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ErrorReporter.notify$default(this.viewModel.getErrorLogger(), it, null, null, null, 14);
                // The screen learns of a failed load through exportState; viewState keeps its last
                // value.
                this.viewModel.exportState.postValue(ExportStatus.LOADING_ERROR);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 2 and 3 only report and change no screen state. Case 3 is the error path
                // of changeFacilitySettings.
                ErrorReporter.notify$default(this.viewModel.getErrorLogger(), it, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ErrorReporter.notify$default(this.viewModel.getErrorLogger(), it, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.message.postValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsViewModel settingsViewModel = this.viewModel;
                // Case 5 and the default do the same two steps in opposite order, and both leave
                // ERROR_DATABASE_EXPORT on exportState.
                settingsViewModel.exportState.postValue(ExportStatus.ERROR_DATABASE_EXPORT);
                ErrorReporter.notify$default(settingsViewModel.getErrorLogger(), it, null, null, null, 14);
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsViewModel settingsViewModel = this.viewModel;
                ErrorReporter.notify$default(settingsViewModel.getErrorLogger(), it, null, null, null, 14);
                settingsViewModel.exportState.postValue(ExportStatus.ERROR_DATABASE_EXPORT);
                return Unit.INSTANCE;
            }
        }
    }
}
