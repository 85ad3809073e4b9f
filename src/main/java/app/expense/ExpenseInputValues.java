/*
 * Immutable snapshot of expense form input: category, amount and description as raw strings, a
 * date, a tax flag with its tax category, a payment method, and the predefined and custom category
 * lists. Only taxCategory and the two lists are null-checked; the other fields may be null, and
 * equals, hashCode and toString all accept that. equals and hashCode take every field, so two
 * snapshots with equal values and equal lists match.
 */
package app.expense;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import strings.ToStringHelper;

import viewmodel.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseInputValues {
    public final String amount;
    public final String category;
    public final Instant date;
    public final String description;
    public final boolean isTax;
    public final List<String> predefinedCategories;
    public final String taxCategory;
    /**
     * Raw List, unlike the List<String> above, so nothing here enforces the element type of the
     * custom categories.
     */
    public final List customCategories;
    public final String paymentMethod;

    /**
     * customCategories arrives as an ArrayList and both lists are stored as given, not copied, so
     * later changes the caller makes to them show through this object and change its equals and
     * hashCode results.
     */
    public ExpenseInputValues(String category, String amount, Instant date, String description, boolean isTax, String taxCategory, String paymentMethod, List predefinedCategories, ArrayList customCategories) {
        Intrinsics.checkNotNullParameter(taxCategory, "taxCategory");
        Intrinsics.checkNotNullParameter(predefinedCategories, "predefinedCategories");
        Intrinsics.checkNotNullParameter(customCategories, "customCategories");
        this.category = category;
        this.amount = amount;
        this.date = date;
        this.description = description;
        this.isTax = isTax;
        this.taxCategory = taxCategory;
        this.paymentMethod = paymentMethod;
        this.predefinedCategories = predefinedCategories;
        this.customCategories = customCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseInputValues)) {
            return false;
        }
        ExpenseInputValues other2 = (ExpenseInputValues) other;
        if (!Intrinsics.areEqual(this.category, other2.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other2.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        // isTax is a primitive and is compared with !=; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.isTax != other2.isTax) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxCategory, other2.taxCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, other2.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predefinedCategories, other2.predefinedCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customCategories, other2.customCategories)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a chain with multiplier 31 over the fields in equals order: category, amount, date,
     * description and isTax inline, then taxCategory and paymentMethod through
     * ViewModelHelper.combine, the predefined list through combineList, and the custom list's hash
     * added last.
     */
    @Override
    public final int hashCode() {
        String category = this.category;
        // Null fields count as 0. For example, category, amount and date null give dateHash = 0.
        int categoryHash = (category == null ? 0 : category.hashCode()) * 31;
        String amount = this.amount;
        int amountHash = (categoryHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Instant date = this.date;
        int dateHash = (amountHash + (date == null ? 0 : date.hashCode())) * 31;
        String description = this.description;
        // true hashes as 1231 and false as 1237, as Boolean.hashCode does. With dateHash = 0,
        // a null description and isTax true, the inner term is 1231*31 = 38161.
        int hashCode = ViewModelHelper.combine(ViewModelHelper.combine((((dateHash + (description != null ? description.hashCode() : 0)) * 31) + (this.isTax ? 1231 : 1237)) * 31, 31, this.taxCategory), 31, this.paymentMethod);
        // customCategories needs no null guard here because the constructor rejects a null list.
        return this.customCategories.hashCode() + ViewModelHelper.combineList(this.predefinedCategories, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseInputValues(category=");
        sb.append(this.category);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isTax=");
        sb.append(this.isTax);
        sb.append(", taxCategory=");
        sb.append(this.taxCategory);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", predefinedCategories=");
        sb.append(this.predefinedCategories);
        sb.append(", customCategories=");
        return ToStringHelper.finish(sb, this.customCategories, ")");
    }
}
