/*
 * Passes each current-user value to the view model's currentUser LiveData. invoke calls create,
 * which builds a new instance holding the same view model and stores the incoming
 * UsernameWithRoleType in currentUser. It then runs invokeSuspend on that new instance with Unit.
 * So each emitted user is handled by its own copy, and the instance that was constructed only
 * carries the view model.
 */
package app.facility8;

import app.facility9.UsernameWithRoleType;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CurrentUserCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object currentUser;
    public final FacilityViewModel viewModel;

    public CurrentUserCollector(FacilityViewModel facilityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facilityViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CurrentUserCollector currentUserCollector = (CurrentUserCollector) create((UsernameWithRoleType) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        currentUserCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrentUserCollector currentUserCollector = new CurrentUserCollector(this.viewModel, continuation);
        currentUserCollector.currentUser = value;
        return currentUserCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always resumes with Unit, so throwOnFailure only throws if a failed Result is
        // passed in directly.
        ResultKt.throwOnFailure(result);
        // postValue delivers the user to observers later on the main thread, so this may run on
        // any thread.
        this.viewModel.currentUser.postValue((UsernameWithRoleType) this.currentUser);
        return Unit.INSTANCE;
    }
}
