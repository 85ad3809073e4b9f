/*
 * Models a JSON payload that holds a list of roles, each made of permission flags plus a facility,
 * and turns each entry into the app's RolePermission model. Jackson binds the snake_case JSON keys
 * to the Kotlin properties through the annotations placed on the generated getters. Data moves one
 * way: the payload is read into RolesResponse, a caller walks its roles, and it calls toRole on
 * each entry. Every property is a read-only val, so there is no shared mutable state and no
 * required call order.
 */
package org.pririria.maishamedsapp.sources.remote.role

import org.pririria.maishamedsapp.models.role.RolePermission
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * This is the top-level wrapper. Its property has no annotation, so Jackson reads it from a key
 * named roles, and an empty JSON array gives an empty list.
 */
data class RolesResponse(
    val roles: List<RoleWithFacilityResponse>
) {
    /**
     * Each flag is bound to the snake_case key in its annotation, and that key can differ from the
     * property name. canViewAndAccessDraleVik reads can_view_and_access_supplier_credit, and
     * canCreateOrEditTelvaLio and canDeleteTelvaLio read the known_facility keys. Renaming a
     * property therefore leaves the wire name unchanged, while editing an annotation string
     * changes which JSON key is read. facility has no annotation and is read from a key named
     * facility.
     */
    data class RoleWithFacilityResponse(
        @get:JsonProperty("role_id")
        val roleId: UUID,
        @get:JsonProperty("display_name")
        val displayName: String,
        @get:JsonProperty("can_view_and_access_sell")
        val canViewAndAccessSell: Boolean,
        @get:JsonProperty("can_view_and_access_manage_inventory")
        val canViewAndAccessManageInventory: Boolean,
        @get:JsonProperty("can_view_and_access_reorder")
        val canViewAndAccessReorder: Boolean,
        @get:JsonProperty("can_view_and_access_receive_inventory")
        val canViewAndAccessReceiveInventory: Boolean,
        @get:JsonProperty("can_view_and_access_history")
        val canViewAndAccessHistory: Boolean,
        @get:JsonProperty("can_view_and_access_customer_credit")
        val canViewAndAccessCustomerCredit: Boolean,
        @get:JsonProperty("can_view_and_access_supplier_credit")
        val canViewAndAccessDraleVik: Boolean,
        @get:JsonProperty("can_view_and_access_reports")
        val canViewAndAccessReports: Boolean,
        @get:JsonProperty("can_view_and_access_profit_and_loss")
        val canViewAndAccessProfitAndLoss: Boolean,
        @get:JsonProperty("can_view_and_access_sync")
        val canViewAndAccessSync: Boolean,
        @get:JsonProperty("can_view_and_access_settings")
        val canViewAndAccessSettings: Boolean,
        @get:JsonProperty("can_view_and_access_web_dashboard")
        val canViewAndAccessWebDashboard: Boolean,
        @get:JsonProperty("can_edit_product")
        val canEditProduct: Boolean,
        @get:JsonProperty("can_receive_unlisted_items")
        val canReceiveUnlistedItems: Boolean,
        @get:JsonProperty("can_enable_bluetooth_printing")
        val canEnableBluetoothPrinting: Boolean,
        @get:JsonProperty("can_enable_wholesale")
        val canEnableWholeSale: Boolean,
        @get:JsonProperty("can_manage_facility")
        val canManageFacility: Boolean,
        @get:JsonProperty("can_manage_discount_limit")
        val canManageDiscountLimit: Boolean,
        @get:JsonProperty("can_submit_zero_prices")
        val canSubmitZeroPrices: Boolean,
        @get:JsonProperty("can_enable_credit")
        val canEnableCredit: Boolean,
        @get:JsonProperty("can_add_expenses")
        val canAddExpenses: Boolean,
        @get:JsonProperty("can_delete_expenses")
        val canDeleteExpenses: Boolean,
        @get:JsonProperty("can_view_and_access_expense_history")
        val canViewAndAccessExpenseHistory: Boolean,
        @get:JsonProperty("can_delete_customer_repayments")
        val canDeleteCustomerRepayments: Boolean,
        @get:JsonProperty("can_edit_roles")
        val canEditRoles: Boolean,
        @get:JsonProperty("can_import_or_authorize_product_list_sharing")
        val canImportOrAuthorizeProductListSharing: Boolean,
        @get:JsonProperty("can_create_transfer")
        val canCreateTransfer: Boolean,
        @get:JsonProperty("can_receive_transfer")
        val canReceiveTransfer: Boolean,
        @get:JsonProperty("can_view_transfer_history")
        val canViewTransferHistory: Boolean,
        @get:JsonProperty("can_create_or_edit_known_facility")
        val canCreateOrEditTelvaLio: Boolean,
        @get:JsonProperty("can_delete_known_facility")
        val canDeleteTelvaLio: Boolean,
        @get:JsonProperty("can_operate_from_satellite_facility")
        val canOperateFromSatelliteFacility: Boolean,
        @get:JsonProperty("can_access_loyalty")
        val canAccessLoyalty: Boolean,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
        val facility: FacilityResponse,
    ) {
        // Builds the domain RolePermission by copying fields one to one, with roleId becoming id.
        // Several properties are not passed: the three transfer flags, the two TelvaLio flags,
        // canOperateFromSatelliteFacility, canAccessLoyalty and facility. Their values from JSON
        // never reach the result. For example, an entry with canCreateTransfer true produces the
        // same RolePermission as one with it false, so any code that needs these values must read
        // them from this response object.
        fun toRole(): RolePermission {
            // Named arguments make the order of the assignments irrelevant, which is why
            // canEnableCredit can come before canSubmitZeroPrices here. deletedAt is passed
            // through unchanged, including when it is null.
            return RolePermission(
                id = roleId,
                displayName = displayName,
                canViewAndAccessSell = canViewAndAccessSell,
                canViewAndAccessManageInventory = canViewAndAccessManageInventory,
                canViewAndAccessReorder = canViewAndAccessReorder,
                canViewAndAccessReceiveInventory = canViewAndAccessReceiveInventory,
                canViewAndAccessHistory = canViewAndAccessHistory,
                canViewAndAccessCustomerCredit = canViewAndAccessCustomerCredit,
                canViewAndAccessDraleVik = canViewAndAccessDraleVik,
                canViewAndAccessReports = canViewAndAccessReports,
                canViewAndAccessProfitAndLoss = canViewAndAccessProfitAndLoss,
                canViewAndAccessSync = canViewAndAccessSync,
                canViewAndAccessSettings = canViewAndAccessSettings,
                canViewAndAccessWebDashboard = canViewAndAccessWebDashboard,
                canEditProduct = canEditProduct,
                canReceiveUnlistedItems = canReceiveUnlistedItems,
                canEnableBluetoothPrinting = canEnableBluetoothPrinting,
                canEnableWholeSale = canEnableWholeSale,
                canManageFacility = canManageFacility,
                canManageDiscountLimit = canManageDiscountLimit,
                canEnableCredit = canEnableCredit,
                canSubmitZeroPrices = canSubmitZeroPrices,
                canAddExpenses = canAddExpenses,
                canDeleteExpenses = canDeleteExpenses,
                canViewAndAccessExpenseHistory = canViewAndAccessExpenseHistory,
                canDeleteCustomerRepayments = canDeleteCustomerRepayments,
                canEditRoles = canEditRoles,
                canImportOrAuthorizeProductListSharing = canImportOrAuthorizeProductListSharing,
                deletedAt = deletedAt

            )
        }
    }
}
