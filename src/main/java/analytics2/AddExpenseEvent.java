/*
 * Wraps one ExpenseElement as an analytics event name, keeping it both in the superclass and in
 * its own field, which alone drives equality, hashing and text.
 */
package analytics2;

import D.CacheDataSource;

import app.expense.ui.ExpenseElement;

public final class AddExpenseEvent extends CacheDataSource {
    public final ExpenseElement eventName;

    public AddExpenseEvent(ExpenseElement expenseElement) {
        super(expenseElement);
        this.eventName = expenseElement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddExpenseEvent) {
            // Reference comparison, so two events are equal only when they wrap the same element
            // instance.
            return this.eventName == ((AddExpenseEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "AddExpense(eventName=" + this.eventName + ")";
    }
}
