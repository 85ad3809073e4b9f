package app.facility.settings4;

import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Provides access to facility-level administrative configuration and logged-in user data.
 */
public final class AdministrativeConfigProvider {

    /** Repository for retrieving administrative configuration settings. */
    public final AdministrativeConfigurationRepository administrativeConfigurationRepository;

    /** Use case for the currently logged-in user. */
    public final GetLoggedInUserUseCase getLoggedInUserUseCase;


    /**
     * Initializes the administrative config provider with its required dependencies.
     *
     * @param administrativeConfigurationRepository Administrative configuration repository.
     * @param getLoggedInUserUseCase Logged-in user use case.
     */
    public AdministrativeConfigProvider(
            final AdministrativeConfigurationRepository administrativeConfigurationRepository,
            final GetLoggedInUserUseCase getLoggedInUserUseCase
    ) {
        Intrinsics.checkNotNullParameter(administrativeConfigurationRepository, "administrativeConfigurationRepository");
        Intrinsics.checkNotNullParameter(getLoggedInUserUseCase, "getLoggedInUserUseCase");

        this.administrativeConfigurationRepository = administrativeConfigurationRepository;
        this.getLoggedInUserUseCase = getLoggedInUserUseCase;
    }


    /**
     * Retrieves the administrative configuration for a specific facility as a reactive stream.
     *
     * @param facilityId  The unique identifier of the facility.
     * @return Reactive stream built from the stored administrative configuration.
     */
    public Maybe getFacilityAdministrativeConfig(final UUID facilityId) {
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");

        return administrativeConfigurationRepository.getByFacilityId(facilityId);
    }

    /**
     * Observes the currently logged-in user as a reactive stream.
     *
     * @return Reactive stream mapped from the logged-in user.
     */
    public Maybe observeLoggedInUser() {
        // Unlike getFacilityAdministrativeConfig, this takes no facility argument: the logged-in
        // user's facility selects the configuration.
        Single<UserWithToken> loggedInUser = getLoggedInUserUseCase.getUserWithToken();
        return loggedInUser.flatMapMaybe(user -> getFacilityAdministrativeConfig(user.getFacilityId()));
    }
}
