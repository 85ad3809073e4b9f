/*
 * Lets Dagger build DownloadIncentivePolicyUseCase from an IncentivePolicyRepository provider and
 * a DownloadUtils provider. get() resolves them and hands them to newInstance, which passes the
 * repository first and the utilities second.
 */
package org.pririria.maishamedsapp.common.domain.incentive_policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.incentive_policy.IncentivePolicyRepository;

public final class DownloadIncentivePolicyUseCase_Factory implements Factory<DownloadIncentivePolicyUseCase> {
  private final Provider<IncentivePolicyRepository> incentivePolicyRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadIncentivePolicyUseCase_Factory(
      Provider<IncentivePolicyRepository> incentivePolicyRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.incentivePolicyRepositoryProvider = incentivePolicyRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadIncentivePolicyUseCase get() {
    // Resolves both dependencies fresh from their providers on every request, in declaration
    // order.
    return newInstance(incentivePolicyRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadIncentivePolicyUseCase_Factory create(
      Provider<IncentivePolicyRepository> incentivePolicyRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadIncentivePolicyUseCase_Factory(incentivePolicyRepositoryProvider, downloadUtilsProvider);
  }

  public static DownloadIncentivePolicyUseCase newInstance(
      IncentivePolicyRepository incentivePolicyRepository, DownloadUtils downloadUtils) {
    return new DownloadIncentivePolicyUseCase(incentivePolicyRepository, downloadUtils);
  }
}
