/*
 * Routes callbacks from the settings fragment to one of several behaviours, chosen by switchId.
 * With id 0 it renders a ViewState: it fills toggles and subtitles, attaches fresh listeners to
 * the fragment's rows and sets row visibility from the role's permissions. Toggle rows get
 * instances of this same class with ids 1 to 6 and 8, and each turns the toggle's Boolean into a
 * facility-settings command for the fragment's view model. Id 7 starts document creation, id 9
 * reacts to an export status, and any other id applies an administrative configuration.
 */
package app.settings

import android.view.View
import androidx.core.view.isVisible
import analytics2.AnalyticsEvent
import analytics2.EventAction
import analytics2.EventCategory
import analytics2.SettingsEvent as SettingsEventAlias
import app.common.DisabledViewListener
import administrative.configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

/**
 * Each branch casts p1 to the type its id expects, so pairing an id with the wrong value type
 * throws ClassCastException.
 */
internal class SettingsItemListener(private val switchId: Int, private val owner: SettingsFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                val viewState = p1 as ViewState

                val role = viewState.role
                val facilitySettings = viewState.facilitySettings


                    // Rows are filled only when both role and facility settings are present;
                    // otherwise they keep what they showed before, and the error state is chosen
                    // further down.
                    if (role != null && facilitySettings != null) {
                        owner.enableCredit.setToggle(facilitySettings.creditEnabled)
                        owner.zeroPrices.setToggle(facilitySettings.zeroPricesEnabled)
                        owner.bluetoothReceipt.setToggle(facilitySettings.bluetoothReceiptEnabled)
                        owner.wholesale.setToggle(facilitySettings.wholesaleEnabled)
                        // The limit is shown as a percentage, so a limit of 15 gives the subtitle
                        // "15%".
                        owner.discountLimit.setSubtitle("${facilitySettings.discountLimit}%")
                        // Title of the calendar type, chosen by its ordinal
                        val calendarTypeTitleRes = when (facilitySettings.calendarType.ordinal) {
                            0 -> 2131888091
                            1 -> 2131888090
                            2 -> 2131888089
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val calendarTypeTitle = owner.getString(calendarTypeTitleRes)
                        owner.calendarType.setSubtitle(calendarTypeTitle)
                        owner.zeroPrices.setToggle(facilitySettings.zeroPricesEnabled)
                        owner.patientTracking.setToggle(facilitySettings.patientTrackingEnabled)
                        owner.showPrices.setToggle(facilitySettings.showPrices)
                        owner.shareData.setToggle(facilitySettings.shareData)
                        val locale = owner.localeHelper.getLocale()
                        // The language name is written in the locale itself, so a French locale
                        // shows "français" rather than "French".
                        owner.changeLanguage.setSubtitle(locale.getDisplayLanguage(locale))
                        // The custom width row keeps its previous subtitle when the view state has
                        // no width; toInt() drops any fraction, so 57.9 is shown as 57.
                        viewState.bluetoothReceiptCustomWidth?.let { bluetoothReceiptCustomWidth ->
                            owner.bluetoothCustomReceiptWidth.setSubtitle(
                                owner.getString(R.string.bluetooth_custom_receipt_width_mm, bluetoothReceiptCustomWidth.toInt())
                            )
                        }

                        // Listeners are attached again on every view state that has role and
                        // settings; the toggle ids match the branches of this class, for example
                        // id 3 sends SetEnableCredit and id 8 sends SetBluetoothReceipt.
                        with(owner) {
                            manageFacility.setOnTapListener(SettingsItemTapListener(6, owner))
                            enableCredit.setOnToggleListener(SettingsItemListener(3, owner))
                            zeroPrices.setOnToggleListener(SettingsItemListener(4, owner))
                            wholesale.setOnToggleListener(SettingsItemListener(5, owner))
                            patientTracking.setOnToggleListener(SettingsItemListener(6, owner))
                            discountLimit.setOnTapListener(SettingsItemTapListener(3, owner))
                            bluetoothReceipt.setOnToggleListener(SettingsItemListener(8, owner))
                            // The ?. call skips this when disabledContainer is null.
                            disabledContainer?.setDisabledListener(DisabledViewListener(owner, 5))
                            bluetoothCustomReceiptWidth.setOnTapListener(SettingsItemTapListener(4, owner))
                            exportDatabase.setOnTapListener(SettingsItemTapListener(5, owner))
                            editUserDetails.setOnTapListener(SettingsItemTapListener(7, owner))
                            importProductList.setOnTapListener(SettingsItemTapListener(8, owner))
                            deleteAccount.setOnTapListener(SettingsItemTapListener(9, owner))
                            changePassword.setOnTapListener(SettingsItemTapListener(10, owner))
                            calteDexInventory.setOnTapListener(SettingsItemTapListener(11, owner))
                            changeLanguage.setOnTapListener(SettingsItemTapListener(0, owner))
                            showPrices.setOnToggleListener(SettingsItemListener(1, owner))
                            shareData.setOnToggleListener(SettingsItemListener(2, owner))
                            calendarType.setOnTapListener(SettingsItemTapListener(1, owner))
                            loyaltyLetterOfEngagement.setOnTapListener(SettingsItemTapListener(2, owner))
                        }

                        with(owner) {
                            // Price-related rows need both the role permission and showPrices; a
                            // role that can enable credit still hides the credit row when
                            // showPrices is false.
                            enableCredit.isVisible = role.canEnableCredit && facilitySettings.showPrices
                            bluetoothReceipt.isVisible = role.canUseBluetoothReceipt && facilitySettings.showPrices
                            discountLimit.isVisible = role.canSetDiscountLimit && facilitySettings.showPrices
                            wholesale.isVisible = role.canSellWholesale && facilitySettings.showPrices
                            zeroPrices.isVisible = role.canSetZeroPrices && facilitySettings.showPrices
                            manageFacility.isVisible = role.canManageFacility
                            importProductList.isVisible = role.canImportProductList
                            // This card is looked up by view id rather than through a fragment
                            // field, and it is shown only when the role name is exactly "owner",
                            // case included.
                            requireView().findViewById<View>(R.id.transfer_card).isVisible =
                                role.roleName == "owner"
                            // Patient tracking visibility comes from the view state, not from the
                            // role.
                            patientTracking.isVisible = viewState.isPatientTrackingVisible
                            calteDexInventory.isVisible = role.hasAdminAccess
                            exportDatabase.isVisible = role.hasAdminAccess
                            showPrices.isVisible = role.hasAdminAccess
                            shareData.isVisible = role.hasAdminAccess
                        }
                    }




                // The same presence test picks the content screen or the error screen, and the
                // loyalty letter row's visibility is updated only on the content path.
                if (viewState.role != null && facilitySettings != null) {
                    owner.showContent()
                    owner.loyaltyLetterOfEngagement.isVisible = viewState.isLoyaltyEnabled
                } else {
                    owner.showError(owner.errorMessage)
                }
                Unit
            }

            // Ids 1 to 6 and 8 share one pattern: the new toggle value is wrapped in a matching
            // settings command and passed to changeFacilitySettings.
            1 -> {
                val shouldShowPrices = p1 as Boolean
                owner.settingsViewModel.changeFacilitySettings(SetShowPrices(shouldShowPrices))
            }

            2 -> {
                val shouldShareData = p1 as Boolean
                owner.settingsViewModel.changeFacilitySettings(SetShareData(shouldShareData))
                // Besides changing the setting, the data-sharing toggle logs a clicked event whose
                // label is the new value as text, "true" or "false".
                val settingsAnalyticsHelper = owner.settingsAnalyticsHelper
                val screenTitle = settingsAnalyticsHelper.screenTitle
                val analyticsEvent = AnalyticsEvent(
                    EventCategory.UI_ELEMENT,
                    SettingsEventAlias(SettingsAnalyticsElement.DATA_SHARING_TOGGLE),
                    EventAction.CLICKED,
                    shouldShareData.toString(),
                )
                settingsAnalyticsHelper.analyticsLogger.logEvent(screenTitle, analyticsEvent)
            }

            3 -> {
                val shouldBeEnabled = p1 as Boolean
                owner.settingsViewModel.changeFacilitySettings(SetEnableCredit(shouldBeEnabled))
            }

            4 -> {
                val shouldBeEnabled = p1 as Boolean
                owner.settingsViewModel.changeFacilitySettings(SetShowZeroPrices(shouldBeEnabled))
            }

            5 -> {
                val shouldBeEnabled = p1 as Boolean
                owner.settingsViewModel.changeFacilitySettings(SetShowWholesale(shouldBeEnabled))
            }

            6 -> {
                val shouldBeEnabled = p1 as Boolean
                owner.settingsViewModel.changeFacilitySettings(SetPatientTracking(shouldBeEnabled))
            }

            7 -> {
                // The host activity must be a MaishaActivity or the cast throws; the filename
                // passed in becomes the suggested name of a document with a wildcard MIME type.
                val filename = p1 as String
                (owner.activity as MaishaActivity).createDocument(mimeType = "*/*", filename)
            }

            8 -> {
                val shouldBeEnabled = p1 as Boolean
                owner.settingsViewModel.changeFacilitySettings(SetBluetoothReceipt(shouldBeEnabled))
            }

            9 -> {
                // The status is cast as nullable, so a null status reaches the else branch and,
                // like any status other than the three named ones, changes nothing.
                val exportStatus = p1 as ExportStatus?
                when (exportStatus) {
                    // A failed export shows the error screen, while the other two named statuses
                    // return to content and show a toast instead.
                    ExportStatus.FAILED -> {
                        owner.showError(owner.getString(R.string.error_export_failed))
                    }

                    ExportStatus.FAILED_LOGOUT -> {
                        owner.showContent()
                        owner.showToast(R.string.settings_export_failed_logout)
                    }

                    ExportStatus.IN_PROGRESS -> {
                        owner.showContent()
                        owner.showToast(R.string.settings_export_in_progress)
                    }

                    else -> {}
                }
            }

            else -> {
                // Any id outside 0 to 9 lands here; a null configuration is ignored, and otherwise
                // the bluetooth receipt row is disabled while the paywall experiment is active.
                val it = p1 as AdministrativeConfiguration?
                if (it != null) {
                    owner.bluetoothReceipt.isEnabled = !it.isPaywallExperimentActive
                }
            }
        }

    }
}
