/*
 * Produces ResetProductTemplatesCursorForNigeriaUseCase for Dagger from a DeviceRepository
 * provider and a GetCurrentFacilityUseCase provider. get() resolves both per call and passes them
 * to newInstance. create() wraps the same two providers.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class ResetProductTemplatesCursorForNigeriaUseCase_Factory implements Factory<ResetProductTemplatesCursorForNigeriaUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * GetCurrentFacilityUseCase comes from the drawer package, the only dependency in this group of
   * conditional factories taken from there.
   */
  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  public ResetProductTemplatesCursorForNigeriaUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
  }

  @Override
  public ResetProductTemplatesCursorForNigeriaUseCase get() {
    // The device repository is resolved before the facility use case. If the first throws, the
    // second is not requested.
    return newInstance(deviceRepositoryProvider.get(), getCurrentFacilityUseCaseProvider.get());
  }

  public static ResetProductTemplatesCursorForNigeriaUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    return new ResetProductTemplatesCursorForNigeriaUseCase_Factory(deviceRepositoryProvider, getCurrentFacilityUseCaseProvider);
  }

  public static ResetProductTemplatesCursorForNigeriaUseCase newInstance(
      DeviceRepository deviceRepository, GetCurrentFacilityUseCase getCurrentFacilityUseCase) {
    return new ResetProductTemplatesCursorForNigeriaUseCase(deviceRepository, getCurrentFacilityUseCase);
  }
}
