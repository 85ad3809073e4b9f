/*
 * Builds the JSON body for a role-creation request. The body is a wrapper with one "roles" field
 * holding a flat record: a username, a display name, a facility id and a set of Boolean permission
 * flags. The secondary constructor fills that record from a validated user and a RolePermission,
 * so callers never assemble the flags by hand. Jackson reads the annotated getters, so the JSON
 * keys come from @JsonProperty and not from the Kotlin property names.
 */
package org.pririria.maishamedsapp.sources.remote.user

import org.pririria.maishamedsapp.screens.create_account.domain.ValidatedUser
import org.pririria.maishamedsapp.models.role.RolePermission
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * The single property is named role but is written under "roles". It holds one object, not an
 * array, giving a body shaped like {"roles": {"username": ..., "display_name": ..., ...}}.
 */
data class CreateRoleRequest(
    @get:JsonProperty("roles") val role: SerializedRole,
) {
    /**
     * Arguments go to SerializedRole by position, so their order here must match its parameter
     * order exactly. Nearly all of them are Boolean, so swapping two flags still compiles but
     * sends the wrong permissions. Only the username comes from validatedUser; the display name
     * and every flag come from the role. A new permission must be added in both lists at the same
     * position.
     */
    constructor(
        validatedUser: ValidatedUser,
        role: RolePermission,
        facilityId: UUID,
    ) : this(
        SerializedRole(
            validatedUser.username,
            role.displayName,
            facilityId,
            role.canViewAndAccessSell,
            role.canViewAndAccessManageInventory,
            role.canViewAndAccessReorder,
            role.canViewAndAccessReceiveInventory,
            role.canViewAndAccessHistory,
            role.canViewAndAccessCustomerCredit,
            role.canViewAndAccessDraleVik,
            role.canViewAndAccessReports,
            role.canViewAndAccessProfitAndLoss,
            role.canViewAndAccessSync,
            role.canViewAndAccessSettings,
            role.canViewAndAccessWebDashboard,
            role.canEditProduct,
            role.canReceiveUnlistedItems,
            role.canEnableBluetoothPrinting,
            role.canEnableWholeSale,
            role.canManageFacility,
            role.canManageDiscountLimit,
            role.canSubmitZeroPrices,
            role.canEnableCredit,
            role.canAddExpenses,
            role.canDeleteExpenses,
            role.canViewAndAccessExpenseHistory,
            role.canDeleteCustomerRepayments,
            role.canEditRoles,
            role.canImportOrAuthorizeProductListSharing,
        )
    )

    data class SerializedRole(
        @get:JsonProperty("username") val username: String,
        @get:JsonProperty("display_name") val displayName: String,
        @get:JsonProperty("facility_id") val facilityId: UUID,
        @get:JsonProperty("can_view_and_access_sell") val canViewAndAccessSell: Boolean,
        @get:JsonProperty("can_view_and_access_manage_inventory") val canViewAndAccessManageInventory: Boolean,
        @get:JsonProperty("can_view_and_access_reorder") val canViewAndAccessReorder: Boolean,
        @get:JsonProperty("can_view_and_access_receive_inventory") val canViewAndAccessReceiveInventory: Boolean,
        @get:JsonProperty("can_view_and_access_history") val canViewAndAccessHistory: Boolean,
        @get:JsonProperty("can_view_and_access_customer_credit") val canViewAndAccessCustomerCredit: Boolean,
        @get:JsonProperty("can_view_and_access_supplier_credit") val canViewAndAccessDraleVik: Boolean,
        @get:JsonProperty("can_view_and_access_reports") val canViewAndAccessReports: Boolean,
        @get:JsonProperty("can_view_and_access_profit_and_loss") val canViewAndAccessProfitAndLoss: Boolean,
        @get:JsonProperty("can_view_and_access_sync") val canViewAndAccessSync: Boolean,
        @get:JsonProperty("can_view_and_access_settings") val canViewAndAccessSettings: Boolean,
        @get:JsonProperty("can_view_and_access_web_dashboard") val canViewAndAccessWebDashboard: Boolean,
        @get:JsonProperty("can_edit_product") val canEditProduct: Boolean,
        @get:JsonProperty("can_receive_unlisted_items") val canReceiveUnlistedItems: Boolean,
        @get:JsonProperty("can_enable_bluetooth_printing") val canEnableBluetoothPrinting: Boolean,
        @get:JsonProperty("can_enable_wholesale") val canEnableWholeSale: Boolean,
        @get:JsonProperty("can_manage_facility") val canManageFacility: Boolean,
        @get:JsonProperty("can_manage_discount_limit") val canManageDiscountLimit: Boolean,
        @get:JsonProperty("can_submit_zero_prices") val canSubmitZeroPrices: Boolean,
        @get:JsonProperty("can_enable_credit") val canEnableCredit: Boolean,
        @get:JsonProperty("can_add_expenses") val canAddExpenses: Boolean,
        @get:JsonProperty("can_delete_expenses") val canDeleteExpenses: Boolean,
        @get:JsonProperty("can_view_and_access_expense_history") val canViewAndAccessExpenseHistory: Boolean,
        @get:JsonProperty("can_delete_customer_repayments") val canDeleteCustomerRepayments: Boolean,
        @get:JsonProperty("can_edit_roles") val canEditRoles: Boolean,
        @get:JsonProperty("can_import_or_authorize_product_list_sharing") val canImportOrAuthorizeProductListSharing: Boolean,
    )
}
