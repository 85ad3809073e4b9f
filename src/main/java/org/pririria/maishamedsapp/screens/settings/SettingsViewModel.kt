/*
 * Backs the settings screen by loading facility settings, role permissions and related records
 * through use cases and publishing them together as one ViewState, while one-off outcomes of
 * loads, saves and database exports go out on a separate Status stream. Each preference handler
 * copies the currently loaded FacilitySettings with one field changed, saves it in the background
 * and reloads everything on success, so the view state changes only after a reload. Reading the
 * view state starts a load, and preference changes need that load to have finished. File name
 * generation and the export itself are separate calls, and a failure in either posts
 * ERROR_DATABASE_EXPORT.
 */
package org.pririria.maishamedsapp.screens.settings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.select_language.GetSelectableLanguageParametersUseCase
import org.pririria.maishamedsapp.common.domain.settings.ExportDatabaseUseCase
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.settings.domain.GenerateDatabaseExportFileNameUseCase
import org.pririria.maishamedsapp.screens.settings.domain.GetFacilitySettingsAndRolePermissionUseCase
import org.pririria.maishamedsapp.screens.settings.domain.UpdateBluetoothReceiptWidthUseCase
import org.pririria.maishamedsapp.screens.settings.domain.UpdateFacilitySettingsUseCase

@OpenForTesting
class SettingsViewModel @Inject constructor(
    private val loadDataForSettingsScreenUseCase: GetFacilitySettingsAndRolePermissionUseCase,
    private val exportDatabaseUseCase: ExportDatabaseUseCase,
    private val updateFacilitySettingsUseCase: UpdateFacilitySettingsUseCase,
    private val generateDatabaseFileNameUseCase: GenerateDatabaseExportFileNameUseCase,
    private val updateBluetoothReceiptWidthUseCase: UpdateBluetoothReceiptWidthUseCase,
    private val getSelectableLanguageParametersUseCase: GetSelectableLanguageParametersUseCase
) : MaishaViewModel() {


    companion object {

        const val TAG = "SettingsViewModel"

        /**
         * Outcome signals only; the loaded data itself travels in ViewState.
         */
        enum class Status {
            LOADING_ERROR,

            UPDATE_SETTINGS_SUCCESS,

            UPDATE_SETTINGS_FAILURE,

            EXPORTING_DATABASE,

            ERROR_DATABASE_EXPORT,

            SUCCESS_DATABASE_EXPORT,
        }

    }

    private val statusLiveData = MutableLiveData<Status>()

    fun exportDatabase(userChosenUri: Uri) {
        // Set synchronously with value, so this must run on the main thread; the later result
        // arrives from the background through postValue.
        statusLiveData.value = Status.EXPORTING_DATABASE
        exportDatabaseUseCase.execute(userChosenUri)
            .subscribeOnBackgroundThreadAndDispose(
                {
                    statusLiveData.postValue(Status.SUCCESS_DATABASE_EXPORT)
                },
                {
                    errorLogger.logException(it)
                    statusLiveData.postValue(Status.ERROR_DATABASE_EXPORT)
                }
            )
    }

    data class ViewState(
        val zennoZo: ZennoZo? = null,
        val facility: Facility? = null,
        val rolePermission: RolePermission? = null,
        val facilitySettings: FacilitySettings? = null,
        val administrativeConfiguration: AdministrativeConfiguration? = null,
        val bluetoothReceiptCustomWidth: Int? = null
    ) {

        /**
         * Only role permission and facility settings are required, so the other fields may stay
         * null on a loaded screen, and the initial empty ViewState reports false.
         */
        fun loaded() = rolePermission != null && facilitySettings != null

    }

    /**
     * Starts with an empty ViewState so observers and onPreferenceChange see a non-null state with
     * null facility settings before the first load completes.
     */
    private val viewStateLiveData = MutableLiveData<ViewState>(ViewState())

    private val databaseFileNameLiveData = MutableLiveData<String>()

    fun generateDatabaseFileName() {
        generateDatabaseFileNameUseCase.execute()
            .subscribeOnBackgroundThreadAndDispose(
                {
                    databaseFileNameLiveData.postValue(it)
                },
                {
                    // Reuses the export error status, so the screen reacts the same way as to a
                    // failed export.
                    statusLiveData.postValue(Status.ERROR_DATABASE_EXPORT)
                    errorLogger.logException(it)
                }
            )
    }

    //Reloads the settings every time the view state is requested
    fun getViewStateLiveData(): LiveData<ViewState> {
        // Every call starts a new load, so each request for the LiveData leads to a fresh
        // ViewState being posted.
        loadSettings()
        return viewStateLiveData
    }

    fun loadSettings() {
        loadDataForSettingsScreenUseCase.execute().subscribeOnBackgroundThreadAndDispose(
           {
               // Builds a new ViewState from the loaded fields, replacing the whole state,
               // including the bluetooth width, on each reload.
               viewStateLiveData.postValue(
                   ViewState(
                    it.zennoZo,
                    it.facility,
                    it.rolePermission,
                    it.facilitySettings,
                    it.administrativeConfiguration,
                    it.bluetoothReceiptCustomWidth
                   )
               )
           },
           {
               errorLogger.logException(it)
               // On failure the previous view state is left as it was.
               statusLiveData.postValue(Status.LOADING_ERROR)
           }

        )
    }

    fun onEnableCreditChange(enableCredit: Boolean) {
        onPreferenceChange {
            it.copy(enableCredit = enableCredit)
        }
    }

    fun onZeroPricesChange(allowZeroPrices: Boolean) {
        onPreferenceChange {
            it.copy(allowZeroPrices = allowZeroPrices)
        }
    }

    fun onPatientTrackingChange(enablePatientTracking: Boolean) {
        onPreferenceChange {
            it.copy(enablePatientTracking = enablePatientTracking)
        }
    }

    fun onShowPricesChange(showPrices: Boolean) {
        onPreferenceChange {
            // Hiding prices also forces allowZeroPrices on, so turning prices off saves
            // showPrices=false and allowZeroPrices=true, while turning them on leaves
            // allowZeroPrices unchanged.
            if (showPrices) it.copy(showPrices = true)
            else it.copy(allowZeroPrices = true, showPrices = false)
        }
    }

    fun onWholeSaleChange(sellWithWholesalePrices: Boolean) {
        onPreferenceChange { it.copy(sellWithWholesalePrices = sellWithWholesalePrices) }

    }

    fun onDiscountLimitChange(discountLimitPercentage: Int) {
        // The percentage is passed through with no range check here.
        onPreferenceChange { it.copy(discountLimitPercentage = discountLimitPercentage) }
    }

    fun onBluetoothWidthChange(bluetoothWidth: Int?) {
        // The width is saved through its own use case rather than inside FacilitySettings, null is
        // passed straight through, and unlike the other handlers this one subscribes on the main
        // thread.
        updateBluetoothReceiptWidthUseCase.execute(bluetoothWidth)
            .subscribeOnMainThreadAndDispose(
                {
                    // Reload so bluetoothReceiptCustomWidth in the view state shows the saved
                    // value.
                    loadSettings()
                },
                {
                    errorLogger.logException(it)
                }
            )
    }

    fun onCalendarTypeChange(calendarType: CalendarType) {
        onPreferenceChange { it.copy(calendarType = calendarType) }
    }

    fun onReceiptPrintingChange(allowBluetoothReceiptPrinting: Boolean) {
        onPreferenceChange {
            it.copy(allowBluetoothReceiptPrinting = allowBluetoothReceiptPrinting)
        }
    }

    /**
     * Changes are applied to the last posted facilitySettings, so two changes made before a reload
     * both start from the same base value.
     */
    fun onPreferenceChange(facilitySettingsUpdater: (FacilitySettings) -> FacilitySettings) {
        val facilitySettings = viewStateLiveData.value?.facilitySettings
        // If nothing has loaded yet, the change is dropped and only a message with the current
        // state is logged.
        if (facilitySettings != null) {
            updateFacilitySettingsUseCase.execute(facilitySettingsUpdater(facilitySettings))
                .subscribeOnBackgroundThreadAndDispose(
                    { loadSettings() },
                    {
                        // Save failures are only logged; no Status is posted, so the screen keeps
                        // showing the old state.
                        errorLogger.logException(it)
                    }
                )
        } else {
            errorLogger.logMessage(
                """
                facilitySettings is null when onPreferenceChange is called
                ${viewStateLiveData.value}
                """.trimIndent()
            )
        }
    }

    /**
     * Read-only view of the status stream for observers.
     */
    val status: LiveData<Status>
        get() = statusLiveData

    fun getDatabaseFileNameLiveData(): LiveData<String> {
        return databaseFileNameLiveData
    }

    /**
     * Uses only the analytics event value from the parameters returned for this locale.
     */
    fun getLanguageChangeEventValue(locale: Locale): String =
        getSelectableLanguageParametersUseCase.execute(locale).analyticsEventValue

}
