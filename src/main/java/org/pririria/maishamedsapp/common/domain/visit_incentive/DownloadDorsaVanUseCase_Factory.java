/*
 * Supplies DownloadDorsaVanUseCase objects to Dagger from two providers, one of DorsaVanRepository
 * and one of DownloadUtils; get resolves both and newInstance calls the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.visit_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository;

public final class DownloadDorsaVanUseCase_Factory implements Factory<DownloadDorsaVanUseCase> {
  private final Provider<DorsaVanRepository> dorsaVanRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadDorsaVanUseCase_Factory(Provider<DorsaVanRepository> dorsaVanRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.dorsaVanRepositoryProvider = dorsaVanRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadDorsaVanUseCase get() {
    // The repository is requested before DownloadUtils; every call builds a new use case from
    // whatever the two providers return at that moment.
    return newInstance(dorsaVanRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadDorsaVanUseCase_Factory create(
      Provider<DorsaVanRepository> dorsaVanRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadDorsaVanUseCase_Factory(dorsaVanRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * Direct construction path that bypasses the providers, with the repository first and
   * DownloadUtils second.
   */
  public static DownloadDorsaVanUseCase newInstance(DorsaVanRepository dorsaVanRepository,
      DownloadUtils downloadUtils) {
    return new DownloadDorsaVanUseCase(dorsaVanRepository, downloadUtils);
  }
}
