/*
 * Supplies BuildChangeTemplateUseCase objects to Dagger from an AuthRepository, DateUtils and a
 * GetOrCreateInstallationIdUseCase, each read from its own provider. get() resolves all three at
 * call time and forwards them to newInstance, the only place the constructor is invoked. create()
 * is a static alternative to the constructor and takes the same three providers in the same order.
 */
package org.pririria.maishamedsapp.common.domain.change;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class BuildChangeTemplateUseCase_Factory implements Factory<BuildChangeTemplateUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider;

  public BuildChangeTemplateUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.getOrCreateInstallationIdUseCaseProvider = getOrCreateInstallationIdUseCaseProvider;
  }

  @Override
  public BuildChangeTemplateUseCase get() {
    // Each call asks every provider again and builds a fresh use case. Whether two calls share one
    // AuthRepository or DateUtils depends on how those providers are scoped, not on this factory.
    return newInstance(authRepositoryProvider.get(), dateUtilsProvider.get(), getOrCreateInstallationIdUseCaseProvider.get());
  }

  public static BuildChangeTemplateUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider) {
    return new BuildChangeTemplateUseCase_Factory(authRepositoryProvider, dateUtilsProvider, getOrCreateInstallationIdUseCaseProvider);
  }

  public static BuildChangeTemplateUseCase newInstance(AuthRepository authRepository,
      DateUtils dateUtils, GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase) {
    return new BuildChangeTemplateUseCase(authRepository, dateUtils, getOrCreateInstallationIdUseCase);
  }
}
