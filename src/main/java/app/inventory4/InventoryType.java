/*
 * Which list the inventory adapter is showing; it picks the message displayed when that list is
 * empty.
 */
package app.inventory4;

public enum InventoryType {
    LOW_STOCK,
    SEARCH_RESULTS
}
