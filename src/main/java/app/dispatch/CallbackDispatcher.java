/*
 * Adapts many callbacks in the app to one single-argument Function1. Each instance fixes a case
 * number and a receiver when it is built, and invoke casts the receiver and its argument to the
 * types that case expects before doing that case's work. Cases 0 to 28 each have their own branch,
 * and any other number falls to the default branch. Some branches upload or query data and return
 * an Rx Completable or Single for the caller to subscribe to. Others update views or report errors
 * and return Unit, and a few compute a value such as a filtered list, a settings copy or a file
 * name.
 */
package app.dispatch;

import app.providers.DispatchFunction0;
import app.providers.StockTakeRepository;

import app.product2.ProductDownloader;
import app.product2.ValidationCallback;

import app.product3.ProductDaoImpl;
import app.product3.ProductQueryCallable;
import app.product3.ProductQueryTask;
import app.product3.ProductRelations;
import app.product3.RelatedDataLoader;

import app.base.ui.DismissCallbacks;

import app.base.adapter.MaishaAdapter;

import app.inventory.SerializedProductForDuplicateChecking;
import app.inventory.InventoryListingType;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExtras;

import app.product.local.ProductChunkQuery;
import app.product.local.ProductLocalDataSource;

import transfer.Transfer;
import transfer.TransferWithExtras;

import transfer6.TransferProductWithSnapshot;

import app.transfer.TransferStarter;

import app.transfer.history.TransferDependencies;

import app.transfer.dao.TransferDao;

import supplier.SupplierRepository;

import supplier3.Supplier;

import supplier.model.SupplierModel;

import app.dispatch2.InvoiceEvent;

import app.incentive.product.IncentiveProductRefDao;

import app.paging.SupplierPagingFactory;

import app.sync.OrderingComparator;

import app.sync.functions.ResultFunction;

import app.sync.handlers.ErrorHandler;

import app.supplier.details.SupplierDeleteErrorHandler;

import app.supplier.create.CreateSupplierErrorHandler;
import app.supplier.create.CreateSupplierStatus;

import app.supplier.queries.CustomerQuery;

import app.expiry.date.ExpiryDateDataSourceHolder;

import app.invoice.events.InvoiceProductRelationLoader;

import app.invoice.InvoiceQuery;
import app.invoice.InvoiceRelationLoader;

import app.product.cache.ProductSnapshotLoader;

import app.relations.RelationshipFetcher;

import app.change.inject.ChangeRequestException;

import app.mpesa4.MpesaDraleVikRepaymentWithSupplier;

import mpesa.credit.MpesaRenteLioRepository;

import app.expense.history.ExpenseActionSwitchMap;
import app.expense.history.ExpenseHistoryListFragment;
import app.expense.history.ExpenseMessage;

import app.settings2.AuthDateDependencies;

import app.auth.UserWithToken;

import app.product7.ProductRepository;

import app.loyalty.receive.LoyaltyReceiveInventoryFragment;

import app.loyalty.stocktake.DismissState;
import app.loyalty.stocktake.LoadErrorState;
import app.loyalty.stocktake.LoyaltyStockTakeDialogFragment;
import app.loyalty.stocktake.ProductLoadedState;
import app.loyalty.stocktake.QuantityDifferenceWatcher;
import app.loyalty.stocktake.SaveErrorState;
import app.loyalty.stocktake.StockTakeState;

import app.facility.settings.CursorQueryTask;

import app.cache.ResourceHolder;

import app.bootstrap.DatabaseQueryMapper;

import app.patient.list.PatientListAdapter;
import app.patient.list.SimilarProfileFragment;

import app.events.mapping.MappingFunction;
import app.events.mapping.SyncQueryFunction;

import app.stocktake2.ProductListAdapter;
import app.stocktake2.StockTakeFragment;

import app.core.AppDependencies;

import invoice.history.InvoiceHistoryTag;
import invoice.history.InvoiceListFilterOption;

import app.changelog.ChangeCount;
import app.changelog.ChangeEventType;

import app.ui2.DateFormatter;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.logging.ErrorReporter;
import app.logging.LogSeverity;

import administrative.configuration.AdministrativeConfiguration;

import app.administration.AdministrativeConfigurationModel;

import expense.ExpenseSummary;

import evlaro.ChainedFunctionAdapter;
import evlaro.FormRuleFunction;

import app.database.ChunkedQueries;

import converters.Converters;

import app.settings.facility.FacilitySettings;
import app.settings.facility.FacilitySettingsTab;

import viewmodel.ViewModelHelper;

import strings.ToStringHelper;

import app.errors.ExceptionUnwrapper;

import org.pririria.maishamedsapp.common.base.MaishaException;

import app.quantity.QuantityFormatter;

import app.db.DbUtil;

import io.reactivex.Single;

import androidx.room.RxRoom;

import io.reactivex.internal.operators.single.SingleFlatMap;

import io.reactivex.Completable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.MaishaApp;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.exceptions.UndeliverableException;

/** Single-argument callback whose behaviour is selected by {@link #caseIndex}. */
public final class CallbackDispatcher implements Function1 {

    /**
     * Selects the branch that invoke runs. It is fixed for the life of the instance, so one
     * instance always behaves the same way, and any value outside 0 to 28 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Context object for the chosen branch, such as a repository, fragment, activity or captured
     * value. Each branch casts it to its own expected type, so pairing a receiver with the wrong
     * case number fails with a ClassCastException on the first call.
     */
    public final Object receiver;

    /**
     * Stores the receiver and case number and does no checks. A mismatch between them only shows
     * up when invoke is called.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Switches on caseIndex and treats the argument according to that branch. Most branches first
     * reject a null receiver or argument through the Intrinsics checks. Side-effect branches
     * return Unit, and the rest return the value or deferred Rx work that the branch builds.
     */
    @Override
    public final Object invoke(Object p) {
        // Default type name for case 19. That branch keeps it for the first enum ordinal and
        // overwrites it for the others.
        String LISTED = "LISTED";
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.caseIndex) {
            // Uploads synced repayments and their suppliers, minus any repayment whose id appears
            // in the id list that the repository's changes() single produces. That list is fetched
            // by blocking the calling thread. For example, if repayments A, B and C come in and
            // the list holds B, only A and C are uploaded.
            case 0: {
                List syncedRepayments = (List) p;
                RenteLioUploader uploader = (RenteLioUploader) obj;
                Intrinsics.checkNotNullParameter(uploader, "this$0");
                Intrinsics.checkNotNullParameter(syncedRepayments, "syncedRepayments");

                MpesaRenteLioRepository repository = uploader.repository;
                Single changes = repository.dataSource.changes();
                FormRuleFunction formRuleFunction = new FormRuleFunction(28);
                ChainedFunctionAdapter chainedFunctionAdapter = new ChainedFunctionAdapter(10, formRuleFunction);
                // blockingGet waits for the flatMapped single and rethrows its error, so a failure
                // here aborts the branch before any upload is built.
                Object blockingGet = new SingleFlatMap(changes, chainedFunctionAdapter).blockingGet();
                Intrinsics.checkNotNullExpressionValue(blockingGet, "blockingGet(...)");
                // A set makes each membership check in the filter loop constant time instead of a
                // scan of the list.
                Set set = CollectionsKt.toSet((Iterable) blockingGet);
                ArrayList filteredRepayments = new ArrayList<>();
                for (Object element : (Iterable) syncedRepayments) {
                    if (!set.contains(((MpesaDraleVikRepaymentWithSupplier) element).mpesaDraleVikRepayment.id)) {
                        filteredRepayments.add(element);
                    }
                }
                // collectionSizeOrDefault uses the real size for a collection, so each list is
                // sized to the filtered count. Repayments and suppliers are pulled into two
                // parallel lists from the same filtered pairs.
                ArrayList repayments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredRepayments, 10));
                for (Object element : filteredRepayments) {
                    repayments.add(((MpesaDraleVikRepaymentWithSupplier) element).mpesaDraleVikRepayment);
                }
                ArrayList suppliers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredRepayments, 10));
                for (Object element : filteredRepayments) {
                    suppliers.add(((MpesaDraleVikRepaymentWithSupplier) element).supplier);
                }
                // keeps the first supplier for each id
                HashSet seenIds = new HashSet<>();
                // Several repayments can share one supplier. If A and C both carry supplier s1, s1
                // is uploaded once, and the first instance met wins.
                ArrayList distinctSuppliers = new ArrayList<>();
                for (Object element : suppliers) {
                    if (seenIds.add(((Supplier) element).id)) {
                        distinctSuppliers.add(element);
                    }
                }
                // The supplier upload is placed before the repayment upload in the array, and both
                // are handed to the uploader's transaction to combine into the returned
                // Completable.
                Completable[] completables = {uploader.supplierRepository.supplierDataSource.upload(distinctSuppliers), repository.dataSource.upload(repayments)};
                return uploader.transaction.combine(completables);
            }
            // Copies every field of the captured configuration into a model and returns a
            // Completable that runs a cursor task with the resource holder and that model. Nothing
            // runs until the Completable is subscribed.
            case 1: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) obj;
                Intrinsics.checkNotNullParameter(administrativeConfiguration, "$administrativeConfiguration");
                Intrinsics.checkNotNullParameter(resourceHolder, "it");
                AdministrativeConfigurationModel model = new AdministrativeConfigurationModel(administrativeConfiguration.id, administrativeConfiguration.facilityId, administrativeConfiguration.enabled, administrativeConfiguration.deleted, administrativeConfiguration.userId, administrativeConfiguration.name, administrativeConfiguration.description, administrativeConfiguration.value, administrativeConfiguration.synced, administrativeConfiguration.visible);
                return new CompletableFromCallable(new CursorQueryTask(7, resourceHolder, model));
            }
            // Runs the stock-take save work as one function inside the repository's transaction.
            // The list and repository are passed to the function, and the branch returns Unit once
            // execute returns.
            case 2: {
                List stockTakeWithExtrasList = (List) p;
                StockTakeRepository stockTakeRepository = (StockTakeRepository) obj;
                Intrinsics.checkNotNullParameter(stockTakeRepository, "this$0");
                Intrinsics.checkNotNullParameter(stockTakeWithExtrasList, "stockTakeWithExtrasList");
                stockTakeRepository.transaction.execute(new DispatchFunction0(0, stockTakeWithExtrasList, stockTakeRepository));
                return unit;
            }
            // Reports an error delivered to the app-level Rx error handler, as the message passed
            // to the reporter states.
            case 3: {
                Throwable error = (Throwable) p;
                int initialValue = MaishaApp.INITIAL_VALUE;
                MaishaApp app = (MaishaApp) obj;
                Intrinsics.checkNotNullParameter(app, "this$0");
                // Errors of type UndeliverableException are passed through ExceptionUnwrapper.unwrap before
                // reporting. All other errors are reported unchanged, at WARNING severity.
                Throwable reported = error instanceof UndeliverableException ? ExceptionUnwrapper.unwrap(error) : error;
                ErrorLogger errorLogger = app.errorLogger;
                // The logger is set after construction, and reaching here before that throws an
                // uninitialized-property error instead of losing the report.
                if (errorLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorLogger");
                    throw null;
                }
                Intrinsics.checkNotNull(reported);
                ErrorReporter.notify(errorLogger, reported, null, "Exception handled by RxJavaPlugins.setErrorHandler", LogSeverity.WARNING, 2);
                return unit;
            }
            // Decides which downloaded products to store by looking up their ids locally in
            // chunks, then uploads those products and all their expiry dates. The lookup is
            // awaited on the calling thread.
            case 4: {
                List products = (List) p;
                ProductDownloader productDownloader = (ProductDownloader) obj;
                Intrinsics.checkNotNullParameter(productDownloader, "this$0");
                Intrinsics.checkNotNullParameter(products, "products");
                ProductRepository productRepository = productDownloader.productRepository;
                productRepository.getClass();
                ProductLocalDataSource productDataSource = productRepository.productDataSource;
                productDataSource.getClass();
                // Product ids are gathered in input order, and the chunked query receives all of
                // them in one call.
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) products, 10));
                for (Object element : (Iterable) products) {
                    productIds.add(((ProductWithExpiryDates) element).product.id);
                }
                // The stored-product single is mapped first with the id list and then with the
                // original products. The result of both mappings is the list that gets uploaded.
                // blockingGet rethrows any query error.
                Single storedProducts = ChunkedQueries.queryInChunks(new ProductChunkQuery(productDataSource, 1), productIds);
                SyncQueryFunction idsFunction = new SyncQueryFunction(productIds, 4);
                ResultFunction resultFunction = new ResultFunction(14, idsFunction);
                Single mappedProducts = new SingleMap(storedProducts, resultFunction);
                SyncQueryFunction productsFunction = new SyncQueryFunction(products, 11);
                ErrorHandler errorHandler = new ErrorHandler(8, productsFunction);
                List productsToUpload = (List) new SingleMap(mappedProducts, errorHandler).blockingGet();
                Intrinsics.checkNotNull(productsToUpload);
                ArrayList productList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) productsToUpload, 10));
                for (Object element : (Iterable) productsToUpload) {
                    productList.add(((ProductWithExpiryDates) element).product);
                }
                Completable productUpload = productDataSource.upload(productList);
                // Expiry dates of every product to upload are flattened into one list. A product
                // with three dates and one with none add three entries.
                ArrayList expiryDates = new ArrayList<>();
                for (Object element : (Iterable) productsToUpload) {
                    CollectionsKt.addAll(expiryDates, (Iterable) ((ProductWithExpiryDates) element).expiryDates);
                }
                ExpiryDateDataSourceHolder expiryDateRepository = productDownloader.expiryDateRepository;
                expiryDateRepository.getClass();
                // Products and expiry dates are combined through the downloader's transaction, in
                // that array order.
                Completable[] completables = {productUpload, expiryDateRepository.dataSource.upload(expiryDates)};
                return productDownloader.transaction.combine(completables);
            }
            // Passes the error straight to the captured validation callback and returns Unit.
            case 5: {
                Throwable error = (Throwable) p;
                ValidationCallback callback = (ValidationCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(error, "it");
                callback.onError(error);
                return unit;
            }
            // Replaces the similar-profile list's adapter items with the emitted list. A null list
            // fails the not-null check before the adapter is touched.
            case 6: {
                List items = (List) p;
                SimilarProfileFragment fragment = (SimilarProfileFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MaishaAdapter maishaListAdapter = (PatientListAdapter) fragment.getMaishaListAdapter();
                Intrinsics.checkNotNull(items);
                maishaListAdapter.setItems(items);
                return unit;
            }
            // Forwards the map to the snapshot loader and returns Unit.
            case 7: {
                ArrayMap map = (ArrayMap) p;
                ((ProductSnapshotLoader) obj).loadSnapshots(map);
                return unit;
            }
            // Uploads a transfer's products and then the transfer itself.
            case 8: {
                TransferWithExtras transferWithExtras = (TransferWithExtras) p;
                TransferStarter transferStarter = (TransferStarter) obj;
                Intrinsics.checkNotNullParameter(transferStarter, "this$0");
                Intrinsics.checkNotNullParameter(transferWithExtras, "transferWithExtras");
                Iterable transferProducts = (Iterable) transferWithExtras.transferProducts;
                // Only the product part of each product-with-snapshot pair is uploaded, and the
                // snapshots are dropped.
                ArrayList productList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transferProducts, 10));
                for (Object element : transferProducts) {
                    productList.add(((TransferProductWithSnapshot) element).transferProduct);
                }
                Completable productUpload = transferStarter.transferProductRepository.dataSource.uploadAll(productList);
                TransferDependencies transferRepository = transferStarter.transferRepository;
                transferRepository.getClass();
                Transfer transfer = transferWithExtras.transfer;
                Intrinsics.checkNotNullParameter(transfer, "transfer");
                // concatArray subscribes to the transfer upload only after the product upload
                // completes. If the product upload fails, the transfer is not uploaded and the
                // error goes to the subscriber.
                return Completable.concatArray(productUpload, transferRepository.transferDataSource.upload(transfer));
            }
            // Uploads incoming suppliers except those whose id is in the list from the data
            // source's changes() single. It blocks both for that list and until the upload
            // finishes, so any error is rethrown here and nothing is returned until the work is
            // done.
            case 9: {
                List suppliers = (List) p;
                SupplierRepository supplierRepository = (SupplierRepository) obj;
                Intrinsics.checkNotNullParameter(supplierRepository, "this$0");
                Intrinsics.checkNotNullParameter(suppliers, "suppliers");
                SupplierPagingFactory supplierPagingFactory = supplierRepository.supplierDataSource;
                Single changes = supplierPagingFactory.changes();
                DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(6);
                MappingFunction mappingFunction = new MappingFunction(9, databaseQueryMapper);
                Object blockingGet = new SingleFlatMap(changes, mappingFunction).blockingGet();
                Intrinsics.checkNotNullExpressionValue(blockingGet, "blockingGet(...)");
                // Set membership drives the filter. Suppliers 1, 2 and 3 with the list holding 2
                // upload only 1 and 3.
                Set set = CollectionsKt.toSet((Iterable) blockingGet);
                ArrayList filteredSuppliers = new ArrayList<>();
                for (Object element : (Iterable) suppliers) {
                    if (!set.contains(((Supplier) element).id)) {
                        filteredSuppliers.add(element);
                    }
                }
                supplierPagingFactory.upload(filteredSuppliers).blockingAwait();
                return unit;
            }
            // Reacts only to INVOICE_DIALOG_READY and ignores every other event.
            case 10: {
                InvoiceEvent event = (InvoiceEvent) p;
                int unset = LoyaltyReceiveInventoryActivity.UNSET;
                LoyaltyReceiveInventoryActivity activity = (LoyaltyReceiveInventoryActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (event == InvoiceEvent.INVOICE_DIALOG_READY) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    // A fresh record is built on the activity's support fragment manager with a
                    // new LoyaltyReceiveInventoryFragment for the container on each ready event.
                    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                    transaction.d(R.id.loyalty_receive_inventory_fragment_container, new LoyaltyReceiveInventoryFragment());
                    transaction.g(false);
                }
                return unit;
            }
            // Forwards the map to the DAO's loadZalteRia and returns Unit.
            case 11: {
                ArrayMap map = (ArrayMap) p;
                ((IncentiveProductRefDao) obj).loadZalteRia(map);
                return unit;
            }
            // Wraps the captured supplier in a SupplierModel and returns whatever the query's
            // execute gives for it.
            case 12: {
                CustomerQuery query = (CustomerQuery) p;
                Supplier supplier = (Supplier) obj;
                Intrinsics.checkNotNullParameter(supplier, "$supplier");
                Intrinsics.checkNotNullParameter(query, "it");
                return query.execute(new SupplierModel(supplier));
            }
            // Builds one count per requested event type. Types with no summary get a zero count,
            // the full list is sorted, and only types in the captured set are kept.
            case 13: {
                List changeSummaries = (List) p;
                Set eventTypes = (Set) obj;
                Intrinsics.checkNotNullParameter(eventTypes, "$eventTypes");
                Intrinsics.checkNotNullParameter(changeSummaries, "changeSummaries");
                Iterable summaries = (Iterable) changeSummaries;
                ArrayList summaryTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
                for (Object element : summaries) {
                    summaryTypes.add(((ChangeCount) element).eventType);
                }
                // minus drops every enum value that already has a summary. For values A, B and C
                // with a summary only for B, A and C remain and each gets a count of 0.
                List remainingTypes = CollectionsKt.minus((Iterable) ArraysKt.toList(ChangeEventType.values()), summaryTypes);
                ArrayList zeroCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) remainingTypes, 10));
                for (Object element : (Iterable) remainingTypes) {
                    zeroCounts.add(new ChangeCount(0, (ChangeEventType) element));
                }
                // Real summaries and zero counts are merged before sorting, so zero entries sit in
                // comparator order among the real ones. Duplicate summaries for one type are kept
                // as they are.
                Iterable sortedCounts = (Iterable) CollectionsKt.sortedWith(CollectionsKt.plus((Collection) changeSummaries, zeroCounts), new OrderingComparator(0));
                // Filtering after sorting keeps the sorted order. With the set {A, B}, the result
                // is A:0 and B with its real count, and C is dropped.
                ArrayList result = new ArrayList<>();
                for (Object element : sortedCounts) {
                    if (eventTypes.contains(((ChangeCount) element).eventType)) {
                        result.add(element);
                    }
                }
                return result;
            }
            // Replaces the stock-take product list's adapter items with the emitted list. A null
            // list fails the not-null check first.
            case 14: {
                List items = (List) p;
                StockTakeFragment fragment = (StockTakeFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MaishaAdapter maishaListAdapter = (ProductListAdapter) fragment.getMaishaListAdapter();
                Intrinsics.checkNotNull(items);
                maishaListAdapter.setItems(items);
                return unit;
            }
            // Reports the error through the app logger, passing null for the optional message and
            // severity arguments.
            case 15: {
                Throwable error = (Throwable) p;
                AppDependencies appDependencies = (AppDependencies) obj;
                Intrinsics.checkNotNullParameter(appDependencies, "this$0");
                Intrinsics.checkNotNull(error);
                ErrorReporter.notify(appDependencies.errorLogger, error, null, null, null, 14);
                return unit;
            }
            // Renders the stock-take dialog from a state. A loaded product fills the views and
            // starts watching the quantity input. A dismiss state closes the dialog, and the two
            // error states show a toast.
            case 16: {
                StockTakeState state = (StockTakeState) p;
                LoyaltyStockTakeDialogFragment fragment = (LoyaltyStockTakeDialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof ProductLoadedState) {
                    ProductWithExtras productWithExtras = ((ProductLoadedState) state).productWithExtras;
                    Resources resources = fragment.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // Formats the unit label from the product's unit type and quantity for use in
                    // the expected-quantity text.
                    String formattedQuantity = DbUtil.formatQuantity(resources, productWithExtras.product.unitType, productWithExtras.product.quantity);
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    QuantityFormatter quantityFormatter = new QuantityFormatter(context, false);
                    TextView productDisplayName = fragment.productDisplayName;
                    Integer packSize = productWithExtras.product.packSize;
                    if (productDisplayName != null) {
                        // The pack size is appended to the brand only when it is above 1. Brand X
                        // with pack size 10 shows X10, while size 1 or null shows X. The views are
                        // filled in order, so a missing later view throws after earlier texts are
                        // already set.
                        productDisplayName.setText(packSize != null && packSize.intValue() > 1 ? productWithExtras.product.brand + packSize : productWithExtras.product.brand);
                        TextView productApi = fragment.productApi;
                        if (productApi != null) {
                            productApi.setText(productWithExtras.product.api);
                            TextView expectedQuantity = fragment.expectedQuantity;
                            if (expectedQuantity != null) {
                                // Fills the string resource with the stored quantity and its
                                // formatted unit label.
                                expectedQuantity.setText(fragment.getResources().getString(R.string.stock_take_quantity_units, new Object[]{Integer.valueOf(productWithExtras.product.quantity), formattedQuantity}));
                                MaishaTextInputEditText maishaTextInputEditText = fragment.quantityInputEditText;
                                if (maishaTextInputEditText != null) {
                                    maishaTextInputEditText.requestFocus();
                                    // The input gets focus before the watcher is attached. The
                                    // watcher gets the formatter, the product and the fragment.
                                    maishaTextInputEditText.addTextChangedListener(new QuantityDifferenceWatcher(maishaTextInputEditText, quantityFormatter, productWithExtras, fragment));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("quantityInputEditText");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("expectedQuantity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("productApi");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("productDisplayName");
                        throw null;
                    }
                } else if (state instanceof DismissState) {
                    fragment.showToast(R.string.product_not_found);
                    DismissCallbacks dismissCallbacks = fragment.dismissListener;
                    if (dismissCallbacks != null) {
                        dismissCallbacks.onCancel();
                    }
                    fragment.closeDialog(false, false);
                } else {
                    // Any state type not handled above throws, so a new state subclass must get
                    // its own branch here.
                    if (!(state instanceof SaveErrorState) && !(state instanceof LoadErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragment.showToast(R.string.stock_take_id_not_found);
                }
                return unit;
            }
            // Builds the invoice summary query for the filter's date range and tag values and
            // returns a Single that runs it on the given DAO.
            case 17: {
                InvoiceRelationLoader invoiceDao = (InvoiceRelationLoader) p;
                InvoiceListFilterOption invoiceFilterOption = (InvoiceListFilterOption) obj;
                Intrinsics.checkNotNullParameter(invoiceFilterOption, "$invoiceFilterOption");
                Intrinsics.checkNotNullParameter(invoiceDao, "it");
                Instant startDate = Instant.ofEpochMilli(invoiceFilterOption.startDateInMillis);
                Intrinsics.checkNotNullExpressionValue(startDate, "ofEpochMilli(...)");
                Instant endDate = Instant.ofEpochMilli(invoiceFilterOption.endDateInMillis);
                Intrinsics.checkNotNullExpressionValue(endDate, "ofEpochMilli(...)");
                Iterable invoiceHistoryTags = (Iterable) invoiceFilterOption.invoiceHistoryTags;
                // Each tag's int value becomes one bound parameter for the isLoyalty IN list.
                ArrayList tagValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoiceHistoryTags, 10));
                for (Object element : invoiceHistoryTags) {
                    tagValues.add(Integer.valueOf(((InvoiceHistoryTag) element).value));
                }
                // The first block keeps invoices in the date range that are not in the cart and
                // have a product whose isLoyalty matches a tag. It groups by invoice id so an
                // invoice with several matching products is counted once.
                StringBuilder sb = ViewModelHelper.builderOf("\n            WITH invoices_to_summarize AS (\n                SELECT\n                    invoices.id,\n                    invoices.freightCents  \n                FROM invoices\n                 LEFT JOIN invoice_products ON invoice_products.invoiceId = invoices.id \n                 LEFT JOIN products ON products.id = invoice_products.productId\n                WHERE \n                    invoiceDate BETWEEN ? AND ? \n                    AND currentlyInCart = 0\n                    AND ( products.isLoyalty IN (");
                int size = tagValues.size();
                // Adds one comma-separated placeholder per tag, so two tags give two placeholders.
                androidx.room.util.StringUtil.appendPlaceholders(sb, size);
                sb.append(") )");
                sb.append("\n");
                sb.append("                    GROUP BY invoices.id");
                ViewModelHelper.appendAll(sb, "\n", "            ),item_summaries AS (", "\n", "                SELECT");
                ViewModelHelper.appendAll(sb, "\n", "                    invoices_to_summarize.id AS invoiceId,", "\n", "                    SUM(invoice_products.quantity * invoice_products.unitDiscountCents) AS discountReceivedCents,");
                // Freight is added once per invoice, on top of that invoice's summed product cost.
                ViewModelHelper.appendAll(sb, "\n", "                    SUM(invoice_products.totalCostCents) + invoices_to_summarize.freightCents AS totalValueCents", "\n", "                FROM invoices_to_summarize");
                ViewModelHelper.appendAll(sb, "\n", "                LEFT JOIN invoice_products ON invoices_to_summarize.id = invoice_products.invoiceId", "\n", "                GROUP BY invoices_to_summarize.id");
                ViewModelHelper.appendAll(sb, "\n", "            ), payment_summaries AS (", "\n", "                SELECT");
                ViewModelHelper.appendAll(sb, "\n", "                    invoices_to_summarize.id AS invoiceId,", "\n", "                    SUM(cash_invoice_payments.amountCents) AS cashPaidCents,");
                ViewModelHelper.appendAll(sb, "\n", "                    SUM(mpesa_invoice_payments.amountCents) AS mpesaPaidCents,", "\n", "                    SUM(supplier_credit_invoice_payments.amountCents) AS creditBorrowedCents");
                // Each payment table is summed per invoice in its own subquery before joining.
                // Joining the raw tables would repeat each invoice row once per payment and
                // inflate the sums.
                ViewModelHelper.appendAll(sb, "\n", "                FROM invoices_to_summarize", "\n", "                LEFT JOIN (SELECT invoiceId, SUM(amountCents) AS amountCents FROM cash_invoice_payments GROUP BY invoiceId) AS cash_invoice_payments ON invoices_to_summarize.id = cash_invoice_payments.invoiceId");
                ViewModelHelper.appendAll(sb, "\n", "                LEFT JOIN (SELECT invoiceId, SUM(amountCents) AS amountCents FROM mpesa_invoice_payments GROUP BY invoiceId) AS mpesa_invoice_payments ON invoices_to_summarize.id = mpesa_invoice_payments.invoiceId", "\n", "                LEFT JOIN (SELECT invoiceId, SUM(amountCents) AS amountCents FROM supplier_credit_invoice_payments GROUP BY invoiceId) AS supplier_credit_invoice_payments ON invoices_to_summarize.id = supplier_credit_invoice_payments.invoiceId");
                ViewModelHelper.appendAll(sb, "\n", "                GROUP BY invoices_to_summarize.id", "\n", "            )");
                ViewModelHelper.appendAll(sb, "\n", "            SELECT", "\n", "                SUM(item_summaries.discountReceivedCents) AS discountReceivedCents,");
                ViewModelHelper.appendAll(sb, "\n", "                SUM(item_summaries.totalValueCents) AS totalValueCents,", "\n", "                SUM(payment_summaries.cashPaidCents) AS cashPaidCents,");
                ViewModelHelper.appendAll(sb, "\n", "                SUM(payment_summaries.mpesaPaidCents) AS mpesaPaidCents,", "\n", "                SUM(payment_summaries.creditBorrowedCents) AS creditBorrowedCents");
                // The inner join pairs item and payment summaries per invoice before the final
                // sums across all invoices.
                ViewModelHelper.appendAll(sb, "\n", "            FROM item_summaries", "\n", "            INNER JOIN payment_summaries ON item_summaries.invoiceId = payment_summaries.invoiceId");
                // The argument count is the tag count plus the two dates. With two tags it is 4:
                // start at 1, end at 2 and the tags at 3 and 4.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ToStringHelper.appendAndBuild(sb, "\n", "        "), size + 2);
                invoiceDao.converters.getClass();
                Long startMillis = Converters.toEpochMillis(startDate);
                // A date that converts to null is bound as SQL NULL, and a BETWEEN against NULL
                // matches no rows.
                if (startMillis == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, startMillis);
                }
                Long endMillis = Converters.toEpochMillis(endDate);
                if (endMillis == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, endMillis);
                }
                // Tag values are bound from index 3 on, right after the two date parameters, in
                // list order.
                int index = 3;
                for (Object element : tagValues) {
                    Integer tagValue = (Integer) element;
                    if (tagValue == null) {
                        query.bindNull(index);
                    } else {
                        query.bindLong(index, tagValue.intValue());
                    }
                    index++;
                }
                return RxRoom.createSingle(new InvoiceQuery(invoiceDao, query, 3));
            }
            // Looks for listed, non-loyalty, non-deleted products resembling the given product,
            // using substring matches on api, brand and strength and an exact unit type.
            case 18: {
                RelatedDataLoader productDao = (RelatedDataLoader) p;
                SerializedProductForDuplicateChecking product = (SerializedProductForDuplicateChecking) obj;
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(productDao, "it");
                // Only the LISTED type is searched, so size2 is 1 and the placeholder list has one
                // entry.
                List typeList = CollectionsKt.listOf(InventoryListingType.LISTED);
                StringBuilder sb2 = ViewModelHelper.builderOf("\n            SELECT *\n            FROM products\n            WHERE\n                products.deletedAt IS NULL\n                AND products.loyaltyProductId IS NULL\n                AND products.isLoyalty = 0\n                AND products.type IN (");
                int size2 = typeList.size();
                androidx.room.util.StringUtil.appendPlaceholders(sb2, size2);
                sb2.append(")");
                sb2.append("\n");
                // Each text field is wrapped as a percent, parameter, percent pattern, so stored
                // brand ABC 100 matches the search text BC. A null value makes the concatenation
                // NULL, and that LIKE matches nothing.
                sb2.append("                AND products.api LIKE '%' || ");
                ViewModelHelper.appendAll(sb2, "?", " || '%'", "\n", "                AND products.brand LIKE '%' || ");
                ViewModelHelper.appendAll(sb2, "?", " || '%'", "\n", "                AND products.unitStrength LIKE '%' || ");
                ViewModelHelper.appendAll(sb2, "?", " || '%'", "\n", "                AND products.unitType = ");
                String sql = sb2.append("?").append("\n").append("        ").toString();
                // Four field parameters follow the type placeholders. With one type, the type
                // binds at 1, api at 2, brand at 3, strength at 4 and unitType at 5.
                int argCount = 4 + size2;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
                int index = 1;
                for (Object element : typeList) {
                    InventoryListingType listingType = (InventoryListingType) element;
                    String typeName;
                    // Maps the enum by ordinal to the stored type string. An unknown ordinal
                    // throws IllegalArgumentException.
                    switch (listingType.ordinal()) {
                        case 0:
                            typeName = "LISTED";
                            break;
                        case 1:
                            typeName = "UNLISTED_INITIAL_STOCK_TAKE";
                            break;
                        case 2:
                            typeName = "UNLISTED_MANAGE_INVENTORY";
                            break;
                        case 3:
                            typeName = "UNLISTED_RECEIVE_INVENTORY";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + listingType);
                    }
                    query.bindString(index, typeName);
                    index++;
                }
                int apiIndex = size2 + 1;
                String api = product.api;
                if (api == null) {
                    query.bindNull(apiIndex);
                } else {
                    query.bindString(apiIndex, api);
                }
                int brandIndex = 2 + size2;
                String brand = product.brand;
                if (brand == null) {
                    query.bindNull(brandIndex);
                } else {
                    query.bindString(brandIndex, brand);
                }
                int strengthIndex = size2 + 3;
                String strength = product.strength;
                if (strength == null) {
                    query.bindNull(strengthIndex);
                } else {
                    query.bindString(strengthIndex, strength);
                }
                // Unit type is the last parameter, so its index equals the total argument count.
                String unitType = product.unitType;
                if (unitType == null) {
                    query.bindNull(argCount);
                } else {
                    query.bindString(argCount, unitType);
                }
                return RxRoom.createSingle(new ProductQueryTask(productDao, query, 6));
            }
            // Returns a Single with all non-loyalty products of the captured listing type, ordered
            // by api.
            case 19: {
                ProductRelations productDao = (ProductRelations) p;
                InventoryListingType type = (InventoryListingType) obj;
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(productDao, "it");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT products.*\n            FROM products\n            WHERE products.type = ? AND products.loyaltyProductId IS NULL AND products.isLoyalty = 0\n            ORDER BY api\n        ", 1);
                // The first ordinal keeps the default LISTED string, and the next three replace it
                // before binding.
                switch (type.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        LISTED = "UNLISTED_INITIAL_STOCK_TAKE";
                        break;
                    case 2:
                        LISTED = "UNLISTED_MANAGE_INVENTORY";
                        break;
                    case 3:
                        LISTED = "UNLISTED_RECEIVE_INVENTORY";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
                }
                query.bindString(1, LISTED);
                return RxRoom.createSingle(new ProductQueryCallable(productDao, query, 2));
            }
            // Forwards the map to the transfer DAO's save and returns Unit.
            case 20: {
                ArrayMap map = (ArrayMap) p;
                ((TransferDao) obj).save(map);
                return unit;
            }
            // Returns a copy of the emitted settings with the captured tab passed as the calendar
            // type. The original settings object is not changed.
            case 21: {
                FacilitySettings settings = (FacilitySettings) p;
                FacilitySettingsTab calendarType = (FacilitySettingsTab) obj;
                Intrinsics.checkNotNullParameter(calendarType, "$calendarType");
                Intrinsics.checkNotNullParameter(settings, "it");
                return FacilitySettings.copy$default(settings, false, false, false, false, 0, false, false, calendarType, false, 1535);
            }
            // Forwards the map to the product DAO's fillLoyaltyProducts and returns Unit.
            case 22: {
                ArrayMap map = (ArrayMap) p;
                ((ProductDaoImpl) obj).fillLoyaltyProducts(map);
                return unit;
            }
            // Maps a supplier-creation error onto the callback, returning Unit in every case.
            case 23: {
                Throwable error = (Throwable) p;
                CreateSupplierErrorHandler callback = (CreateSupplierErrorHandler) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(error, "ex");
                // A ChangeRequestException only sets the validation status and is not passed to
                // handle. An MaishaException is handled as it is, and any other error is wrapped with
                // a message.
                if (error instanceof ChangeRequestException) {
                    callback.viewModel.status.set(CreateSupplierStatus.ERROR_VALIDATION);
                } else if (error instanceof MaishaException) {
                    callback.handle((MaishaException) error);
                } else {
                    callback.handle(new MaishaException("Failed to create supplier", error));
                }
                return unit;
            }
            // Reports a supplier-deletion error through the callback and returns Unit.
            case 24: {
                Throwable error = (Throwable) p;
                SupplierDeleteErrorHandler callback = (SupplierDeleteErrorHandler) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(error, "ex");
                // Every delete error is wrapped in a new MaishaException, even one that already is an
                // MaishaException.
                callback.handle(new MaishaException("Failed to delete supplier", error));
                return unit;
            }
            // Shows the summary total in the activity's total-expenses view using the activity's
            // currency utilities. It throws if the view is not yet set.
            case 25: {
                ExpenseSummary summary = (ExpenseSummary) p;
                int unset = ExpenseHistoryListActivity.UNSET;
                ExpenseHistoryListActivity activity = (ExpenseHistoryListActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MaishaNumericTextView totalExpensesText = activity.totalExpensesText;
                if (totalExpensesText != null) {
                    MaishaNumericTextView.setAmount$default(totalExpensesText, activity.getCurrencyUtils(), summary.total, true, 24);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("totalExpensesText");
                throw null;
            }
            // Maps the message through the switch map. Only the mapped value 1 shows the
            // deleted-successfully toast. A null message maps to -1, and it and any other value
            // throw NoWhenBranchMatchedException.
            case 26: {
                ExpenseMessage message = (ExpenseMessage) p;
                ExpenseHistoryListFragment fragment = (ExpenseHistoryListFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                switch (message == null ? -1 : ExpenseActionSwitchMap.expenseMessageOrdinals[message.ordinal()]) {
                    case 1:
                        fragment.showToast(R.string.scheduled_payments_deleted_successfully);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Builds an export file name from a fixed prefix, the user's username and a timestamp
            // from the date utilities, ending in .zip. For user jo and timestamp T, the name is
            // the prefix followed by jo-T.zip.
            case 27: {
                UserWithToken user = (UserWithToken) p;
                AuthDateDependencies dependencies = (AuthDateDependencies) obj;
                Intrinsics.checkNotNullParameter(dependencies, "this$0");
                Intrinsics.checkNotNullParameter(user, "it");
                String timestamp = DateFormatter.timestampFileName(dependencies.dateUtils);
                return "pharmacy-v534-" + user.username + "-" + timestamp + ".zip";
            }
            // Forwards the map to the invoice product relation loader and returns Unit.
            case 28: {
                ArrayMap map = (ArrayMap) p;
                ((InvoiceProductRelationLoader) obj).loadRelations(map);
                return unit;
            }
            // Handles every case number not listed above by passing the map to the relationship
            // fetcher. Any other index therefore needs a RelationshipFetcher receiver.
            default: {
                ArrayMap map = (ArrayMap) p;
                ((RelationshipFetcher) obj).fetchRelations(map);
                return unit;
            }
        }
    }
}
