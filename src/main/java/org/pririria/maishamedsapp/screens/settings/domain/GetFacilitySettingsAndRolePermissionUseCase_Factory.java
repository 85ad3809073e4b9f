/*
 * Supplies GetFacilitySettingsAndRolePermissionUseCase objects for injection. It has six
 * dependencies. Four are use cases, for facility settings, role permission, administrative
 * configuration and the current facility, and two are the device and auth repositories. The
 * providers are captured once and kept in final fields. Each get() resolves all six in that fixed
 * order and hands them to newInstance, which only calls the use case constructor with the same
 * order.
 */
package org.pririria.maishamedsapp.screens.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class GetFacilitySettingsAndRolePermissionUseCase_Factory implements Factory<GetFacilitySettingsAndRolePermissionUseCase> {
  /**
   * The four use case providers come first and the two repository providers last. The constructor,
   * create(), get() and newInstance all keep this order.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Assigns the providers without calling them. A dependency that is costly or fails to build
   * affects only get(), not the creation of the factory.
   */
  public GetFacilitySettingsAndRolePermissionUseCase_Factory(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Returns a new use case on every call. Each provider is called exactly once per call, left to
   * right. If one throws, the later ones are never asked and no use case is returned.
   */
  @Override
  public GetFacilitySettingsAndRolePermissionUseCase get() {
    return newInstance(getFacilitySettingsUseCaseProvider.get(), getRolePermissionUseCaseProvider.get(), getAdministrativeConfigurationUseCaseProvider.get(), getCurrentFacilityUseCaseProvider.get(), deviceRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GetFacilitySettingsAndRolePermissionUseCase_Factory create(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetFacilitySettingsAndRolePermissionUseCase_Factory(getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getAdministrativeConfigurationUseCaseProvider, getCurrentFacilityUseCaseProvider, deviceRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Builds from values already resolved. All six parameter types differ, so an argument in the
   * wrong place fails to compile rather than silently swapping dependencies.
   */
  public static GetFacilitySettingsAndRolePermissionUseCase newInstance(
      GetFacilitySettingsUseCase getFacilitySettingsUseCase,
      GetRolePermissionUseCase getRolePermissionUseCase,
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase,
      GetCurrentFacilityUseCase getCurrentFacilityUseCase, DeviceRepository deviceRepository,
      AuthRepository authRepository) {
    return new GetFacilitySettingsAndRolePermissionUseCase(getFacilitySettingsUseCase, getRolePermissionUseCase, getAdministrativeConfigurationUseCase, getCurrentFacilityUseCase, deviceRepository, authRepository);
  }
}
