/*
 * Handles a failed current-user lookup by moving the facility screen to
 * ERROR_FAILED_TO_GET_CURRENT_USER_AND_ROLE_DETAILS. invoke calls create to get a fresh instance
 * and then runs its invokeSuspend with Unit. The Throwable is never kept or inspected, so every
 * failure leads to the same status. The update goes through updateViewState$default, which changes
 * nothing while the view state is null.
 */
package app.facility8;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CurrentUserErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FacilityViewModel viewModel;

    public CurrentUserErrorHandler(FacilityViewModel facilityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facilityViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CurrentUserErrorHandler currentUserErrorHandler = (CurrentUserErrorHandler) create((Throwable) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        currentUserErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming error is dropped here, because invokeSuspend posts one fixed status
        // whatever the cause.
        return new CurrentUserErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 6 sets bits 2 and 4, so the null collection and list are never used and EmptyList.INSTANCE
        // goes in instead.
        FacilityViewModel.updateViewState$default(this.viewModel, FacilityScreenState.ERROR_FAILED_TO_GET_CURRENT_USER_AND_ROLE_DETAILS, null, null, 6);
        return Unit.INSTANCE;
    }
}
