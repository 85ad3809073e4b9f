package app.facility.settings4;

import administrative.configuration.repository.AdministrativeConfigurationRepository;
import app.di.QueryMapper;
import app.dispatch5.LambdaDispatcher;
import app.paging.factory.LoggedInUserMapper;
import app.pipeline.DatabaseMapper;
import app.rx.ErrorHandler;
import facility.auth.NoticeLoader;
import facility.provider.DatabaseProviderHolder;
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
    public final NoticeLoader getLoggedInUserUseCase;


    /**
     * Initializes the administrative config provider with its required dependencies.
     *
     * @param administrativeConfigurationRepository Administrative configuration repository.
     * @param getLoggedInUserUseCase Logged-in user use case.
     */
    public AdministrativeConfigProvider(
            final AdministrativeConfigurationRepository administrativeConfigurationRepository,
            final NoticeLoader getLoggedInUserUseCase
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

        // The source is observeAll, so the stream starts from every stored configuration.
        // facilityId enters only at the second stage, through QueryMapper.
        AdministrativeConfigurationRepository repository = administrativeConfigurationRepository;
        DatabaseProviderHolder providerHolder = repository.providerHolder;
        Single source = providerHolder.configurationDao.observeAll();
        // Each of the three stages wraps its own mapper in a new LambdaDispatcher. The numeric
        // arguments of each mapper and dispatcher pair are kept exactly as given.
        DatabaseMapper firstMapper = new DatabaseMapper(18);
        LambdaDispatcher firstFunction = new LambdaDispatcher(9, firstMapper);
        Single firstStage = new SingleMap(source, firstFunction);
        QueryMapper facilityMapper = new QueryMapper(facilityId, 7);
        LambdaDispatcher facilityFunction = new LambdaDispatcher(7, facilityMapper);
        Maybe secondStage = new SingleFlatMapMaybe(firstStage, facilityFunction);
        DatabaseMapper lastMapper = new DatabaseMapper(17);
        LambdaDispatcher lastFunction = new LambdaDispatcher(8, lastMapper);
        return new MaybeMap(secondStage, lastFunction);
    }

    /**
     * Observes the currently logged-in user as a reactive stream.
     *
     * @return Reactive stream mapped from the logged-in user.
     */
    public Maybe observeLoggedInUser() {
        // Unlike getFacilityAdministrativeConfig, this takes no facility argument. The stream
        // comes from the user repository held by the use case.
        Single loggedInUser = getLoggedInUserUseCase.userRepository.observeLoggedInUser();
        // LoggedInUserMapper receives this provider instance, so the mapping stage keeps a
        // reference to it.
        LoggedInUserMapper mapper = new LoggedInUserMapper(this, 25);
        ErrorHandler function = new ErrorHandler(10, mapper);
        return new SingleFlatMapMaybe(loggedInUser, function);
    }
}
