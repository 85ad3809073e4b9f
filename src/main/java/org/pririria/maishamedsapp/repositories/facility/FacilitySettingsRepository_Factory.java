/*
 * Assembles FacilitySettingsRepository from six dependencies: a FacilitySettingsDataSource, a
 * FacilitySettingsNetworkSource and the FacilityPrefsSource, plus NetworkUtils, ErrorLogger and
 * DownloadUtils from the common and repositories packages. The constructor stores one Provider per
 * dependency, and nothing is resolved until get(). get() then asks the six providers in field
 * order and passes the results to newInstance. Each get() call therefore constructs a new
 * repository, while any reuse of a dependency is left to the providers.
 */
package org.pririria.maishamedsapp.repositories.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;

public final class FacilitySettingsRepository_Factory implements Factory<FacilitySettingsRepository> {
  private final Provider<FacilitySettingsDataSource> facilitySettingsDataSourceProvider;

  private final Provider<FacilitySettingsNetworkSource> facilitySettingsNetworkSourceProvider;

  private final Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

  /**
   * The last three providers carry helpers rather than data sources: NetworkUtils, ErrorLogger and
   * DownloadUtils.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public FacilitySettingsRepository_Factory(
      Provider<FacilitySettingsDataSource> facilitySettingsDataSourceProvider,
      Provider<FacilitySettingsNetworkSource> facilitySettingsNetworkSourceProvider,
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    // Assignment only: a null provider passes here silently and fails later, when get()
    // dereferences it.
    this.facilitySettingsDataSourceProvider = facilitySettingsDataSourceProvider;
    this.facilitySettingsNetworkSourceProvider = facilitySettingsNetworkSourceProvider;
    this.facilityPrefsSourceProvider = facilityPrefsSourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public FacilitySettingsRepository get() {
    // If any provider throws, Java stops evaluating the remaining arguments. The later providers
    // are then not asked and no repository is built.
    return newInstance(facilitySettingsDataSourceProvider.get(), facilitySettingsNetworkSourceProvider.get(), facilityPrefsSourceProvider.get(), networkUtilsProvider.get(), errorLoggerProvider.get(), downloadUtilsProvider.get());
  }

  public static FacilitySettingsRepository_Factory create(
      Provider<FacilitySettingsDataSource> facilitySettingsDataSourceProvider,
      Provider<FacilitySettingsNetworkSource> facilitySettingsNetworkSourceProvider,
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new FacilitySettingsRepository_Factory(facilitySettingsDataSourceProvider, facilitySettingsNetworkSourceProvider, facilityPrefsSourceProvider, networkUtilsProvider, errorLoggerProvider, downloadUtilsProvider);
  }

  /**
   * Direct construction path with the constructor's parameter order. get() routes through it, so
   * only one place calls new.
   */
  public static FacilitySettingsRepository newInstance(
      FacilitySettingsDataSource facilitySettingsDataSource,
      FacilitySettingsNetworkSource facilitySettingsNetworkSource,
      FacilityPrefsSource facilityPrefsSource, NetworkUtils networkUtils, ErrorLogger errorLogger,
      DownloadUtils downloadUtils) {
    return new FacilitySettingsRepository(facilitySettingsDataSource, facilitySettingsNetworkSource, facilityPrefsSource, networkUtils, errorLogger, downloadUtils);
  }
}
