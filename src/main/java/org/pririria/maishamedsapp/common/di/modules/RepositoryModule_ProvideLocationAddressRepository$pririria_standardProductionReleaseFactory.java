/*
 * Supplies LocationAddressRepository by passing the LocationDataSource from its provider to
 * RepositoryModule. Construction only captures the module and provider, and the data source is not
 * requested until get(). get() routes through the static helper, which calls the module and throws
 * on a null result. Because nothing is cached, two calls to get() mean two data source lookups and
 * two module calls.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

public final class RepositoryModule_ProvideLocationAddressRepository$pririria_standardProductionReleaseFactory implements Factory<LocationAddressRepository> {
  private final RepositoryModule module;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  public RepositoryModule_ProvideLocationAddressRepository$pririria_standardProductionReleaseFactory(RepositoryModule module,
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.module = module;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationAddressRepository get() {
    // The provider is asked on every call, so whether the same LocationDataSource comes back
    // depends on that provider, not on this class.
    return provideLocationAddressRepository$pririria_standardProductionRelease(module, locationDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocationAddressRepository$pririria_standardProductionReleaseFactory create(
      RepositoryModule module, Provider<LocationDataSource> locationDataSourceProvider) {
    return new RepositoryModule_ProvideLocationAddressRepository$pririria_standardProductionReleaseFactory(module, locationDataSourceProvider);
  }

  public static LocationAddressRepository provideLocationAddressRepository$pririria_standardProductionRelease(RepositoryModule instance,
      LocationDataSource locationDataSource) {
    // checkNotNullFromProvides turns a null repository into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationAddressRepository$pririria_standardProductionRelease(locationDataSource));
  }
}
