/*
 * Produces CreateStockTakeUseCase objects for Dagger, wiring together an AuthRepository, a
 * StockTakeRepository, a ProductRepository and the change-template builder use case. The four
 * providers are stored untouched until get, which resolves them in field order and passes the
 * values to newInstance. Each get yields a new use case, and the bindings of the repositories
 * decide whether those are shared.
 */
package org.pririria.maishamedsapp.common.domain.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository;

public final class CreateStockTakeUseCase_Factory implements Factory<CreateStockTakeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<StockTakeRepository> stockTakeRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The change-template builder is itself a use case, so this factory depends on another use
   * case's binding as well as on repositories.
   */
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  public CreateStockTakeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.stockTakeRepositoryProvider = stockTakeRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
  }

  /**
   * Argument order here must match newInstance and the use case constructor: auth, then stock
   * take, then product, then the change-template builder.
   */
  @Override
  public CreateStockTakeUseCase get() {
    return newInstance(authRepositoryProvider.get(), stockTakeRepositoryProvider.get(), productRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor, giving callers a static way to obtain the factory.
   */
  public static CreateStockTakeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider) {
    return new CreateStockTakeUseCase_Factory(authRepositoryProvider, stockTakeRepositoryProvider, productRepositoryProvider, buildChangeTemplateUseCaseProvider);
  }

  /**
   * Builds the use case directly from existing objects, with no provider lookups.
   */
  public static CreateStockTakeUseCase newInstance(AuthRepository authRepository,
      StockTakeRepository stockTakeRepository, ProductRepository productRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase) {
    return new CreateStockTakeUseCase(authRepository, stockTakeRepository, productRepository, buildChangeTemplateUseCase);
  }
}
