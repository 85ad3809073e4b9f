/*
 * Names expense-form controls for analytics; getValue returns each constant's fixed label, and the
 * analytics code wraps constants in AddExpenseEvent.
 */
package app.expense.ui;

import analytics2.ValueProvider;

public enum ExpenseElement implements ValueProvider {
    TAX_TOGGLE("Tax Toggle"),
    EXPENSE_CATEGORY_SELECTION("Expense Category Selection"),
    CREATE_CATEGORY_BUTTON("Create Category Button"),
    ADD_BUTTON("Add Button");
    
    public final String label;

    private ExpenseElement(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
