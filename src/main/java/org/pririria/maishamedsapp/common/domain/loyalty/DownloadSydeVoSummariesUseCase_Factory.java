/*
 * Builds DownloadSydeVoSummariesUseCase from providers of DownloadUtils, MaishaTransaction and
 * SydeVoSummaryRepository. get resolves the three in that order and passes them to newInstance,
 * which calls the constructor. create is the static counterpart of the constructor and resolves
 * nothing.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.loyalty_earning_summary.SydeVoSummaryRepository;

public final class DownloadSydeVoSummariesUseCase_Factory implements Factory<DownloadSydeVoSummariesUseCase> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<SydeVoSummaryRepository> sydeVoSummaryRepositoryProvider;

  public DownloadSydeVoSummariesUseCase_Factory(Provider<DownloadUtils> downloadUtilsProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SydeVoSummaryRepository> sydeVoSummaryRepositoryProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.sydeVoSummaryRepositoryProvider = sydeVoSummaryRepositoryProvider;
  }

  @Override
  public DownloadSydeVoSummariesUseCase get() {
    // Each call resolves all three providers again, so two use cases from this factory share a
    // MaishaTransaction only if its provider returns the same object.
    return newInstance(downloadUtilsProvider.get(), maishaTransactionProvider.get(), sydeVoSummaryRepositoryProvider.get());
  }

  public static DownloadSydeVoSummariesUseCase_Factory create(
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SydeVoSummaryRepository> sydeVoSummaryRepositoryProvider) {
    return new DownloadSydeVoSummariesUseCase_Factory(downloadUtilsProvider, maishaTransactionProvider, sydeVoSummaryRepositoryProvider);
  }

  /**
   * The order here is DownloadUtils, MaishaTransaction, then the repository, and it must stay
   * aligned with this use case's constructor even though other factories in the package list their
   * repository first.
   */
  public static DownloadSydeVoSummariesUseCase newInstance(DownloadUtils downloadUtils,
      MaishaTransaction maishaTransaction, SydeVoSummaryRepository sydeVoSummaryRepository) {
    return new DownloadSydeVoSummariesUseCase(downloadUtils, maishaTransaction, sydeVoSummaryRepository);
  }
}
