/*
 * Supplies ShouldShowWalkThroughUseCase instances backed by a DeviceRepository provider. get()
 * asks for a fresh repository from the provider on each call and passes it to newInstance, which
 * calls the constructor. The static create wraps a provider in a new factory.
 */
package org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class ShouldShowWalkThroughUseCase_Factory implements Factory<ShouldShowWalkThroughUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ShouldShowWalkThroughUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ShouldShowWalkThroughUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ShouldShowWalkThroughUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ShouldShowWalkThroughUseCase_Factory(deviceRepositoryProvider);
  }

  public static ShouldShowWalkThroughUseCase newInstance(DeviceRepository deviceRepository) {
    return new ShouldShowWalkThroughUseCase(deviceRepository);
  }
}
