/*
 * Fetches the current role asynchronously and reports the outcome to a ValidationCallback, using
 * the fetcher and the scheduler wrapper fixed at construction.
 */
package app.product2;

import app.dispatch.CallbackDispatcher;
import app.dispatch.SwitchedFunction;
import app.inventory.ProductWithExtras;
import app.ui2.SchedulerWrapper;
import async.AsyncTaskHelper;
import kotlin.jvm.internal.Intrinsics;
import stocktake.CurrentRoleFetcher;

public final class FacilitySettingsLoader {
    public final CurrentRoleFetcher getFacilitySettingsUseCase;
    public final SchedulerWrapper schedulerHelper;

    public FacilitySettingsLoader(CurrentRoleFetcher getFacilitySettingsUseCase, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(getFacilitySettingsUseCase, "getFacilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.getFacilitySettingsUseCase = getFacilitySettingsUseCase;
        this.schedulerHelper = schedulerHelper;
    }

    public final void loadFacilitySettings(ProductWithExtras product, ValidationCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The role request is handed to AsyncTaskHelper.runWithHandlers with the scheduler wrapper
        // and two handlers: a SwitchedFunction carrying product and callback, and a
        // CallbackDispatcher carrying callback. product is not checked for null here and is passed
        // on as given.
        AsyncTaskHelper.runWithHandlers(this.getFacilitySettingsUseCase.getCurrentRole(), this.schedulerHelper, new SwitchedFunction(5, product, callback), new CallbackDispatcher(callback, 5));
    }
}
