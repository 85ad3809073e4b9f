/*
 * Builds SetWalkThroughSkippedOrCompleted objects from a provider of DeviceRepository. get() asks
 * the provider for a repository on every call and passes it to newInstance, which calls the
 * constructor. create builds the factory and newInstance builds the object, so each can be used
 * without the other.
 */
package org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class SetWalkThroughSkippedOrCompleted_Factory implements Factory<SetWalkThroughSkippedOrCompleted> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SetWalkThroughSkippedOrCompleted_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SetWalkThroughSkippedOrCompleted get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static SetWalkThroughSkippedOrCompleted_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SetWalkThroughSkippedOrCompleted_Factory(deviceRepositoryProvider);
  }

  public static SetWalkThroughSkippedOrCompleted newInstance(DeviceRepository deviceRepository) {
    return new SetWalkThroughSkippedOrCompleted(deviceRepository);
  }
}
