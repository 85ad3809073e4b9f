/*
 * Supplies GenerateDatabaseExportFileNameUseCase objects from an AuthRepository provider and a
 * DateUtils provider. get() resolves both, auth repository first, and passes them through
 * newInstance to the use case constructor, giving a new instance per call.
 */
package org.pririria.maishamedsapp.screens.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class GenerateDatabaseExportFileNameUseCase_Factory implements Factory<GenerateDatabaseExportFileNameUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the two providers; nothing is resolved until get().
   */
  public GenerateDatabaseExportFileNameUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GenerateDatabaseExportFileNameUseCase get() {
    return newInstance(authRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static GenerateDatabaseExportFileNameUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new GenerateDatabaseExportFileNameUseCase_Factory(authRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Takes the resolved dependencies in constructor order: the auth repository, then the date
   * utilities.
   */
  public static GenerateDatabaseExportFileNameUseCase newInstance(AuthRepository authRepository,
      DateUtils dateUtils) {
    return new GenerateDatabaseExportFileNameUseCase(authRepository, dateUtils);
  }
}
