/*
 * Defines four cart action constants; their declaration order fixes each ordinal value.
 */
package app.cart;

public enum CartAction {
    INCREMENT,
    DECREMENT,
    TOGGLE_DISCOUNT_AND_PREMIUM,
    REMOVE
}
