/*
 * Builds GetActiveDorsaVanUseCase from providers of DorsaVanRepository and DateUtils. get resolves
 * the repository, then DateUtils, and passes both to newInstance, which calls the constructor.
 * create wraps the two providers without resolving them.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository;

public final class GetActiveDorsaVanUseCase_Factory implements Factory<GetActiveDorsaVanUseCase> {
  private final Provider<DorsaVanRepository> dorsaVanRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public GetActiveDorsaVanUseCase_Factory(Provider<DorsaVanRepository> dorsaVanRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.dorsaVanRepositoryProvider = dorsaVanRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GetActiveDorsaVanUseCase get() {
    // The DateUtils taken here is the clock the use case reads in each execute call, so replacing
    // its provider changes which moment counts as now.
    return newInstance(dorsaVanRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static GetActiveDorsaVanUseCase_Factory create(
      Provider<DorsaVanRepository> dorsaVanRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new GetActiveDorsaVanUseCase_Factory(dorsaVanRepositoryProvider, dateUtilsProvider);
  }

  public static GetActiveDorsaVanUseCase newInstance(DorsaVanRepository dorsaVanRepository,
      DateUtils dateUtils) {
    return new GetActiveDorsaVanUseCase(dorsaVanRepository, dateUtils);
  }
}
