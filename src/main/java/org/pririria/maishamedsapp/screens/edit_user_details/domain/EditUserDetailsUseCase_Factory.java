/*
 * Builds EditUserDetailsUseCase objects on demand from five stored providers. create wraps the
 * providers in a factory. get pulls one value from each provider at call time and hands them to
 * newInstance, which calls the use case's constructor directly. newInstance can also be called on
 * its own when the five dependencies are already in hand. The only state is the five provider
 * references, fixed at construction.
 */
package org.pririria.maishamedsapp.screens.edit_user_details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase;
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class EditUserDetailsUseCase_Factory implements Factory<EditUserDetailsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * The providers are stored without being resolved and without null checks, so a null provider or
   * a failing binding only shows up when get is first called.
   */
  public EditUserDetailsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.validateFacilityPhoneNumberUseCaseProvider = validateFacilityPhoneNumberUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public EditUserDetailsUseCase get() {
    // Values are fetched in constructor order: repository, network utils, login use case,
    // phone-number validator, scheduler helper. Every call of get fetches all five again, so
    // whether two use cases share a dependency depends on the providers passed in.
    return newInstance(authRepositoryProvider.get(), networkUtilsProvider.get(), loginUseCaseProvider.get(), validateFacilityPhoneNumberUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static EditUserDetailsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new EditUserDetailsUseCase_Factory(authRepositoryProvider, networkUtilsProvider, loginUseCaseProvider, validateFacilityPhoneNumberUseCaseProvider, schedulerHelperProvider);
  }

  public static EditUserDetailsUseCase newInstance(AuthRepository authRepository,
      NetworkUtils networkUtils, LoginUseCase loginUseCase,
      ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase,
      SchedulerHelper schedulerHelper) {
    // A new use case is created on every call; nothing is cached here.
    return new EditUserDetailsUseCase(authRepository, networkUtils, loginUseCase, validateFacilityPhoneNumberUseCase, schedulerHelper);
  }
}
