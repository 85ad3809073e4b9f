package app.facility8;

import kotlin.coroutines.Continuation;

/**
 * create keeps no reference to the Throwable. Every failure, whatever its kind, ends in
 * ERROR_FAILED_TO_GET_CURRENT_USER_AND_ROLE_DETAILS.
 */
public final class CurrentUserErrorHandler extends m4.j_2 implements t4.c_2 {
    public final FacilityViewModel viewModel;

    public CurrentUserErrorHandler(FacilityViewModel facilityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facilityViewModel;
    }

    @Override
    public final Object c(Object value, Object continuation) {
        CurrentUserErrorHandler currentUserErrorHandler = (CurrentUserErrorHandler) create((Throwable) value, (Continuation) continuation);
        g4.s_2 unit = g4.s_2.a;
        currentUserErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CurrentUserErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o6.d_2.f0(result);
        // Mask 6 sets bits 2 and 4, so the null collection and list are never used and h4.t_2.C
        // goes in instead.
        FacilityViewModel.updateViewState$default(this.viewModel, FacilityScreenState.ERROR_FAILED_TO_GET_CURRENT_USER_AND_ROLE_DETAILS, null, null, 6);
        return g4.s_2.a;
    }
}
