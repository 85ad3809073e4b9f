/*
 * Home screen tile kinds. HomeNavigator branches on their ordinals, so reordering these constants
 * changes which action each tile runs.
 */
package app.home;

public enum HomeTile {
    POS,
    LOYALTY,
    INVENTORY,
    HISTORY,
    REPORTS,
    CREDIT,
    EXPENSE,
    SETTINGS,
    PRODUCT_TRANSFER
}
