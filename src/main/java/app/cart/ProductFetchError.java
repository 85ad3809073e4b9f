/*
 * Singleton event posted by SaleResultHandler index 9 after reporting.
 */
package app.cart;

public final class ProductFetchError extends SaleEvent {

    public static final ProductFetchError INSTANCE;

    static {
        INSTANCE = new ProductFetchError();
    }
}
