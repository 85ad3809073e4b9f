/*
 * Singleton event posted by SaleResultHandler index 6 before reporting.
 */
package app.cart;

public final class UnknownError extends SaleEvent {

    public static final UnknownError INSTANCE;

    static {
        INSTANCE = new UnknownError();
    }
}
