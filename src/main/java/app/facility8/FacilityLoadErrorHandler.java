package app.facility8;

import app.ui2.NetworkErrorClassifier;
import kotlin.coroutines.Continuation;

/**
 * Splits load failures in two. A Throwable accepted by NetworkErrorClassifier.isNetworkError gives
 * LOAD_FACILITY_NETWORK_ERROR; any other gives LOAD_FACILITY_ERROR.
 */
public final class FacilityLoadErrorHandler extends m4.j_2 implements t4.c_2 {
    public Object error;
    public final FacilityViewModel viewModel;

    public FacilityLoadErrorHandler(FacilityViewModel facilityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facilityViewModel;
    }

    @Override
    public final Object c(Object value, Object continuation) {
        FacilityLoadErrorHandler facilityLoadErrorHandler = (FacilityLoadErrorHandler) create((Throwable) value, (Continuation) continuation);
        g4.s_2 unit = g4.s_2.a;
        facilityLoadErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FacilityLoadErrorHandler facilityLoadErrorHandler = new FacilityLoadErrorHandler(this.viewModel, continuation);
        facilityLoadErrorHandler.error = value;
        return facilityLoadErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o6.d_2.f0(result);
        Throwable error = (Throwable) this.error;
        FacilityViewModel facilityViewModel = this.viewModel;
        facilityViewModel.networkUtils.getClass();
        if (NetworkErrorClassifier.isNetworkError(error)) {
            // Mask 6 puts h4.t_2.C in place of validation errors and roles in both branches, so a
            // failed load keeps no roles from an earlier state.
            FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.LOAD_FACILITY_NETWORK_ERROR, null, null, 6);
        } else {
            FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.LOAD_FACILITY_ERROR, null, null, 6);
        }
        return g4.s_2.a;
    }
}
