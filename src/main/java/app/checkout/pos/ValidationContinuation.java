/*
 * Turns a list of validation messages into a UI state. An empty list posts SUCCESS_SALE_CREATED,
 * while a non-empty list becomes an ERROR_VALIDATION ViewState that carries the messages.
 */
package app.checkout.pos;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValidationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object listValue;
    public final PosCheckoutViewModel viewModel;

    public ValidationContinuation(PosCheckoutViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Cast without a null check, so a null list would throw on isEmpty.
        List list = (List) this.listValue;
        if (list.isEmpty()) {
            // Goes through postUiState, whereas the error path builds the ViewState itself so it
            // can attach the list.
            PosCheckoutViewModel.postUiState(this.viewModel, ViewStatus.SUCCESS_SALE_CREATED);
        } else {
            MutableLiveData uiStateLive = this.viewModel.uiStateLive;
            // Validation errors only replace a state that is already shown
            if ((ViewState) uiStateLive.getValue() != null) {
                // The list becomes the state's validationErrors; for example, two messages yield
                // ViewState(ERROR_VALIDATION, [both messages]).
                uiStateLive.postValue(new ViewState(ViewStatus.ERROR_VALIDATION, (Collection) list));
            }
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        ValidationContinuation validationContinuation = new ValidationContinuation(viewModel, completion);
        validationContinuation.listValue = value;
        return validationContinuation;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValidationContinuation) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
