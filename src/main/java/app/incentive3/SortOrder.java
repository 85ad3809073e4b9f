/*
 * Three product list orderings, each with a fixed integer code, plus one shared ToolbarProvider
 * instance.
 */
package app.incentive3;

import app.core2.ToolbarProvider;

public enum SortOrder {
    ALPHABETICAL(0),
    FREQUENTLY_SOLD(1),
    EXPIRY_DATE(2);

    public final int code;
    public static final ToolbarProvider comparators = new ToolbarProvider();

    SortOrder(int order) {
        this.code = order;
    }
}
