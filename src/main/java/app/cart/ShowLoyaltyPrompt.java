/*
 * Singleton event posted by SaleViewModelAction index 4 before loading the home screen.
 */
package app.cart;

public final class ShowLoyaltyPrompt extends SaleEvent {

    public static final ShowLoyaltyPrompt INSTANCE;

    static {
        INSTANCE = new ShowLoyaltyPrompt();
    }
}
