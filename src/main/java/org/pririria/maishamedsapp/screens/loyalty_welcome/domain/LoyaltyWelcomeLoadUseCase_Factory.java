/*
 * Supplies LoyaltyWelcomeLoadUseCase for Dagger by resolving five dependencies and passing them
 * straight to its constructor: administrative configuration, logged-in user, loyalty product
 * count, current facility and the product repository. Nothing is wrapped in Lazy and no members
 * are injected afterwards, so every dependency is resolved when get() runs. create() and the
 * constructor only store providers; no provider is called until get().
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetCountOfLoyaltyProductsUseCase;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class LoyaltyWelcomeLoadUseCase_Factory implements Factory<LoyaltyWelcomeLoadUseCase> {
  /**
   * The five provider fields are read only in get(), in declaration order, which matches the
   * constructor parameter order of LoyaltyWelcomeLoadUseCase.
   */
  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  private final Provider<GetCountOfLoyaltyProductsUseCase> getCountOfLoyaltyProductsUseCaseProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public LoyaltyWelcomeLoadUseCase_Factory(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetCountOfLoyaltyProductsUseCase> getCountOfLoyaltyProductsUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
    this.getCountOfLoyaltyProductsUseCaseProvider = getCountOfLoyaltyProductsUseCaseProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoyaltyWelcomeLoadUseCase get() {
    // Providers are called left to right, so any work one does when resolving happens before the
    // next one runs. Each call yields a new use case, with no caching here.
    return newInstance(getAdministrativeConfigurationUseCaseProvider.get(), getLoggedInUserUseCaseProvider.get(), getCountOfLoyaltyProductsUseCaseProvider.get(), getCurrentFacilityUseCaseProvider.get(), productRepositoryProvider.get());
  }

  /**
   * Arguments are stored in the same order as the constructor. The parameter types all differ, so
   * a misordering would not compile.
   */
  public static LoyaltyWelcomeLoadUseCase_Factory create(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetCountOfLoyaltyProductsUseCase> getCountOfLoyaltyProductsUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoyaltyWelcomeLoadUseCase_Factory(getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider, getCountOfLoyaltyProductsUseCaseProvider, getCurrentFacilityUseCaseProvider, productRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, for callers that bypass the providers;
   * get() also ends on this path.
   */
  public static LoyaltyWelcomeLoadUseCase newInstance(
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase,
      GetLoggedInUserUseCase getLoggedInUserUseCase,
      GetCountOfLoyaltyProductsUseCase getCountOfLoyaltyProductsUseCase,
      GetCurrentFacilityUseCase getCurrentFacilityUseCase, ProductRepository productRepository) {
    return new LoyaltyWelcomeLoadUseCase(getAdministrativeConfigurationUseCase, getLoggedInUserUseCase, getCountOfLoyaltyProductsUseCase, getCurrentFacilityUseCase, productRepository);
  }
}
