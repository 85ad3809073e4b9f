/*
 * Creates ClearAllLoginUsernamesUseCase for the Factory interface from an AuthRepository provider
 * and a SchedulerHelper provider. The providers are stored as given, and each get call asks both
 * for a value and builds a new use case from them.
 */
package org.pririria.maishamedsapp.screens.login.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class ClearAllLoginUsernamesUseCase_Factory implements Factory<ClearAllLoginUsernamesUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public ClearAllLoginUsernamesUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public ClearAllLoginUsernamesUseCase get() {
    // Resolves both providers on every call, so whether instances are shared depends on what the
    // providers return.
    return newInstance(authRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static ClearAllLoginUsernamesUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new ClearAllLoginUsernamesUseCase_Factory(authRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Builds the use case directly from instances, without providers.
   */
  public static ClearAllLoginUsernamesUseCase newInstance(AuthRepository authRepository,
      SchedulerHelper schedulerHelper) {
    return new ClearAllLoginUsernamesUseCase(authRepository, schedulerHelper);
  }
}
