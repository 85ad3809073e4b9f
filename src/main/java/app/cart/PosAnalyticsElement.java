/*
 * Names the point-of-sale screen elements reported to analytics, each carrying a fixed display
 * label exposed through ValueProvider.
 */
package app.cart;

import analytics2.ValueProvider;

public enum PosAnalyticsElement implements ValueProvider {
    SEARCH_BOX("Search Box"),
    SORT_BUTTON("Sort Button"),
    PRODUCT_CART("Product Cart"),
    CHECK_OUT_BUTTON("Check Out Button"),
    CLEAR_CART_BUTTON("Clear Cart Button"),
    EDIT_QUANTITY_BOX("Edit Quantity Box"),
    PLUS_BUTTON("Plus Button"),
    MINUS_BUTTON("Minus Button"),
    BACK_BUTTON("Back Button"),
    MORE_BUTTON("More Button"),
    DISCOUNT_INPUT_FIELD("Discount Input Field"),
    PREMIUM_INPUT_FIELD("Premium Input Field"),
    LESS_BUTTON("Less Button"),
    REMOVE_BUTTON("Remove Button");

    public final String label;

    PosAnalyticsElement(String label) {
        this.label = label;
    }

    /**
     * Returns the label given to the constant, e.g. PLUS_BUTTON yields "Plus Button", not the enum
     * name.
     */
    @Override
    public String getValue() {
        return this.label;
    }
}
