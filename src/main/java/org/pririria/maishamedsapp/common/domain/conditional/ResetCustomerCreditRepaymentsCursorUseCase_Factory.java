/*
 * Produces ResetCustomerCreditRepaymentsCursorUseCase for Dagger from a single DeviceRepository
 * provider. get() resolves it and passes the repository to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class ResetCustomerCreditRepaymentsCursorUseCase_Factory implements Factory<ResetCustomerCreditRepaymentsCursorUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ResetCustomerCreditRepaymentsCursorUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ResetCustomerCreditRepaymentsCursorUseCase get() {
    // The provider is asked again on every call, so each returned use case may or may not share a
    // repository with earlier ones, depending on provider scope.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ResetCustomerCreditRepaymentsCursorUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ResetCustomerCreditRepaymentsCursorUseCase_Factory(deviceRepositoryProvider);
  }

  public static ResetCustomerCreditRepaymentsCursorUseCase newInstance(
      DeviceRepository deviceRepository) {
    return new ResetCustomerCreditRepaymentsCursorUseCase(deviceRepository);
  }
}
