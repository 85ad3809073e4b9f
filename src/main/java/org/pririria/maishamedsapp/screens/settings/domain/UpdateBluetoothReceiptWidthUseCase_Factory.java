/*
 * Supplies UpdateBluetoothReceiptWidthUseCase objects whose only dependency is a DeviceRepository.
 * get() asks the provider for one repository and newInstance passes it to the use case
 * constructor, so each call yields a new use case.
 */
package org.pririria.maishamedsapp.screens.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class UpdateBluetoothReceiptWidthUseCase_Factory implements Factory<UpdateBluetoothReceiptWidthUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Stores the provider without calling it; resolution happens in get().
   */
  public UpdateBluetoothReceiptWidthUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public UpdateBluetoothReceiptWidthUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static UpdateBluetoothReceiptWidthUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new UpdateBluetoothReceiptWidthUseCase_Factory(deviceRepositoryProvider);
  }

  public static UpdateBluetoothReceiptWidthUseCase newInstance(DeviceRepository deviceRepository) {
    return new UpdateBluetoothReceiptWidthUseCase(deviceRepository);
  }
}
