/*
 * Drives the transfer cart screen on top of PagedListViewModel. The constructor takes seven use
 * cases and null-checks each one. createRequest builds the alphabetical product query for paging,
 * and loadCartItems subscribes to the current transfer. removeProductFromCart runs the removal use
 * case. Each operation reports back through callback objects bound to this view model. The
 * constructor and loadCartItems both set results to TRUE before any data arrives.
 */
package app.checkout;

import androidx.lifecycle.MutableLiveData;

import app.actions.CallableAction;
import app.background.ProductCallbackLoader;
import app.base.ui.PagedListViewModel;
import app.camera.util.SellPackTypeParser;
import app.inventory.InventoryScreen;
import app.product2.ProductFetchTask;
import app.providers.DispatchFunction0;
import app.transfer.TransferWithExtrasHolder;
import app.transfer.dependencies.ProductTransferDependencies;
import app.transfer.dependencies.TransferRepositoryBundle;
import app.transfer.dependencies.TransferRepositoryTriple;
import app.transfer.dependencies.TransferSaveDependencies;

import callback.CallbackHolder;
import queries.QueryCallable;
import request.ProductRequest;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/** ViewModel for the transfer cart. */
public final class TransferCartViewModel extends PagedListViewModel {
  public final TransferWithExtrasHolder getCurrentTransferUseCase;
  public final TransferSaveDependencies addProductToTransferUseCase;
  public final TransferRepositoryTriple updateTransferProductUseCase;
  public final TransferRepositoryBundle removeProductFromCartUseCase;
  public final ProductTransferDependencies removeAllProductsFromCartUseCase;

  // Events
  public final MutableLiveData errorLiveData = new MutableLiveData();
  public final MutableLiveData messageLiveData = new MutableLiveData();
  public final MutableLiveData navigationLiveData = new MutableLiveData();
  public final MutableLiveData progressLiveData = new MutableLiveData();
  /**
   * TransferViewModelSupplier with tag 1 builds this on first access, not during construction.
   */
  public final Lazy cartItemsSource =
      LazyKt.lazy(new TransferViewModelSupplier(this, 1));
  public final ProductFetchTask getProductsUseCase;
  public final ProductCallbackLoader checkInventoryEmptyUseCase;

  public TransferCartViewModel(
      ProductFetchTask getProductsUseCase,
      ProductCallbackLoader checkIfInventoryIsEmptyUseCase,
      TransferWithExtrasHolder getCurrentTransferUseCase,
      TransferSaveDependencies addTransferProductToCurrentTransferUseCase,
      TransferRepositoryTriple updateTransferProductUseCase,
      TransferRepositoryBundle removeTransferProductFromCartUseCase,
      ProductTransferDependencies removeAllTransferProductsFromCartUseCase) {
    super();
    Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
    Intrinsics.checkNotNullParameter(
        checkIfInventoryIsEmptyUseCase, "checkIfInventoryIsEmptyUseCase");
    Intrinsics.checkNotNullParameter(getCurrentTransferUseCase, "getCurrentTransferUseCase");
    Intrinsics.checkNotNullParameter(
        addTransferProductToCurrentTransferUseCase,
        "addTransferProductToCurrentTransferUseCase");
    Intrinsics.checkNotNullParameter(
        updateTransferProductUseCase, "updateTransferProductUseCase");
    Intrinsics.checkNotNullParameter(
        removeTransferProductFromCartUseCase, "removeTransferProductFromCartUseCase");
    Intrinsics.checkNotNullParameter(
        removeAllTransferProductsFromCartUseCase,
        "removeAllTransferProductsFromCartUseCase");

    this.getProductsUseCase = getProductsUseCase;
    this.checkInventoryEmptyUseCase = checkIfInventoryIsEmptyUseCase;
    this.getCurrentTransferUseCase = getCurrentTransferUseCase;
    this.addProductToTransferUseCase = addTransferProductToCurrentTransferUseCase;
    this.updateTransferProductUseCase = updateTransferProductUseCase;
    this.removeProductFromCartUseCase = removeTransferProductFromCartUseCase;
    this.removeAllProductsFromCartUseCase = removeAllTransferProductsFromCartUseCase;

    // The inherited isLoading and results both start as TRUE, before anything is subscribed.
    isLoading.setValue(Boolean.TRUE);
    results.setValue(Boolean.TRUE);
  }

  @Override
  public ProductRequest createRequest(boolean forceRefresh) {
    // The sort order is fixed, so only the query and forceRefresh vary from one request to the
    // next.
    final InventoryScreen sortOrder = InventoryScreen.TRANSFER_PRODUCT_ALPHABETICAL;
    final String currentQuery = query;
    // A null query stays null, and a non-null query is normalized by SellPackTypeParser before it
    // reaches fetchProducts.
    final String sanitizedQuery = currentQuery != null ? SellPackTypeParser.normalize(currentQuery) : null;
    final CallbackHolder callbackHolder = getCallbacks();
    return getProductsUseCase.fetchProducts(sortOrder, sanitizedQuery, forceRefresh, callbackHolder);
  }

  /** Loads the current transfer. */
  @Override
  public void loadCartItems() {
    // Every reload resets this to TRUE, the value the constructor also sets.
    results.setValue(Boolean.TRUE);

    // The current-transfer source goes to subscribeWithCallbacks with two
    // TransferViewModelCallback instances tagged 4 and 5 and a supplier tagged 0, all bound to
    // this view model.
    subscribeWithCallbacks(
        this.getCurrentTransferUseCase.transferWithExtrasRepository
            .getCurrentTransfer(),
        (TransferViewModelCallback) (new TransferViewModelCallback(this, 4)),
        (TransferViewModelCallback) (new TransferViewModelCallback(this, 5)),
        (TransferViewModelSupplier) (new TransferViewModelSupplier(this, 0)));
  }

  /** Removes a product from the cart. */
  public void removeProductFromCart(UUID productId, Integer position) {
    // productId must be non-null, but position may be null, as it is when CartItemClickListener
    // calls this.
    Intrinsics.checkNotNullParameter(productId, "productId");
    // The removal use case and product id are wrapped in a CallableAction with code 29 inside a
    // QueryCallable. The item callback and the DispatchFunction0 both receive the same position.
    subscribeWithCallbacks(
        new QueryCallable(new CallableAction(29, this.removeProductFromCartUseCase, productId)),
        (TransferViewModelItemCallback) (new TransferViewModelItemCallback(this, position, 1)),
        (TransferViewModelCallback) (new TransferViewModelCallback(this, 6)),
        (DispatchFunction0) (new DispatchFunction0(19, this, position)));
  }
}
