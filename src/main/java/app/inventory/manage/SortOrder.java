/*
 * Row orderings the inventory adapter switches between: by name or by expiry date.
 */
package app.inventory.manage;

public enum SortOrder {
    ALPHABETICAL,
    EXPIRY_DATE
}
