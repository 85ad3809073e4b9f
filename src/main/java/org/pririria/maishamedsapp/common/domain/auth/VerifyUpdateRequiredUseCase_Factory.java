/*
 * Builds VerifyUpdateRequiredUseCase from a MinimumAppVersionRepository and DateUtils, the same
 * two dependencies, in the same order, as ShouldForceOnlineLoginUseCase_Factory. create() wraps
 * the two providers. get() resolves them on each call, repository first, and passes the results to
 * newInstance, which constructs a new use case. VerifyLoginUseCase_Factory takes a provider of
 * this use case as its last dependency.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository;

public final class VerifyUpdateRequiredUseCase_Factory implements Factory<VerifyUpdateRequiredUseCase> {
  private final Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public VerifyUpdateRequiredUseCase_Factory(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.minimumAppVersionRepositoryProvider = minimumAppVersionRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public VerifyUpdateRequiredUseCase get() {
    // Nothing is cached: two get() calls give two use cases.
    return newInstance(minimumAppVersionRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static VerifyUpdateRequiredUseCase_Factory create(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new VerifyUpdateRequiredUseCase_Factory(minimumAppVersionRepositoryProvider, dateUtilsProvider);
  }

  public static VerifyUpdateRequiredUseCase newInstance(
      MinimumAppVersionRepository minimumAppVersionRepository, DateUtils dateUtils) {
    return new VerifyUpdateRequiredUseCase(minimumAppVersionRepository, dateUtils);
  }
}
