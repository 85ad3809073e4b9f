/*
 * Models one page of roles from the remote role listing: a list of role records under snake_case
 * JSON keys, plus a cursor and a has-next flag. Each nested record turns into the app's Role
 * through toRole. toPaginatedResponse maps every record that way, in page order, and wraps the
 * list with the cursor and flag, unchanged, in the shared PaginatedResponse type. Data moves one
 * way, from JSON into these classes and then out as domain objects, and nothing here is mutated
 * after construction.
 */
package org.pririria.maishamedsapp.sources.remote.role

import app.permission.Role
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

/**
 * The JSON annotations sit on the property getters, so the quoted names, not the Kotlin names, are
 * the wire keys. Renaming a Kotlin property leaves the payload alone, but changing a quoted key
 * changes what the payload must contain. nextCursor is a non-null String and hasNext a plain
 * Boolean, and both pass straight through to the paginated result without defaulting.
 */
data class PaginatedRolesResponse(
    @get:JsonProperty("roles") val serializedRoleResponse: List<SerializedRoleResponse>,
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
) {
    /**
     * One role: its id, its display name and a flat set of Boolean permission flags. Every flag is
     * non-nullable, and deletedAt is the only nullable field.
     */
    data class SerializedRoleResponse(
        @get:JsonProperty("role_id") val roleId: UUID,
        @get:JsonProperty("display_name") val displayName: String,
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
        @get:JsonProperty("can_create_transfer") val canCreateTransfer: Boolean,
        @get:JsonProperty("can_receive_transfer") val canReceiveTransfer: Boolean,
        @get:JsonProperty("can_view_transfer_history") val canViewTransferHistory: Boolean,
        @get:JsonProperty("can_create_or_edit_known_facility") val canCreateOrEditTelvaLio: Boolean,
        @get:JsonProperty("can_delete_known_facility") val canDeleteTelvaLio: Boolean,
        @get:JsonProperty("can_operate_from_satellite_facility") val canOperateFromSatelliteFacility: Boolean,
        @get:JsonProperty("can_access_loyalty") val canAccessLoyalty: Boolean,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {
        // Builds Role by position, so each argument is matched by its place in Role's constructor,
        // not by name. When adding a flag, put it at the position that constructor expects,
        // because two Boolean arguments in swapped places still compile.
        fun toRole() = Role(
            roleId,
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
            canCreateTransfer,
            canReceiveTransfer,
            canViewTransferHistory,
            canCreateOrEditTelvaLio,
            canDeleteTelvaLio,
            canAccessLoyalty,
            canOperateFromSatelliteFacility,
            deletedAt
        )
    }

    /**
     * map keeps page order. An empty roles list gives a PaginatedResponse with an empty list and
     * the same cursor and flag.
     */
    fun toPaginatedResponse() = PaginatedResponse(
        serializedRoleResponse.map { it.toRole() },
        nextCursor,
        hasNext
    )
}
