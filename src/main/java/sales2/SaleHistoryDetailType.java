/*
 * Enum with a single constant, SALE_HISTORY_DETAIL, and no other members.
 */
package sales2;

public enum SaleHistoryDetailType {
    SALE_HISTORY_DETAIL
}
