/*
 * Creates GetPostLoginScreenUseCase for the Factory interface. Its only dependency is a
 * VerifyUpdateRequiredUseCase provider, which is resolved anew on each get call, and each call
 * returns a new use case.
 */
package org.pririria.maishamedsapp.screens.login.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase;

public final class GetPostLoginScreenUseCase_Factory implements Factory<GetPostLoginScreenUseCase> {
  private final Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider;

  public GetPostLoginScreenUseCase_Factory(
      Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider) {
    this.verifyUpdateRequiredUseCaseProvider = verifyUpdateRequiredUseCaseProvider;
  }

  @Override
  public GetPostLoginScreenUseCase get() {
    // Nothing is resolved until get is called.
    return newInstance(verifyUpdateRequiredUseCaseProvider.get());
  }

  /**
   * Takes the same argument as the constructor, as a static entry point.
   */
  public static GetPostLoginScreenUseCase_Factory create(
      Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider) {
    return new GetPostLoginScreenUseCase_Factory(verifyUpdateRequiredUseCaseProvider);
  }

  /**
   * Builds from an existing VerifyUpdateRequiredUseCase and bypasses the provider.
   */
  public static GetPostLoginScreenUseCase newInstance(
      VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase) {
    return new GetPostLoginScreenUseCase(verifyUpdateRequiredUseCase);
  }
}
