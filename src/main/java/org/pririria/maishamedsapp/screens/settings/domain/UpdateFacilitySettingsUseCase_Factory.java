/*
 * Supplies UpdateFacilitySettingsUseCase objects. Its six dependencies are the facility settings
 * and settings update event repositories, the change-template and settings cache use cases, a
 * MaishaTransaction and the change repository. They are held as providers from construction and
 * resolved only when get() runs, once each and in that order. newInstance then calls the use case
 * constructor with them. The only state kept between calls is the providers themselves.
 */
package org.pririria.maishamedsapp.screens.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.facility.UpdateFacilitySettingsCacheUseCase;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsUpdateEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class UpdateFacilitySettingsUseCase_Factory implements Factory<UpdateFacilitySettingsUseCase> {
  private final Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

  private final Provider<FacilitySettingsUpdateEventRepository> facilitySettingsUpdateEventRepositoryProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<UpdateFacilitySettingsCacheUseCase> updateFacilitySettingsCacheUseCaseProvider;

  /**
   * MaishaTransaction is resolved through a provider like any other dependency. The factory does
   * nothing with it except pass the instance on.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * Keeps the six providers in final fields and calls none of them, so construction cannot trigger
   * building any dependency.
   */
  public UpdateFacilitySettingsUseCase_Factory(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<FacilitySettingsUpdateEventRepository> facilitySettingsUpdateEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<UpdateFacilitySettingsCacheUseCase> updateFacilitySettingsCacheUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    this.facilitySettingsRepositoryProvider = facilitySettingsRepositoryProvider;
    this.facilitySettingsUpdateEventRepositoryProvider = facilitySettingsUpdateEventRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.updateFacilitySettingsCacheUseCaseProvider = updateFacilitySettingsCacheUseCaseProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  /**
   * A new use case on every call. Providers run left to right, so the facility settings repository
   * is requested first and the change repository last. An exception from any one aborts the build.
   */
  @Override
  public UpdateFacilitySettingsUseCase get() {
    return newInstance(facilitySettingsRepositoryProvider.get(), facilitySettingsUpdateEventRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get(), updateFacilitySettingsCacheUseCaseProvider.get(), maishaTransactionProvider.get(), changeRepositoryProvider.get());
  }

  /**
   * Same as the public constructor, with parameters in the same order.
   */
  public static UpdateFacilitySettingsUseCase_Factory create(
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<FacilitySettingsUpdateEventRepository> facilitySettingsUpdateEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<UpdateFacilitySettingsCacheUseCase> updateFacilitySettingsCacheUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new UpdateFacilitySettingsUseCase_Factory(facilitySettingsRepositoryProvider, facilitySettingsUpdateEventRepositoryProvider, buildChangeTemplateUseCaseProvider, updateFacilitySettingsCacheUseCaseProvider, maishaTransactionProvider, changeRepositoryProvider);
  }

  /**
   * For callers that already hold resolved dependencies. The six parameter types are distinct, so
   * a misordered argument is a compile error. The use case constructor is the only call made.
   */
  public static UpdateFacilitySettingsUseCase newInstance(
      FacilitySettingsRepository facilitySettingsRepository,
      FacilitySettingsUpdateEventRepository facilitySettingsUpdateEventRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase,
      MaishaTransaction maishaTransaction, ChangeRepository changeRepository) {
    return new UpdateFacilitySettingsUseCase(facilitySettingsRepository, facilitySettingsUpdateEventRepository, buildChangeTemplateUseCase, updateFacilitySettingsCacheUseCase, maishaTransaction, changeRepository);
  }
}
