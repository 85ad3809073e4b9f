/*
 * Supplies GetLoggedInUserUseCase objects from an AuthRepository provider and a SchedulerHelper
 * provider; each get() resolves both, repository first, and passes them through newInstance to the
 * constructor, producing a new use case every time.
 */
package org.pririria.maishamedsapp.common.domain.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class GetLoggedInUserUseCase_Factory implements Factory<GetLoggedInUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Providers are stored as given and are not resolved or checked until get() runs.
   */
  public GetLoggedInUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetLoggedInUserUseCase get() {
    return newInstance(authRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetLoggedInUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetLoggedInUserUseCase_Factory(authRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Builds the use case directly from ready instances, bypassing both providers.
   */
  public static GetLoggedInUserUseCase newInstance(AuthRepository authRepository,
      SchedulerHelper schedulerHelper) {
    return new GetLoggedInUserUseCase(authRepository, schedulerHelper);
  }
}
