/*
 * Builds LogoutHelper objects: get fetches a LogoutUseCase from the provider given at construction
 * and hands it to newInstance, which calls the constructor directly.
 */
package org.pririria.maishamedsapp.common.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;

public final class LogoutHelper_Factory implements Factory<LogoutHelper> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public LogoutHelper_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public LogoutHelper get() {
    return newInstance(logoutUseCaseProvider.get());
  }

  public static LogoutHelper_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogoutHelper_Factory(logoutUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a LogoutUseCase and need no provider lookup.
   */
  public static LogoutHelper newInstance(LogoutUseCase logoutUseCase) {
    return new LogoutHelper(logoutUseCase);
  }
}
