/*
 * Immutable description of a role: a required id and display name, a long run of boolean
 * permission flags, and a nullable deletion time. The constructor checks only id and displayName
 * for null and copies every argument into its final field. equals, hashCode and toString walk the
 * fields in one shared order, which puts deletedAt between canImportOrAuthorizeProductListSharing
 * and canCreateTransfer, although the constructor takes it last. Adding a field means updating the
 * field list, constructor, equals, hashCode and toString together, keeping that shared order.
 */
package app.permission;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Role {

    /**
     * Non-null is enforced by the constructor, and equals compares it first, so roles with
     * different ids are told apart before any flag is checked.
     */
    public final UUID id;
    /**
     * Also required non-null and part of equality, so the same id with a different display name is
     * a different value.
     */
    public final String displayName;
    /**
     * Every flag from here on is copied unchanged from the constructor with no default or derived
     * value, and no flag is checked against another, so any combination is accepted.
     */
    public final boolean canViewAndAccessSell;
    public final boolean canViewAndAccessManageInventory;
    public final boolean canViewAndAccessReorder;
    public final boolean canViewAndAccessReceiveInventory;

    /**
     * These flags follow the first four in every comparison, hash step and printed entry, in this
     * same declaration order.
     */
    public final boolean canViewAndAccessHistory;
    public final boolean canViewAndAccessCustomerCredit;
    public final boolean canViewAndAccessDraleVik;
    public final boolean canViewAndAccessReports;
    public final boolean canViewAndAccessProfitAndLoss;
    public final boolean canViewAndAccessSync;
    public final boolean canViewAndAccessSettings;
    public final boolean canViewAndAccessWebDashboard;

    /**
     * The flags from here to canViewAndAccessExpenseHistory come after the view flags in equals,
     * hashCode and toString, in the order declared.
     */
    public final boolean canEditProduct;
    public final boolean canReceiveUnlistedItems;
    public final boolean canEnableBluetoothPrinting;
    public final boolean canEnableWholeSale;
    public final boolean canManageFacility;
    public final boolean canManageDiscountLimit;
    public final boolean canEnableCredit;
    public final boolean canSubmitZeroPrices;
    public final boolean canAddExpenses;
    public final boolean canDeleteExpenses;
    public final boolean canViewAndAccessExpenseHistory;

    /**
     * The last three flags before deletedAt in the shared ordering;
     * canImportOrAuthorizeProductListSharing is the last term of the first hash statement.
     */
    public final boolean canDeleteCustomerRepayments;
    public final boolean canEditRoles;
    public final boolean canImportOrAuthorizeProductListSharing;
    /**
     * Nullable, unlike id and displayName: equals treats two nulls as equal, hashCode adds 0 for
     * null and toString prints "null"; it is the last constructor parameter but sits mid-list in
     * every other ordering.
     */
    public final java.time.Instant deletedAt;

    // Transfer
    public final boolean canCreateTransfer;
    /**
     * This flag and the two around it are compared, hashed and printed after deletedAt.
     */
    public final boolean canReceiveTransfer;
    public final boolean canViewTransferHistory;

    /**
     * The create-or-edit and delete flags for TelvaLio are independent; setting one implies
     * nothing about the other.
     */
    public final boolean canCreateOrEditTelvaLio;
    public final boolean canDeleteTelvaLio;
    public final boolean canAccessLoyalty;

    /**
     * Last boolean in every ordering: the final equals check, the final hash term and the final
     * toString entry.
     */
    public final boolean canOperateFromSatelliteFacility;
    /**
     * Positional parameters with many adjacent booleans: swapping two arguments still compiles but
     * sets the wrong flags, so callers must match this exact order, with deletedAt at the very
     * end.
     */
    public Role(UUID id, String displayName, boolean canViewAndAccessSell, boolean canViewAndAccessManageInventory, boolean canViewAndAccessReorder, boolean canViewAndAccessReceiveInventory, boolean canViewAndAccessHistory, boolean canViewAndAccessCustomerCredit, boolean canViewAndAccessDraleVik, boolean canViewAndAccessReports, boolean canViewAndAccessProfitAndLoss, boolean canViewAndAccessSync, boolean canViewAndAccessSettings, boolean canViewAndAccessWebDashboard, boolean canEditProduct, boolean canReceiveUnlistedItems, boolean canEnableBluetoothPrinting, boolean canEnableWholeSale, boolean canManageFacility, boolean canManageDiscountLimit, boolean canEnableCredit, boolean canSubmitZeroPrices, boolean canAddExpenses, boolean canDeleteExpenses, boolean canViewAndAccessExpenseHistory, boolean canDeleteCustomerRepayments, boolean canEditRoles, boolean canImportOrAuthorizeProductListSharing, boolean canCreateTransfer, boolean canReceiveTransfer, boolean canViewTransferHistory, boolean canCreateOrEditTelvaLio, boolean canDeleteTelvaLio, boolean canAccessLoyalty, boolean canOperateFromSatelliteFacility, java.time.Instant deletedAt) {
        // These checks throw before any field is assigned, so a null id or displayName never
        // yields a partly built Role; deletedAt is not checked, and the methods below handle null
        // for it.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.canViewAndAccessSell = canViewAndAccessSell;
        this.canViewAndAccessManageInventory = canViewAndAccessManageInventory;
        this.canViewAndAccessReorder = canViewAndAccessReorder;
        this.canViewAndAccessReceiveInventory = canViewAndAccessReceiveInventory;
        this.canViewAndAccessHistory = canViewAndAccessHistory;
        this.canViewAndAccessCustomerCredit = canViewAndAccessCustomerCredit;
        this.canViewAndAccessDraleVik = canViewAndAccessDraleVik;
        this.canViewAndAccessReports = canViewAndAccessReports;
        this.canViewAndAccessProfitAndLoss = canViewAndAccessProfitAndLoss;
        this.canViewAndAccessSync = canViewAndAccessSync;
        this.canViewAndAccessSettings = canViewAndAccessSettings;
        this.canViewAndAccessWebDashboard = canViewAndAccessWebDashboard;
        this.canEditProduct = canEditProduct;
        this.canReceiveUnlistedItems = canReceiveUnlistedItems;
        this.canEnableBluetoothPrinting = canEnableBluetoothPrinting;
        this.canEnableWholeSale = canEnableWholeSale;
        this.canManageFacility = canManageFacility;
        this.canManageDiscountLimit = canManageDiscountLimit;
        this.canEnableCredit = canEnableCredit;
        this.canSubmitZeroPrices = canSubmitZeroPrices;
        this.canAddExpenses = canAddExpenses;
        this.canDeleteExpenses = canDeleteExpenses;
        this.canViewAndAccessExpenseHistory = canViewAndAccessExpenseHistory;
        this.canDeleteCustomerRepayments = canDeleteCustomerRepayments;
        this.canEditRoles = canEditRoles;
        this.canImportOrAuthorizeProductListSharing = canImportOrAuthorizeProductListSharing;
        // Assigned out of declaration order; this has no effect because every field is final and
        // set exactly once here.
        this.deletedAt = deletedAt;
        this.canCreateTransfer = canCreateTransfer;
        this.canReceiveTransfer = canReceiveTransfer;
        this.canViewTransferHistory = canViewTransferHistory;
        this.canCreateOrEditTelvaLio = canCreateOrEditTelvaLio;
        this.canDeleteTelvaLio = canDeleteTelvaLio;
        this.canAccessLoyalty = canAccessLoyalty;
        this.canOperateFromSatelliteFacility = canOperateFromSatelliteFacility;
    }

    /**
     * Compares field by field in the shared order and returns false at the first difference;
     * booleans use !=, and objects use Intrinsics.areEqual, which is null-safe and otherwise calls
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof Role)) {
            return false;
        }
        Role role = (Role) other;

        // id is checked before everything else, so two roles with different ids are unequal
        // however their flags compare.
        if (!Intrinsics.areEqual(this.id, role.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, role.displayName)) {
            return false;
        }

        // Each boolean check below stands alone; any single mismatched flag makes the roles
        // unequal regardless of the rest.
        if (this.canViewAndAccessSell != role.canViewAndAccessSell) {
            return false;
        }
        if (this.canViewAndAccessManageInventory != role.canViewAndAccessManageInventory) {
            return false;
        }
        if (this.canViewAndAccessReorder != role.canViewAndAccessReorder) {
            return false;
        }
        if (this.canViewAndAccessReceiveInventory != role.canViewAndAccessReceiveInventory) {
            return false;
        }

        if (this.canViewAndAccessHistory != role.canViewAndAccessHistory) {
            return false;
        }
        if (this.canViewAndAccessCustomerCredit != role.canViewAndAccessCustomerCredit) {
            return false;
        }
        if (this.canViewAndAccessDraleVik != role.canViewAndAccessDraleVik) {
            return false;
        }
        if (this.canViewAndAccessReports != role.canViewAndAccessReports) {
            return false;
        }
        if (this.canViewAndAccessProfitAndLoss != role.canViewAndAccessProfitAndLoss) {
            return false;
        }
        if (this.canViewAndAccessSync != role.canViewAndAccessSync) {
            return false;
        }
        if (this.canViewAndAccessSettings != role.canViewAndAccessSettings) {
            return false;
        }
        if (this.canViewAndAccessWebDashboard != role.canViewAndAccessWebDashboard) {
            return false;
        }
        
        // Same one-flag-at-a-time pattern continues for the action flags; their order here matches
        // hashCode and toString.
        if (this.canEditProduct != role.canEditProduct) {
            return false;
        }
        if (this.canReceiveUnlistedItems != role.canReceiveUnlistedItems) {
            return false;
        }
        if (this.canEnableBluetoothPrinting != role.canEnableBluetoothPrinting) {
            return false;
        }
        if (this.canEnableWholeSale != role.canEnableWholeSale) {
            return false;
        }
        if (this.canManageFacility != role.canManageFacility) {
            return false;
        }
        if (this.canManageDiscountLimit != role.canManageDiscountLimit) {
            return false;
        }
        if (this.canEnableCredit != role.canEnableCredit) {
            return false;
        }
        if (this.canSubmitZeroPrices != role.canSubmitZeroPrices) {
            return false;
        }

        if (this.canAddExpenses != role.canAddExpenses) {
            return false;
        }
        if (this.canDeleteExpenses != role.canDeleteExpenses) {
            return false;
        }
        if (this.canViewAndAccessExpenseHistory != role.canViewAndAccessExpenseHistory) {
            return false;
        }
        if (this.canDeleteCustomerRepayments != role.canDeleteCustomerRepayments) {
            return false;
        }
        if (this.canEditRoles != role.canEditRoles) {
            return false;
        }
        if (this.canImportOrAuthorizeProductListSharing != role.canImportOrAuthorizeProductListSharing) {
            return false;
        }
        // Null-safe: two roles with no deletion time match, while one null and one set value do
        // not.
        if (!Intrinsics.areEqual(this.deletedAt, role.deletedAt)) {
            return false;
        }

        // The transfer, TelvaLio, loyalty and satellite flags are compared after deletedAt,
        // matching the hash and string order.
        if (this.canCreateTransfer != role.canCreateTransfer) {
            return false;
        }
        if (this.canReceiveTransfer != role.canReceiveTransfer) {
            return false;
        }
        if (this.canViewTransferHistory != role.canViewTransferHistory) {
            return false;
        }
        if (this.canCreateOrEditTelvaLio != role.canCreateOrEditTelvaLio) {
            return false;
        }
        if (this.canDeleteTelvaLio != role.canDeleteTelvaLio) {
            return false;
        }
        if (this.canAccessLoyalty != role.canAccessLoyalty) {
            return false;
        }
        if (this.canOperateFromSatelliteFacility != role.canOperateFromSatelliteFacility) {
            return false;
        }
        // Reached only when every field has matched.
        return true;
    }

    /**
     * A multiply-by-31-and-add chain over every field in the same order as equals, so roles that
     * are equal always get equal hashes.
     */
    @Override
    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false. For example, with id hash 5 and
        // displayName hash 7 the inner term is 5*31+7 = 162, then 162*31+1231 = 6253 if
        // canViewAndAccessSell is true. Overflow wraps in int arithmetic, which does not affect
        // hashing. The trailing *31 leaves room for deletedAt to be added directly in the next
        // statement.
        int iHashCode = ((((((((((((((((((((((((((
                (this.id.hashCode() * 31 + this.displayName.hashCode())
                * 31 + (this.canViewAndAccessSell ? 1231 : 1237))
                * 31 + (this.canViewAndAccessManageInventory ? 1231 : 1237))
                * 31 + (this.canViewAndAccessReorder ? 1231 : 1237))
                * 31 + (this.canViewAndAccessReceiveInventory ? 1231 : 1237))
                * 31 + (this.canViewAndAccessHistory ? 1231 : 1237))
                * 31 + (this.canViewAndAccessCustomerCredit ? 1231 : 1237))
                * 31 + (this.canViewAndAccessDraleVik ? 1231 : 1237))
                * 31 + (this.canViewAndAccessReports ? 1231 : 1237))
                * 31 + (this.canViewAndAccessProfitAndLoss ? 1231 : 1237))
                * 31 + (this.canViewAndAccessSync ? 1231 : 1237))
                * 31 + (this.canViewAndAccessSettings ? 1231 : 1237))
                * 31 + (this.canViewAndAccessWebDashboard ? 1231 : 1237))
                * 31 + (this.canEditProduct ? 1231 : 1237))
                * 31 + (this.canReceiveUnlistedItems ? 1231 : 1237))
                * 31 + (this.canEnableBluetoothPrinting ? 1231 : 1237))
                * 31 + (this.canEnableWholeSale ? 1231 : 1237))
                * 31 + (this.canManageFacility ? 1231 : 1237))
                * 31 + (this.canManageDiscountLimit ? 1231 : 1237))
                * 31 + (this.canEnableCredit ? 1231 : 1237))
                * 31 + (this.canSubmitZeroPrices ? 1231 : 1237))
                * 31 + (this.canAddExpenses ? 1231 : 1237))
                * 31 + (this.canDeleteExpenses ? 1231 : 1237))
                * 31 + (this.canViewAndAccessExpenseHistory ? 1231 : 1237))
                * 31 + (this.canDeleteCustomerRepayments ? 1231 : 1237))
                * 31 + (this.canEditRoles ? 1231 : 1237))
                * 31 + (this.canImportOrAuthorizeProductListSharing ? 1231 : 1237))
                * 31;

        // Copied into a local so the null test and the hashCode call read the same value.
        java.time.Instant deletedAt = this.deletedAt;
        // A null deletedAt adds 0 here; the seven remaining booleans continue the same
        // multiply-by-31-and-add chain, ending with canOperateFromSatelliteFacility.
        return (((((((iHashCode + (deletedAt == null ? 0 : deletedAt.hashCode()))
                * 31 + (this.canCreateTransfer ? 1231 : 1237))
                * 31 + (this.canReceiveTransfer ? 1231 : 1237))
                * 31 + (this.canViewTransferHistory ? 1231 : 1237))
                * 31 + (this.canCreateOrEditTelvaLio ? 1231 : 1237))
                * 31 + (this.canDeleteTelvaLio ? 1231 : 1237))
                * 31 + (this.canAccessLoyalty ? 1231 : 1237))
                * 31 + (this.canOperateFromSatelliteFacility ? 1231 : 1237);
    }


    /**
     * Builds "Role(name=value, ...)" in one StringBuilder, listing every field in the equality
     * order; booleans print as true or false, and a null deletedAt prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Role(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", canViewAndAccessSell=");
        sb.append(this.canViewAndAccessSell);

        sb.append(", canViewAndAccessManageInventory=");
        sb.append(this.canViewAndAccessManageInventory);
        sb.append(", canViewAndAccessReorder=");
        sb.append(this.canViewAndAccessReorder);
        sb.append(", canViewAndAccessReceiveInventory=");
        sb.append(this.canViewAndAccessReceiveInventory);

        sb.append(", canViewAndAccessHistory=");
        sb.append(this.canViewAndAccessHistory);
        sb.append(", canViewAndAccessCustomerCredit=");
        sb.append(this.canViewAndAccessCustomerCredit);
        sb.append(", canViewAndAccessDraleVik=");
        sb.append(this.canViewAndAccessDraleVik);
        sb.append(", canViewAndAccessReports=");
        sb.append(this.canViewAndAccessReports);
        sb.append(", canViewAndAccessProfitAndLoss=");
        sb.append(this.canViewAndAccessProfitAndLoss);
        sb.append(", canViewAndAccessSync=");
        sb.append(this.canViewAndAccessSync);
        sb.append(", canViewAndAccessSettings=");
        sb.append(this.canViewAndAccessSettings);
        sb.append(", canViewAndAccessWebDashboard=");
        sb.append(this.canViewAndAccessWebDashboard);

        sb.append(", canEditProduct=");
        sb.append(this.canEditProduct);
        sb.append(", canReceiveUnlistedItems=");
        sb.append(this.canReceiveUnlistedItems);
        sb.append(", canEnableBluetoothPrinting=");
        sb.append(this.canEnableBluetoothPrinting);
        sb.append(", canEnableWholeSale=");
        sb.append(this.canEnableWholeSale);
        sb.append(", canManageFacility=");
        sb.append(this.canManageFacility);
        sb.append(", canManageDiscountLimit=");
        sb.append(this.canManageDiscountLimit);
        sb.append(", canEnableCredit=");
        sb.append(this.canEnableCredit);
        sb.append(", canSubmitZeroPrices=");
        sb.append(this.canSubmitZeroPrices);

        sb.append(", canAddExpenses=");
        sb.append(this.canAddExpenses);
        sb.append(", canDeleteExpenses=");
        sb.append(this.canDeleteExpenses);
        sb.append(", canViewAndAccessExpenseHistory=");
        sb.append(this.canViewAndAccessExpenseHistory);
        sb.append(", canDeleteCustomerRepayments=");
        sb.append(this.canDeleteCustomerRepayments);
        sb.append(", canEditRoles=");
        sb.append(this.canEditRoles);
        sb.append(", canImportOrAuthorizeProductListSharing=");
        sb.append(this.canImportOrAuthorizeProductListSharing);
        // Printed mid-list, matching its place in equals and hashCode rather than its position in
        // the constructor.
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);

        // The entries from here to the end match the order of the last seven hash terms.
        sb.append(", canCreateTransfer=");
        sb.append(this.canCreateTransfer);
        sb.append(", canReceiveTransfer=");
        sb.append(this.canReceiveTransfer);
        sb.append(", canViewTransferHistory=");
        sb.append(this.canViewTransferHistory);
        sb.append(", canCreateOrEditTelvaLio=");
        sb.append(this.canCreateOrEditTelvaLio);
        sb.append(", canDeleteTelvaLio=");
        sb.append(this.canDeleteTelvaLio);
        sb.append(", canAccessLoyalty=");
        sb.append(this.canAccessLoyalty);
        sb.append(", canOperateFromSatelliteFacility=");
        sb.append(this.canOperateFromSatelliteFacility);
        // Closes the "Role(" opened at the start of the builder, so the output is one balanced,
        // comma-separated list.
        sb.append(")");
        return sb.toString();
    }
}
