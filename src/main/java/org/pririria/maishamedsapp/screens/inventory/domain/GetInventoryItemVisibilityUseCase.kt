/*
 * Builds the list of inventory menu entries the logged-in user may see, choosing entries from the
 * role's permissions and, for the loyalty stock take, from the facility's administrative
 * configuration. The lookups and the list building run inside one Single, so nothing is fetched
 * until it is subscribed to.
 */
package org.pririria.maishamedsapp.screens.inventory.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.inventory.InventoryItem

@OpenForTesting
class GetInventoryItemVisibilityUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val getRolePermissionUseCase: GetRolePermissionUseCase,
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase
) {

    /**
     * Runs when subscribed and blocks the subscribing thread on three lookups in turn: the role
     * permission, then the logged-in user, whose facilityId keys the configuration lookup. An
     * error in any lookup becomes the Single's error.
     */
    fun execute(): Single<List<InventoryItem>> {
        return Single.fromCallable {
            val rolePermission = getRolePermissionUseCase.execute().blockingGet()
            val loggedInUser = authRepository.getLoggedInUserWithToken().blockingGet()
            val details = getAdministrativeConfigurationUseCase
                .execute(loggedInUser.facilityId)
                .blockingGet()


            // Entries are added in a fixed order. A role with manage access but no receive access,
            // at a loyalty-enabled facility, gets MANAGE_INVENTORY, STOCK_TAKE and
            // LOYALTY_STOCK_TAKE; with neither permission the list is empty.
            val items = arrayListOf<InventoryItem>()
            if(rolePermission.canViewAndAccessManageInventory){
                items.add(
                    InventoryItem(
                        InventoryItem.InventoryItemType.MANAGE_INVENTORY,
                        R.string.inventory_overview_manage_inventory_title,
                        R.string.inventory_overview_manage_inventory_subtitle
                    )
                )
                items.add(
                    InventoryItem(
                        InventoryItem.InventoryItemType.STOCK_TAKE,
                        R.string.inventory_overview_stock_take_title,
                        R.string.inventory_overview_stock_take_subtitle
                    )
                )
            }
            if(rolePermission.canViewAndAccessReceiveInventory){
                items.add(
                    InventoryItem(
                        InventoryItem.InventoryItemType.RECEIVE_INVENTORY,
                        R.string.inventory_overview_receive_inventory_title,
                        R.string.inventory_overview_receive_inventory_subtitle
                    )
                )
            }

            // The configuration may be null; the loyalty stock take then stays hidden even with
            // manage access.
            if(rolePermission.canViewAndAccessManageInventory && details?.loyaltyEnabled == true){
                items.add(
                    InventoryItem(
                        InventoryItem.InventoryItemType.LOYALTY_STOCK_TAKE,
                        R.string.inventory_overview_loyalty_stock_take_title,
                        R.string.inventory_overview_loyalty_stock_take_subtitle
                    )
                )
            }

            items
        }
    }
}
