/*
 * Filter choices for the inventory list; each value's ordinal is the position that
 * InventoryActionHandler kind 0 receives.
 */
package app.inventory4;

public enum InventoryFilter {
    ALL,
    LOW_IN_STOCK
}
