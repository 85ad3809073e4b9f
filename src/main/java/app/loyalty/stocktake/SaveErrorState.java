package app.loyalty.stocktake;

/**
 * Stateless singleton. StockTakeCallback emits it when callbackKind is 1.
 */
public final class SaveErrorState extends StockTakeState {
    public static final SaveErrorState INSTANCE = new SaveErrorState();
}
