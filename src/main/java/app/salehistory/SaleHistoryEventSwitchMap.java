/*
 * Builds, once when the class loads, the lookup table that routes sale history events. The array
 * is sized to the event count, and every ordinal not assigned below keeps 0, which matches no
 * branch.
 */
package app.salehistory;

// Maps SaleHistoryEvent ordinals to the branch numbers used by SaleHistoryCallback
public abstract class SaleHistoryEventSwitchMap {
    public static final int[] $SwitchMap$app$salehistory$SaleHistoryEvent;

    static {
        int[] mapping = new int[SaleHistoryEvent.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$salehistory$SaleHistoryEvent = mapping;
    }
}
