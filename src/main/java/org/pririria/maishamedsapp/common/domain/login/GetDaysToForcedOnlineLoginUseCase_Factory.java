/*
 * Creates GetDaysToForcedOnlineLoginUseCase for Dagger from a MinimumAppVersionRepository provider
 * and a DateUtils provider. get() resolves both and passes them to newInstance, which calls the
 * constructor with the repository first and the date utilities second.
 */
package org.pririria.maishamedsapp.common.domain.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository;

public final class GetDaysToForcedOnlineLoginUseCase_Factory implements Factory<GetDaysToForcedOnlineLoginUseCase> {
  private final Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public GetDaysToForcedOnlineLoginUseCase_Factory(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.minimumAppVersionRepositoryProvider = minimumAppVersionRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GetDaysToForcedOnlineLoginUseCase get() {
    // The repository provider is asked first and DateUtils second, and both are asked again on
    // every request.
    return newInstance(minimumAppVersionRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static GetDaysToForcedOnlineLoginUseCase_Factory create(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new GetDaysToForcedOnlineLoginUseCase_Factory(minimumAppVersionRepositoryProvider, dateUtilsProvider);
  }

  public static GetDaysToForcedOnlineLoginUseCase newInstance(
      MinimumAppVersionRepository minimumAppVersionRepository, DateUtils dateUtils) {
    return new GetDaysToForcedOnlineLoginUseCase(minimumAppVersionRepository, dateUtils);
  }
}
