/*
 * Singleton StockTakeState that StockTakeCallback emits when loading fails.
 */
package app.loyalty.stocktake;

public final class LoadErrorState extends StockTakeState {
    public static final LoadErrorState INSTANCE = new LoadErrorState();
}
