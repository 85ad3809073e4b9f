package app.checkout;

import app.background.ProductCallbackLoader;
import app.base.ui.ConfigViewModel;
import app.facility9.UseCaseProvider;
import app.factory.ProviderFactory;
import app.logging.ErrorLogger;
import app.product2.ProductFetchTask;
import app.transfer.TransferWithExtrasHolder;
import app.transfer.dependencies.ProductTransferDependencies;
import app.transfer.dependencies.TransferRepositoryBundle;
import app.transfer.dependencies.TransferRepositoryTriple;
import app.transfer.dependencies.TransferSaveDependencies;
import app.ui2.SchedulerWrapper;

/**
 * Builds a TransferCartViewModel and asks every provider for its value on each get() call.
 */
public final class TransferCartViewModelFactory implements C3.d_2 {
  public final f4.a_2 addProductProvider;
  public final f4.a_2 currentTransferProvider;
  public final f4.a_2 dialogLazyProvider;
  public final f4.a_2 eventTrackerProvider;
  public final f4.a_2 inventoryCheckProvider;
  public final f4.a_2 lifecycleLazyProvider;
  public final f4.a_2 navigatorProvider;
  public final f4.a_2 productsUseCaseProvider;
  public final f4.a_2 sessionLazyProvider;
  public final f4.a_2 snackbarLazyProvider;
  public final f4.a_2 removeProductProvider;
  public final f4.a_2 removeAllProductsProvider;
  public final f4.a_2 updateProductProvider;

  /**
   * The parameter order differs from the field order, so callers passing providers by position
   * must follow this list. Two providers arrive as concrete types but are stored as f4.a_2.
   */
  public TransferCartViewModelFactory(
      f4.a_2 productsUseCaseProvider,
      f4.a_2 inventoryCheckProvider,
      f4.a_2 currentTransferProvider,
      f4.a_2 addProductProvider,
      f4.a_2 updateProductProvider,
      ProviderFactory removeProductProvider,
      UseCaseProvider removeAllProductsProvider,
      f4.a_2 eventTrackerProvider,
      f4.a_2 navigatorProvider,
      f4.a_2 lifecycleLazyProvider,
      f4.a_2 dialogLazyProvider,
      f4.a_2 snackbarLazyProvider,
      f4.a_2 sessionLazyProvider) {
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
    // A cast fails with ClassCastException if a provider yields a different type.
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
    // The use cases go through the constructor, which rejects nulls. The remaining providers are
    // assigned afterwards to fields declared on ConfigViewModel.
    ConfigViewModel result = (new TransferCartViewModel(
        getProductsUseCase,
        checkIfInventoryIsEmptyUseCase,
        getCurrentTransferUseCase,
        addTransferProductUseCase,
        updateTransferProductUseCase,
        removeTransferProductUseCase,
        removeAllTransferProductsUseCase));
    // Field names do not follow provider names. The event tracker provider fills errorLogger and
    // the navigator provider fills schedulerHelper, and this pairing must be kept if providers are
    // reordered.
    result.errorLogger = (ErrorLogger) this.eventTrackerProvider.get();
    result.schedulerHelper = (SchedulerWrapper) this.navigatorProvider.get();
    // These four providers are passed to C3.a_2.b instead of being resolved with get() here.
    result.settingsUseCase = C3.a_2.b(this.lifecycleLazyProvider);
    result.administrativeConfig = C3.a_2.b(this.dialogLazyProvider);
    result.roleUseCase = C3.a_2.b(this.snackbarLazyProvider);
    result.permissionGuard = C3.a_2.b(this.sessionLazyProvider);
    return result;
  }
}
