/*
 * Supplies FetchObreVelUseCase by pairing an ObreVelRepository provider with an ErrorLogger
 * provider. get resolves the repository first, then the logger, and passes both to newInstance.
 * create wraps the two providers in a new factory without resolving them.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;

public final class FetchObreVelUseCase_Factory implements Factory<FetchObreVelUseCase> {
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public FetchObreVelUseCase_Factory(Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public FetchObreVelUseCase get() {
    // A null from either provider is rejected by the Kotlin constructor's non-null parameters with
    // an exception, so no use case is returned.
    return newInstance(obreVelRepositoryProvider.get(), errorLoggerProvider.get());
  }

  public static FetchObreVelUseCase_Factory create(
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new FetchObreVelUseCase_Factory(obreVelRepositoryProvider, errorLoggerProvider);
  }

  public static FetchObreVelUseCase newInstance(ObreVelRepository obreVelRepository,
      ErrorLogger errorLogger) {
    return new FetchObreVelUseCase(obreVelRepository, errorLogger);
  }
}
