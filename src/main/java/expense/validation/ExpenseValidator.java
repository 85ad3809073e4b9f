/*
 * Shared contract: each validator returns the expense errors found in the input.
 */
package expense.validation;

import app.expense.ExpenseInputValues;

import java.util.ArrayList;

public interface ExpenseValidator
{
    ArrayList validate(final ExpenseInputValues expenseInputValues);
}
