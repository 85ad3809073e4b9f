/*
 * Supplies ReloginCurrentUserUseCase to Dagger by constructing it from an AuthRepository, a
 * LoginUseCase and a SchedulerHelper. Each dependency is kept as a Provider and resolved in that
 * order whenever get() runs. newInstance passes them straight to the constructor, so every get()
 * returns a new object.
 */
package org.pririria.maishamedsapp.common.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class ReloginCurrentUserUseCase_Factory implements Factory<ReloginCurrentUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Read only inside get(), so no LoginUseCase is obtained until a ReloginCurrentUserUseCase is
   * requested.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public ReloginCurrentUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public ReloginCurrentUserUseCase get() {
    return newInstance(authRepositoryProvider.get(), loginUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static ReloginCurrentUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new ReloginCurrentUserUseCase_Factory(authRepositoryProvider, loginUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Static form for callers that hold all three dependencies. No null check is applied, since the
   * constructor result cannot be null.
   */
  public static ReloginCurrentUserUseCase newInstance(AuthRepository authRepository,
      LoginUseCase loginUseCase, SchedulerHelper schedulerHelper) {
    return new ReloginCurrentUserUseCase(authRepository, loginUseCase, schedulerHelper);
  }
}
