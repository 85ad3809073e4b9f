/*
 * Builds ClearIncentiveCursorsUseCase objects for Dagger from two stored providers, one for
 * IncentiveEnrollmentRepository and one for DeviceRepository. get() resolves both and hands them
 * to newInstance, which runs the use case constructor, so every get() returns a new use case.
 */
package org.pririria.maishamedsapp.services.sync.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.incentive_enrollment.IncentiveEnrollmentRepository;

public final class ClearIncentiveCursorsUseCase_Factory implements Factory<ClearIncentiveCursorsUseCase> {
  private final Provider<IncentiveEnrollmentRepository> incentiveEnrollmentRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ClearIncentiveCursorsUseCase_Factory(
      Provider<IncentiveEnrollmentRepository> incentiveEnrollmentRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.incentiveEnrollmentRepositoryProvider = incentiveEnrollmentRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ClearIncentiveCursorsUseCase get() {
    // Java evaluates arguments left to right, so the incentive enrollment provider runs before the
    // device provider; if the first throws, the second is never called and no use case is built.
    return newInstance(incentiveEnrollmentRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static ClearIncentiveCursorsUseCase_Factory create(
      Provider<IncentiveEnrollmentRepository> incentiveEnrollmentRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ClearIncentiveCursorsUseCase_Factory(incentiveEnrollmentRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories, so a caller holding them can build the use case without
   * going through any provider.
   */
  public static ClearIncentiveCursorsUseCase newInstance(
      IncentiveEnrollmentRepository incentiveEnrollmentRepository,
      DeviceRepository deviceRepository) {
    return new ClearIncentiveCursorsUseCase(incentiveEnrollmentRepository, deviceRepository);
  }
}
