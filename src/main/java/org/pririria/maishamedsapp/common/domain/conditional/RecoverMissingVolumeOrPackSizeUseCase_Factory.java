/*
 * Produces RecoverMissingVolumeOrPackSizeUseCase for Dagger from six providers: a
 * ProductEventRepository, a ProductRepository, a DeviceRepository, a ChangeRepository, a
 * MaishaTransaction and a BuildChangeTemplateUseCase. The constructor and create() only store the
 * providers. get() resolves all six on each call and passes them to newInstance in the same order.
 * Several of these dependency types also appear in the other factories here; MaishaTransaction and
 * BuildChangeTemplateUseCase are shared with CreateCustomerRenteLioUseCase_Factory.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class RecoverMissingVolumeOrPackSizeUseCase_Factory implements Factory<RecoverMissingVolumeOrPackSizeUseCase> {
  private final Provider<ProductEventRepository> productEventRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * The same MaishaTransaction type is injected into DownloadSollaVoRenteLioUseCase and
   * CreateCustomerRenteLioUseCase as well. Whether those receive one shared object is decided by
   * the provider's scope, not here.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  /**
   * BuildChangeTemplateUseCase has its own factory, which needs an AuthRepository, DateUtils and
   * GetOrCreateInstallationIdUseCase. Resolving this provider can therefore pull those in too.
   */
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  public RecoverMissingVolumeOrPackSizeUseCase_Factory(
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider) {
    this.productEventRepositoryProvider = productEventRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
  }

  @Override
  public RecoverMissingVolumeOrPackSizeUseCase get() {
    // Providers are called left to right, ProductEventRepository first and
    // BuildChangeTemplateUseCase last. If, for example, the fifth (MaishaTransaction) fails, the
    // sixth is never requested and no use case is built.
    return newInstance(productEventRepositoryProvider.get(), productRepositoryProvider.get(), deviceRepositoryProvider.get(), changeRepositoryProvider.get(), maishaTransactionProvider.get(), buildChangeTemplateUseCaseProvider.get());
  }

  public static RecoverMissingVolumeOrPackSizeUseCase_Factory create(
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider) {
    return new RecoverMissingVolumeOrPackSizeUseCase_Factory(productEventRepositoryProvider, productRepositoryProvider, deviceRepositoryProvider, changeRepositoryProvider, maishaTransactionProvider, buildChangeTemplateUseCaseProvider);
  }

  /**
   * Builds the use case from six ready objects without touching providers. Each parameter type is
   * distinct, so reordering arguments by mistake does not compile.
   */
  public static RecoverMissingVolumeOrPackSizeUseCase newInstance(
      ProductEventRepository productEventRepository, ProductRepository productRepository,
      DeviceRepository deviceRepository, ChangeRepository changeRepository,
      MaishaTransaction maishaTransaction, BuildChangeTemplateUseCase buildChangeTemplateUseCase) {
    return new RecoverMissingVolumeOrPackSizeUseCase(productEventRepository, productRepository, deviceRepository, changeRepository, maishaTransaction, buildChangeTemplateUseCase);
  }
}
