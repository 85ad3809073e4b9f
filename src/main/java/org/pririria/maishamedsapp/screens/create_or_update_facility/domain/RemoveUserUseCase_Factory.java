/*
 * Supplies RemoveUserUseCase objects from four Providers: the user and auth repositories, network
 * utils and a scheduler helper. get() resolves all four in constructor order and passes them to
 * newInstance, which calls the constructor. No instance is kept, so each get() yields a new use
 * case.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository;

public final class RemoveUserUseCase_Factory implements Factory<RemoveUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Only stores the providers; calling the constructor fetches nothing and does no null checks.
   */
  public RemoveUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Each call asks every provider for a value. Whether they come back shared or new depends on
   * their bindings' scopes, not on this factory.
   */
  @Override
  public RemoveUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), authRepositoryProvider.get(), networkUtilsProvider.get(), schedulerHelperProvider.get());
  }

  public static RemoveUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new RemoveUserUseCase_Factory(userRepositoryProvider, authRepositoryProvider, networkUtilsProvider, schedulerHelperProvider);
  }

  /**
   * Direct construction from ready values, for callers that already have the four dependencies.
   */
  public static RemoveUserUseCase newInstance(UserRepository userRepository,
      AuthRepository authRepository, NetworkUtils networkUtils, SchedulerHelper schedulerHelper) {
    return new RemoveUserUseCase(userRepository, authRepository, networkUtils, schedulerHelper);
  }
}
