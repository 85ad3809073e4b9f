/*
 * Binds a Role to a 36-column INSERT on the roles table for Room's EntityInsertionAdapter, which
 * prepares the query from createQuery() and calls bind() for each role. Kind 0 gives INSERT OR
 * ABORT and any other kind gives INSERT OR REPLACE, and the two bind branches write the same
 * values. The id is written as text through Converters.fromUuid and the display name as text. Each
 * permission flag is written as 0 or 1, and the deletion time as a Long timestamp through
 * Converters.toTimestamp.
 */
package app.data.role;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import access.Role;

public final class RoleInsertStatement extends EntityInsertionAdapter {
    public final int kind;
    public final RoleDao repository;

    public RoleInsertStatement(RoleDao repository, RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final String createQuery() {
        // The kind is fixed at construction, so one instance always produces the same SQL. On a
        // constraint conflict the ABORT form throws and the calling task rolls back; the REPLACE
        // form deletes the clashing row and inserts this one.
        int i = this.kind;
        switch (i) {
            case 0:
                // Placeholders follow this column list: 1 is id, 2 is display_name, 3 to 35 are
                // the 33 permission flags, 36 is deleted_at. A new column needs an extra ? here
                // and in the REPLACE query, plus a bind at the matching index in both branches;
                // any shift in order writes every later flag into the wrong column.
                return "INSERT OR ABORT INTO `roles` (`id`,`display_name`,`can_view_and_access_sell`,`can_view_and_access_manage_inventory`,`can_view_and_access_reorder`,`can_view_and_access_receive_inventory`,`can_view_and_access_history`,`can_view_and_access_customer_credit`,`can_view_and_access_supplier_credit`,`can_view_and_access_reports`,`can_view_and_access_profit_and_loss`,`can_view_and_access_sync`,`can_view_and_access_settings`,`can_view_and_access_web_dashboard`,`can_edit_product`,`can_receive_unlisted_items`,`can_enable_bluetooth_printing`,`can_enable_wholesale`,`can_manage_facility`,`can_manage_discount_limit`,`can_enable_credit`,`can_submit_zero_prices`,`can_add_expenses`,`can_delete_expenses`,`can_view_and_access_expense_history`,`can_delete_customer_repayments`,`can_edit_roles`,`can_import_or_authorize_product_list_sharing`,`can_create_transfer`,`can_receive_transfer`,`can_view_transfer_history`,`can_create_or_edit_known_facility`,`can_delete_known_facility`,`can_operate_from_satellite_facility`,`can_access_loyalty`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `roles` (`id`,`display_name`,`can_view_and_access_sell`,`can_view_and_access_manage_inventory`,`can_view_and_access_reorder`,`can_view_and_access_receive_inventory`,`can_view_and_access_history`,`can_view_and_access_customer_credit`,`can_view_and_access_supplier_credit`,`can_view_and_access_reports`,`can_view_and_access_profit_and_loss`,`can_view_and_access_sync`,`can_view_and_access_settings`,`can_view_and_access_web_dashboard`,`can_edit_product`,`can_receive_unlisted_items`,`can_enable_bluetooth_printing`,`can_enable_wholesale`,`can_manage_facility`,`can_manage_discount_limit`,`can_enable_credit`,`can_submit_zero_prices`,`can_add_expenses`,`can_delete_expenses`,`can_view_and_access_expense_history`,`can_delete_customer_repayments`,`can_edit_roles`,`can_import_or_authorize_product_list_sharing`,`can_create_transfer`,`can_receive_transfer`,`can_view_transfer_history`,`can_create_or_edit_known_facility`,`can_delete_known_facility`,`can_operate_from_satellite_facility`,`can_access_loyalty`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Called by the adapter once per role with the prepared statement. The switch on kind only
     * picks a branch, since both branches bind the same values in the same order.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Role role = (Role) entity;
                // The result is discarded; the call throws NullPointerException if converters is
                // null, before any placeholder is bound.
                this.repository.converters.getClass();
                String id = Converters.fromUuid(role.id);
                // A null id is bound as NULL here rather than rejected.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String displayName = role.displayName;
                // A null display name is stored as NULL instead of an empty string.
                if (displayName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, displayName);
                }
                // Flags are stored as integers, 1 for true and 0 for false. A role with only
                // canViewAndAccessSell set writes 1 at index 3 and 0 at every index from 4 to 35.
                statement.bindLong(3, role.canViewAndAccessSell ? 1 : 0);
                statement.bindLong(4, role.canViewAndAccessManageInventory ? 1 : 0);
                statement.bindLong(5, role.canViewAndAccessReorder ? 1 : 0);
                statement.bindLong(6, role.canViewAndAccessReceiveInventory ? 1 : 0);
                statement.bindLong(7, role.canViewAndAccessHistory ? 1 : 0);
                statement.bindLong(8, role.canViewAndAccessCustomerCredit ? 1 : 0);
                // Index 9 is the can_view_and_access_supplier_credit column in the query, so this
                // field is what fills that column.
                statement.bindLong(9, role.canViewAndAccessDraleVik ? 1 : 0);
                statement.bindLong(10, role.canViewAndAccessReports ? 1 : 0);
                statement.bindLong(11, role.canViewAndAccessProfitAndLoss ? 1 : 0);
                statement.bindLong(12, role.canViewAndAccessSync ? 1 : 0);
                statement.bindLong(13, role.canViewAndAccessSettings ? 1 : 0);
                statement.bindLong(14, role.canViewAndAccessWebDashboard ? 1 : 0);
                statement.bindLong(15, role.canEditProduct ? 1 : 0);
                statement.bindLong(16, role.canReceiveUnlistedItems ? 1 : 0);
                statement.bindLong(17, role.canEnableBluetoothPrinting ? 1 : 0);
                statement.bindLong(18, role.canEnableWholesale ? 1 : 0);
                statement.bindLong(19, role.canManageFacility ? 1 : 0);
                statement.bindLong(20, role.canManageDiscountLimit ? 1 : 0);
                statement.bindLong(21, role.canEnableCredit ? 1 : 0);
                statement.bindLong(22, role.canSubmitZeroPrices ? 1 : 0);
                statement.bindLong(23, role.canAddExpenses ? 1 : 0);
                statement.bindLong(24, role.canDeleteExpenses ? 1 : 0);
                statement.bindLong(25, role.canViewAndAccessExpenseHistory ? 1 : 0);
                statement.bindLong(26, role.canDeleteCustomerRepayments ? 1 : 0);
                statement.bindLong(27, role.canEditRoles ? 1 : 0);
                statement.bindLong(28, role.canImportOrAuthorizeProductListSharing ? 1 : 0);
                statement.bindLong(29, role.canCreateTransfer ? 1 : 0);
                statement.bindLong(30, role.canReceiveTransfer ? 1 : 0);
                statement.bindLong(31, role.canViewTransferHistory ? 1 : 0);
                // Indexes 32 and 33 line up with can_create_or_edit_known_facility and
                // can_delete_known_facility in the column list.
                statement.bindLong(32, role.canCreateOrEditTelvaLio ? 1 : 0);
                statement.bindLong(33, role.canDeleteTelvaLio ? 1 : 0);
                statement.bindLong(34, role.canOperateFromSatelliteFacility ? 1 : 0);
                // Index 35 is the last flag; the next and final placeholder is deleted_at.
                statement.bindLong(35, role.canAccessLoyalty ? 1 : 0);
                this.repository.converters.getClass();
                // A null deletion time binds NULL at 36; a set one binds its Long value, so only
                // index 36 among the last columns can be NULL.
                Long deletedAt = Converters.toTimestamp(role.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(36);
                    return;
                } else {
                    statement.bindLong(36, deletedAt);
                    return;
                }
            }
            // Identical binding to kind 0, because both queries share the column order; only the
            // conflict clause differs.
            default: {
                Role role = (Role) entity;
                this.repository.converters.getClass();
                String id = Converters.fromUuid(role.id);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String displayName = role.displayName;
                if (displayName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, displayName);
                }
                // Same 0/1 encoding and the same index order as in kind 0.
                statement.bindLong(3, role.canViewAndAccessSell ? 1 : 0);
                statement.bindLong(4, role.canViewAndAccessManageInventory ? 1 : 0);
                statement.bindLong(5, role.canViewAndAccessReorder ? 1 : 0);
                statement.bindLong(6, role.canViewAndAccessReceiveInventory ? 1 : 0);
                statement.bindLong(7, role.canViewAndAccessHistory ? 1 : 0);
                statement.bindLong(8, role.canViewAndAccessCustomerCredit ? 1 : 0);
                statement.bindLong(9, role.canViewAndAccessDraleVik ? 1 : 0);
                statement.bindLong(10, role.canViewAndAccessReports ? 1 : 0);
                statement.bindLong(11, role.canViewAndAccessProfitAndLoss ? 1 : 0);
                statement.bindLong(12, role.canViewAndAccessSync ? 1 : 0);
                statement.bindLong(13, role.canViewAndAccessSettings ? 1 : 0);
                statement.bindLong(14, role.canViewAndAccessWebDashboard ? 1 : 0);
                statement.bindLong(15, role.canEditProduct ? 1 : 0);
                statement.bindLong(16, role.canReceiveUnlistedItems ? 1 : 0);
                statement.bindLong(17, role.canEnableBluetoothPrinting ? 1 : 0);
                statement.bindLong(18, role.canEnableWholesale ? 1 : 0);
                statement.bindLong(19, role.canManageFacility ? 1 : 0);
                statement.bindLong(20, role.canManageDiscountLimit ? 1 : 0);
                statement.bindLong(21, role.canEnableCredit ? 1 : 0);
                statement.bindLong(22, role.canSubmitZeroPrices ? 1 : 0);
                statement.bindLong(23, role.canAddExpenses ? 1 : 0);
                statement.bindLong(24, role.canDeleteExpenses ? 1 : 0);
                statement.bindLong(25, role.canViewAndAccessExpenseHistory ? 1 : 0);
                statement.bindLong(26, role.canDeleteCustomerRepayments ? 1 : 0);
                statement.bindLong(27, role.canEditRoles ? 1 : 0);
                statement.bindLong(28, role.canImportOrAuthorizeProductListSharing ? 1 : 0);
                statement.bindLong(29, role.canCreateTransfer ? 1 : 0);
                statement.bindLong(30, role.canReceiveTransfer ? 1 : 0);
                statement.bindLong(31, role.canViewTransferHistory ? 1 : 0);
                statement.bindLong(32, role.canCreateOrEditTelvaLio ? 1 : 0);
                statement.bindLong(33, role.canDeleteTelvaLio ? 1 : 0);
                statement.bindLong(34, role.canOperateFromSatelliteFacility ? 1 : 0);
                statement.bindLong(35, role.canAccessLoyalty ? 1 : 0);
                this.repository.converters.getClass();
                Long deletedAt = Converters.toTimestamp(role.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(36);
                    return;
                } else {
                    statement.bindLong(36, deletedAt);
                    return;
                }
            }
        }
    }
}
