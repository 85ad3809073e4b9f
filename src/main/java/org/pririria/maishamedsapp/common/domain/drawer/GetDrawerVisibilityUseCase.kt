/*
 * Works out which navigation drawer entries to show by combining role permissions, the facility's
 * administrative configuration and the facility settings. execute wraps four blocking reads in
 * Single.fromCallable, so nothing runs until subscription. The reads then run in order on whatever
 * scheduler the subscriber picks. Most flags in DrawerItemVisibility come from a permission, some
 * narrowed by a setting; loyalty comes only from the configuration.
 */
package org.pririria.maishamedsapp.common.domain.drawer

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.models.user.UserWithToken

class GetDrawerVisibilityUseCase @Inject constructor(
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val getRolePermissionUseCase: GetRolePermissionUseCase,
    private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase
) {
    fun execute(): Single<DrawerItemVisibility> {
        // Because each read calls blockingGet, subscribing on the main thread would block it. An
        // error from any inner Single surfaces as this Single's error.
        return Single.fromCallable {
            val permission: RolePermission = getRolePermissionUseCase.execute().blockingGet()
            // The user's facility id is needed to look up the administrative configuration.
            val token: UserWithToken = getLoggedInUserUseCase.getUserWithToken().blockingGet()
            // The configuration may be null, and the elvis default then turns loyalty off.
            val configuration: AdministrativeConfiguration? =
                getAdministrativeConfigurationUseCase.execute(token.facilityId).blockingGet()
            val settings: FacilitySettings = getFacilitySettingsUseCase.execute().blockingGet()

            // For example, with canViewAndAccessSell true and enablePatientTracking false, sell is
            // shown and patient is hidden. Reports appears when either reports or web dashboard
            // access is granted.
            DrawerItemVisibility(
                patient = permission.canViewAndAccessSell && settings.enablePatientTracking,
                sell = permission.canViewAndAccessSell,
                manageInventory = permission.canViewAndAccessManageInventory,
                reorder = permission.canViewAndAccessReorder,
                receiveInventory = permission.canViewAndAccessReceiveInventory,
                history = permission.canViewAndAccessHistory,
                reports = permission.canViewAndAccessReports || permission.canViewAndAccessWebDashboard,
                customerCredit = permission.canViewAndAccessCustomerCredit && settings.showPrices,
                settings = permission.canViewAndAccessSettings,
                loyalty = configuration?.loyaltyEnabled ?: false,
                draleVik = permission.canViewAndAccessDraleVik && settings.showPrices,
                addExpense = permission.canAddExpenses
            )
        }
    }

    data class DrawerItemVisibility(
        val patient: Boolean,
        val sell: Boolean,
        val manageInventory: Boolean,
        val reorder: Boolean,
        val receiveInventory: Boolean,
        val history: Boolean,
        val reports: Boolean,
        val customerCredit: Boolean,
        val settings: Boolean,
        val loyalty: Boolean,
        val draleVik: Boolean,
        val addExpense: Boolean
    )
}
