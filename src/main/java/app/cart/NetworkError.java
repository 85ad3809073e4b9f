/*
 * Singleton event posted by SaleResultHandler indexes 3, 5 and 8.
 */
package app.cart;

public final class NetworkError extends SaleEvent {

    public static final NetworkError INSTANCE;

    static {
        INSTANCE = new NetworkError();
    }
}
