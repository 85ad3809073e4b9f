/*
 * Builds, once when the class loads, the table StockTakeCallback uses to turn a StockTakeMessage
 * ordinal into a branch number.
 */
package app.stocktake7;

import app.editproduct.ProductEditMode;

public abstract class WhenMappings {
    // Maps StockTakeMessage ordinals to the branch numbers used by StockTakeCallback.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] editModeMapping = new int[ProductEditMode.values().length];
        try {
            editModeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editModeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] messageMapping = new int[StockTakeMessage.values().length];
        try {
            // Ordinal 4 maps to branch 1, 6 to 2, 5 to 3 and 7 to 4; every other slot keeps 0 and
            // matches no branch.
            messageMapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageMapping[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageMapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = messageMapping;
    }
}
