/*
 * Names the three row fields that a FocusedCartRow can point to.
 */
package app.cart;

public enum InputField {
    QUANTITY,
    DISCOUNT,
    PREMIUM
}
