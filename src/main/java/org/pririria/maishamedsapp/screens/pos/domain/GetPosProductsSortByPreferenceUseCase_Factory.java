/*
 * Builds GetPosProductsSortByPreferenceUseCase objects for Dagger from a held UserRepository
 * provider. create() wraps a provider in a factory, and get() fetches the repository and hands it
 * to newInstance(), which does the bare construction.
 */
package org.pririria.maishamedsapp.screens.pos.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.user.UserRepository;

public final class GetPosProductsSortByPreferenceUseCase_Factory implements Factory<GetPosProductsSortByPreferenceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetPosProductsSortByPreferenceUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPosProductsSortByPreferenceUseCase get() {
    // The repository is fetched on every call, so whether successive use cases share one
    // repository depends on how its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetPosProductsSortByPreferenceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetPosProductsSortByPreferenceUseCase_Factory(userRepositoryProvider);
  }

  public static GetPosProductsSortByPreferenceUseCase newInstance(UserRepository userRepository) {
    return new GetPosProductsSortByPreferenceUseCase(userRepository);
  }
}
