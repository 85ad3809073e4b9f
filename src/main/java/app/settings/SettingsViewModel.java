/*
 * Settings screen view model. loadSettings runs the load use case as a Single and, through
 * SettingsViewModelCallback, replaces viewState with the result. changeFacilitySettings applies a
 * transform to the settings held in viewState and saves the outcome as a Completable. When that
 * finishes it calls loadSettings again, so viewState is refreshed by a new load rather than
 * patched in place. Because the initial state holds no settings, changes only take effect after a
 * load has succeeded.
 */
package app.settings;

import app.base.ui.ConfigViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.AppDependencies;
import app.background.BackgroundTask;
import app.logging.ErrorReporter;
import app.pipeline.CallableDispatcher;
import app.settings2.AuthDateDependencies;
import app.settings2.DeviceRepositoryHolder;
import app.settings2.FacilitySettingsDependencies;
import app.settings2.SettingsUseCases;

import facilitysettings.FacilitySettings;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import loggerFactory.GetSelectableLanguageParametersUseCase;

public final class SettingsViewModel extends ConfigViewModel {
    public final AppDependencies exportDatabaseUseCase;
    /**
     * Carries ExportStatus values such as LOADING_ERROR; it is set with postValue, so callbacks on
     * background threads can update it.
     */
    public final MutableLiveData exportState;
    public final AuthDateDependencies generateDatabaseFileNameUseCase;
    public final SettingsUseCases loadDataForSettingsScreenUseCase;
    public final MutableLiveData message;
    public final FacilitySettingsDependencies updateFacilitySettingsUseCase;
    public final DeviceRepositoryHolder updateBluetoothReceiptWidthUseCase;
    /**
     * Starts with every reference null and an empty type list, which changeFacilitySettings treats
     * as not loaded yet.
     */
    public final MutableLiveData viewState;

    public SettingsViewModel(SettingsUseCases loadDataForSettingsScreenUseCase, AppDependencies exportDatabaseUseCase, FacilitySettingsDependencies updateFacilitySettingsUseCase, AuthDateDependencies generateDatabaseFileNameUseCase, DeviceRepositoryHolder updateBluetoothReceiptWidthUseCase, GetSelectableLanguageParametersUseCase getSelectableLanguageParametersUseCase) {
        Intrinsics.checkNotNullParameter(loadDataForSettingsScreenUseCase, "loadDataForSettingsScreenUseCase");
        Intrinsics.checkNotNullParameter(exportDatabaseUseCase, "exportDatabaseUseCase");
        Intrinsics.checkNotNullParameter(updateFacilitySettingsUseCase, "updateFacilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(generateDatabaseFileNameUseCase, "generateDatabaseFileNameUseCase");
        Intrinsics.checkNotNullParameter(updateBluetoothReceiptWidthUseCase, "updateBluetoothReceiptWidthUseCase");
        Intrinsics.checkNotNullParameter(getSelectableLanguageParametersUseCase, "getSelectableLanguageParametersUseCase");
        this.loadDataForSettingsScreenUseCase = loadDataForSettingsScreenUseCase;
        this.exportDatabaseUseCase = exportDatabaseUseCase;
        this.updateFacilitySettingsUseCase = updateFacilitySettingsUseCase;
        this.generateDatabaseFileNameUseCase = generateDatabaseFileNameUseCase;
        this.updateBluetoothReceiptWidthUseCase = updateBluetoothReceiptWidthUseCase;
        this.exportState = new MutableLiveData();
        this.viewState = new MutableLiveData(new ViewState(null, null, null, null, null, null, false, EmptyList.INSTANCE, false));
        this.message = new MutableLiveData();
    }

    public final void changeFacilitySettings(Function1 transform) {
        FacilitySettings facilitySettings;
        LiveData state = this.viewState;
        ViewState viewState = (ViewState) state.getValue();
        if (viewState != null) {
            facilitySettings = viewState.facilitySettings;
        } else {
            facilitySettings = null;
        }
        // Null means no successful load has posted a ViewState yet; the change is then dropped and
        // logged, not queued.
        if (facilitySettings != null) {
            // transform must accept a FacilitySettings, as BluetoothWidthUpdater and
            // FacilitySettingsUpdater cases 0 to 6 do; the EnabledState case would throw here.
            FacilitySettings updatedSettings = (FacilitySettings) transform.invoke(facilitySettings);
            FacilitySettingsDependencies facilitySettingsDependencies = this.updateFacilitySettingsUseCase;
            facilitySettingsDependencies.getClass();
            Intrinsics.checkNotNullParameter(updatedSettings, "facilitySettings");
            // Saves through BackgroundTask case 10. On completion, action case 1 reloads so the
            // saved settings appear. On error, callback case 3 only reports, and viewState keeps
            // the old settings.
            subscribeCompletable(new CompletableFromAction(new BackgroundTask(10, facilitySettingsDependencies, updatedSettings)), new SettingsViewModelAction(this, 1), new SettingsViewModelCallback(this, 3));
            return;
        }
        // trimIndent strips the shared indentation and the blank first and last lines, leaving the
        // message and the state's toString on two lines.
        ErrorReporter.log$default(getErrorLogger(), StringsKt.trimIndent("\n                facilitySettings is null when onPreferenceChange is called\n                " + state.getValue() + "\n                "), null, null, 6);
    }

    public final void loadSettings() {
        this.loadDataForSettingsScreenUseCase.getClass();
        // Success goes to callback case 0, which replaces viewState; failure goes to case 1, which
        // reports and posts LOADING_ERROR.
        subscribeSingle(new SingleFromCallable(new CallableDispatcher(loadDataForSettingsScreenUseCase, 7)), new SettingsViewModelCallback(this, 0), new SettingsViewModelCallback(this, 1));
    }
}
