/*
 * Groups the four labelled input views of the expense form: category, amount, date and
 * description. It is a value holder whose equality, hash and text form are built from those four
 * views in that order. Each view is required to be non-null when the holder is built.
 */
package app.expense.ui;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseInputViews {
    
    public final TextAutoCompleteInputWithLabel category;
    public final TextInputWithLabel amount;
    public final TextInputWithLabel date;
    public final TextInputWithLabel description;
    public ExpenseInputViews(TextAutoCompleteInputWithLabel category, TextInputWithLabel amount, TextInputWithLabel date, TextInputWithLabel description) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(description, "description");
        this.category = category;
        this.amount = amount;
        this.date = date;
        this.description = description;
    }
    
    /**
     * Two holders are equal when each pair of views is equal by the views' own equals, checked in
     * field order. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ExpenseInputViews)) {
            return false;
        }
        ExpenseInputViews expenseInputViews = (ExpenseInputViews) obj;
        if(!Intrinsics.areEqual(this.category, expenseInputViews.category)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amount, expenseInputViews.amount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, expenseInputViews.date)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, expenseInputViews.description)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the hashes as ((category*31 + amount)*31 + date)*31 + description, wrapping on
        // overflow. Example: hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        return this.description.hashCode() + ((this.date.hashCode() + ((this.amount.hashCode() + (this.category.hashCode() * 31)) * 31)) * 31);
    }
    
    @Override
    public final String toString() {
        // Produces a debug string that lists each view's own toString under its field name.
        return "ExpenseInputViews(category=" + this.category + ", amount=" + this.amount + ", date=" + this.date + ", description=" + this.description + ")";
    }
}
