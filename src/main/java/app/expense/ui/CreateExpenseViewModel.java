/*
 * Holds the live data behind the create-expense screen. The view state starts with every form
 * field empty and no status. Continuations and callbacks then push results into it:
 * updateViewState replaces only the status and the validation errors. Filtered categories and the
 * submitting flag are separate live values that observers watch on their own.
 */
package app.expense.ui;

import app.base.ui.ConfigViewModel;

import app.expense.ExpenseCategoryStore;
import app.expense.ExpenseDependencies;

import app.navigation.Navigator;

import androidx.lifecycle.MutableLiveData;

import collections.EmptyListValue;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateExpenseViewModel extends ConfigViewModel {
    
    /**
     * Written by ViewModelCallback case 0 with each category list it receives, and left without a
     * value until then.
     */
    public final MutableLiveData filteredCategories;
    public final ExpenseDependencies createExpenseUseCase;
    /**
     * Starts as FALSE, so observers see a defined value before any submit.
     */
    public final MutableLiveData isSubmitting;
    public Navigator navigator;
    public final ArrayList expenseCategories;
    public final MutableLiveData viewState;
    public final ExpenseCategoryStore filterExpenseCategoriesUseCase;
    public CreateExpenseViewModel(ExpenseDependencies createExpenseUseCase, ExpenseCategoryStore filterExpenseCategoriesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(createExpenseUseCase, "createExpenseUseCase");
        Intrinsics.checkNotNullParameter(filterExpenseCategoriesUseCase, "filterExpenseCategoriesUseCase");
        this.createExpenseUseCase = createExpenseUseCase;
        this.filterExpenseCategoriesUseCase = filterExpenseCategoriesUseCase;
        this.filteredCategories = new MutableLiveData();
        this.isSubmitting = new MutableLiveData(Boolean.FALSE);
        this.expenseCategories = new ArrayList<>();
        EmptyListValue emptyList;
        // Initial state has null form fields, isTax false, an empty custom-category list and a
        // null status. The same EMPTY value serves as both the predefined categories and the
        // validation errors.
        this.viewState = new MutableLiveData(new ExpenseViewState((String)null, (Long)null, (String)null, (Instant)null, false, (String)null, emptyList = EmptyListValue.EMPTY, (List)(new ArrayList()), (CreateExpenseStatus)null, emptyList));
    }
    
    /**
     * Copies the current state, keeping every form field and both category lists, and swaps in
     * only the given status and validation errors. A null validationErrors fails the not-null
     * check below.
     */
    public final void updateViewState(CreateExpenseStatus createExpenseStatus, Collection validationErrors) {
        MutableLiveData state = this.viewState;
        ExpenseViewState objectData = (ExpenseViewState) state.getValue();
        // If the live data holds no value, the call does nothing. The constructor always seeds
        // one, so this happens only if null is set later.
        if(objectData != null) {
            List predefinedCategories = objectData.predefinedCategories;
            Intrinsics.checkNotNullParameter(predefinedCategories, "predefinedCategories");
            List customCategories = objectData.customCategories;
            Intrinsics.checkNotNullParameter(customCategories, "customCategories");
            Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
            
            boolean isTax = objectData.isTax;
            String taxCategory = objectData.taxCategory;
            String expenseCategory = objectData.expenseCategory;
            Long amountCents = objectData.amountCents;
            String description = objectData.description;
            Instant instant = objectData.expenseDate;
            // postValue lets continuations call this off the main thread, but the change arrives
            // later. getValue does not see a value that is still pending. If two posts happen
            // before dispatch, only the last one is delivered.
            state.postValue(new ExpenseViewState(expenseCategory, amountCents, description, instant, isTax, taxCategory, predefinedCategories, customCategories, createExpenseStatus, validationErrors));
        }
    }
}
