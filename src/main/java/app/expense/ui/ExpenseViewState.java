/*
 * Snapshot of the create-expense form: the entered fields, the tax choice, both category lists,
 * the last submission status and any validation errors. The view model replaces the whole object
 * on each change and never edits it in place. Equality and hashing cover all ten fields, so
 * observers can compare snapshots.
 */
package app.expense.ui;

import viewmodel.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.Collection;
import java.util.List;

/**
 * This class represents the state of the UI.
 * This data is immutable so an observer cannot modify its values.
 */
public final class ExpenseViewState {
    public final Instant expenseDate;
    /**
     * Amount in cents; null until the user enters one.
     */
    public final Long amountCents;
    public final List predefinedCategories;
    public final List customCategories;
    public final String description;
    public final String expenseCategory;
    /**
     * Null until a submission completes.
     */
    public final CreateExpenseStatus status;
    public final String taxCategory;
    /**
     * Empty unless status is ERROR_VALIDATION, as the continuations set it.
     */
    public final Collection validationErrors;
    public final boolean isTax;
    
    /**
     * Only the two category lists and the validation errors are checked for null here. The text
     * fields, amount, date, tax category and status may all be null.
     */
    public ExpenseViewState(String expenseCategory, Long amountCents, String description, Instant expenseDate, boolean isTax, String taxCategory, List predefinedCategories, List customCategories, CreateExpenseStatus status, Collection validationErrors) {
        Intrinsics.checkNotNullParameter(predefinedCategories, "predefinedCategories");
        Intrinsics.checkNotNullParameter(customCategories, "customCategories");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.expenseCategory = expenseCategory;
        this.amountCents = amountCents;
        this.description = description;
        this.expenseDate = expenseDate;
        this.isTax = isTax;
        this.taxCategory = taxCategory;
        this.predefinedCategories = predefinedCategories;
        this.customCategories = customCategories;
        this.status = status;
        this.validationErrors = validationErrors;
    }
    
    /**
     * Compares all ten fields in declaration order. Nullable ones use null-aware equality, while
     * the boolean and the enum status use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ExpenseViewState)) {
            return false;
        }
        ExpenseViewState other = (ExpenseViewState) obj;
        String expenseCategory = other.expenseCategory;
        if(!Intrinsics.areEqual(this.expenseCategory, expenseCategory)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amountCents, other.amountCents)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.expenseDate, other.expenseDate)) {
            return false;
        }
        if(this.isTax != other.isTax) {
            return false;
        }
        if(!Intrinsics.areEqual(this.taxCategory, other.taxCategory)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.predefinedCategories, other.predefinedCategories)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.customCategories, other.customCategories)) {
            return false;
        }
        if(this.status != other.status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validationErrors, other.validationErrors)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same 31-multiplier fold as equals' field order, and a null field contributes 0.
     */
    @Override
    public final int hashCode() {
        int dateHash = 0;
        String expenseCategory = this.expenseCategory;
        int categoryStep = (expenseCategory == null ? 0 : expenseCategory.hashCode()) * 31;
        Long amountCents = this.amountCents;
        int amountStep = (categoryStep + (amountCents == null ? 0 : amountCents.hashCode())) * 31;
        String description = this.description;
        int descriptionStep = (amountStep + (description == null ? 0 : description.hashCode())) * 31;
        Instant expenseDate = this.expenseDate;
        if(expenseDate != null) {
            dateHash = expenseDate.hashCode();
        }
        int dateStep = (descriptionStep + dateHash) * 31;
        // These are Boolean.hashCode's values: 1231 for true and 1237 for false.
        int taxHash = 1231;
        if(!this.isTax) {
            taxHash = 1237;
        }
        String taxCategory = this.taxCategory;
        // Adds the tax category, then passes the running hash with multiplier 31 through
        // ViewModelHelper.hashInto for the predefined and then the custom categories. Status and
        // validation errors come last, and overflow wraps.
        return this.validationErrors.hashCode() + (ViewModelHelper.hashInto(this.customCategories, ViewModelHelper.hashInto(this.predefinedCategories, ((dateStep + taxHash) * 31 + (taxCategory == null ? 0 : taxCategory.hashCode())) * 31, 31), 31) + (this.status == null ? 0 : this.status.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        // The label reads "ViewState(", not the class name, so search logs for that prefix.
        return "ViewState(expenseCategory=" + this.expenseCategory + ", amountCents=" + this.amountCents + ", description=" + this.description + ", expenseDate=" + this.expenseDate + ", isTax=" + this.isTax + ", taxCategory=" + this.taxCategory + ", predefinedCategories=" + this.predefinedCategories + ", customCategories=" + this.customCategories + ", status=" + this.status + ", validationErrors=" + this.validationErrors + ")";
    }
}
