/*
 * Singleton StockTakeState with no data; INSTANCE is the shared value.
 */
package app.loyalty.stocktake;

public final class DismissState extends StockTakeState {
    public static final DismissState INSTANCE = new DismissState();
}
