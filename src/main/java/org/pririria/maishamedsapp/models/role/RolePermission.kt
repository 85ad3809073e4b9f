/*
 * Holds a role's set of permission flags and derives which parts of the app a user holding that
 * role may use. Roles are identified by a RoleType, whose lowercase internal name is what Jackson
 * writes when serialising. Incoming names are mapped back through fromInternalName, which falls
 * back to OTHER and logs a warning instead of failing. New roles are built by
 * generateFromRoleType, which covers only the attendant, manager and administrator presets and
 * throws for every other type. canEditAllProductFields combines a role's stored edit flag with the
 * source of an unlisted product.
 */
package org.pririria.maishamedsapp.models.role

import com.fasterxml.jackson.annotation.JsonValue
import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

/**
 * Immutable permission record: each Boolean gates one screen or action, and deletedAt stays null
 * until the role is marked deleted. Being a data class, two roles with identical flags but
 * different ids are not equal.
 */
@OpenForTesting
data class RolePermission(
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
) {

    // Products coming from receive inventory or the initial stock take are always fully editable
    fun canEditAllProductFields(unlistedProductSource: UnlistedProductSource?):Boolean {
        // A null source matches neither listed value, so contains returns false and the result
        // falls back to canEditProduct alone. Any other UnlistedProductSource behaves the same
        // way.
        val isConfiguredFromReceiveInventory = listOf(
            UnlistedProductSource.RECEIVE_INVENTORY,
            UnlistedProductSource.INITIAL_STOCK_TAKE
        ).contains(unlistedProductSource)
        // Either condition is enough. An attendant (canEditProduct = false) editing a product
        // whose source is INITIAL_STOCK_TAKE gets true. The same attendant with a null source gets
        // false.
        return this.canEditProduct || isConfiguredFromReceiveInventory
    }

    enum class RoleType(@get:JsonValue val internalName: String) {
        ATTENDANT("attendant"),
        MANAGER("manager"),
        ADMINISTRATOR("administrator"),
        OWNER("owner"),
        MAISHA_MEDS_STAFF("maisha_meds_staff"),

        // To catch the case where the app doesn't have the enum of the current type
        OTHER("other");

        companion object {
            /**
             * The message lists every constant's internalName in declaration order, including
             * "other", so the log shows the full accepted set next to the rejected value.
             */
            class InvalidRoleInternalNameException(
                internalName: String
            ): MaishaException.Companion.MaishaDeveloperException(
                """
                    Invalid internal role name: $internalName
                    Must be one of ${values().joinToString(", ") { it.internalName }}
                """.trimIndent()
            )

            /**
             * Matches case-insensitively, so "Manager" and "MANAGER" both yield MANAGER. An
             * unknown value such as "cashier" returns OTHER instead of throwing. Passing "other"
             * itself matches OTHER directly and logs nothing.
             */
            fun fromInternalName(
                errorLogger: ErrorLogger,
                internalName: String
            ) = values().firstOrNull { it.internalName.equals(internalName, ignoreCase = true) }
                ?: OTHER.also {
                    // Runs only on the fallback path, as a warning, so callers still receive OTHER
                    // and can continue.
                    errorLogger.logException(
                        InvalidRoleInternalNameException(internalName),
                        severity = ErrorLogger.Severity.WARNING
                    )
                }
        }
    }

    companion object {
        // Specifically generates the types that the app currently supports
        class InvalidRoleGenerationException(
            roleType: RoleType,
        ): MaishaException.Companion.MaishaDeveloperException(
            """
                Invalid attempt to create a role of type ${roleType.internalName}.
                The app can only create roles of type attendant, manager and administrator.
                """.trimIndent()
        )

        /**
         * Each call draws a fresh random UUID, so generating the same type twice yields two roles
         * with different ids that are not equal. The displayName is the lowercase internal name,
         * for example "administrator".
         */
        @Throws(InvalidRoleGenerationException::class)
        fun generateFromRoleType(roleType: RoleType): RolePermission {
            val id = UUID.randomUUID()
            val displayName = roleType.internalName

            /**
             * Only three branches build a role. OWNER, MAISHA_MEDS_STAFF and OTHER all reach the
             * else branch and throw InvalidRoleGenerationException.
             */
            return when (roleType) {
                // Administrator preset: every permission flag is true and deletedAt is null.
                RoleType.ADMINISTRATOR -> {
                    RolePermission(
                        id = id,
                        displayName = displayName,
                        canViewAndAccessSell = true,
                        canViewAndAccessManageInventory = true,
                        canViewAndAccessReorder = true,
                        canViewAndAccessReceiveInventory = true,
                        canViewAndAccessHistory = true,
                        canViewAndAccessCustomerCredit = true,
                        canViewAndAccessDraleVik = true,
                        canViewAndAccessReports = true,
                        canViewAndAccessProfitAndLoss = true,
                        canViewAndAccessSync = true,
                        canViewAndAccessSettings = true,
                        canViewAndAccessWebDashboard = true,

                        canEditProduct = true,
                        canReceiveUnlistedItems = true,
                        canEnableBluetoothPrinting = true,
                        canEnableWholeSale = true,
                        canManageFacility = true,
                        canManageDiscountLimit = true,
                        canEnableCredit = true,
                        canSubmitZeroPrices = true,
                        canAddExpenses = true,
                        canDeleteExpenses = true,
                        canViewAndAccessExpenseHistory = true,
                        canDeleteCustomerRepayments = true,
                        canEditRoles = true,
                        canImportOrAuthorizeProductListSharing = true,
                        deletedAt = null
                    )
                }

                // Manager preset: keeps sell, inventory, reorder, receiving, credit, sync,
                // settings, product editing, zero prices and adding expenses. It denies history,
                // reports, profit and loss, web dashboard, wholesale, facility, discount limit,
                // enabling credit, deleting expenses or repayments, expense history, role editing
                // and product-list sharing.
                RoleType.MANAGER -> {
                    RolePermission(
                        id = id,
                        displayName = displayName,
                        canViewAndAccessSell = true,
                        canViewAndAccessManageInventory = true,
                        canViewAndAccessReorder = true,
                        canViewAndAccessReceiveInventory = true,
                        canViewAndAccessHistory = false,
                        canViewAndAccessCustomerCredit = true,
                        canViewAndAccessDraleVik = true,
                        canViewAndAccessReports = false,
                        canViewAndAccessProfitAndLoss = false,
                        canViewAndAccessSync = true,
                        canViewAndAccessSettings = true,
                        canViewAndAccessWebDashboard = false,

                        canEditProduct = true,
                        canReceiveUnlistedItems = true,
                        canEnableBluetoothPrinting = true,
                        canEnableWholeSale = false,
                        canManageFacility = false,
                        canManageDiscountLimit = false,
                        canEnableCredit = false,
                        canSubmitZeroPrices = true,
                        canAddExpenses = true,
                        canDeleteExpenses = false,
                        canViewAndAccessExpenseHistory = false,
                        canDeleteCustomerRepayments = false,
                        canEditRoles = false,
                        canImportOrAuthorizeProductListSharing = false,
                        deletedAt = null
                    )
                }

                // Attendant preset: the manager preset with five more flags off: manage inventory,
                // reorder, canViewAndAccessDraleVik, product editing and zero prices. Products
                // from receive inventory or the initial stock take stay fully editable through
                // canEditAllProductFields even so.
                RoleType.ATTENDANT -> {
                    RolePermission(
                        id = id,
                        displayName = displayName,
                        canViewAndAccessSell = true,
                        canViewAndAccessManageInventory = false,
                        canViewAndAccessReorder = false,
                        canViewAndAccessReceiveInventory = true,
                        canViewAndAccessHistory = false,
                        canViewAndAccessCustomerCredit = true,
                        canViewAndAccessDraleVik = false,
                        canViewAndAccessReports = false,
                        canViewAndAccessProfitAndLoss = false,
                        canViewAndAccessSync = true,
                        canViewAndAccessSettings = true,
                        canViewAndAccessWebDashboard = false,

                        canEditProduct = false,
                        canReceiveUnlistedItems = true,
                        canEnableBluetoothPrinting = true,
                        canEnableWholeSale = false,
                        canManageFacility = false,
                        canManageDiscountLimit = false,
                        canEnableCredit = false,
                        canSubmitZeroPrices = false,
                        canAddExpenses = true,
                        canDeleteExpenses = false,
                        canViewAndAccessExpenseHistory = false,
                        canDeleteCustomerRepayments = false,
                        canEditRoles = false,
                        canImportOrAuthorizeProductListSharing = false,
                        deletedAt = null
                    )
                }

                else -> throw InvalidRoleGenerationException(roleType)
            }
        }

    }

}
