/*
 * Handles a failure raised while creating an expense. Invoking it with a Throwable and a
 * continuation builds a fresh instance that holds that error, then runs it at once. That run
 * reports the error through the view model's error logger and posts an ERROR_UNKNOWN view state.
 * The view model is the only state shared between instances.
 */
package app.expense.ui;

import app.logging.ErrorReporter;

import collections.EmptyListValue;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/** Reports an error thrown while creating an expense and marks the view state as failed. */
public final class CreateErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateExpenseViewModel viewModel;
    /**
     * Set only by create; invokeSuspend casts it to Throwable, so a value of any other type fails
     * with ClassCastException.
     */
    public Object error;
    public CreateErrorContinuation(CreateExpenseViewModel createExpenseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createExpenseViewModel;
    }
    
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CreateErrorContinuation) create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreateErrorContinuation createErrorContinuation = new CreateErrorContinuation(this.viewModel, continuation);
        createErrorContinuation.error = value;
        return createErrorContinuation;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value is a failed Result, so reporting and the state update run
        // only on normal resumption.
        ResultKt.throwOnFailure(value);
        ErrorReporter.notify$default(this.viewModel.getErrorLogger(), (Throwable) error, null, null, null, 14);
        // Passes an empty list so that validation errors left from an earlier attempt are cleared
        // from the state.
        this.viewModel.updateViewState(CreateExpenseStatus.ERROR_UNKNOWN, EmptyListValue.EMPTY);
        return Unit.INSTANCE;
    }
}
