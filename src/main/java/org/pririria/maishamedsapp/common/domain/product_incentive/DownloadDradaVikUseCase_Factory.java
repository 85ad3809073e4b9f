/*
 * Produces DownloadDradaVikUseCase objects for Dagger from a DradaVikRepository provider and a
 * DownloadUtils provider. Both providers are kept as fields and only read inside get, which passes
 * the two values to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.product_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository;

public final class DownloadDradaVikUseCase_Factory implements Factory<DownloadDradaVikUseCase> {
  private final Provider<DradaVikRepository> dradaVikRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadDradaVikUseCase_Factory(Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.dradaVikRepositoryProvider = dradaVikRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  /**
   * Builds a new use case per call; the repository is resolved before the download helper,
   * matching the constructor's parameter order.
   */
  @Override
  public DownloadDradaVikUseCase get() {
    return newInstance(dradaVikRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadDradaVikUseCase_Factory create(
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadDradaVikUseCase_Factory(dradaVikRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * Direct construction path with no providers involved.
   */
  public static DownloadDradaVikUseCase newInstance(DradaVikRepository dradaVikRepository,
      DownloadUtils downloadUtils) {
    return new DownloadDradaVikUseCase(dradaVikRepository, downloadUtils);
  }
}
