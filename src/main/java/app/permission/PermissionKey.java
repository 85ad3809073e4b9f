/*
 * Names each role permission by the text key the server sends for it; each constant carries that
 * key in value, and entries exposes every constant as one fixed, ordered list for code that needs
 * to walk all permissions.
 */
package app.permission;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One role permission, by the key the server uses for it in a role's default and custom
 * permission maps. A key the server sends that is not listed here reads as UNRECOGNIZED.
 */
public enum PermissionKey {
    VIEW_AND_ACCESS_SELL("can_view_and_access_sell"),
    ENABLE_BLUETOOTH_PRINTING("can_enable_bluetooth_printing"),
    ENABLE_WHOLESALE("can_enable_wholesale"),
    SUBMIT_ZERO_PRICES("can_submit_zero_prices"),
    MANAGE_DISCOUNT_LIMIT("can_manage_discount_limit"),
    VIEW_AND_ACCESS_MANAGE_INVENTORY("can_view_and_access_manage_inventory"),
    VIEW_AND_ACCESS_RECEIVE_INVENTORY("can_view_and_access_receive_inventory"),
    /**
     * The constant name and the server key differ here ("items", not "inventory"), so matching
     * against server text must use value, never name().
     */
    RECEIVE_UNLISTED_INVENTORY("can_receive_unlisted_items"),
    CAN_EDIT_PRODUCT("can_edit_product"),
    ADD_EXPENSES("can_add_expenses"),
    DELETE_EXPENSES("can_delete_expenses"),
    VIEW_AND_ACCESS_EXPENSE_HISTORY("can_view_and_access_expense_history"),
    CREATE_TRANSFER("can_create_transfer"),
    RECEIVE_TRANSFER("can_receive_transfer"),
    VIEW_TRANSFER_HISTORY("can_view_transfer_history"),
    CREATE_OR_EDIT_KNOWN_FACILITY("can_create_or_edit_known_facility"),
    DELETE_KNOWN_FACILITY("can_delete_known_facility"),
    VIEW_AND_ACCESS_CUSTOMER_CREDIT("can_view_and_access_customer_credit"),
    VIEW_AND_ACCESS_SUPPLIER_CREDIT("can_view_and_access_supplier_credit"),
    ENABLE_CREDIT("can_enable_credit"),
    DELETE_CUSTOMER_REPAYMENTS("can_delete_customer_repayments"),
    VIEW_AND_ACCESS_HISTORY("can_view_and_access_history"),
    VIEW_AND_ACCESS_REPORTS("can_view_and_access_reports"),
    VIEW_AND_ACCESS_PROFIT_AND_LOSS("can_view_and_access_profit_and_loss"),
    VIEW_AND_ACCESS_SYNC("can_view_and_access_sync"),
    /**
     * The server key is plural ("settings") while the constant name is singular, so again only
     * value matches the server text.
     */
    VIEW_AND_ACCESS_SETTING("can_view_and_access_settings"),
    MANAGE_FACILITY("can_manage_facility"),
    IMPORT_OR_AUTHORIZE_PRODUCT_LIST_SHARING("can_import_or_authorize_product_list_sharing"),
    CAN_VIEW_AND_ACCESS_PATIENT_HISTORY("can_view_and_access_patient_history"),
    CAN_CREATE_FORECASTS("can_create_forecasts"),
    VIEW_AND_ACCESS_WEB_DASHBOARD("can_view_and_access_web_dashboard"),
    CAN_OPERATE_FROM_SATELLITE_FACILITY("can_operate_from_satellite_facility"),
    /**
     * Declared last, so it is the final element of both values() and entries.
     */
    UNRECOGNIZED("unrecognized");

    /**
     * Built once from values() in declaration order and wrapped unmodifiable, so callers cannot
     * add, remove or replace elements.
     */
    public static final List<PermissionKey> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The exact server key; every one begins with "can_" except UNRECOGNIZED's.
     */
    public final String value;

    PermissionKey(String value) {
        this.value = value;
    }
}
