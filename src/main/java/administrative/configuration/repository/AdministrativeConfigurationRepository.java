/*
 * Holds the two sources for administrative configuration, a local DatabaseProviderHolder and a
 * network source, both required and fixed at construction. No methods are declared here, so
 * callers read the public fields directly.
 */
package administrative.configuration.repository;

import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource;

import facility.provider.DatabaseProviderHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AdministrativeConfigurationRepository {

    /**
     * Holds the DatabaseProviderHolder passed as administrativeConfigurationDataSource.
     */
    public final DatabaseProviderHolder getDatabaseProvider;

    /**
     * Holds the network source given to the constructor.
     */
    public final AdministrativeConfigurationNetworkSource administrativeConfigurationUsnSource;

    public AdministrativeConfigurationRepository(DatabaseProviderHolder administrativeConfigurationDataSource, AdministrativeConfigurationNetworkSource administrativeConfigurationNetworkSource) {
        Intrinsics.checkNotNullParameter(administrativeConfigurationDataSource, "administrativeConfigurationDataSource");
        Intrinsics.checkNotNullParameter(administrativeConfigurationNetworkSource, "administrativeConfigurationNetworkSource");
        this.getDatabaseProvider = administrativeConfigurationDataSource;
        this.administrativeConfigurationUsnSource = administrativeConfigurationNetworkSource;
    }
}
