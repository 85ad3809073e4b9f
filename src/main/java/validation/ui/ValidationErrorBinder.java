/*
 * Sets or clears the validation message on one expense input chosen by kind: 0 handles the amount
 * field and any other value the category field. Each field shows at most one message, taken from
 * the first of its errors found in a fixed priority order, and the field is cleared when none of
 * its errors are present.
 */
package validation.ui;

import app.expense.ui.ExpenseInputViews;

import app.expense.ExpenseError;

import viewmodel.ViewModelHelper;

import android.content.Context;

import builders.HashBuilder;

import java.util.Collection;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorBinder {
    public final int kind;

    public ValidationErrorBinder(int kind) {
        this.kind = kind;
    }

    /**
     * errors must be non-null because contains is called on it directly; the field label used in
     * the "required" message is resolved first through getCheckedString.
     */
    public final void bindErrors(Context context, ExpenseInputViews inputViews, java.util.Collection errors) {
        String fieldLabel;
        boolean contains;
        Intrinsics.checkNotNullParameter(inputViews, "inputViews");
        switch (this.kind) {
            case 0:
                fieldLabel = ViewModelHelper.getCheckedString(errors, "validationErrors", context, 2131886107, "getString(...)");
                // For amount the order is required, then invalid, then not greater than zero;
                // errors holding both ERROR_INVALID_AMOUNT and
                // ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO show only the invalid-amount message.
                contains = errors.contains(ExpenseError.ERROR_AMOUNT_REQUIRED);
                TextInputWithLabel textInputWithLabel = inputViews.amount;
                if (contains) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{fieldLabel}, "getString(...)", textInputWithLabel);
                    return;
                } else if (errors.contains(ExpenseError.ERROR_INVALID_AMOUNT)) {
                    textInputWithLabel.setError(context.getString(2131886123));
                    return;
                } else if (errors.contains(ExpenseError.ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO)) {
                    textInputWithLabel.setError(context.getString(2131886130));
                    return;
                } else {
                    textInputWithLabel.clearError();
                    return;
                }
            default:
                fieldLabel = ViewModelHelper.getCheckedString(errors, "validationErrors", context, 2131886925, "getString(...)");
                contains = errors.contains(ExpenseError.ERROR_CATEGORY_REQUIRED);
                TextAutoCompleteInputWithLabel textAutoCompleteInputWithLabel = inputViews.category;
                if (contains) {
                    // Uses the same format resource as the amount branch, filled with the category
                    // label, but formats it inline instead of through HashBuilder.
                    String message = context.getString(2131887347, fieldLabel);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    textAutoCompleteInputWithLabel.setError(message);
                    return;
                } else if (errors.contains(ExpenseError.ERROR_UNKNOWN_CATEGORY)) {
                    textAutoCompleteInputWithLabel.setError(context.getString(2131886121));
                    return;
                } else {
                    // Errors that belong to the other field are ignored, so a set holding only
                    // amount errors clears the category error.
                    textAutoCompleteInputWithLabel.clearError();
                    return;
                }
        }
    }
}
