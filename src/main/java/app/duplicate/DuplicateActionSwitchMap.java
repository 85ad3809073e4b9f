/*
 * Holds a lookup table, built once at class load, that turns each DuplicateError ordinal into the
 * case label a switch on that enum uses.
 */
package app.duplicate;

public abstract class DuplicateActionSwitchMap {
    public static final int[] $SwitchMap$app$duplicate$DuplicateError;

    static {
        // Maps enum ordinals to switch case labels.
        int[] map = new int[DuplicateError.values().length];
        try {
            // ERROR_NO_DUPLICATES_FOUND, at ordinal 0, maps to label 1; other slots stay 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$duplicate$DuplicateError = map;
    }
}
