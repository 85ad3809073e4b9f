package app.loyalty.stocktake;

/**
 * Base of the states the screen observes; each subclass is one state.
 */
public abstract class StockTakeState {
}
