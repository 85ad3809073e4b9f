/*
 * Works out which home-screen items the current user may see and returns them as a list. Inside
 * one callable, it blocks in turn on four use cases for role permissions, the logged-in user, that
 * user's facility configuration and the facility settings, then adds entries in a fixed order. Any
 * error from those lookups fails the returned Single, and no partial list is emitted.
 */
package org.pririria.maishamedsapp.common.domain.home

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.screens.home.HomeItem.HomeItemType

@OpenForTesting
class GetHomeItemVisibilityUseCase @Inject constructor(
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val getRolePermissionUseCase: GetRolePermissionUseCase,
    private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase
) {
    /**
     * The work runs lazily on each subscription, on whatever scheduler the caller subscribes on,
     * so each subscriber gets fresh permissions and settings.
     */
    fun execute(): Single<List<HomeItemType>> = Single.fromCallable {
        val permission = getRolePermissionUseCase.execute().blockingGet()
        val userWithToken = getLoggedInUserUseCase.getUserWithToken().blockingGet()
        // The configuration depends on the facility id of the user fetched just above, so these
        // two calls must stay in this order.
        val configuration = getAdministrativeConfigurationUseCase.execute(userWithToken.facilityId).blockingGet()
        val facilitySettings = getFacilitySettingsUseCase.execute().blockingGet()
        // The list order is the insertion order of the checks below. For example, a user with only
        // history permission and loyalty enabled gets [HISTORY, LOYALTY, POS].
        mutableListOf<HomeItemType>().apply {
            if (permission.canViewAndAccessReceiveInventory || permission.canViewAndAccessManageInventory) {
                add(HomeItemType.INVENTORY)
            }
            if (permission.canViewAndAccessHistory) {
                add(HomeItemType.HISTORY)
            }
            if (permission.canViewAndAccessReports || permission.canViewAndAccessWebDashboard) {
                add(HomeItemType.REPORTS)
            }
            // Prices must be shown and one of the two credit permissions must be held; with
            // showPrices false, CREDIT is left out whatever the permissions are.
            if (facilitySettings.showPrices && (permission.canViewAndAccessCustomerCredit || permission.canViewAndAccessDraleVik)) {
                add(HomeItemType.CREDIT)
            }
            if (permission.canViewAndAccessSettings) {
                add(HomeItemType.SETTINGS)
            }
            // The configuration may be null, and then LOYALTY is left out.
            if (configuration?.loyaltyEnabled == true) {
                add(HomeItemType.LOYALTY)
            }
            if (permission.canAddExpenses) {
                add(HomeItemType.EXPENSE)
            }
            // POS takes no condition and always comes last, so the list is never empty.
            add(HomeItemType.POS)
        }
    }
}
