/*
 * Produces MarkUnauthorizedStockTakeEventsAsSyncedUseCase for Dagger from a DeviceRepository
 * provider and a ChangeRepository provider. get() resolves both on each call and passes them to
 * newInstance, which constructs the use case. create() wraps the same two providers in a new
 * factory.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class MarkUnauthorizedStockTakeEventsAsSyncedUseCase_Factory implements Factory<MarkUnauthorizedStockTakeEventsAsSyncedUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  public MarkUnauthorizedStockTakeEventsAsSyncedUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public MarkUnauthorizedStockTakeEventsAsSyncedUseCase get() {
    // The DeviceRepository provider is asked before the ChangeRepository provider. If the first
    // throws, the second is never called.
    return newInstance(deviceRepositoryProvider.get(), changeRepositoryProvider.get());
  }

  public static MarkUnauthorizedStockTakeEventsAsSyncedUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new MarkUnauthorizedStockTakeEventsAsSyncedUseCase_Factory(deviceRepositoryProvider, changeRepositoryProvider);
  }

  public static MarkUnauthorizedStockTakeEventsAsSyncedUseCase newInstance(
      DeviceRepository deviceRepository, ChangeRepository changeRepository) {
    return new MarkUnauthorizedStockTakeEventsAsSyncedUseCase(deviceRepository, changeRepository);
  }
}
