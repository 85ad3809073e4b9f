/*
 * Builds ordinal lookup arrays sized to ErrorType and ErrorCategory: the first ErrorType constant
 * maps to case 1, the first two ErrorCategory constants map to cases 1 and 2, and every other slot
 * stays 0.
 */
package app.cart;

import app.errors.ErrorCategory;
import app.errors.ErrorType;

// Switch tables indexed by enum ordinal.
public abstract class ErrorSwitchMaps {
    public static final int[] $SwitchMap$app$errors$ErrorType;

    static {
        int[] typeMap = new int[ErrorType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$errors$ErrorType = typeMap;
        int[] categoryMap = new int[ErrorCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
