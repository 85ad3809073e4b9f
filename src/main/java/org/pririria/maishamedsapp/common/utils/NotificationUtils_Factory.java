/*
 * Builds NotificationUtils around a FileUtils taken from a stored provider. get asks for that
 * provider each time it builds.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<FileUtils> fileUtilsProvider;

  public NotificationUtils_Factory(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public NotificationUtils get() {
    // FileUtils is resolved only here, so a failure to build it appears when NotificationUtils is
    // requested, not when the factory is created.
    return newInstance(fileUtilsProvider.get());
  }

  public static NotificationUtils_Factory create(Provider<FileUtils> fileUtilsProvider) {
    return new NotificationUtils_Factory(fileUtilsProvider);
  }

  public static NotificationUtils newInstance(FileUtils fileUtils) {
    return new NotificationUtils(fileUtils);
  }
}
