package app.facility.settings4;

import app.data.sync.ResultMapper;
import app.rx.ErrorHandler;
import stocktake.CurrentRoleFetcher;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Provides access to facility-level settings as a reactive stream.
 */
public final class FacilitySettingsFlowProvider {

    /** Use case for retrieving facility settings. */
    public final CurrentRoleFetcher getFacilitySettingsUseCase;

    /**
     * Initializes the facility settings provider with its required dependencies.
     *
     * @param getFacilitySettingsUseCase The use case for retrieving facility settings.
     */
    public FacilitySettingsFlowProvider(
            final CurrentRoleFetcher getFacilitySettingsUseCase
    ) {
        Intrinsics.checkNotNullParameter(getFacilitySettingsUseCase, "getFacilitySettingsUseCase");
        this.getFacilitySettingsUseCase = getFacilitySettingsUseCase;
    }

    /**
     * Observes facility-level settings as a reactive stream.
     *
     * @return Reactive stream mapped from the facility settings.
     */
    public Single observeFacilitySettings() {
        // The source stream is getCurrentRole on the use case. This method adds only the
        // ResultMapper stage on top, passing the same trailing 1 used by the first stage in
        // AdministrativeConfigProvider.
        Single settings = getFacilitySettingsUseCase.getCurrentRole();
        ResultMapper mapper = new ResultMapper(22);
        ErrorHandler function = new ErrorHandler(11, mapper);
        return new SingleMap(settings, function);
    }
}
