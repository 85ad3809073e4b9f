/*
 * Constructs GetHomeItemVisibilityUseCase for Dagger from providers of four other use cases:
 * administrative configuration, logged-in user, role permission and facility settings. get()
 * resolves all four in declaration order and passes them to newInstance, which fills the
 * constructor by position. Because every dependency is a use case, building one of these pulls in
 * each of those use cases' own dependencies. This factory holds only the four final provider
 * fields.
 */
package org.pririria.maishamedsapp.common.domain.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;

public final class GetHomeItemVisibilityUseCase_Factory implements Factory<GetHomeItemVisibilityUseCase> {
  /**
   * A provider of the kind built by GetAdministrativeConfigurationUseCase_Factory fits here, which
   * in turn resolves an AdministrativeConfigurationRepository.
   */
  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public GetHomeItemVisibilityUseCase_Factory(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  @Override
  public GetHomeItemVisibilityUseCase get() {
    // The four providers are asked left to right on each call, starting with administrative
    // configuration and ending with facility settings.
    return newInstance(getAdministrativeConfigurationUseCaseProvider.get(), getLoggedInUserUseCaseProvider.get(), getRolePermissionUseCaseProvider.get(), getFacilitySettingsUseCaseProvider.get());
  }

  public static GetHomeItemVisibilityUseCase_Factory create(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new GetHomeItemVisibilityUseCase_Factory(getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider, getRolePermissionUseCaseProvider, getFacilitySettingsUseCaseProvider);
  }

  /**
   * Swapping two arguments of these four distinct types would not compile, but the order still has
   * to follow the constructor's parameters.
   */
  public static GetHomeItemVisibilityUseCase newInstance(
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase,
      GetLoggedInUserUseCase getLoggedInUserUseCase,
      GetRolePermissionUseCase getRolePermissionUseCase,
      GetFacilitySettingsUseCase getFacilitySettingsUseCase) {
    return new GetHomeItemVisibilityUseCase(getAdministrativeConfigurationUseCase, getLoggedInUserUseCase, getRolePermissionUseCase, getFacilitySettingsUseCase);
  }
}
