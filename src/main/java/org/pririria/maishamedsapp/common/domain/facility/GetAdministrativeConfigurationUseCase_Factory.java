/*
 * Wraps a single AdministrativeConfigurationRepository provider so that Dagger can build
 * GetAdministrativeConfigurationUseCase when asked. get() resolves the repository and forwards it
 * to newInstance. GetHomeItemVisibilityUseCase_Factory takes a provider of this use case as one of
 * its own inputs.
 */
package org.pririria.maishamedsapp.common.domain.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository;

public final class GetAdministrativeConfigurationUseCase_Factory implements Factory<GetAdministrativeConfigurationUseCase> {
  private final Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider;

  public GetAdministrativeConfigurationUseCase_Factory(
      Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider) {
    this.administrativeConfigurationRepositoryProvider = administrativeConfigurationRepositoryProvider;
  }

  @Override
  public GetAdministrativeConfigurationUseCase get() {
    // Resolves the repository again on every call, so whether different use case instances share
    // one repository depends on how that repository is scoped.
    return newInstance(administrativeConfigurationRepositoryProvider.get());
  }

  public static GetAdministrativeConfigurationUseCase_Factory create(
      Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider) {
    return new GetAdministrativeConfigurationUseCase_Factory(administrativeConfigurationRepositoryProvider);
  }

  public static GetAdministrativeConfigurationUseCase newInstance(
      AdministrativeConfigurationRepository administrativeConfigurationRepository) {
    return new GetAdministrativeConfigurationUseCase(administrativeConfigurationRepository);
  }
}
