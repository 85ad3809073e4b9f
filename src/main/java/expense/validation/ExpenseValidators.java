/*
 * Groups the category and amount validators in one object so both travel together; the constructor
 * rejects null for either of them.
 */
package expense.validation;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseValidators
{
    public final ExpenseAmountValidator amountValidator;
    public final ExpenseCategoryValidator categoryValidator;
    
    public ExpenseValidators(final ExpenseCategoryValidator categoryValidator, final ExpenseAmountValidator amountValidator) {
        Intrinsics.checkNotNullParameter(categoryValidator, "expenseCategoryValidator");
        Intrinsics.checkNotNullParameter(amountValidator, "expenseAmountValidator");
        this.categoryValidator = categoryValidator;
        this.amountValidator = amountValidator;
    }
}
