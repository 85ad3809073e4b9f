package app.remoteconfig2;

import app.pipeline.DatabaseProvider;

import io.reactivex.Single;

import facility.config.RemoteFacilityValueRepository;

import remoteConfiguration.RemoteConfigurationKey;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * Entry point for reading remote configuration values.
 *
 * Reads typed configuration values from [RemoteFacilityValueRepository] and falls back to the
 * defaults of [RemoteConfigPropertyUseCase].
 *
 * @property remoteConfigurationRepository Repository exposing facility scoped configuration values.
 * @property propertyUseCase Resolver for property metadata and default values.
 * @property databaseProvider Database provider.
 */
public final class RemoteConfigProvider  {
    public final RemoteFacilityValueRepository remoteConfigurationRepository;
    public final RemoteConfigPropertyUseCase propertyUseCase;
    public final DatabaseProvider databaseProvider;

    /**
     * All three dependencies are required. A null argument fails here, and the message names the
     * parameter, such as "getRemoteConfigurationPropertyUseCase".
     */
    public RemoteConfigProvider(
            RemoteFacilityValueRepository remoteConfigurationRepository,
            RemoteConfigPropertyUseCase getRemoteConfigurationPropertyUseCase,
            DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(remoteConfigurationRepository, "remoteConfigurationRepository");
        Intrinsics.checkNotNullParameter(getRemoteConfigurationPropertyUseCase, "getRemoteConfigurationPropertyUseCase");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.remoteConfigurationRepository = remoteConfigurationRepository;
        this.propertyUseCase = getRemoteConfigurationPropertyUseCase;
        this.databaseProvider = databaseProvider;
    }

    /** Loads a boolean value identified by [key]. */
    public final Single loadBoolean(RemoteConfigurationKey key) {
        // Kind 0 selects the boolean path. The key is null-checked only when the callable runs,
        // not here.
        RemoteConfigValueCallable remoteConfigValueCallable = new RemoteConfigValueCallable(this, key, 0);
        // Both loaders pass the same second argument to CallbackSingle.
        return new SingleFromCallable(remoteConfigValueCallable);
    }

    /** Loads an integer value identified by [key]. */
    public final Single loadInt(RemoteConfigurationKey key) {
        // Kind 1 selects the int path; any non-zero kind would do the same.
        RemoteConfigValueCallable remoteConfigValueCallable = new RemoteConfigValueCallable(this, key, 1);
        return new SingleFromCallable(remoteConfigValueCallable);
    }
}
