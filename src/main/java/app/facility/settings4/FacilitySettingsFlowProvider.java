package app.facility.settings4;

import app.data.sync.ResultMapper;
import app.rx.ErrorHandler;
import stocktake.CurrentRoleFetcher;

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
        u4.j_2.e(getFacilitySettingsUseCase, "getFacilitySettingsUseCase");
        this.getFacilitySettingsUseCase = getFacilitySettingsUseCase;
    }

    /**
     * Observes facility-level settings as a reactive stream.
     *
     * @return Reactive stream mapped from the facility settings.
     */
    public W3.f_2 observeFacilitySettings() {
        // The source stream is getCurrentRole on the use case. This method adds only the
        // ResultMapper stage on top, passing the same trailing 1 used by the first stage in
        // AdministrativeConfigProvider.
        I3.r_2 settings = getFacilitySettingsUseCase.getCurrentRole();
        ResultMapper mapper = new ResultMapper(22);
        ErrorHandler function = new ErrorHandler(11, mapper);
        return new W3.f_2(settings, function, 1);
    }
}
