/*
 * Builds PlayStoreHelper objects by passing an ErrorLogger from the stored provider into the
 * PlayStoreHelper constructor.
 */
package org.pririria.maishamedsapp.common.base.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayStoreHelper_Factory implements Factory<PlayStoreHelper> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  public PlayStoreHelper_Factory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public PlayStoreHelper get() {
    return newInstance(errorLoggerProvider.get());
  }

  public static PlayStoreHelper_Factory create(Provider<ErrorLogger> errorLoggerProvider) {
    return new PlayStoreHelper_Factory(errorLoggerProvider);
  }

  // Calls new every time, so each get() returns a distinct helper, even if the logger is shared.
  public static PlayStoreHelper newInstance(ErrorLogger errorLogger) {
    return new PlayStoreHelper(errorLogger);
  }
}
