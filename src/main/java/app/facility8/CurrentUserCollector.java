package app.facility8;

import app.facility9.UsernameWithRoleType;
import kotlin.coroutines.Continuation;

/**
 * Receives each UsernameWithRoleType and passes it to viewModel.currentUser.k with no check on the
 * value.
 */
public final class CurrentUserCollector extends m4.j_2 implements t4.c_2 {
    public Object currentUser;
    public final FacilityViewModel viewModel;

    public CurrentUserCollector(FacilityViewModel facilityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facilityViewModel;
    }

    @Override
    public final Object c(Object value, Object continuation) {
        // A fresh instance is made through create for every value, so currentUser is never shared
        // between two values.
        CurrentUserCollector currentUserCollector = (CurrentUserCollector) create((UsernameWithRoleType) value, (Continuation) continuation);
        g4.s_2 unit = g4.s_2.a;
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
        o6.d_2.f0(result);
        this.viewModel.currentUser.k((UsernameWithRoleType) this.currentUser);
        return g4.s_2.a;
    }
}
