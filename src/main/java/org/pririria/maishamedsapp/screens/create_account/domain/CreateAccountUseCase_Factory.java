/*
 * Builds CreateAccountUseCase objects from six dependencies: an AuthRepository, an
 * AuthPrefsSource, an ErrorLogger, NetworkUtils, a SchedulerHelper and a
 * GetAllCreateAccountValidatorsUseCase. The providers are captured at construction and resolved
 * together only when get is called. This lets the factory exist before any of them is built.
 * create and the public constructor are equivalent ways to make the factory. newInstance is the
 * direct path when all six values are ready.
 */
package org.pririria.maishamedsapp.screens.create_account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.GetAllCreateAccountValidatorsUseCase;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthPrefsSource> authPrefsSourceProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * This field is named getAllValidators, not after its type. Resolving it builds a
   * GetAllCreateAccountValidatorsUseCase, which its own factory fills with the name, username,
   * email, password, repeat password and phone number validators.
   */
  private final Provider<GetAllCreateAccountValidatorsUseCase> getAllValidatorsProvider;

  public CreateAccountUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetAllCreateAccountValidatorsUseCase> getAllValidatorsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authPrefsSourceProvider = authPrefsSourceProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getAllValidatorsProvider = getAllValidatorsProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Resolution follows the constructor's parameter order. Every call builds a new use case. An
    // exception from any provider propagates from here, not from factory creation.
    return newInstance(authRepositoryProvider.get(), authPrefsSourceProvider.get(), errorLoggerProvider.get(), networkUtilsProvider.get(), schedulerHelperProvider.get(), getAllValidatorsProvider.get());
  }

  public static CreateAccountUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetAllCreateAccountValidatorsUseCase> getAllValidatorsProvider) {
    return new CreateAccountUseCase_Factory(authRepositoryProvider, authPrefsSourceProvider, errorLoggerProvider, networkUtilsProvider, schedulerHelperProvider, getAllValidatorsProvider);
  }

  public static CreateAccountUseCase newInstance(AuthRepository authRepository,
      AuthPrefsSource authPrefsSource, ErrorLogger errorLogger, NetworkUtils networkUtils,
      SchedulerHelper schedulerHelper, GetAllCreateAccountValidatorsUseCase getAllValidators) {
    return new CreateAccountUseCase(authRepository, authPrefsSource, errorLogger, networkUtils, schedulerHelper, getAllValidators);
  }
}
