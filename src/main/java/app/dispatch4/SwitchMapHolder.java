/*
 * Builds a lookup array once, when the class loads, sized to the number of StockTakeError
 * constants. Ordinal 2 maps to 1, ordinal 1 maps to 2, and every other ordinal stays 0.
 */
package app.dispatch4;

// Maps StockTakeError ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$dispatch4$StockTakeError;

    static {
        int[] mapping = new int[StockTakeError.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dispatch4$StockTakeError = mapping;
    }
}
