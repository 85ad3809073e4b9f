/*
 * Builds ShouldForceOnlineLoginUseCase from a MinimumAppVersionRepository and DateUtils. The
 * factory stores both providers; each get() resolves them, repository first, and passes them to
 * newInstance, which constructs a new use case, so nothing is cached between calls.
 * VerifyUpdateRequiredUseCase_Factory wires the same two dependencies in the same order, so both
 * use cases read from whatever repository and date helper the providers hand out.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository;

public final class ShouldForceOnlineLoginUseCase_Factory implements Factory<ShouldForceOnlineLoginUseCase> {
  private final Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ShouldForceOnlineLoginUseCase_Factory(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.minimumAppVersionRepositoryProvider = minimumAppVersionRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ShouldForceOnlineLoginUseCase get() {
    return newInstance(minimumAppVersionRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static ShouldForceOnlineLoginUseCase_Factory create(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ShouldForceOnlineLoginUseCase_Factory(minimumAppVersionRepositoryProvider, dateUtilsProvider);
  }

  public static ShouldForceOnlineLoginUseCase newInstance(
      MinimumAppVersionRepository minimumAppVersionRepository, DateUtils dateUtils) {
    return new ShouldForceOnlineLoginUseCase(minimumAppVersionRepository, dateUtils);
  }
}
