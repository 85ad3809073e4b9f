/*
 * Produces DeviceRepository objects, each built from a DevicePrefsSource that the stored provider
 * supplies at the moment get() is called.
 */
package org.pririria.maishamedsapp.repositories.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DevicePrefsSource> devicePrefsSourceProvider;

  public DeviceRepository_Factory(Provider<DevicePrefsSource> devicePrefsSourceProvider) {
    this.devicePrefsSourceProvider = devicePrefsSourceProvider;
  }

  @Override
  public DeviceRepository get() {
    // newInstance holds the single constructor call, and every get() yields a fresh repository.
    return newInstance(devicePrefsSourceProvider.get());
  }

  public static DeviceRepository_Factory create(
      Provider<DevicePrefsSource> devicePrefsSourceProvider) {
    return new DeviceRepository_Factory(devicePrefsSourceProvider);
  }

  /**
   * Usable without a factory instance when a DevicePrefsSource is already in hand.
   */
  public static DeviceRepository newInstance(DevicePrefsSource devicePrefsSource) {
    return new DeviceRepository(devicePrefsSource);
  }
}
