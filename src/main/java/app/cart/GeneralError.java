/*
 * Singleton event that PosViewModel.onRequestError posts.
 */
package app.cart;

public final class GeneralError extends SaleEvent {

    public static final GeneralError INSTANCE;

    static {
        INSTANCE = new GeneralError();
    }
}
