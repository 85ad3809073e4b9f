/*
 * Maps a failed facility load to a screen status. invoke calls create to get a copy that holds the
 * Throwable in error, then runs its invokeSuspend. invokeSuspend asks NetworkErrorClassifier
 * whether the error counts as a network error. A network error gives LOAD_FACILITY_NETWORK_ERROR
 * and any other error gives LOAD_FACILITY_ERROR. Both statuses go through updateViewState$default.
 */
package app.facility8;

import app.ui2.NetworkErrorClassifier;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FacilityLoadErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final FacilityViewModel viewModel;

    public FacilityLoadErrorHandler(FacilityViewModel facilityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facilityViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FacilityLoadErrorHandler facilityLoadErrorHandler = (FacilityLoadErrorHandler) create((Throwable) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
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
        ResultKt.throwOnFailure(result);
        Throwable error = (Throwable) this.error;
        FacilityViewModel facilityViewModel = this.viewModel;
        // getClass() only makes sure networkUtils is non-null and throws NullPointerException
        // otherwise; the classifier itself is called statically on the next line.
        facilityViewModel.networkUtils.getClass();
        if (NetworkErrorClassifier.isNetworkError(error)) {
            // Mask 6 puts EmptyList.INSTANCE in place of validation errors and roles in both branches, so a
            // failed load keeps no roles from an earlier state.
            FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.LOAD_FACILITY_NETWORK_ERROR, null, null, 6);
        } else {
            // Any Throwable that is not a network error, including ones unrelated to the request,
            // ends up here.
            FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.LOAD_FACILITY_ERROR, null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
