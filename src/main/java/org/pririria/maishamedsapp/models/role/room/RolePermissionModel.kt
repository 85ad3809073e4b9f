package org.pririria.maishamedsapp.models.role.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.role.RolePermission

/**
 * All fields are read-only vals, so changing a permission means building a new model, through
 * either constructor. deletedAt may be null. Every conversion here copies it as is, null included,
 * and leaves its meaning to the code that reads it.
 */
@OpenForTesting
class RolePermissionModel(
    val id: UUID,
    val displayName: String,
    val canViewAndAccessSell: Boolean,
    val canViewAndAccessManageInventory: Boolean,
    val canViewAndAccessReorder: Boolean,
    val canViewAndAccessReceiveInventory: Boolean,
    val canViewAndAccessHistory: Boolean,
    val canViewAndAccessCustomerCredit: Boolean,
    val canViewAndAccessDraleVik: Boolean,
    val canViewAndAccessReports: Boolean,
    val canViewAndAccessProfitAndLoss: Boolean,
    val canViewAndAccessSync: Boolean,
    val canViewAndAccessSettings: Boolean,
    val canViewAndAccessWebDashboard: Boolean,
    val canEditProduct: Boolean,
    val canReceiveUnlistedItems: Boolean,
    val canEnableBluetoothPrinting: Boolean,
    val canEnableWholeSale: Boolean,
    val canManageFacility: Boolean,
    val canManageDiscountLimit: Boolean,
    val canEnableCredit: Boolean,
    val canSubmitZeroPrices: Boolean,
    val canAddExpenses: Boolean,
    val canDeleteExpenses: Boolean,
    val canViewAndAccessExpenseHistory: Boolean,
    val canDeleteCustomerRepayments: Boolean,
    val canEditRoles: Boolean,
    val canImportOrAuthorizeProductListSharing: Boolean,
    val deletedAt: Instant?
): MaishaRoomModel<RolePermission> {
    /**
     * Uses named arguments, so the order of these lines does not matter. A flag left out here will
     * not compile, because the primary constructor gives no parameter a default. Because each name
     * is written twice, a copy-paste slip can still map a flag onto the wrong property.
     */
    constructor(rolePermission: RolePermission): this(
        id = rolePermission.id,
        displayName = rolePermission.displayName,
        canViewAndAccessSell = rolePermission.canViewAndAccessSell,
        canViewAndAccessManageInventory = rolePermission.canViewAndAccessManageInventory,
        canViewAndAccessReorder = rolePermission.canViewAndAccessReorder,
        canViewAndAccessReceiveInventory = rolePermission.canViewAndAccessReceiveInventory,
        canViewAndAccessHistory = rolePermission.canViewAndAccessHistory,
        canViewAndAccessCustomerCredit = rolePermission.canViewAndAccessCustomerCredit,
        canViewAndAccessDraleVik = rolePermission.canViewAndAccessDraleVik,
        canViewAndAccessReports = rolePermission.canViewAndAccessReports,
        canViewAndAccessProfitAndLoss = rolePermission.canViewAndAccessProfitAndLoss,
        canViewAndAccessSync = rolePermission.canViewAndAccessSync,
        canViewAndAccessSettings = rolePermission.canViewAndAccessSettings,
        canViewAndAccessWebDashboard = rolePermission.canViewAndAccessWebDashboard,
        canEditProduct = rolePermission.canEditProduct,
        canReceiveUnlistedItems = rolePermission.canReceiveUnlistedItems,
        canEnableBluetoothPrinting = rolePermission.canEnableBluetoothPrinting,
        canEnableWholeSale = rolePermission.canEnableWholeSale,
        canManageFacility = rolePermission.canManageFacility,
        canManageDiscountLimit = rolePermission.canManageDiscountLimit,
        canEnableCredit = rolePermission.canEnableCredit,
        canSubmitZeroPrices = rolePermission.canSubmitZeroPrices,
        canAddExpenses = rolePermission.canAddExpenses,
        canDeleteExpenses = rolePermission.canDeleteExpenses,
        canViewAndAccessExpenseHistory = rolePermission.canViewAndAccessExpenseHistory,
        canDeleteCustomerRepayments = rolePermission.canDeleteCustomerRepayments,
        canEditRoles = rolePermission.canEditRoles,
        canImportOrAuthorizeProductListSharing = rolePermission.canImportOrAuthorizeProductListSharing,
        deletedAt = rolePermission.deletedAt
    )

    /**
     * Unlike the constructor above, this call passes all 29 arguments by position. Position n here
     * must match parameter n of RolePermission. Twenty-six of them are Booleans, so moving one
     * line, for example swapping canAddExpenses and canDeleteExpenses, still compiles but gives a
     * role the wrong permission. Keep this list in step with RolePermission whenever a flag is
     * added or moved.
     */
    override fun toDomainObject(): RolePermission = RolePermission(
        id,
        displayName,
        canViewAndAccessSell,
        canViewAndAccessManageInventory,
        canViewAndAccessReorder,
        canViewAndAccessReceiveInventory,
        canViewAndAccessHistory,
        canViewAndAccessCustomerCredit,
        canViewAndAccessDraleVik,
        canViewAndAccessReports,
        canViewAndAccessProfitAndLoss,
        canViewAndAccessSync,
        canViewAndAccessSettings,
        canViewAndAccessWebDashboard,
        canEditProduct,
        canReceiveUnlistedItems,
        canEnableBluetoothPrinting,
        canEnableWholeSale,
        canManageFacility,
        canManageDiscountLimit,
        canEnableCredit,
        canSubmitZeroPrices,
        canAddExpenses,
        canDeleteExpenses,
        canViewAndAccessExpenseHistory,
        canDeleteCustomerRepayments,
        canEditRoles,
        canImportOrAuthorizeProductListSharing,
        deletedAt,
    )
}
