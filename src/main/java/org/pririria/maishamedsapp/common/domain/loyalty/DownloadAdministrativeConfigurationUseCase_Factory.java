/*
 * Supplies DownloadAdministrativeConfigurationUseCase with six dependencies: DownloadUtils, the
 * administrative configuration repository, GetAdministrativeConfigurationUseCase, the device and
 * Maisha product repositories, and MaishaTransaction. The providers are held unresolved from
 * construction until get. get pulls one instance from each in declaration order and hands them to
 * newInstance, the only call site of the constructor. create sets up the factory exactly as the
 * public constructor does.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;

public final class DownloadAdministrativeConfigurationUseCase_Factory implements Factory<DownloadAdministrativeConfigurationUseCase> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider;

  /**
   * Holds a provider of GetAdministrativeConfigurationUseCase next to the repository for the same
   * configuration; the two are distinct types and go in as the second and third constructor
   * arguments.
   */
  private final Provider<GetAdministrativeConfigurationUseCase> administrativeConfigurationUseCaseProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<MaishaProductRepository> maishaProductRepositoryProvider;

  /**
   * MaishaTransaction is provided like any other dependency, so the use case receives whatever
   * instance the provider returns at get time, not one fixed when the factory was made.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  public DownloadAdministrativeConfigurationUseCase_Factory(
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider,
      Provider<GetAdministrativeConfigurationUseCase> administrativeConfigurationUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.administrativeConfigurationRepositoryProvider = administrativeConfigurationRepositoryProvider;
    this.administrativeConfigurationUseCaseProvider = administrativeConfigurationUseCaseProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.maishaProductRepositoryProvider = maishaProductRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
  }

  @Override
  public DownloadAdministrativeConfigurationUseCase get() {
    // If a provider throws, for example while building a repository, the exception leaves get
    // before the constructor runs, and no partly built use case exists.
    return newInstance(downloadUtilsProvider.get(), administrativeConfigurationRepositoryProvider.get(), administrativeConfigurationUseCaseProvider.get(), deviceRepositoryProvider.get(), maishaProductRepositoryProvider.get(), maishaTransactionProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static DownloadAdministrativeConfigurationUseCase_Factory create(
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider,
      Provider<GetAdministrativeConfigurationUseCase> administrativeConfigurationUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider) {
    return new DownloadAdministrativeConfigurationUseCase_Factory(downloadUtilsProvider, administrativeConfigurationRepositoryProvider, administrativeConfigurationUseCaseProvider, deviceRepositoryProvider, maishaProductRepositoryProvider, maishaTransactionProvider);
  }

  /**
   * All six parameter types are distinct, so the positional constructor call below cannot swap two
   * arguments without a compile error.
   */
  public static DownloadAdministrativeConfigurationUseCase newInstance(DownloadUtils downloadUtils,
      AdministrativeConfigurationRepository administrativeConfigurationRepository,
      GetAdministrativeConfigurationUseCase administrativeConfigurationUseCase,
      DeviceRepository deviceRepository, MaishaProductRepository maishaProductRepository,
      MaishaTransaction maishaTransaction) {
    return new DownloadAdministrativeConfigurationUseCase(downloadUtils, administrativeConfigurationRepository, administrativeConfigurationUseCase, deviceRepository, maishaProductRepository, maishaTransaction);
  }
}
