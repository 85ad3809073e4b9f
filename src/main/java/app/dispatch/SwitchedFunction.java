/*
 * Implements one Kotlin single-argument function type that stands in for many unrelated callbacks.
 * The integer kind, fixed at construction, selects which body invoke runs. Each body casts first
 * to the object it acts on, second to an extra captured value, and the invoke argument to the
 * value the caller supplies. It then either returns a freshly built query, network call or
 * reactive source, or updates view models and views and returns Unit. Kinds 0 to 28 select named
 * branches, any other kind runs the clinical data query in the default branch, and throwables
 * leave invoke unchanged.
 */
package app.dispatch;

import app.background.BackgroundTask;
import app.elvenor.DeferredTask;
import app.elvenor.RequestException;
import app.elvenor.SaleWorkflow;

import app.providers.ActivityAction;
import app.providers.StockTakeRepository;

import app.cache.CacheDataSource;

import app.concurrent.Throwables;

import app.editproduct.EditProductCompletion;
import app.editproduct.EditProductFailure;
import app.editproduct.EditProductFragment;
import app.editproduct.EditProductFragmentWhenMappings;
import app.editproduct.EditProductStatus;
import app.editproduct.EditProductViewModel;
import app.editproduct.IgnoreCompletion;
import app.editproduct.ProductAction;

import dorbefen.DorbeFenListViewModel;

import converters.Converters;

import app.inventory.manage.InventoryViewModel;
import app.inventory.manage.ManageInventoryAdapter;
import app.inventory.manage.ManageInventoryFragment;

import app.data.query2.ZennoZoUpdateTask;
import app.data.query2.UserDaoImpl;
import app.data.query2.UserQuery;

import app.home.HomeActivityAction;
import app.home.HomeViewModel;
import app.home.LocationSaveResult;
import app.home.UnknownErrorHandler;

import app.dralevik.ActivityCallback;

import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import app.inventory.InventoryListingType;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExtras;

import app.stocktake.StockTakeDao;

import app.facility.settings.CursorQueryTask;

import org.pririria.maishamedsapp.models.user.UserWithToken;

import app.credit.DraleVikRemoteSource;

import app.products.AddProductToCartUseCase;
import app.products.PriceValidationCallback;
import app.product7.ProductRepository;
import app.products.remote.ProductRemoteSource;
import app.products.usecase.UpdateProductUseCase;

import app.settings.FacilitySettings;

import expenses.ExpenseRepository;

import org.pririria.maishamedsapp.common.base.MaishaException;
import app.errors.IllegalUseCaseException;

import kotlin.NoWhenBranchMatchedException;

import app.rx.errors.RxErrors;
import app.rx.maybe.CallableMaybe;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.rx.sources.CallableCompletable;
import app.rx.sources.CallableSource;

import app.usecase.UseCaseTask;

import app.barcode.BarcodeMatches;
import app.barcode.BarcodeProductFinder;

import app.sale.export.ExportSalesUseCase;

import app.loyalty.screen.ContinueOptionsFragment;
import app.loyalty.screen.LoyaltyState;
import app.loyalty.screen.LoyaltyStateSwitchMap;

import app.incentives.IncentiveQueryCallable;
import app.incentives.DradaVikDao;

import app.sql.QueryStrings;

import app.data.transactions.EmptyPageException;
import app.data.transactions.PageIndexedLoader;

import app.sync.SyncRepository;
import app.sync.remote.RemoteDataSource;

import app.invoices.InvoiceRepository;

import app.inventory.export.ExportInventoryToCsvUseCase;

import app.auth.LoginResult;
import auth.form.UpdatedUserFields;

import app.location.FacilityLocationUpdater;

import app.logging.ErrorReporter;

import app.ui.helper.UiHelper;
import app.ui.login.DismissDialogAction;
import app.ui.login.LoginFragment;

import app.dispatch4.NewStockTakeViewModel;
import app.dispatch4.StockTakeDialogFragment;
import app.dispatch4.StockTakeErrorHandler;

import app.dorbefen.query.DorbeFenCallable;
import app.dorbefen.query.ClinicalDataDao;

import app.cart.CartCreationState;
import app.cart.CartCreationStatus;
import app.cart.CartViewModel;

import app.ui2.NetworkErrorClassifier;
import app.ui2.ZipExporter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.NoticeBar;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

/**
 * A single-argument function whose body is chosen by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that body.
 */
public final class SwitchedFunction implements Function1 {
    /**
     * Selects the branch invoke runs. It never changes after construction, so one instance always
     * acts as the same callback, and any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the object its body acts on, such as a repository, fragment, view
     * model, adapter or query parameter. Its type must match what the chosen kind expects, or
     * invoke fails with a ClassCastException.
     */
    public final Object first;
    /**
     * Each branch casts this to a second captured value, such as the user token, an activity, a
     * barcode, a file Uri or a map key. Like first, its type must fit the kind.
     */
    public final Object second;

    /**
     * Stores the three values without any check. Null and type checks happen only when invoke runs
     * the branch that kind selects.
     */
    public SwitchedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch runs inside this try. Checked exceptions, such as those a blocking call can
        // raise, therefore reach the caller as the same object through sneakyThrow instead of
        // being wrapped.
        try {
            // Callback-style branches return this Kotlin Unit value. Branches that build queries,
            // calls or reactive sources return those objects instead.
            Unit unit = Unit.INSTANCE;
            // Starts at 1, meaning a price issue was found. Only the price validation branch reads
            // or changes it, and it drops to 0 there only when no check reported a problem.
            int issueFound = 1;
            Object captured = second;
            Object receiver = first;
            // Each case body ends in a return or a throw, so control never falls through from one
            // kind into the next.
            switch (kind) {
                case 0:
                    {
                        String cursor = (String) argument;
                        MpesaRepaymentRepository repository = (MpesaRepaymentRepository) receiver;
                        // These not-null checks throw at once, naming the parameter, when a
                        // captured value or the argument is null. This happens before any request
                        // or query is built.
                        Intrinsics.checkNotNullParameter(repository, "this$0");
                        UserWithToken userWithToken = (UserWithToken) captured;
                        Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                        Intrinsics.checkNotNullParameter(cursor, "cursor");
                        DraleVikRemoteSource dataSource = repository.dataSource;
                        // Calling getClass only forces a null check of dataSource, throwing if it
                        // is unset. The same pattern guards other fields in the branches below.
                        dataSource.getClass();
                        // Returns the repayments call for one cursor page without waiting for it.
                        // The stock take, expense and invoice branches instead block until the
                        // page arrives.
                        return dataSource.api.fetchMpesaDraleVikRepayments(userWithToken, cursor);
                    }
                case 1:
                    {
                        // The argument is the DAO to query. The two captured instants are the
                        // lower and upper bounds of the count.
                        StockTakeDao dao = (StockTakeDao) argument;
                        Instant minDateTime = (Instant) receiver;
                        Intrinsics.checkNotNullParameter(minDateTime, "$minDateTime");
                        Instant maxDateTime = (Instant) captured;
                        Intrinsics.checkNotNullParameter(maxDateTime, "$maxDateTime");
                        Intrinsics.checkNotNullParameter(dao, "it");
                        // Counts stock takes whose completedAt lies in the closed range, both ends
                        // inclusive. Example: with bounds at 09:00 and 17:00, a stock take
                        // completed at exactly 17:00 is counted.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT count(*) as totalStockTakes\n        FROM stock_takes\n        WHERE stock_takes.completedAt >= ? AND\n              stock_takes.completedAt <= ?\n        ",
                                2);
                        dao.converters.getClass();
                        // Instants are bound as longs after conversion. A null conversion result
                        // binds SQL NULL, and a comparison with NULL is never true, so no row
                        // would be counted.
                        Long minMillis = Converters.fromInstant(minDateTime);
                        if (minMillis == null) {
                            query.bindNull(1);
                        } else {
                            query.bindLong(1, minMillis);
                        }
                        Long maxMillis = Converters.fromInstant(maxDateTime);
                        if (maxMillis == null) {
                            query.bindNull(2);
                        } else {
                            query.bindLong(2, maxMillis);
                        }
                        // Wraps the prepared query in a Room Single, so the count runs only when
                        // that Single is subscribed.
                        return RxRoom.createSingle(new CursorQueryTask(5, dao, query));
                    }
                case 2:
                    {
                        // Handles a failure while creating a cart by writing a new status into the
                        // cart view model reached through the captured callback.
                        Throwable error = (Throwable) argument;
                        ActivityCallback callback = (ActivityCallback) receiver;
                        Intrinsics.checkNotNullParameter(callback, "$callback");
                        SaleWorkflow workflow = (SaleWorkflow) captured;
                        Intrinsics.checkNotNullParameter(workflow, "this$0");
                        Intrinsics.checkNotNullParameter(error, "it");
                        // The test applies to whatever Throwables.unwrap returns, not to the outer
                        // throwable. Only a RequestException there counts as an existing cart;
                        // every other error counts as a failure.
                        boolean cartExists = Throwables.unwrap(error) instanceof RequestException;
                        CartViewModel cartViewModel = (CartViewModel) callback.viewModel;
                        if (cartExists) {
                            // When the state holder has no value yet, no status is written, so
                            // observers see no change for this error.
                            CartCreationState state = (CartCreationState) cartViewModel.creationState.getValue();
                            if (state != null) {
                                cartViewModel.creationState.setValue(CartCreationState.withStatus(state, CartCreationStatus.CART_EXISTS));
                            }
                        } else {
                            // Only the failure path reports the error, and it does so before
                            // setting FAILURE. The existing-cart outcome is not reported.
                            ErrorReporter.report(workflow.errorReporter, error, null, null, null, 14);
                            CartCreationState state = (CartCreationState) cartViewModel.creationState.getValue();
                            if (state != null) {
                                cartViewModel.creationState.setValue(CartCreationState.withStatus(state, CartCreationStatus.FAILURE));
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        String cursor = (String) argument;
                        StockTakeRepository repository = (StockTakeRepository) receiver;
                        Intrinsics.checkNotNullParameter(repository, "this$0");
                        UserWithToken userWithToken = (UserWithToken) captured;
                        Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                        Intrinsics.checkNotNullParameter(cursor, "cursor");
                        // blockingGet waits on the calling thread until the page arrives, so this
                        // function must run where blocking is acceptable. The response is checked
                        // for null before it is returned as a PaginatedResponse.
                        Object response = repository.api.fetchStockTakes(userWithToken, cursor).blockingGet();
                        Intrinsics.checkNotNullExpressionValue(response, "blockingGet(...)");
                        return (PaginatedResponse) response;
                    }
                case 4:
                    {
                        String cursor = (String) argument;
                        ProductRepository repository = (ProductRepository) receiver;
                        Intrinsics.checkNotNullParameter(repository, "this$0");
                        UserWithToken userWithToken = (UserWithToken) captured;
                        Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                        Intrinsics.checkNotNullParameter(cursor, "cursor");
                        ProductRemoteSource dataSource = repository.dataSource;
                        dataSource.getClass();
                        // Like the repayments branch, this returns the products call itself rather
                        // than waiting for the page.
                        return dataSource.api.fetchProducts(userWithToken, cursor);
                    }
                case 5:
                    {
                        // Runs every price check against the captured product and reports each
                        // problem through the captured callback. The facility settings argument
                        // decides which checks apply.
                        FacilitySettings settings = (FacilitySettings) argument;
                        ProductWithExtras productWithExtras = (ProductWithExtras) receiver;
                        Intrinsics.checkNotNullParameter(productWithExtras, "$productWithExtras");
                        PriceValidationCallback callback = (PriceValidationCallback) captured;
                        Intrinsics.checkNotNullParameter(callback, "$callback");
                        Intrinsics.checkNotNullParameter(settings, "settings");
                        // Checks run in a fixed order, and several callbacks can fire for one
                        // product. reported records whether any fired, so onValid is called only
                        // when none did.
                        Product product = productWithExtras.product;
                        int reported;
                        // Negative cost and retail prices are reported even when price validation
                        // is turned off in settings.
                        if (product.costPrice < 0L) {
                            callback.onNegativeCostPrice();
                            reported = 1;
                        } else {
                            reported = 0;
                        }
                        long retailPrice = product.retailPrice;
                        if (retailPrice < 0L) {
                            callback.onNegativeRetailPrice();
                            reported = 1;
                        }
                        // Zero prices and a retail price below cost are checked only while
                        // validation is enabled. Example: cost 100 and retail 80 fire
                        // onRetailPriceBelowCost, and onValid is then skipped.
                        if (!settings.priceValidationDisabled) {
                            if (retailPrice == 0L) {
                                callback.onZeroRetailPrice();
                                reported = 1;
                            }
                            long costPrice = product.costPrice;
                            if (costPrice == 0L) {
                                callback.onZeroCostPrice();
                                reported = 1;
                            }
                            if (retailPrice < costPrice) {
                                callback.onRetailPriceBelowCost();
                                reported = 1;
                            }
                            // A wholesale price below cost leaves issueFound at its initial 1
                            // without copying reported, so onValid is skipped. Otherwise
                            // issueFound takes what the earlier checks recorded. Example: cost 50,
                            // retail 80 and wholesale 60 fire nothing and lead to onValid.
                            if (settings.wholesaleValidationEnabled && product.wholesalePrice < costPrice) {
                                callback.onWholesalePriceBelowCost();
                            } else {
                                issueFound = reported;
                            }
                        } else {
                            // With validation off only the two negative checks count. Cost 0 and
                            // retail 0 therefore still end in onValid.
                            issueFound = reported;
                        }
                        // onValid is always the last call and happens only when issueFound has
                        // reached 0.
                        if (issueFound == 0) {
                            callback.onValid();
                        }
                        return unit;
                    }
                case 6:
                    {
                        String cursor = (String) argument;
                        ExpenseRepository repository = (ExpenseRepository) receiver;
                        Intrinsics.checkNotNullParameter(repository, "this$0");
                        UserWithToken userWithToken = (UserWithToken) captured;
                        Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                        Intrinsics.checkNotNullParameter(cursor, "cursor");
                        // Blocks for one cursor page of expenses, the same way the stock take
                        // branch does.
                        Object response = repository.api.fetch(userWithToken, cursor).blockingGet();
                        Intrinsics.checkNotNullExpressionValue(response, "blockingGet(...)");
                        return (PaginatedResponse) response;
                    }
                case 7:
                    {
                        // Reacts to a status from the product editor: it saves the product, shows
                        // a field error, or returns a result and finishes the captured activity.
                        EditProductStatus status = (EditProductStatus) argument;
                        EditProductFragment fragment = (EditProductFragment) receiver;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Activity activity = (FragmentActivity) captured;
                        Intrinsics.checkNotNullParameter(activity, "$activity");
                        // A null status maps to -1 and falls into the default branch. That branch
                        // reports the status and shows a generic message, as does any mapped index
                        // without a case.
                        switch (status == null ? -1 : EditProductFragmentWhenMappings.$SwitchMap$app$editproduct$EditProductStatus[status.ordinal()]) {
                            case 1:
                                {
                                    // The product is built from the form before a path is chosen,
                                    // so whichever path runs saves the same values.
                                    ProductWithExtras productWithExtras = fragment.buildProductWithExtras();
                                    boolean editing = fragment.isEditing;
                                    // Editing takes precedence. When the fragment is editing, the
                                    // product is updated and the cart path is not tried, even if a
                                    // cart item id is set.
                                    if (editing) {
                                        EditProductViewModel viewModel = fragment.editProductViewModel;
                                        if (viewModel == null) {
                                            // Reading a view model or view that was never assigned
                                            // throws an uninitialized-property exception here. The
                                            // throw null after it is never reached.
                                            Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                                            throw null;
                                        }
                                        UpdateProductUseCase updateProductUseCase = viewModel.updateProductUseCase;
                                        updateProductUseCase.getClass();
                                        CallableCompletable completable;
                                        // A LISTED product is refused with an error completable
                                        // instead of running the update. The failure handler then
                                        // receives an IllegalUseCaseException.
                                        if (productWithExtras.product.listingType == InventoryListingType.LISTED) {
                                            completable = RxErrors.completableError(new IllegalUseCaseException("Attempting to update product with type=listed,\nare you using the right use case?"));
                                        } else {
                                            // For any other listing type, the update use case runs
                                            // inside a completable the view model subscribes to.
                                            // The completion and failure handlers are bound to
                                            // that same view model.
                                            UseCaseTask task = new UseCaseTask(17, updateProductUseCase, productWithExtras);
                                            completable = new CallableCompletable(task, 2);
                                        }
                                        viewModel.subscribe(completable, new EditProductCompletion(viewModel, 3), new EditProductFailure(viewModel, 5));
                                        break;
                                    }
                                    UUID cartItemProductId = fragment.cartItemProductId;
                                    // When the fragment is not editing but a cart item id is
                                    // present, the product goes to the cart through the separate
                                    // cart subscription.
                                    if (cartItemProductId != null) {
                                        EditProductViewModel viewModel = fragment.editProductViewModel;
                                        if (viewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                                            throw null;
                                        }
                                        AddProductToCartUseCase addProductToCartUseCase = viewModel.addProductToCartUseCase;
                                        addProductToCartUseCase.getClass();
                                        UseCaseTask task = new UseCaseTask(3, addProductToCartUseCase, productWithExtras);
                                        viewModel.subscribeForCart(new CallableCompletable(task, 2), new EditProductCompletion(viewModel, 1), new EditProductFailure(viewModel, 2));
                                        break;
                                    }
                                    if (editing && cartItemProductId != null) {
                                        ErrorReporter.report(fragment.errorReporter(),
                                                new MaishaException("Product could not be updated or added to cart", null),
                                                null, null, null, 14);
                                        break;
                                    }
                                    // Neither editing nor adding to a cart, so the product is
                                    // saved through saveProduct with false as its second argument.
                                    EditProductViewModel viewModel = fragment.editProductViewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                                        throw null;
                                    }
                                    viewModel.saveProduct(productWithExtras, false);
                                    break;
                                }
                            case 2:
                                {
                                    MaishaTextInputEditText costPriceEdit = fragment.costPriceEdit;
                                    if (costPriceEdit == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("costPriceEdit");
                                        throw null;
                                    }
                                    // Cases 2 to 5 pair a price field with one of two messages,
                                    // formatted with that field's name. Cases 2 and 5 share one
                                    // message, and cases 3 and 4 share the other.
                                    String string = fragment.getString(2131888698, costPriceEdit.getName());
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    MaishaTextInputEditText.showErrorText(costPriceEdit, string);
                                    break;
                                }
                            case 3:
                                {
                                    MaishaTextInputEditText costPriceEdit = fragment.costPriceEdit;
                                    if (costPriceEdit == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("costPriceEdit");
                                        throw null;
                                    }
                                    String string = fragment.getString(2131888699, costPriceEdit.getName());
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    MaishaTextInputEditText.showErrorText(costPriceEdit, string);
                                    break;
                                }
                            case 4:
                                {
                                    MaishaTextInputEditText retailPriceEdit = fragment.retailPriceEdit;
                                    if (retailPriceEdit == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
                                        throw null;
                                    }
                                    String string = fragment.getString(2131888699, retailPriceEdit.getName());
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    MaishaTextInputEditText.showErrorText(retailPriceEdit, string);
                                    break;
                                }
                            case 5:
                                {
                                    MaishaTextInputEditText retailPriceEdit = fragment.retailPriceEdit;
                                    if (retailPriceEdit == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
                                        throw null;
                                    }
                                    String string = fragment.getString(2131888698, retailPriceEdit.getName());
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    MaishaTextInputEditText.showErrorText(retailPriceEdit, string);
                                    break;
                                }
                            case 6:
                                {
                                    MaishaTextInputEditText retailPriceEdit = fragment.retailPriceEdit;
                                    if (retailPriceEdit == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
                                        throw null;
                                    }
                                    // Cases 6 and 7 show a fixed message resource on the retail or
                                    // wholesale field, without a field name.
                                    MaishaTextInputEditText.showErrorRes(retailPriceEdit, 2131887345);
                                    break;
                                }
                            case 7:
                                {
                                    MaishaTextInputEditText wholesalePriceEdit = fragment.wholesalePriceEdit;
                                    if (wholesalePriceEdit == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("wholesalePriceEdit");
                                        throw null;
                                    }
                                    MaishaTextInputEditText.showErrorRes(wholesalePriceEdit, 2131887346);
                                    break;
                                }
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                {
                                    // Statuses mapped to 8 to 11 end the screen, and the enum
                                    // ordinal picks the reported action. Ordinal 7 gives UPDATED,
                                    // 8 gives ADDED, 13 or 14 give REMOVED, and any other gives
                                    // NO_ACTION. Example: ordinal 14 yields REMOVED.
                                    Intrinsics.checkNotNull(status);
                                    int ordinal = status.ordinal();
                                    ProductAction action = ordinal != 7
                                            ? ordinal != 8
                                            ? ordinal != 13 && ordinal != 14 ? ProductAction.NO_ACTION : ProductAction.REMOVED
                                            : ProductAction.ADDED : ProductAction.UPDATED;
                                    // The id comes from the cart item id first, then the added
                                    // product id, then the edited one. If all three are null, the
                                    // check below throws before any result is set.
                                    UUID productId = fragment.cartItemProductId;
                                    if (productId == null) {
                                        productId = fragment.addedProductId;
                                        if (productId == null) {
                                            productId = fragment.editedProductId;
                                        }
                                    }
                                    Intrinsics.checkNotNullParameter(productId, "productId");
                                    // The result carries the product id and the action under two
                                    // fixed keys that a caller reads back.
                                    Intent intent = new Intent();
                                    intent.putExtra("edit_product_activity_results_product_id", productId);
                                    intent.putExtra("edit_product_activity_results_product_action", action);
                                    // The result is set on the fragment's host only while the
                                    // fragment is attached. The captured activity is finished in
                                    // every case.
                                    Activity hostActivity = fragment.getActivity();
                                    if (hostActivity != null) {
                                        hostActivity.setResult(-1, intent);
                                    }
                                    activity.finish();
                                    break;
                                }
                            default:
                                // The message includes the status through string concatenation, so
                                // a null status appears as the text null.
                                ErrorReporter.reportMessage(fragment.errorReporter(), "EditProductFragment cannot handle this status: " + status, null, null, 6);
                                fragment.showErrorMessage(2131888142);
                                break;
                        }
                        return unit;
                    }
                case 8:
                    {
                        // The argument is unboxed to a boolean, so a null Boolean throws here. A
                        // false value does nothing.
                        boolean found = (Boolean) argument;
                        EditProductFragment fragment = (EditProductFragment) receiver;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        String barcode = (String) captured;
                        Intrinsics.checkNotNullParameter(barcode, "$barcode");
                        if (found) {
                            EditProductViewModel viewModel = fragment.editProductViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                                throw null;
                            }
                            // For a found barcode, the finder task is wrapped in a source that the
                            // view model subscribes to. Completion is ignored, and only failures
                            // reach the editor's failure handler.
                            BarcodeProductFinder barcodeProductFinder = viewModel.barcodeProductFinder;
                            barcodeProductFinder.getClass();
                            DeferredTask task = new DeferredTask(5, barcodeProductFinder, barcode);
                            viewModel.subscribe(new CallableSource(task, 1), new IgnoreCompletion(0), new EditProductFailure(viewModel, 1));
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Receives the products found for a barcode and publishes them on the
                        // captured view model.
                        List products = (List) argument;
                        EditProductViewModel viewModel = (EditProductViewModel) receiver;
                        Intrinsics.checkNotNullParameter(viewModel, "this$0");
                        String barcode = (String) captured;
                        Intrinsics.checkNotNullParameter(barcode, "$barcode");
                        Intrinsics.checkNotNullParameter(products, "products");
                        // The barcode travels with its product list, so observers can tell which
                        // scan a list belongs to.
                        viewModel.barcodeProducts.postValue(new Pair(barcode, products));
                        return unit;
                    }
                case 10:
                    {
                        // Builds a Single whose callable writes the sales content to the captured
                        // Uri. Nothing is written until that Single is subscribed, because the
                        // callable runs at subscription time.
                        String saleContent = (String) argument;
                        ExportSalesUseCase useCase = (ExportSalesUseCase) receiver;
                        Intrinsics.checkNotNullParameter(useCase, "this$0");
                        Uri fileUri = (Uri) captured;
                        Intrinsics.checkNotNullParameter(fileUri, "$fileUri");
                        Intrinsics.checkNotNullParameter(saleContent, "saleContent");
                        useCase.exporter.getClass();
                        ZipExporter fileUtils = useCase.fileUtils;
                        // The file helper is checked for null before it is handed to the
                        // background task, so an unset helper fails here rather than at
                        // subscription.
                        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
                        BackgroundTask task = new BackgroundTask(fileUtils, fileUri, saleContent, 8);
                        return new SingleFromCallable(task);
                    }
                case 11:
                    {
                        List carePathways = (List) argument;
                        DorbeFenListViewModel viewModel = (DorbeFenListViewModel) receiver;
                        Intrinsics.checkNotNullParameter(viewModel, "this$0");
                        Context context = (Context) captured;
                        Intrinsics.checkNotNullParameter(context, "$context");
                        Intrinsics.checkNotNullParameter(carePathways, "it");
                        // The received list is published first, and only then does
                        // loadCarePathways run with the captured context.
                        viewModel.carePathways.setValue(carePathways);
                        viewModel.loadCarePathways(context);
                        return unit;
                    }
                case 12:
                    {
                        LoyaltyState state = (LoyaltyState) argument;
                        ContinueOptionsFragment fragment = (ContinueOptionsFragment) receiver;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        View view = (View) captured;
                        Intrinsics.checkNotNullParameter(view, "$view");
                        int branch;
                        // A null state becomes -1, and any index other than 1 to 4 throws
                        // NoWhenBranchMatchedException, so a null or unmapped LoyaltyState fails
                        // loudly rather than being ignored.
                        if (state == null) {
                            branch = -1;
                        } else {
                            branch = LoyaltyStateSwitchMap.$SwitchMap$app$loyalty$screen$LoyaltyState[state.ordinal()];
                        }
                        // Index 1 opens the missing-products screen and finishes the host, and 2
                        // opens the loyalty-disabled screen without finishing. Index 3 shows
                        // loading and sets one view's visibility, and 4 shows the current options
                        // and sets that view's visibility to the other value.
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    if (branch != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    fragment.showOptions(fragment.currentOptions());
                                    view.findViewById(2131297329).setVisibility(8);
                                } else {
                                    fragment.showLoading();
                                    view.findViewById(2131297329).setVisibility(0);
                                }
                            } else {
                                int marker = LoyaltyDisabledActivity.INIT_MARKER;
                                FragmentActivity hostActivity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                                Intent intent = new Intent(hostActivity, LoyaltyDisabledActivity.class);
                                intent.addFlags(1073741824);
                                fragment.startActivity(intent);
                            }
                        } else {
                            int marker = LoyaltyProductsMissingActivity.INIT_MARKER;
                            FragmentActivity hostActivity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                            Intent intent = new Intent(hostActivity, LoyaltyProductsMissingActivity.class);
                            intent.addFlags(1073741824);
                            fragment.startActivity(intent);
                            // Only this branch finishes the host activity, and only if the
                            // fragment is still attached to one.
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        // The argument is the DAO. The captured policy id and id collection filter
                        // the incentives that are returned.
                        DradaVikDao dao = (DradaVikDao) argument;
                        UUID incentivePolicyId = (UUID) receiver;
                        Intrinsics.checkNotNullParameter(incentivePolicyId, "$incentivePolicyId");
                        Collection ids = (Collection) captured;
                        Intrinsics.checkNotNullParameter(ids, "$ids");
                        Intrinsics.checkNotNullParameter(dao, "it");
                        StringBuilder builder = new StringBuilder();
                        // The IN list is built at run time because its length equals the number of
                        // ids. The ids bind to positions 1 through size, so appendPlaceholders
                        // must emit exactly size markers, and the policy id takes position size
                        // plus 1.
                        builder.append("\n            SELECT product_incentives.*\n            FROM product_incentives\n            LEFT JOIN products ON products.loyaltyProductId = product_incentives.loyalty_product_id AND products.deletedAt IS NULL\n            WHERE product_incentives.id IN (");
                        int size = ids.size();
                        QueryStrings.appendPlaceholders(builder, size);
                        String sql = builder.append(")").append("\n")
                                .append("            AND product_incentives.policy_id = ").append("?").append("\n")
                                .append("        ").toString();
                        // Example: three ids bind at positions 1, 2 and 3, and the policy id at 4.
                        // With an empty collection, the argument count is 1 and only the policy id
                        // is bound.
                        int argumentCount = size + 1;
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argumentCount);
                        Iterator iterator = ids.iterator();
                        int index = 1;
                        Converters converters;
                        // converters is read on every pass, including the final one, so it is
                        // already set when the loop exits and can convert the policy id
                        // afterwards.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            converters = dao.converters;
                            if (!hasNext) {
                                break;
                            }
                            UUID id = (UUID) iterator.next();
                            converters.getClass();
                            // Each UUID is bound as its converted string. A null conversion result
                            // binds NULL, and NULL never matches in an IN list.
                            String idValue = Converters.fromUuid(id);
                            if (idValue == null) {
                                query.bindNull(index);
                            } else {
                                query.bindString(index, idValue);
                            }
                            index++;
                        }
                        converters.getClass();
                        String policyValue = Converters.fromUuid(incentivePolicyId);
                        if (policyValue == null) {
                            query.bindNull(argumentCount);
                        } else {
                            query.bindString(argumentCount, policyValue);
                        }
                        // Wraps the query in a Room Single, so the incentives are read only when
                        // it is subscribed.
                        return RxRoom.createSingle(new IncentiveQueryCallable(dao, query, 8));
                    }
                case 14:
                    {
                        // Sums the quantity of one product sold on or after the captured loyalty
                        // invoice date.
                        DradaVikDao dao = (DradaVikDao) argument;
                        UUID productId = (UUID) receiver;
                        Intrinsics.checkNotNullParameter(productId, "$productId");
                        Instant initialLoyaltyInvoiceDate = (Instant) captured;
                        Intrinsics.checkNotNullParameter(initialLoyaltyInvoiceDate, "$initialLoyaltyInvoiceDate");
                        Intrinsics.checkNotNullParameter(dao, "it");
                        // COALESCE turns an empty sum into 0, so a product with no qualifying
                        // sales yields 0 instead of NULL. The date filter on the joined sales
                        // table also drops sold rows that have no matching sale.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT COALESCE(SUM(sold_products.quantity), 0) AS quantity\n            FROM sold_products\n            LEFT JOIN sales ON sold_products.saleId = sales.id\n            WHERE sold_products.productId = ?\n            AND sales.occurredAt >= ?\n        ",
                                2);
                        dao.converters.getClass();
                        String productValue = Converters.fromUuid(productId);
                        if (productValue == null) {
                            query.bindNull(1);
                        } else {
                            query.bindString(1, productValue);
                        }
                        // The product id is bound as a string and the date as a long. A null
                        // conversion result binds NULL, which makes the comparison false for every
                        // row.
                        Long dateMillis = Converters.fromInstant(initialLoyaltyInvoiceDate);
                        if (dateMillis == null) {
                            query.bindNull(2);
                        } else {
                            query.bindLong(2, dateMillis);
                        }
                        return RxRoom.createSingle(new IncentiveQueryCallable(dao, query, 4));
                    }
                case 15:
                    {
                        List list = (List) argument;
                        CacheDataSource dataSource = (CacheDataSource) receiver;
                        Intrinsics.checkNotNullParameter(dataSource, "this$0");
                        Intrinsics.checkNotNullParameter(list, "list");
                        // An empty page throws EmptyPageException before the count is touched, so
                        // only non-empty pages are ever counted.
                        if (list.isEmpty()) {
                            throw new EmptyPageException();
                        }
                        // Counts non-empty pages per key, using the captured second value as the
                        // key. A missing key counts as 0, so the first page stores 1 and the next
                        // stores 2.
                        LinkedHashMap counts = (LinkedHashMap) dataSource.requestCounts;
                        Integer count = (Integer) counts.get(captured);
                        counts.put(captured, (count != null ? count.intValue() : 0) + 1);
                        // The same list is returned unchanged, typed as an Iterable.
                        return (Iterable) list;
                    }
                case 16:
                    {
                        List list = (List) argument;
                        PageIndexedLoader loader = (PageIndexedLoader) receiver;
                        Intrinsics.checkNotNullParameter(loader, "this$0");
                        Intrinsics.checkNotNullParameter(list, "list");
                        if (list.isEmpty()) {
                            throw new EmptyPageException();
                        }
                        // Counts pages the same way the cache branch does, but in the loader's own
                        // map.
                        LinkedHashMap counts = loader.requestCounts;
                        Integer count = (Integer) counts.get(captured);
                        counts.put(captured, (count != null ? count.intValue() : 0) + 1);
                        return (Iterable) list;
                    }
                case 17:
                    {
                        Boolean enabled = (Boolean) argument;
                        ManageInventoryAdapter adapter = (ManageInventoryAdapter) receiver;
                        Intrinsics.checkNotNullParameter(adapter, "$manageInventoryAdapter");
                        Context context = (Context) captured;
                        Intrinsics.checkNotNullParameter(context, "$context");
                        // The Boolean is unboxed, so a null argument throws. A false value leaves
                        // the header unchanged.
                        if (enabled) {
                            // The text is stored on the adapter even when no header view exists
                            // yet. Only a header view that already exists is updated now.
                            String text = adapter.headerText = context.getString(2131886632);
                            TextView headerView = adapter.headerView;
                            if (headerView != null) {
                                headerView.setText(text);
                            }
                        }
                        return unit;
                    }
                case 18:
                    {
                        ProductWithExpiryDates updated = (ProductWithExpiryDates) argument;
                        ManageInventoryAdapter adapter = (ManageInventoryAdapter) receiver;
                        Intrinsics.checkNotNullParameter(adapter, "$manageInventoryAdapter");
                        ManageInventoryFragment fragment = (ManageInventoryFragment) captured;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // A null product leaves both the adapter and the view model state
                        // untouched.
                        if (updated != null) {
                            // Searches linearly for the first item with the same product id, and
                            // position becomes -1 when none matches. Example: a match at the third
                            // item gives position 2.
                            Iterator iterator = adapter.items.iterator();
                            int position = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((ProductWithExpiryDates) iterator.next()).product.id, updated.product.id)) {
                                    break;
                                }
                                position++;
                            }
                            // Only a found item is replaced and refreshed. A product no longer in
                            // the list is not added back.
                            if (position >= 0) {
                                adapter.items.set(position, updated);
                                adapter.refreshItem(position);
                            }
                            InventoryViewModel viewModel = fragment.manageInventoryViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("manageInventoryViewModel");
                                throw null;
                            }
                            // Both the observed update and the pending update are cleared, whether
                            // or not the item was found, so this update is not handled again.
                            viewModel.updatedProduct.setValue(null);
                            viewModel.pendingUpdate = null;
                            return unit;
                        }
                        return unit;
                    }
                case 19:
                    {
                        // Looks up a user by username and password digest, returning at most one
                        // row through a Maybe.
                        UserDaoImpl dao = (UserDaoImpl) argument;
                        String username = (String) receiver;
                        Intrinsics.checkNotNullParameter(username, "$username");
                        byte[] passwordDigest = (byte[]) captured;
                        Intrinsics.checkNotNullParameter(passwordDigest, "$passwordDigest");
                        Intrinsics.checkNotNullParameter(dao, "it");
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM users\n            WHERE users.username = ? AND users.passwordDigest = ?\n            LIMIT 1\n        ",
                                2);
                        // Both values are bound with no null branch, because the not-null checks
                        // above already reject null.
                        query.bindString(1, username);
                        query.bindBlob(2, passwordDigest);
                        UserQuery userQuery = new UserQuery(dao, query, 2);
                        return new CallableMaybe(userQuery);
                    }
                case 20:
                    {
                        UserDaoImpl dao = (UserDaoImpl) argument;
                        UUID userId = (UUID) receiver;
                        Intrinsics.checkNotNullParameter(userId, "$userId");
                        UpdatedUserFields fields = (UpdatedUserFields) captured;
                        Intrinsics.checkNotNullParameter(fields, "$fields");
                        Intrinsics.checkNotNullParameter(dao, "it");
                        // The update task receives name, phone and email from the fields, together
                        // with the captured user id.
                        ZennoZoUpdateTask task = new ZennoZoUpdateTask(dao, fields.name, fields.phone, fields.email, userId);
                        return new CallableSource(task, 1);
                    }
                case 21:
                    {
                        String cursor = (String) argument;
                        SyncRepository repository = (SyncRepository) receiver;
                        Intrinsics.checkNotNullParameter(repository, "this$0");
                        UserWithToken userWithToken = (UserWithToken) captured;
                        Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                        Intrinsics.checkNotNullParameter(cursor, "cursor");
                        RemoteDataSource dataSource = repository.dataSource;
                        dataSource.getClass();
                        // Returns the sync call for one cursor page without waiting for it.
                        return dataSource.api.fetch(userWithToken, cursor);
                    }
                case 22:
                    {
                        String cursor = (String) argument;
                        InvoiceRepository repository = (InvoiceRepository) receiver;
                        Intrinsics.checkNotNullParameter(repository, "this$0");
                        UserWithToken userWithToken = (UserWithToken) captured;
                        Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                        Intrinsics.checkNotNullParameter(cursor, "cursor");
                        // Blocks for one cursor page of invoices, the same way the stock take and
                        // expense branches do.
                        Object response = repository.api.fetchInvoices(userWithToken, cursor).blockingGet();
                        Intrinsics.checkNotNullExpressionValue(response, "blockingGet(...)");
                        return (PaginatedResponse) response;
                    }
                case 23:
                    {
                        String contentStr = (String) argument;
                        ExportInventoryToCsvUseCase useCase = (ExportInventoryToCsvUseCase) receiver;
                        Intrinsics.checkNotNullParameter(useCase, "this$0");
                        Uri fileUri = (Uri) captured;
                        Intrinsics.checkNotNullParameter(fileUri, "$fileUri");
                        Intrinsics.checkNotNullParameter(contentStr, "contentStr");
                        useCase.exporter.getClass();
                        ZipExporter fileUtils = useCase.fileUtils;
                        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
                        // Same as the sales export, but the content written to the Uri is the
                        // inventory CSV text.
                        BackgroundTask task = new BackgroundTask(fileUtils, fileUri, contentStr, 8);
                        return new SingleFromCallable(task);
                    }
                case 24:
                    {
                        Integer count = (Integer) argument;
                        int marker = HomeActivity.INIT_MARKER;
                        HomeActivity activity = (HomeActivity) receiver;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        NoticeBar noticeBar = (NoticeBar) captured;
                        Intrinsics.checkNotNullParameter(noticeBar, "$noticeBar");
                        String string;
                        // A positive count selects the message formatted with the number, while
                        // zero or a negative count selects the message without it. A null count
                        // throws on unboxing.
                        if (count.intValue() > 0) {
                            string = activity.getString(2131886622, count);
                        } else {
                            string = activity.getString(2131886623);
                        }
                        Intrinsics.checkNotNull(string);
                        // The notice bar gets its message and action before it is shown.
                        noticeBar.setMessage(string, new HomeActivityAction(activity, 5));
                        noticeBar.show();
                        return unit;
                    }
                case 25:
                    {
                        // Maps a failure to fetch and save the facility location onto a save
                        // result in the home view model, or passes it to the unexpected-error
                        // handler.
                        Throwable error = (Throwable) argument;
                        UnknownErrorHandler callback = (UnknownErrorHandler) receiver;
                        Intrinsics.checkNotNullParameter(callback, "$callback");
                        FacilityLocationUpdater updater = (FacilityLocationUpdater) captured;
                        Intrinsics.checkNotNullParameter(updater, "this$0");
                        Intrinsics.checkNotNullParameter(error, "it");
                        // Errors are tested in this order: no last known location, failed location
                        // fetch, location setting disabled, then offline. Each maps to its own
                        // save result.
                        boolean noLastKnownLocation = error instanceof LocationDataSource.Companion.NoLastKnownDeviceLocationException;
                        HomeViewModel viewModel = callback.viewModel;
                        if (noLastKnownLocation) {
                            viewModel.locationSaveResult.setValue(LocationSaveResult.ERROR_NO_LAST_KNOWN_DEVICE_LOCATION);
                        } else if (error instanceof LocationDataSource.Companion.FetchDeviceLocationFailureException) {
                            viewModel.locationSaveResult.setValue(LocationSaveResult.ERROR_COULD_NOT_FETCH_LOCATION);
                        } else if (error instanceof LocationDataSource.Companion.LocationSettingDisabledException) {
                            viewModel.locationSaveResult.setValue(LocationSaveResult.ERROR_LOCATION_SETTING_DISABLED);
                        } else {
                            updater.errorClassifier.getClass();
                            if (NetworkErrorClassifier.isOfflineError(error)) {
                                viewModel.locationSaveResult.setValue(LocationSaveResult.ERROR_NOT_ONLINE);
                            } else {
                                // Any other error is wrapped, with the original as its cause, and
                                // passed to the unexpected-error handler instead of setting a save
                                // result.
                                callback.onUnexpectedError(new MaishaException("Unable to retrieve and save facility location", error));
                            }
                        }
                        return unit;
                    }
                case 26:
                    {
                        LoginResult result = (LoginResult) argument;
                        LoginFragment fragment = (LoginFragment) receiver;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        FragmentActivity activity = (FragmentActivity) captured;
                        Intrinsics.checkNotNullParameter(activity, "$activity");
                        // A null result does nothing. Ordinals 0 to 4 each have a branch, and any
                        // other ordinal throws NoWhenBranchMatchedException.
                        if (result != null) {
                            int ordinal = result.ordinal();
                            // Ordinal 0 shows a dialog whose action gets the captured activity,
                            // and 1 and 3 show inline error text. Ordinals 2 and 4 show dialogs
                            // with a dismiss action, and 4 also shows an error message first.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            fragment.showErrorMessage(2131887008);
                                            UiHelper uiHelper = fragment.uiHelper;
                                            if (uiHelper == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
                                                throw null;
                                            }
                                            // The new dialog is stored in fragment.dialog,
                                            // replacing any earlier reference held there.
                                            fragment.dialog = uiHelper.showDialog(2131230988, 2131887005, 2131887002, true, 2131886999,
                                                    new DismissDialogAction(fragment, 2));
                                        } else {
                                            TextView loginErrorText = fragment.loginErrorText;
                                            if (loginErrorText == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("loginErrorText");
                                                throw null;
                                            }
                                            loginErrorText.setText(2131887478);
                                            // The inline error text is set before it is made
                                            // visible, so the old text is never shown.
                                            loginErrorText.setVisibility(0);
                                        }
                                    } else {
                                        UiHelper uiHelper = fragment.uiHelper;
                                        if (uiHelper == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
                                            throw null;
                                        }
                                        fragment.dialog = uiHelper.showDialog(2131230986, 2131887003, 2131887000, false, 2131886205,
                                                new DismissDialogAction(fragment, 1));
                                    }
                                } else {
                                    TextView loginErrorText = fragment.loginErrorText;
                                    if (loginErrorText == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("loginErrorText");
                                        throw null;
                                    }
                                    loginErrorText.setText(2131887206);
                                    loginErrorText.setVisibility(0);
                                }
                            } else {
                                UiHelper uiHelper = fragment.uiHelper;
                                if (uiHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
                                    throw null;
                                }
                                fragment.dialog = uiHelper.showDialog(2131230987, 2131887004, 2131887001, false, 2131886998,
                                        new ActivityAction(7, fragment, activity));
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        boolean found = (Boolean) argument;
                        StockTakeDialogFragment fragment = (StockTakeDialogFragment) receiver;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        String barcode = (String) captured;
                        Intrinsics.checkNotNullParameter(barcode, "$barcode");
                        // Works like the product editor's barcode branch, but failures go to the
                        // stock take error handler.
                        if (found) {
                            NewStockTakeViewModel viewModel = fragment.newStockTakeDialogViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("newStockTakeDialogViewModel");
                                throw null;
                            }
                            BarcodeProductFinder barcodeProductFinder = viewModel.barcodeProductFinder;
                            barcodeProductFinder.getClass();
                            DeferredTask task = new DeferredTask(5, barcodeProductFinder, barcode);
                            viewModel.subscribe(new CallableSource(task, 1), new IgnoreCompletion(0), new StockTakeErrorHandler(viewModel, 3));
                        }
                        return unit;
                    }
                case 28:
                    {
                        List products = (List) argument;
                        NewStockTakeViewModel viewModel = (NewStockTakeViewModel) receiver;
                        Intrinsics.checkNotNullParameter(viewModel, "this$0");
                        String barcode = (String) captured;
                        Intrinsics.checkNotNullParameter(barcode, "$barcode");
                        Intrinsics.checkNotNullParameter(products, "products");
                        // Pairs the barcode with its matches, as the product editor does with its
                        // product list.
                        viewModel.barcodeMatches.postValue(new BarcodeMatches(barcode, products));
                        return unit;
                    }
                default:
                    {
                        // The argument is the DAO. The captured patient and policy ids select the
                        // care pathway instance.
                        ClinicalDataDao dao = (ClinicalDataDao) argument;
                        UUID patientId = (UUID) receiver;
                        Intrinsics.checkNotNullParameter(patientId, "$patientId");
                        UUID policyId = (UUID) captured;
                        Intrinsics.checkNotNullParameter(policyId, "$policyId");
                        Intrinsics.checkNotNullParameter(dao, "it");
                        // Only instances started within the last 24 hours
                        long startedAfter = System.currentTimeMillis() - 86400000;
                        // Picks the newest unfinished instance for this patient and policy that
                        // started at or after the cutoff. ORDER BY startedAt DESC with LIMIT 1
                        // keeps only the latest such instance.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM care_pathway_instances \n            WHERE patientId = ? \n            AND incentivePolicyId = ?\n            AND completedAt IS NULL\n            AND startedAt >= ?\n            AND incentivePolicyId IS NOT NULL\n            ORDER BY startedAt DESC\n            LIMIT 1\n        ",
                                3);
                        dao.converters.getClass();
                        String patientValue = Converters.fromUuid(patientId);
                        if (patientValue == null) {
                            query.bindNull(1);
                        } else {
                            query.bindString(1, patientValue);
                        }
                        String policyValue = Converters.fromUuid(policyId);
                        if (policyValue == null) {
                            query.bindNull(2);
                        } else {
                            query.bindString(2, policyValue);
                        }
                        // The cutoff is bound directly as a long, while both ids go through the
                        // converters and may bind NULL.
                        query.bindLong(3, startedAfter);
                        DorbeFenCallable callable = new DorbeFenCallable(dao, query, 5);
                        return new CallableMaybe(callable);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw statement only tells the compiler that
            // the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // it is, whether checked or unchecked.
        throw (T) thrown;
    }
}
