/*
 * Builds the settings screen from a shared SettingsViewModel and routes each user choice back to
 * it. After the layout is inflated, the fragment binds its SettingsItem rows, gets an
 * activity-scoped view model, and observes three streams: view state, database file name and
 * export status. Each view state that has both role permissions and facility settings refreshes
 * toggles, subtitles and tap listeners, then sets row visibility from permissions. Taps either
 * call a view model change method, open another activity, or open an AlertDialog whose picked
 * index is mapped to a value before the view model is told.
 */
package org.pririria.maishamedsapp.screens.settings

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import kotlin.text.trimIndent
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.extensions.localizedDisplayLanguage
import org.pririria.maishamedsapp.common.ui.SettingsItem
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity
import org.pririria.maishamedsapp.screens.settings.SettingsViewModel.Companion.Status.ERROR_DATABASE_EXPORT
import org.pririria.maishamedsapp.screens.settings.SettingsViewModel.Companion.Status.EXPORTING_DATABASE
import org.pririria.maishamedsapp.screens.settings.SettingsViewModel.Companion.Status.SUCCESS_DATABASE_EXPORT
import org.pririria.maishamedsapp.screens.settings.domain.LetterOfEngagementFormHelper
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogFragment

@OpenForTesting
class SettingsFragment : MaishaLoadingFragment() {

  /**
   * Activity-scoped, so it is shared with other fragments of the same activity; assigned in
   * initializeViewModel and read by every listener and dialog below.
   */
  private lateinit var settingsViewModel: SettingsViewModel
  private lateinit var settingsAnalyticsHelper: SettingsAnalyticsHelper

  /**
   * One row per setting, bound once by findViewById in initialiseView; reading any before
   * onViewCreated throws UninitializedPropertyAccessException.
   */
  private lateinit var manageFacility: SettingsItem
  private lateinit var editUserDetails: SettingsItem
  private lateinit var enableCredit: SettingsItem
  private lateinit var wholesale: SettingsItem
  private lateinit var changePassword: SettingsItem
  private lateinit var calteDexInventory: SettingsItem
  private lateinit var importProductList: SettingsItem
  private lateinit var exportDatabase: SettingsItem
  private lateinit var bluetoothReceipt: SettingsItem
  private lateinit var bluetoothCustomReceiptWidth: SettingsItem
  private lateinit var zeroPrices: SettingsItem
  private lateinit var discountLimit: SettingsItem
  private lateinit var patientTracking: SettingsItem
  private lateinit var changeLanguage: SettingsItem
  private lateinit var showPrices: SettingsItem
  private lateinit var calendarType: SettingsItem
  private lateinit var loyaltyLetterOfEngagement: SettingsItem

  override fun onAttach(context: Context) {
    // Injection runs before the base onAttach so injected members are set before onViewCreated
    // reads viewModelFactory and analyticsLogger.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override val layoutId: Int
      get() = R.layout.fragment_settings

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)

    // The order matters: rows must be bound before observers start, because the first state
    // emission may arrive at once and touches these lateinit fields.
    initialiseView(view)
    initializeViewModel()
    initializeObservers()
  }

  private fun initialiseView(view: View) {
    manageFacility = view.findViewById(R.id.manage_facility)
    enableCredit = view.findViewById(R.id.enable_credit)
    zeroPrices = view.findViewById(R.id.allow_zero_prices)
    wholesale = view.findViewById(R.id.wholesale)
    discountLimit = view.findViewById(R.id.discount_limit)
    bluetoothReceipt = view.findViewById(R.id.bluetooth_receipt_printing)
    exportDatabase = view.findViewById(R.id.export_database)
    editUserDetails = view.findViewById(R.id.edit_user_details)
    changePassword = view.findViewById(R.id.change_password)
    calteDexInventory = view.findViewById(R.id.settings_zero_down_inventory)
    bluetoothCustomReceiptWidth = view.findViewById(R.id.settings_custom_bluetooth_receipt_width)
    changeLanguage = view.findViewById(R.id.change_language)
    patientTracking = view.findViewById(R.id.patient_tracking)
    showPrices = view.findViewById(R.id.settings_show_prices)
    calendarType = view.findViewById(R.id.settings_calendar_type)
    importProductList = view.findViewById(R.id.settings_import_product_list_type)
    loyaltyLetterOfEngagement = view.findViewById(R.id.settings_letter_of_engagement)
    // The helper gets the current analytics logger and the screen name once, and is later used
    // only to log language changes.
    settingsAnalyticsHelper = SettingsAnalyticsHelper(analyticsLogger.get())
      .apply { setScreenTitle(analyticsScreenName) }
  }

  private fun initializeViewModel() {
    // checkNotNull throws IllegalStateException if the fragment has no activity; scoping to the
    // activity keeps the same view model across fragment view recreation.
    settingsViewModel = ViewModelProvider(
      checkNotNull(activity), viewModelFactory
    ).get(SettingsViewModel::class.java)
  }

  private fun initializeObservers() {
    // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and does
    // not touch unbound rows.
    settingsViewModel.getViewStateLiveData().observe(viewLifecycleOwner, Observer { state ->
      if (state.rolePermission != null && state.facilitySettings != null) {
        // Both calls run on every emission that carries permissions and settings, so toggles,
        // subtitles and listeners are reapplied each time the state changes; emissions missing
        // either one leave the rows as they were.
        initializePreferenceChangeObservers(state.facilitySettings!!, state.bluetoothReceiptCustomWidth)
        initializePreferencesViews(state.rolePermission!!, state.facilitySettings!!)
      }

      // Loading state and row content are handled separately: a state can fill the rows yet still
      // show the spinner until loaded() reports true.
      if (state.loaded()) {
        showMainLayout()
        // The letter of engagement row is shown only when the loyalty flag is exactly true; a null
        // configuration or flag hides it.
        loyaltyLetterOfEngagement.visibility =
            if (state.administrativeConfiguration?.loyaltyEnabled == true) View.VISIBLE
            else View.GONE
      } else {
        showLoadingSpinner()
      }
    })

    // A new file name from generateDatabaseFileName triggers a create-file request with a wildcard
    // MIME type and that name as the suggested file name.
    settingsViewModel.getDatabaseFileNameLiveData().observe(viewLifecycleOwner, Observer { filename ->
      createFile("*/*", filename)
    })

    // Export status drives the spinner: exporting shows it with a message, success or error
    // returns to the main layout with a toast, and any other status is ignored.
    settingsViewModel.status.observe(viewLifecycleOwner, Observer { status ->
      when (status) {
        EXPORTING_DATABASE -> showLoadingSpinner(getString(R.string.settings_exporting_database))
        SUCCESS_DATABASE_EXPORT -> {
          showMainLayout()
          showToast(R.string.settings_export_successful)
        }

        ERROR_DATABASE_EXPORT -> {
          showMainLayout()
          showToast(R.string.settings_export_failed)
        }

        else -> {
          // no-op
        }
      }
    })
  }

  private fun initializePreferenceChangeObservers(
    facilitySettings: FacilitySettings,
    customBluetoothReceiptWidth: Int?
  ) {
    enableCredit.setToggle(facilitySettings.enableCredit)
    zeroPrices.setToggle(facilitySettings.allowZeroPrices)
    bluetoothReceipt.setToggle(facilitySettings.allowBluetoothReceiptPrinting)
    wholesale.setToggle(facilitySettings.sellWithWholesalePrices)
    // Shown as a percentage, e.g. a limit of 15 gives the subtitle "15%".
    discountLimit.setSubtitle("${facilitySettings.discountLimitPercentage}%")
    // The when over calendarType covers all three values without an else, so adding a value to
    // CalendarType makes this fail to compile until it is mapped.
    calendarType.setSubtitle(
      getString(
        when (facilitySettings.calendarType) {
          CalendarType.GREGORIAN -> R.string.settings_calendar_type_subtitle_gregorian
          CalendarType.ETHIOPIAN -> R.string.settings_calendar_type_subtitle_ethiopian
          CalendarType.UNSPECIFIED -> R.string.settings_calendar_type_subtitle_none_specified
        }
      )
    )
    zeroPrices.setToggle(facilitySettings.allowZeroPrices)
    patientTracking.setToggle(facilitySettings.enablePatientTracking)
    showPrices.setToggle(facilitySettings.showPrices)
    // Inside with, this is the saved locale, so the language name is shown in its own language,
    // e.g. a French locale gives "français".
    changeLanguage.setSubtitle(
      with(localizationProvider.getLanguageLocale()) {
        getDisplayLanguage(this)
      }
    )

    // With no custom width (null, the automatic choice) the subtitle is not touched and keeps
    // whatever text it already had.
    customBluetoothReceiptWidth?.let {
      bluetoothCustomReceiptWidth
        .setSubtitle(getString(R.string.settings_number_of_characters, it.toInt()))
    }

    manageFacility.setOnTapListener {
      context?.let { activeContext ->
        startActivity(CreateOrUpdateFacilityActivity.getUpdateFacilityIntent(activeContext))
      }

    }
    // Each toggle listener hands the new boolean straight to the matching view model method; the
    // view model is then expected to emit a new state that re-renders the row.
    enableCredit.setOnToggleListener { isEnabled ->
      settingsViewModel.onEnableCreditChange(isEnabled)
    }
    zeroPrices.setOnToggleListener { allowZeroPrices ->
      settingsViewModel.onZeroPricesChange(allowZeroPrices)
    }
    wholesale.setOnToggleListener { sellWithWholesalePrices ->
      settingsViewModel.onWholeSaleChange(sellWithWholesalePrices)
    }
    patientTracking.setOnToggleListener { enablePatientTracking ->
      settingsViewModel.onPatientTrackingChange(enablePatientTracking)
    }
    discountLimit.setOnTapListener {
      showDiscountEntries()
    }
    bluetoothReceipt.setOnToggleListener { allowBluetooth ->
      settingsViewModel.onReceiptPrintingChange(allowBluetooth)
    }
    bluetoothCustomReceiptWidth.setOnTapListener {
      showBluetoothReceiptWidthDialog()
    }
    // Export is two-step: this only asks for a file name, and the file name observer above then
    // starts the create-file flow.
    exportDatabase.setOnTapListener { settingsViewModel.generateDatabaseFileName() }
    editUserDetails.setOnTapListener { showEditUserDetailsActivity() }
    importProductList.setOnTapListener { showImportProductListActivity() }
    changePassword.setOnTapListener { showChangePasswordActivity() }
    calteDexInventory.setOnTapListener { showCalteDexConfirmationDialog() }
    changeLanguage.setOnTapListener { showChangeLanguageDialog() }
    showPrices.setOnToggleListener { showPrice ->
      settingsViewModel.onShowPricesChange(showPrice)
    }
    calendarType.setOnTapListener { showCalendarTypeDialog() }

    // Reads the current state at tap time rather than capturing it, so it uses the latest values;
    // if the zennoZo value, permissions or facility is null, return@apply leaves the tap with no
    // effect.
    loyaltyLetterOfEngagement.setOnTapListener {
      settingsViewModel.getViewStateLiveData().value?.apply {
        val user = zennoZo ?: return@apply
        val permission = rolePermission ?: return@apply
        val activeFacility = facility ?: return@apply
        startActivity(
          LetterOfEngagementActivity.getIntent(
            requireContext(),
            LetterOfEngagementFormHelper.getFormUrl(
              permission,
              activeFacility,
              user
            )
          )
        )
      }
    }
  }

  private fun showCalteDexConfirmationDialog() {
    // Uses the activity's fragment manager, so the dialog is owned by the activity rather than by
    // this fragment.
    val fragmentManager = requireActivity().supportFragmentManager
    CalteDexConfirmationDialogFragment.newInstance()
      .apply { show(fragmentManager, "CalteDexConfirmationDialogFragment") }
  }

  private fun showChangeLanguageDialog() {
    val selectedLanguageLocale = localizationProvider.getLanguageLocale()
    val supportedLanguagesLocales = LocalizationProvider.SUPPORTED_LANGUAGES_LOCALES

    // Labels are built in the same order as SUPPORTED_LANGUAGES_LOCALES, so a tapped index can be
    // used straight away to look up its locale.
    val languages = supportedLanguagesLocales
      .map { it.localizedDisplayLanguage }.toTypedArray()

    // If the current locale's self-named language matches none of the labels, indexOf gives -1 and
    // the dialog opens with no item checked.
    val checkedIndex = languages.indexOf(
      selectedLanguageLocale.getDisplayLanguage(selectedLanguageLocale)
    )

    AlertDialog.Builder(requireContext())
      .setSingleChoiceItems(languages, checkedIndex) { dialogInterface: DialogInterface?, which: Int ->

        val selectedLocale = supportedLanguagesLocales[which]

        // Picking the already checked language logs nothing and saves nothing.
        if (which != checkedIndex) {
          settingsAnalyticsHelper.logChangeLanguageEvent(selectedLocale)
          localizationProvider.setLanguageLocale(selectedLocale)
        }

        dialogInterface?.dismiss()
        // The activity is recreated on every pick, including the current language, so the new
        // locale is applied to all visible text.
        requireActivity().recreate()
      }
      .setNegativeButton(R.string.cancel, null)
      .create()
      .show()
  }

  private fun showChangePasswordActivity() {
    // Safe-call on context: if the fragment is detached when the tap arrives, nothing is started.
    context?.let { activeContext ->
      activeContext.startActivity(
        ChangePasswordActivity.getChangePasswordIntent(activeContext)
      )
    }
  }

  private fun showEditUserDetailsActivity() {
    context?.let { activeContext ->
      activeContext.startActivity(
        EditUserDetailsActivity.getEditUserDetailsActivityIntent(activeContext)
      )
    }
  }

  private fun showImportProductListActivity() {
    val activeContext = context ?: return
    // The dialog is kept in the inherited dialog field so the cancel button can dismiss that same
    // instance; the import activity opens only after the warning is accepted.
    dialog = AlertDialog.Builder(activeContext)
      .setTitle(R.string.import_product_list_title)
      .setMessage(getString(R.string.settings_import_product_warning_message))
      .setPositiveButton(R.string.settings_import_product_agree_btn) { _, _ ->
        startActivity(
          ImportProductListActivity.getImportProductListActivityIntent(activeContext)
        )
      }
      .setNegativeButton(R.string.cancel) { _, _ -> dialog?.dismiss()}
      .show()
  }

  private fun initializePreferencesViews(rolePermission: RolePermission, facilitySettings: FacilitySettings) {
      // The five price-related rows need both their own permission and showPrices, so turning
      // showPrices off hides them on the next state emission whatever the role allows.
      enableCredit.visibility = if (rolePermission.canEnableCredit && facilitySettings.showPrices) View.VISIBLE else View.GONE
      bluetoothReceipt.visibility = if (rolePermission.canEnableBluetoothPrinting && facilitySettings.showPrices) View.VISIBLE else View.GONE
      discountLimit.visibility = if (rolePermission.canManageDiscountLimit && facilitySettings.showPrices) View.VISIBLE else View.GONE
      wholesale.visibility = if (rolePermission.canEnableWholeSale && facilitySettings.showPrices) View.VISIBLE else View.GONE
      zeroPrices.visibility = if (rolePermission.canSubmitZeroPrices && facilitySettings.showPrices) View.VISIBLE else View.GONE
      manageFacility.visibility = if (rolePermission.canManageFacility) View.VISIBLE else View.GONE
      importProductList.visibility = if (rolePermission.canImportOrAuthorizeProductListSharing) View.VISIBLE else View.GONE
      // Four rows share one permission, canViewAndAccessHistory, and so are always shown or hidden
      // together.
      patientTracking.visibility = if (rolePermission.canViewAndAccessHistory) View.VISIBLE else View.GONE
      calteDexInventory.visibility = if (rolePermission.canViewAndAccessHistory) View.VISIBLE else View.GONE
      showPrices.visibility = if (rolePermission.canViewAndAccessHistory) View.VISIBLE else View.GONE
      exportDatabase.visibility = if (rolePermission.canViewAndAccessHistory) View.VISIBLE else View.GONE
  }

  private fun showDiscountEntries() {
    val activeContext = context ?: return

    val builder = AlertDialog.Builder(activeContext)
    builder.setTitle(R.string.title_dialog_settings_custom_discount)

    // Entries and values are separate resource arrays read by the same index, so they must stay in
    // the same order; e.g. tapping entry 2 sets values[2], while entry 5 opens the custom dialog
    // instead.
    builder.setItems(R.array.settings_discount_limit_entries) { _, which ->
      if (which == CUSTOM_DISCOUNT_LIMIT_INDEX) {
        showCustomDiscountDialog()
      } else {
        // The values array is read on each tap, not cached.
        val discountLimitValue = resources.getIntArray(R.array.settings_discount_limit_values)[which]
        settingsViewModel.onDiscountLimitChange(discountLimitValue)
        Toast.makeText(activeContext, getString(
            R.string.settings_discount_set_toast_message, discountLimitValue), Toast.LENGTH_LONG)
          .show()
      }
    }.show()
  }

  private fun showCustomDiscountDialog() {
    val activeContext = context ?: return

    val dialogBuilder = AlertDialog.Builder(activeContext)
    val inflater = LayoutInflater.from(activeContext)
    // Inflated with a null parent because AlertDialog gives the view its own container.
    val dialogView = inflater.inflate(R.layout.dialog_settings_custom_discount, null)
    dialogBuilder.setView(dialogView)

    dialogBuilder.setPositiveButton(R.string.ok) { _, _ ->
      val userInput = dialogView
        .findViewById<MaishaTextInputEditText>(R.id.discount_dialog_edit_discount_input)

      // The empty check comes first and || short-circuits, so getInteger is never called on empty
      // text; e.g. 100 is accepted and 150 rejected with the invalid-input toast.
      if (TextUtils.isEmpty(userInput.text) || userInput.getInteger() > MAXIMUM_DISCOUNT_LIMIT) {
        Toast.makeText(activeContext, getString(
            R.string.settings_custom_discount_invalid_input), Toast.LENGTH_LONG)
          .show()
      } else {
        // getInteger is called again for the toast, reading the same text a second time.
        settingsViewModel.onDiscountLimitChange(userInput.getInteger())
        Toast.makeText(activeContext, getString(
            R.string.settings_discount_set_toast_message, userInput.getInteger()), Toast.LENGTH_LONG)
          .show()
      }
    }

    // Only a positive button is set, so the dialog is closed by that button or by cancelling it
    // outside.
    dialogBuilder.show()
  }

  private fun showBluetoothReceiptWidthDialog() {
    val activeContext = context ?: return

    AlertDialog.Builder(activeContext)
      .setTitle(R.string.title_dialog_settings_bluetooth_receipt_width)
      .setItems(R.array.settings_bluetooth_receipt_width_entries) { _, which ->

        if (which == AUTOMATIC_BLUETOOTH_WIDTH_INDEX) {
          settingsViewModel.onBluetoothWidthChange(null)
          showToast(R.string.settings_bluetooth_receipt_width_automatic_toast_message)
        } else {
          val bluetoothWidthValues = resources.getIntArray(R.array.settings_bluetooth_receipt_width_values)
          val bluetoothWidthValue = bluetoothWidthValues[which]

          settingsViewModel.onBluetoothWidthChange(bluetoothWidthValue)

          showToast(getString(
              R.string.settings_bluetooth_receipt_width_toast_message, bluetoothWidthValue))
        }
      }.show()
  }

  private fun showCalendarTypeDialog() {
    // The local context shadows the fragment property of the same name for the rest of the method.
    val context = this.context?: return
    AlertDialog.Builder(context)
      .setTitle(R.string.settings_dialog_calendar_type_title)
      .setItems(R.array.settings_dialog_calendar_type_title) { _, which ->
        when(which) {
          0 -> settingsViewModel.onCalendarTypeChange(CalendarType.GREGORIAN)
          1 -> settingsViewModel.onCalendarTypeChange(CalendarType.ETHIOPIAN)
          else -> {
            // Any other index is only logged, with trimIndent removing the shared indentation of
            // the raw string, and the setting stays unchanged.
            errorLogger.logMessage("""
                                Found an index that is not 0 or 1 in showCalendarTypeDialog. 
                                Index: $which
                            """.trimIndent()
            )
          }
        }
      }.show()
  }

  companion object {
    /**
     * Both special indexes are 5 and must match the position of the automatic and custom entries
     * in their resource arrays; the maximum caps a custom discount at 100 percent.
     */
    private const val AUTOMATIC_BLUETOOTH_WIDTH_INDEX = 5
    private const val CUSTOM_DISCOUNT_LIMIT_INDEX = 5
    private const val MAXIMUM_DISCOUNT_LIMIT = 100
  }
}
