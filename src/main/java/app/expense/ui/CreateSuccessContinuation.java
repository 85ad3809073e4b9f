/*
 * Receives the list of validation errors returned by an expense-creation attempt. Invoking it with
 * that list and a continuation builds a fresh instance that holds the list, then runs it. An empty
 * list marks the expense as created and a non-empty one marks a validation failure. Either way the
 * outcome is written back through the view model's updateViewState.
 */
package app.expense.ui;

import collections.EmptyListValue;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.Collection;
import java.util.List;

/** Updates the view state from the validation errors returned when creating an expense. */
public final class CreateSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create. invokeSuspend casts it to List, so it must be a non-null list or the
     * emptiness check throws.
     */
    public Object result;
    public final CreateExpenseViewModel viewModel;
    public CreateSuccessContinuation(CreateExpenseViewModel createExpenseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createExpenseViewModel;
    }
    
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CreateSuccessContinuation) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreateSuccessContinuation createSuccessContinuation = new CreateSuccessContinuation(this.viewModel, continuation);
        createSuccessContinuation.result = value;
        return createSuccessContinuation;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        List list = (List) result;
        // Example: an empty list posts SUCCESS_EXPENSE_CREATED with no errors, while a list of two
        // errors posts ERROR_VALIDATION carrying those same two entries.
        if (list.isEmpty()) {
            this.viewModel.updateViewState(CreateExpenseStatus.SUCCESS_EXPENSE_CREATED, EmptyListValue.EMPTY);
        } else {
            this.viewModel.updateViewState(CreateExpenseStatus.ERROR_VALIDATION, (Collection) list);
        }
        return Unit.INSTANCE;
    }
}
