/*
 * Defines three cart item states, one enabled and two disabled.
 */
package app.cart;

public enum CartItemState {
    ENABLED,
    DISABLED_LOYALTY_OR_IN_ETHIOPIA,
    DISABLED_MAX_QUANTITY_IN_CART
}
