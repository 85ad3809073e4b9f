/*
 * Builds GetHomeScreenUseCase from three providers: GetFacilitySettingsUseCase,
 * GetCurrentSaleUseCase and ErrorLogger. The constructor and create() only store the providers.
 * get() resolves them at call time and forwards the results to newInstance, the one place in this
 * file that calls the use case's constructor.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class GetHomeScreenUseCase_Factory implements Factory<GetHomeScreenUseCase> {
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public GetHomeScreenUseCase_Factory(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public GetHomeScreenUseCase get() {
    // Java evaluates arguments left to right, so the facility-settings provider is asked first. If
    // any provider throws, the later ones are not called and no use case is built.
    return newInstance(getFacilitySettingsUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), errorLoggerProvider.get());
  }

  public static GetHomeScreenUseCase_Factory create(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new GetHomeScreenUseCase_Factory(getFacilitySettingsUseCaseProvider, getCurrentSaleUseCaseProvider, errorLoggerProvider);
  }

  /**
   * Parameter order mirrors the constructor; no two parameters share a type, so a reordering fails
   * to compile.
   */
  public static GetHomeScreenUseCase newInstance(
      GetFacilitySettingsUseCase getFacilitySettingsUseCase,
      GetCurrentSaleUseCase getCurrentSaleUseCase, ErrorLogger errorLogger) {
    return new GetHomeScreenUseCase(getFacilitySettingsUseCase, getCurrentSaleUseCase, errorLogger);
  }
}
