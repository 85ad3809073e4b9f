/*
 * Supplies SetLocationReminderTimeUseCase objects. get() fetches a FacilityRepository and a
 * DateUtils from their Providers and passes them to newInstance. The factory keeps no instance
 * between calls.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;

public final class SetLocationReminderTimeUseCase_Factory implements Factory<SetLocationReminderTimeUseCase> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public SetLocationReminderTimeUseCase_Factory(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Both dependencies are fetched on every call, in constructor order: the repository first, then
   * DateUtils.
   */
  @Override
  public SetLocationReminderTimeUseCase get() {
    return newInstance(facilityRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static SetLocationReminderTimeUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new SetLocationReminderTimeUseCase_Factory(facilityRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static SetLocationReminderTimeUseCase newInstance(FacilityRepository facilityRepository,
      DateUtils dateUtils) {
    return new SetLocationReminderTimeUseCase(facilityRepository, dateUtils);
  }
}
