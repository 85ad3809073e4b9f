/*
 * Assembles ExportDatabaseUseCase objects for Dagger from five providers: an Android Context,
 * FileUtils, an ErrorLogger, a DatabaseProvider and an AuthRepository. The constructor or create
 * stores the providers, and get resolves all five and passes them to newInstance. newInstance
 * calls the use case constructor with the values in the same order. No result is cached, so each
 * get call returns a new use case.
 */
package org.pririria.maishamedsapp.common.domain.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.FileUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ExportDatabaseUseCase_Factory implements Factory<ExportDatabaseUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * A Provider of DatabaseProvider, so there are two levels of lookup: this provider yields the
   * DatabaseProvider object that the use case itself receives.
   */
  private final Provider<DatabaseProvider> databaseProviderProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ExportDatabaseUseCase_Factory(Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * All five providers are read on every call; if any one of them throws, the use case is not
   * created.
   */
  @Override
  public ExportDatabaseUseCase get() {
    return newInstance(contextProvider.get(), fileUtilsProvider.get(), errorLoggerProvider.get(), databaseProviderProvider.get(), authRepositoryProvider.get());
  }

  public static ExportDatabaseUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ExportDatabaseUseCase_Factory(contextProvider, fileUtilsProvider, errorLoggerProvider, databaseProviderProvider, authRepositoryProvider);
  }

  public static ExportDatabaseUseCase newInstance(Context context, FileUtils fileUtils,
      ErrorLogger errorLogger, DatabaseProvider databaseProvider, AuthRepository authRepository) {
    return new ExportDatabaseUseCase(context, fileUtils, errorLogger, databaseProvider, authRepository);
  }
}
