/*
 * Singleton event posted by SaleResultHandler index 0 after reporting.
 */
package app.cart;

public final class ProductLoadError extends SaleEvent {

    public static final ProductLoadError INSTANCE;

    static {
        INSTANCE = new ProductLoadError();
    }
}
