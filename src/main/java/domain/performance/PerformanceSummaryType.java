/*
 * Kinds of figure a PerformanceSummaryItem can carry with its value.
 */
package domain.performance;

public enum PerformanceSummaryType {
    TOTAL_SALES,
    INVENTORY_VALUE,
    TOTAL_EXPENSES,
    OUT_OF_STOCK,
    NUMBER_OF_SALES,
    QUANTITIES_SOLD
}
