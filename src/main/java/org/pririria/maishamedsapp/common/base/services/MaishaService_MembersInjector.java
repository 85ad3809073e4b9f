/*
 * Copies an ErrorLogger from its provider into the errorLogger field of a MaishaService, in the
 * form Dagger's MembersInjector contract expects, so that the service's members are filled before
 * use.
 */
package org.pririria.maishamedsapp.common.base.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class MaishaService_MembersInjector implements MembersInjector<MaishaService> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  public MaishaService_MembersInjector(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<MaishaService> create(Provider<ErrorLogger> errorLoggerProvider) {
    return new MaishaService_MembersInjector(errorLoggerProvider);
  }

  @Override
  public void injectMembers(MaishaService instance) {
    // Calls get() on every injection, so whether services share one logger depends on how the
    // ErrorLogger binding is scoped.
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so errorLogger in MaishaService must stay visible to this package.
   */
  public static void injectErrorLogger(MaishaService instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
