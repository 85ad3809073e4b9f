/*
 * Singleton event posted by SaleResultHandler's default branch.
 */
package app.cart;

public final class CheckoutError extends SaleEvent {

    public static final CheckoutError INSTANCE;

    static {
        INSTANCE = new CheckoutError();
    }
}
