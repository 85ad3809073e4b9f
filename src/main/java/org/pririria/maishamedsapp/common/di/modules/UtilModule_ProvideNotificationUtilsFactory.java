/*
 * Builds NotificationUtils for Dagger from FileUtils. get() resolves the FileUtils provider and
 * passes the result with the module to provideNotificationUtils, which throws NullPointerException
 * if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.FileUtils;
import org.pririria.maishamedsapp.common.utils.NotificationUtils;

public final class UtilModule_ProvideNotificationUtilsFactory implements Factory<NotificationUtils> {
  private final UtilModule module;

  /**
   * Read only inside get(), so FileUtils is obtained per NotificationUtils request, not when the
   * factory is constructed.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  public UtilModule_ProvideNotificationUtilsFactory(UtilModule module,
      Provider<FileUtils> fileUtilsProvider) {
    this.module = module;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public NotificationUtils get() {
    return provideNotificationUtils(module, fileUtilsProvider.get());
  }

  public static UtilModule_ProvideNotificationUtilsFactory create(UtilModule module,
      Provider<FileUtils> fileUtilsProvider) {
    return new UtilModule_ProvideNotificationUtilsFactory(module, fileUtilsProvider);
  }

  /**
   * Static form for callers that already hold FileUtils.
   */
  public static NotificationUtils provideNotificationUtils(UtilModule instance,
      FileUtils fileUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUtils(fileUtils));
  }
}
