/*
 * Lets Dagger build GetDaysToVersionCutOffUseCase from the minimum app version repository and
 * DateUtils. Each is held as a provider and resolved when get runs.
 */
package org.pririria.maishamedsapp.common.domain.sync.minimum_app_version;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository;

public final class GetDaysToVersionCutOffUseCase_Factory implements Factory<GetDaysToVersionCutOffUseCase> {
  private final Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public GetDaysToVersionCutOffUseCase_Factory(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.minimumAppVersionRepositoryProvider = minimumAppVersionRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GetDaysToVersionCutOffUseCase get() {
    // The repository comes first and DateUtils second, matching the constructor; each call makes a
    // new use case.
    return newInstance(minimumAppVersionRepositoryProvider.get(), dateUtilsProvider.get());
  }

  /**
   * Only stores the two providers in a new factory; nothing is resolved until get is called.
   */
  public static GetDaysToVersionCutOffUseCase_Factory create(
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new GetDaysToVersionCutOffUseCase_Factory(minimumAppVersionRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved; get delegates here.
   */
  public static GetDaysToVersionCutOffUseCase newInstance(
      MinimumAppVersionRepository minimumAppVersionRepository, DateUtils dateUtils) {
    return new GetDaysToVersionCutOffUseCase(minimumAppVersionRepository, dateUtils);
  }
}
