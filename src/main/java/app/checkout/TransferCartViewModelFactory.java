/*
 * Dagger Factory that builds a new TransferCartViewModel on every get call. It keeps thirteen
 * providers. Seven supply the view model's constructor use cases, and two are resolved at once
 * into the error logger and scheduler fields. The other four are wrapped with
 * DoubleCheck.provider, so those dependencies are created on first use and then reused. Provider
 * results are cast to their expected types, so a provider of the wrong type fails with
 * ClassCastException inside get.
 */
package app.checkout;

import app.background.ProductCallbackLoader;
import app.base.ui.ConfigViewModel;
import app.facility9.UseCaseProvider;
import app.factory.ProviderFactory;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.product2.ProductFetchTask;
import app.transfer.TransferWithExtrasHolder;
import app.transfer.dependencies.ProductTransferDependencies;
import app.transfer.dependencies.TransferRepositoryBundle;
import app.transfer.dependencies.TransferRepositoryTriple;
import app.transfer.dependencies.TransferSaveDependencies;
import app.ui2.SchedulerWrapper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferCartViewModelFactory implements Factory {
  public final Provider addProductProvider;
  public final Provider currentTransferProvider;
  public final Provider dialogLazyProvider;
  public final Provider eventTrackerProvider;
  public final Provider inventoryCheckProvider;
  public final Provider lifecycleLazyProvider;
  public final Provider navigatorProvider;
  public final Provider productsUseCaseProvider;
  public final Provider sessionLazyProvider;
  public final Provider snackbarLazyProvider;
  public final Provider removeProductProvider;
  public final Provider removeAllProductsProvider;
  public final Provider updateProductProvider;

  /**
   * The parameter order differs from the field order, so callers passing providers by position
   * must follow this list. Two providers arrive as concrete types but are stored as Provider.
   */
  public TransferCartViewModelFactory(
      Provider productsUseCaseProvider,
      Provider inventoryCheckProvider,
      Provider currentTransferProvider,
      Provider addProductProvider,
      Provider updateProductProvider,
      ProviderFactory removeProductProvider,
      UseCaseProvider removeAllProductsProvider,
      Provider eventTrackerProvider,
      Provider navigatorProvider,
      Provider lifecycleLazyProvider,
      Provider dialogLazyProvider,
      Provider snackbarLazyProvider,
      Provider sessionLazyProvider) {
    super();
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.inventoryCheckProvider = inventoryCheckProvider;
    this.currentTransferProvider = currentTransferProvider;
    this.addProductProvider = addProductProvider;
    this.updateProductProvider = updateProductProvider;
    this.removeProductProvider = removeProductProvider;
    this.removeAllProductsProvider = removeAllProductsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.lifecycleLazyProvider = lifecycleLazyProvider;
    this.dialogLazyProvider = dialogLazyProvider;
    this.snackbarLazyProvider = snackbarLazyProvider;
    this.sessionLazyProvider = sessionLazyProvider;
  }

  @Override
  public Object get() {
    // Each get asks every provider again, so the view model gets whatever those providers return
    // at that moment.
    ProductFetchTask getProductsUseCase = (ProductFetchTask) this.productsUseCaseProvider.get();
    ProductCallbackLoader checkIfInventoryIsEmptyUseCase =
        (ProductCallbackLoader) this.inventoryCheckProvider.get();
    TransferWithExtrasHolder getCurrentTransferUseCase = (TransferWithExtrasHolder)
        this.currentTransferProvider.get();
    TransferSaveDependencies addTransferProductUseCase = (TransferSaveDependencies)
        this.addProductProvider.get();
    TransferRepositoryTriple updateTransferProductUseCase = (TransferRepositoryTriple)
        this.updateProductProvider.get();
    TransferRepositoryBundle removeTransferProductUseCase = (TransferRepositoryBundle)
        this.removeProductProvider.get();
    ProductTransferDependencies removeAllTransferProductsUseCase = (ProductTransferDependencies)
        this.removeAllProductsProvider.get();
    // The view model null-checks all seven arguments, so a provider that returns null makes
    // construction fail with a NullPointerException.
    ConfigViewModel result = (new TransferCartViewModel(
        getProductsUseCase,
        checkIfInventoryIsEmptyUseCase,
        getCurrentTransferUseCase,
        addTransferProductUseCase,
        updateTransferProductUseCase,
        removeTransferProductUseCase,
        removeAllTransferProductsUseCase));
    // These fields belong to ConfigViewModel. eventTrackerProvider feeds errorLogger and
    // navigatorProvider feeds schedulerHelper, both resolved immediately.
    result.errorLogger = (ErrorLogger) this.eventTrackerProvider.get();
    result.schedulerHelper = (SchedulerWrapper) this.navigatorProvider.get();
    // These four providers are passed to DoubleCheck.provider instead of being resolved with get() here.
    result.settingsUseCase = DoubleCheck.provider(this.lifecycleLazyProvider);
    // A DoubleCheck wrapper calls its provider on the first get and returns that same object
    // afterwards. Because each get builds new wrappers, each of these dependencies is created at
    // most once per view model.
    result.administrativeConfig = DoubleCheck.provider(this.dialogLazyProvider);
    result.roleUseCase = DoubleCheck.provider(this.snackbarLazyProvider);
    result.permissionGuard = DoubleCheck.provider(this.sessionLazyProvider);
    return result;
  }
}
