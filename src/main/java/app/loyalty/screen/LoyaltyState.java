/*
 * Loyalty welcome-screen states; starts LOADING, then LoyaltyStateCallback picks another.
 */
package app.loyalty.screen;

public enum LoyaltyState {
    LOADED,
    LOADING,
    LOYALTY_DISABLED,
    NO_ACTIVE_POLICIES;

    LoyaltyState() {
    }

}
