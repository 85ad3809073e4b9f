package app.facility.settings4;

import app.facility2.FacilitySettingsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case for updating the facility settings cache.
 */
public final class UpdateFacilitySettingsCacheUseCase {

    /** Repository for facility settings. */
    public final FacilitySettingsRepository facilitySettingsRepository;

    /**
     * Initializes the update facility settings cache use case with its required dependencies.
     *
     * @param facilitySettingsRepository The repository for facility settings.
     */
    public UpdateFacilitySettingsCacheUseCase(
            final FacilitySettingsRepository facilitySettingsRepository
    ) {
        Intrinsics.checkNotNullParameter(facilitySettingsRepository, "facilitySettingsRepository");
        // This class only holds the repository and declares no methods, so callers use
        // facilitySettingsRepository directly.
        this.facilitySettingsRepository = facilitySettingsRepository;
    }


}
