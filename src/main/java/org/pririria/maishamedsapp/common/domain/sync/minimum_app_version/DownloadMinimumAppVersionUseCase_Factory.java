/*
 * Supplies DownloadMinimumAppVersionUseCase to Dagger from the minimum app version repository, the
 * auth repository, the device repository and DateUtils. The four providers are stored at
 * construction and resolved in that order on each get call. newInstance then passes the results to
 * the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.sync.minimum_app_version;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository;

public final class DownloadMinimumAppVersionUseCase_Factory implements Factory<DownloadMinimumAppVersionUseCase> {
  private final Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * DateUtils is reached through a provider like the repositories, so it too is requested again on
   * each get call.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  public DownloadMinimumAppVersionUseCase_Factory(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    this.minimumAppVersionRepositoryProvider = minimumAppVersionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public DownloadMinimumAppVersionUseCase get() {
    // Returns a new use case on every call. The minimum app version repository is resolved first
    // and DateUtils last.
    return newInstance(minimumAppVersionRepositoryProvider.get(), authRepositoryProvider.get(), deviceRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static DownloadMinimumAppVersionUseCase_Factory create(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new DownloadMinimumAppVersionUseCase_Factory(minimumAppVersionRepositoryProvider, authRepositoryProvider, deviceRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Parameter order here and in the constructor, get and create must stay aligned with the use
   * case constructor, in the order minimum app version repository, auth repository, device
   * repository, DateUtils.
   */
  public static DownloadMinimumAppVersionUseCase newInstance(
      MinimumAppVersionRepository minimumAppVersionRepository, AuthRepository authRepository,
      DeviceRepository deviceRepository, DateUtils dateUtils) {
    return new DownloadMinimumAppVersionUseCase(minimumAppVersionRepository, authRepository, deviceRepository, dateUtils);
  }
}
