/*
 * Four shared fetch states with no fields: loading, network error, unknown error and idle.
 * HistoryEditsObserver tells them apart by comparing against each constant.
 */
package app.product.history;

public final class ProductHistoryFetchState extends ProductHistoryState {
    public static final ProductHistoryFetchState loadingState = new ProductHistoryFetchState();
    public static final ProductHistoryFetchState networkErrorState = new ProductHistoryFetchState();
    public static final ProductHistoryFetchState unknownErrorState = new ProductHistoryFetchState();
    public static final ProductHistoryFetchState idleState = new ProductHistoryFetchState();
}
