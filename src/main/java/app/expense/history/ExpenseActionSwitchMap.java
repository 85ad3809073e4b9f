/*
 * Holds a lookup table, built once at class load, that turns each ExpenseMessage ordinal into the
 * case label a switch on that enum uses.
 */
package app.expense.history;

public abstract class ExpenseActionSwitchMap {
    public static final int[] $SwitchMap$app$expense$history$ExpenseMessage;

    static {
        // Maps enum ordinals to switch case labels.
        int[] map = new int[ExpenseMessage.values().length];
        try {
            // SUCCESS_EXPENSE_DELETED, at ordinal 0, maps to label 1; other slots stay 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$expense$history$ExpenseMessage = map;
    }
}
