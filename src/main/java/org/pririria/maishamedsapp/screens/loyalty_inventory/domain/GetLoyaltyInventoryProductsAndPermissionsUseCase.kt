/*
 * Combines the current role's manage-inventory permission with the computed loyalty inventory into
 * one value for the screen.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase

@OpenForTesting
class GetLoyaltyInventoryProductsAndPermissionsUseCase @Inject constructor(
    val getRolePermissionUseCase: GetRolePermissionUseCase,
    val getLoyaltyInventoryProductsUseCase: GetLoyaltyInventoryProductsUseCase,
) {
    companion object{
        /**
         * Carries only the manage-inventory flag from the role permission, not the whole
         * permission object.
         */
        data class LoyaltyInventoryAndPermission(
            val canViewAndAccessManageInventory: Boolean,
            val loyaltyProducts: List<org.pririria.maishamedsapp.models.product.LoyaltyInventoryProduct>
        )
    }

    fun execute(): Single<LoyaltyInventoryAndPermission> {
        return Single.fromCallable {
            // Both calls block in turn on the subscribing thread, permission first; an exception
            // from either becomes the Single's error, so no partial result is emitted.
            val permission = getRolePermissionUseCase.execute().blockingGet()
            val loyaltyProducts = getLoyaltyInventoryProductsUseCase.execute().blockingGet()
            LoyaltyInventoryAndPermission(
                canViewAndAccessManageInventory = permission.canViewAndAccessManageInventory,
                loyaltyProducts = loyaltyProducts
            )
        }
    }
}
