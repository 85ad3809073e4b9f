/*
 * Checks the raw amount text of an expense and collects every failing rule instead of stopping at
 * the first. For example, null gives AMOUNT_REQUIRED, INVALID_AMOUNT and
 * AMOUNT_MUST_BE_GREATER_THAN_ZERO, while "0" gives only the last.
 */
package expense.validation;

import errors.AppException;
import app.expense.ExpenseError;
import app.expense.ExpenseInputValues;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ExpenseAmountValidator implements ExpenseValidator
{
    @Override
    public final ArrayList validate(ExpenseInputValues expenseInputValues) {
        String amount = expenseInputValues.amount;
        final ArrayList<ExpenseError> list = new ArrayList<ExpenseError>();
        if (amount == null || amount.length() == 0) {
            list.add(ExpenseError.ERROR_AMOUNT_REQUIRED);
        }
        try {
            // Parses the untrimmed text, so " 5" is reported as INVALID_AMOUNT yet passes the zero
            // check below, which trims first. Null becomes the text "null" and fails here too.
            new BigDecimal(String.valueOf(amount));
        }
        catch (Exception e) {
            list.add(ExpenseError.ERROR_INVALID_AMOUNT);
        }
        try {
            boolean blank = true;
            if (amount != null && !StringsKt.isBlank(amount) && !StringsKt.isBlank(StringsKt.trim(amount).toString())) {
                blank = false;
            }
            if (blank) {
                throw new AppException(2, "Invalid (null or empty) input! Cannot be converted to the requested type", null);
            }
            // Only a trimmed amount strictly above zero returns early; zero, negatives, blanks and
            // parse failures all fall through to the greater-than-zero error.
            if (new BigDecimal(StringsKt.trim(amount).toString()).compareTo(BigDecimal.ZERO) > 0) {
                return list;
            }
        }
        catch (Exception e) {
            // a missing or unparsable amount is reported as not greater than zero
        }
        list.add(ExpenseError.ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO);
        return list;
    }
}
