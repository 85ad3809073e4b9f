/*
 * Creates DownloadIncentiveEnrollmentUseCase for Dagger from an IncentiveEnrollmentRepository
 * provider and a DownloadUtils provider. get() resolves both and passes them to newInstance, which
 * calls the constructor with the repository first and the utilities second.
 */
package org.pririria.maishamedsapp.common.domain.incentive_enrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.incentive_enrollment.IncentiveEnrollmentRepository;

public final class DownloadIncentiveEnrollmentUseCase_Factory implements Factory<DownloadIncentiveEnrollmentUseCase> {
  private final Provider<IncentiveEnrollmentRepository> incentiveEnrollmentRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadIncentiveEnrollmentUseCase_Factory(
      Provider<IncentiveEnrollmentRepository> incentiveEnrollmentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.incentiveEnrollmentRepositoryProvider = incentiveEnrollmentRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadIncentiveEnrollmentUseCase get() {
    // Both providers are asked again each time, so the DownloadUtils instance is shared with other
    // download use cases only if its provider is scoped.
    return newInstance(incentiveEnrollmentRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadIncentiveEnrollmentUseCase_Factory create(
      Provider<IncentiveEnrollmentRepository> incentiveEnrollmentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadIncentiveEnrollmentUseCase_Factory(incentiveEnrollmentRepositoryProvider, downloadUtilsProvider);
  }

  public static DownloadIncentiveEnrollmentUseCase newInstance(
      IncentiveEnrollmentRepository incentiveEnrollmentRepository, DownloadUtils downloadUtils) {
    return new DownloadIncentiveEnrollmentUseCase(incentiveEnrollmentRepository, downloadUtils);
  }
}
