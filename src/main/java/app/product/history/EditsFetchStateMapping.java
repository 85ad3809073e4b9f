/*
 * Lookup table from each EditsFetchState ordinal to a fixed case number: network error is 1, no
 * edits is 2 and unknown error is 3. Unset slots stay 0.
 */
package app.product.history;

public abstract class EditsFetchStateMapping {
    public static final int[] $SwitchMap$app$product$history$EditsFetchState;

    static {
        int[] is = new int[EditsFetchState.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing the whole table.
        try {
            is[EditsFetchState.NETWORK_FETCH_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditsFetchState.NO_EDITS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditsFetchState.UNKNOWN_FETCH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$product$history$EditsFetchState = is;
    }
}
