/*
 * Supplies DownloadLoyaltyProductUseCase objects through Dagger's Factory interface. It holds
 * Providers for a LoyaltyProductRepository and for DownloadUtils, and get() resolves them,
 * repository first, before passing both to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.loyalty_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.loyalty_product.LoyaltyProductRepository;

public final class DownloadLoyaltyProductUseCase_Factory implements Factory<DownloadLoyaltyProductUseCase> {
  private final Provider<LoyaltyProductRepository> loyaltyProductRepositoryProvider;

  /**
   * DownloadUtils is the same helper type that the Mpesa repayment download factories inject.
   */
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadLoyaltyProductUseCase_Factory(
      Provider<LoyaltyProductRepository> loyaltyProductRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.loyaltyProductRepositoryProvider = loyaltyProductRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadLoyaltyProductUseCase get() {
    return newInstance(loyaltyProductRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadLoyaltyProductUseCase_Factory create(
      Provider<LoyaltyProductRepository> loyaltyProductRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadLoyaltyProductUseCase_Factory(loyaltyProductRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * Builds the use case directly from a resolved repository and DownloadUtils. get() relies on
   * this method, so changing the constructor's parameters means changing both.
   */
  public static DownloadLoyaltyProductUseCase newInstance(
      LoyaltyProductRepository loyaltyProductRepository, DownloadUtils downloadUtils) {
    return new DownloadLoyaltyProductUseCase(loyaltyProductRepository, downloadUtils);
  }
}
