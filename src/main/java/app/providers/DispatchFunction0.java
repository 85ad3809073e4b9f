/*
 * Runs one of 27 deferred actions on two captured values, chosen by caseId when invoke is called.
 * Each branch casts first and second to the types it expects, checks them for null, then does one
 * job. The jobs are blocking database inserts or deletes, UI actions such as removing a barcode or
 * starting a screen, blocking network fetches whose result is returned, or building a Completable.
 * Side-effect branches return Unit. Every other branch returns the object it fetched or built. A
 * caseId paired with values of the wrong types fails with a ClassCastException inside invoke, not
 * at construction.
 */
package app.providers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.camera.util.SellPackTypeParser;

import app.editproduct.EditProductFragment;

import dorbefen.DorbeFenListViewModel;

import stocktake.ExpiryDateContext;

import app.base.ui.Timeout;
import app.base.ui.RationaleDialogProperties;

import app.inventory.ProductWithExpiryDates;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.invoice6.InvoiceCartViewModel;
import app.invoice6.InvoiceCartDialogFragment;

import app.cart.Cart;
import app.cart.CartUpdate;
import app.cart.PosFragment;
import app.cart.SaleViewModel;

import kotlin.Unit;

import app.ui.DebouncedClickListener;

import app.debounce.DebounceRunnable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.facility8.FacilityScreenState;
import app.facility8.FacilityViewModel;
import app.facility8.LocationPermissionListener;
import app.facility8.UserListAdapter;
import app.facility8.UserViewHolder;

import app.checkout.CartItemKey;
import app.checkout.CartItemClickHelper;
import app.checkout.CartItemViewHolder;
import app.checkout.TransferAdapter;
import app.checkout.TransferCartFragment;
import app.checkout.TransferCartViewModel;
import app.checkout.TransferViewModelCallback;
import app.checkout.TransferViewModelItemCallback;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;

import app.ui2.SchedulerWrapper;
import app.ui2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.camera.EditProductIntentFactory;

import app.stocktake3.StockTakeWithExtras;

import app.zennozo.ZennoZo;
import app.zennozo.ZennoZoWithRoleType;

import app.salehistory.HistoryListAdapter;

import app.invoice3.InvoiceWithExtras;

import app.invoice.factory.InvoiceRepositoryModule;

import app.invoice10.InvoiceProduct;
import app.invoice10.InvoiceProductDraftExpiryDate;
import app.invoice10.InvoiceProductWithExtras;

import app.inventory.ProductSnapshot;
import app.inventory.InventoryListingType;
import app.inventory.Product;

import app.invoice7.UnlistedInvoiceProductCleaner;

import app.remoteconfig.RemoteConfigurationPropertyValues;

import app.invoice2.InvoiceProductRepository;

import app.expiry.date.ExpiryDateDataSourceHolder;

import app.transfer.dependencies.ProductTransferDependencies;
import app.transfer.dependencies.TransferRepositoryBundle;
import app.transfer.dependencies.TransferSaveDependencies;

import app.transfer.received.ProductAdapter;
import app.transfer.received.ProductViewHolder;

import app.transfer.product.TordeTorProductWithSnapshot;

import transfer.product.TransferProductSources;

import transfer6.TransferProduct;
import transfer6.TransferProductWithSnapshot;

import app.product.snapshot2.ProductSnapshotHolder;

import app.facility.settings4.FacilitySettingsSyncContainer;
import app.facility.settings4.UpdateFacilitySettingsCacheUseCase;

import app.facility2.FacilitySettingsRepository;

import app.facilitysettings.FacilitySettings;

import app.sync.ChangeDataQueries;

import app.data.sync.ChangeRepository;
import app.data.sync.UnsyncedChangesQuery;
import app.data.sync.MappingFunction;

import app.di.ContextPrefsHolder;

import app.storage.OwnerScope;

import app.prefs.PreferenceStore;

import app.lorvavo.SyncDependencies;
import app.lorvavo.LoyaltyDependencies;

import administrative.configuration.AdministrativeConfiguration;

import app.loyalty5.SydeVoSummarySources;

import app.user.UserWithToken;

import facility.config.RemoteFacilityValueRepository;

import app.configsync.FacilityConfigSource;

import app.facility9.UserFacilityDependencies;

import app.context.SwitchLambda;

import app.strategy.CacheStrategy;

import app.callbacks.ViewModelCallback;

import app.remote.callbacks.CallbackAdapter;

import app.dispatch4.ActionDispatcher;
import app.dispatch4.StockTakeDialogFragment;

import app.sale5.ProductTransferTask;

import io.reactivex.Completable;
import io.reactivex.Single;

import reactive.observers.ChangeSubscriber;

import io.reactivex.internal.operators.single.SingleFlatMap;
import reactive.operators.EmptyCompletable;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.ui.login.LoginFragment;

// Runs one of several deferred actions, selected by caseId, on the two captured values.
public final class DispatchFunction0 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own case, and any other value,
     * including 26, falls to the default branch that fetches SydeVo summaries.
     */
    public final int caseId;
    /**
     * Captured value whose type depends on caseId. In most cases it is the owning object or the
     * list to process, but in case 20 it is the list and second holds the owner.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values without checking them. Type and null checks happen only when invoke runs
     * the branch for this caseId.
     */
    public DispatchFunction0(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Many branches call blockingAwait or blockingGet, which block the calling thread until the
     * database or network call finishes and rethrow its error as an exception. Cases 3, 9, 11, 15,
     * 25 and the default return a value other than Unit, so callers of those cases must use the
     * result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.caseId) {
            case 0:
                // Case 0 stores a batch of stock takes with extras through the repository's data
                // sources. It splits each entry into its parts before writing.
                List list = (List) first;
                StockTakeRepository stockTakeRepository = (StockTakeRepository) second;
                Intrinsics.checkNotNullParameter(list, "$stockTakeWithExtrasList");
                Intrinsics.checkNotNullParameter(stockTakeRepository, "this$0");
                List list2 = list;
                Iterable iterable = (Iterable) list2;
                // One stock take per entry, in list order. The initial capacity is the list size
                // when it is a collection, else 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((StockTakeWithExtras) it.next()).stockTake);
                }
                // Items and products are flattened across all entries, so an entry with no items
                // adds nothing and an empty list leaves these lists empty.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    CollectionsKt.addAll(arrayList2, ((StockTakeWithExtras) it2.next()).getStockTakeItems());
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    CollectionsKt.addAll(arrayList3, ((StockTakeWithExtras) it3.next()).getProducts());
                }
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((StockTakeWithExtras) it4.next()).zennoZo);
                }
                // Keeps only the first ZennoZo seen for each id. For three stock takes whose
                // ZennoZo ids are A, B, A, only A and B are inserted, so a shared ZennoZo is
                // written once.
                HashSet hashSet = new HashSet();
                ArrayList arrayList5 = new ArrayList();
                for (Object zennoZo : arrayList4) {
                    if (hashSet.add(((ZennoZo) zennoZo).id)) {
                        arrayList5.add(zennoZo);
                    }
                }
                // The four inserts run one after another, each waiting for the previous one. If
                // one fails, blockingAwait throws and the later inserts are skipped.
                stockTakeRepository.zennoZoDataSource.insertAll(arrayList5).blockingAwait();
                stockTakeRepository.stockTakeDataSource.insertAll(arrayList).blockingAwait();
                stockTakeRepository.productSnapshotDataSource.insertAll(arrayList3).blockingAwait();
                stockTakeRepository.stockTakeProductDataSource.insertAll(arrayList2).blockingAwait();
                return unit;
            case 1:
                EditProductFragment editProductFragment = (EditProductFragment) first;
                Intrinsics.checkNotNullParameter(editProductFragment, "this$0");
                String str = (String) second;
                Intrinsics.checkNotNullParameter(str, "$barcode");
                // A null barcodeView means the view was not set up yet. The branch then throws
                // UninitializedPropertyAccessException instead of removing the barcode.
                BarcodeView barcodeView = editProductFragment.barcodeView;
                if (barcodeView != null) {
                    barcodeView.removeBarcode(str);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                throw null;
            case 2:
                // Case 2 reloads the care pathways of the list view model using the captured
                // Context.
                DorbeFenListViewModel dorbeFenListViewModel = (DorbeFenListViewModel) first;
                Intrinsics.checkNotNullParameter(dorbeFenListViewModel, "this$0");
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "$context");
                dorbeFenListViewModel.loadCarePathways(context);
                return unit;
            case 3:
                // Case 3 returns a new ExpiryDateContext built from the formatter and the
                // adapter's contextOrResources. That field is cast to Context, so it must hold a
                // Context when this runs.
                DateFormatter dateFormatter = (DateFormatter) first;
                Intrinsics.checkNotNullParameter(dateFormatter, "$dateUtils");
                HistoryListAdapter historyListAdapter = (HistoryListAdapter) second;
                Intrinsics.checkNotNullParameter(historyListAdapter, "this$0");
                return new ExpiryDateContext(dateFormatter, (Context) historyListAdapter.contextOrResources);
            case 4:
                // Case 4 saves an invoice and its products. It first builds parallel lists from
                // invoiceProducts: one snapshot and one invoice product per entry, plus flattened
                // draft expiry dates and draft barcodes.
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) first;
                InvoiceRepositoryModule invoiceRepositoryModule = (InvoiceRepositoryModule) second;
                Intrinsics.checkNotNullParameter(invoiceWithExtras, "$invoiceWithExtras");
                Intrinsics.checkNotNullParameter(invoiceRepositoryModule, "this$0");
                Iterable invoiceProducts = invoiceWithExtras.invoiceProducts;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoiceProducts, 10));
                Iterator it5 = invoiceProducts.iterator();
                while (it5.hasNext()) {
                    arrayList6.add(((InvoiceProductWithExtras) it5.next()).productSnapshot);
                }
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoiceProducts, 10));
                Iterator it6 = invoiceProducts.iterator();
                while (it6.hasNext()) {
                    arrayList7.add(((InvoiceProductWithExtras) it6.next()).invoiceProduct);
                }
                ArrayList arrayList8 = new ArrayList();
                Iterator it7 = invoiceProducts.iterator();
                while (it7.hasNext()) {
                    CollectionsKt.addAll(arrayList8, ((InvoiceProductWithExtras) it7.next()).draftExpiryDates);
                }
                ArrayList arrayList9 = new ArrayList();
                Iterator it8 = invoiceProducts.iterator();
                while (it8.hasNext()) {
                    CollectionsKt.addAll(arrayList9, ((InvoiceProductWithExtras) it8.next()).draftProductBarcodes);
                }
                ArrayList arrayList10 = new ArrayList();
                // Only snapshots whose productType is UNLISTED_RECEIVE_INVENTORY are turned into
                // Product rows. Listed snapshots are stored as snapshots only.
                for (Object snapshot : arrayList6) {
                    if (((ProductSnapshot) snapshot).productType == InventoryListingType.UNLISTED_RECEIVE_INVENTORY) {
                        arrayList10.add(snapshot);
                    }
                }
                ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList10, 10));
                Iterator it9 = arrayList10.iterator();
                while (it9.hasNext()) {
                    // Each filtered snapshot is turned into a product with expiry dates, and its
                    // Product is copied using the given default arguments and mask. The inventory
                    // gets a Product for every unlisted product on the invoice.
                    arrayList11.add(Product.copy$default(ProductSnapshot.toProductWithExpiryDates$default((ProductSnapshot) it9.next(), null, null, 3).product, 0L, null, null, 0, 0L, null, null, 0L, 4192255));
                }
                // Writes run in this order: products, ZennoZo, invoice, snapshots, invoice
                // products, draft expiry dates, draft barcodes. Each write blocks, and a failure
                // throws and skips every later write.
                invoiceRepositoryModule.productDataSource.insertAll(arrayList11).blockingAwait();
                invoiceRepositoryModule.zennoZoDataSource.insert(invoiceWithExtras.zennoZo).blockingAwait();
                invoiceRepositoryModule.invoiceDataSource.insert(invoiceWithExtras.invoice).blockingAwait();
                invoiceRepositoryModule.productSnapshotDataSource.insertAll(arrayList6).blockingAwait();
                invoiceRepositoryModule.invoiceProductDataSource.insertAll(arrayList7).blockingAwait();
                invoiceRepositoryModule.draftExpiryDateDataSource.insertAll(arrayList8).blockingAwait();
                invoiceRepositoryModule.draftProductBarcodeDataSource.insertAll(arrayList9).blockingAwait();
                return unit;
            case 5:
                // Case 5 runs an optional callback and then closes the dialog. A null callback is
                // allowed. If the callback throws, the dialog stays open.
                Function0 function0 = (Function0) first;
                if (function0 != null) {
                    function0.invoke();
                }
                ((AlertDialog) second).dismiss();
                return unit;
            case 6:
                // Case 6 always requests the permission first. It then runs the positive-button
                // callback from the rationale properties only if one was set.
                Function0 function02 = (Function0) first;
                Intrinsics.checkNotNullParameter(function02, "$requestPermission");
                RationaleDialogProperties rationaleDialogProperties = (RationaleDialogProperties) second;
                Intrinsics.checkNotNullParameter(rationaleDialogProperties, "$rationaleDialogProperties");
                function02.invoke();
                Function0 onPositiveButtonClick = rationaleDialogProperties.onPositiveButtonClick;
                if (onPositiveButtonClick != null) {
                    onPositiveButtonClick.invoke();
                }
                return unit;
            case 7:
                // Case 7 opens the screen from SellPackTypeParser.createIntent using the
                // fragment's context, then finishes the host activity. requireContext throws if
                // the fragment is not attached.
                Fragment loginFragment = (LoginFragment) first;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Activity activity = (FragmentActivity) second;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                int i = SyncSummaryActivity.REQUEST_CODE_ZERO;
                Context requireContext = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                loginFragment.startActivity(SellPackTypeParser.createIntent(requireContext));
                activity.finish();
                return unit;
            case 8:
                // Case 8 removes the captured barcode from the stock take dialog. It follows the
                // same rule as case 1: an unset barcodeView throws.
                StockTakeDialogFragment stockTakeDialogFragment = (StockTakeDialogFragment) first;
                Intrinsics.checkNotNullParameter(stockTakeDialogFragment, "this$0");
                String str2 = (String) second;
                Intrinsics.checkNotNullParameter(str2, "$barcode");
                BarcodeView barcodeView2 = stockTakeDialogFragment.barcodeView;
                if (barcodeView2 != null) {
                    barcodeView2.removeBarcode(str2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                throw null;
            case 9:
                // Case 9 fetches remote configuration values for the user and blocks until they
                // arrive. It returns them to the caller, and a network error is rethrown here.
                FacilityConfigSource facilityConfigSource = (FacilityConfigSource) first;
                Intrinsics.checkNotNullParameter(facilityConfigSource, "this$0");
                UserWithToken userWithToken = (UserWithToken) second;
                Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                RemoteFacilityValueRepository remoteFacilityValueRepository = facilityConfigSource.remoteFacilityValueRepository;
                remoteFacilityValueRepository.getClass();
                return (RemoteConfigurationPropertyValues) remoteFacilityValueRepository.remoteConfigurationNetworkSource.fetch(userWithToken).blockingGet();
            case 10:
                // Case 10 repeats the barcode removal of cases 1 and 8, this time for the invoice
                // cart dialog.
                InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment) first;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                String str3 = (String) second;
                Intrinsics.checkNotNullParameter(str3, "$barcode");
                BarcodeView barcodeView3 = invoiceCartDialogFragment.barcodeView;
                if (barcodeView3 != null) {
                    barcodeView3.removeBarcode(str3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                throw null;
            case 11:
                // Case 11 builds the removal of one invoice cart item. It returns the Completable
                // from runInTransaction, not Unit.
                InvoiceCartViewModel invoiceCartViewModel = (InvoiceCartViewModel) first;
                Intrinsics.checkNotNullParameter(invoiceCartViewModel, "this$0");
                InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) second;
                Intrinsics.checkNotNullParameter(invoiceProductWithExtras, "$it");
                UnlistedInvoiceProductCleaner unlistedInvoiceProductCleaner = invoiceCartViewModel.removeCartItemUseCase;
                unlistedInvoiceProductCleaner.getClass();
                Completable completable = EmptyCompletable.INSTANCE;
                // A listed item needs only its invoice product row deleted. Both other slots of
                // the transaction array then hold the empty Completable.
                boolean listed = invoiceProductWithExtras.listed;
                InvoiceProduct invoiceProduct = invoiceProductWithExtras.invoiceProduct;
                Completable deleteProduct;
                if (!listed) {
                    // An unlisted item also owns stock data. Its draft expiry dates are converted
                    // to expiry dates and deleted, and the product created for it is deleted by
                    // productId.
                    Iterable draftExpiryDates = invoiceProductWithExtras.draftExpiryDates;
                    ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(draftExpiryDates, 10));
                    Iterator it10 = draftExpiryDates.iterator();
                    while (it10.hasNext()) {
                        arrayList12.add(((InvoiceProductDraftExpiryDate) it10.next()).toExpiryDate());
                    }
                    ExpiryDateDataSourceHolder expiryDateRepository = unlistedInvoiceProductCleaner.expiryDateRepository;
                    expiryDateRepository.getClass();
                    completable = expiryDateRepository.expiryDateDataSource.deleteAll(arrayList12);
                    UUID productId = invoiceProduct.productId;
                    deleteProduct = unlistedInvoiceProductCleaner.deleteUnlistedProductUseCase.deleteProduct(productId);
                } else {
                    deleteProduct = completable;
                }
                InvoiceProductRepository invoiceProductRepository = unlistedInvoiceProductCleaner.invoiceProductRepository;
                invoiceProductRepository.getClass();
                Intrinsics.checkNotNullParameter(invoiceProduct, "invoiceProduct");
                // The order is expiry dates, invoice product, then the product itself. All three
                // are handed to runInTransaction together.
                Completable[] completables = {completable, invoiceProductRepository.invoiceProductDataSource.delete(invoiceProduct), deleteProduct};
                return unlistedInvoiceProductCleaner.transaction.runInTransaction(completables);
            case 12:
                // Case 12 opens product editing for the product's id, passing null as the third
                // argument to the intent factory.
                PosFragment posFragment = (PosFragment) first;
                Intrinsics.checkNotNullParameter(posFragment, "this$0");
                ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates) second;
                Intrinsics.checkNotNullParameter(productWithExpiryDates, "$productWithExpiryDates");
                int i2 = EditProductActivity.UNSET;
                Context requireContext2 = posFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                posFragment.startActivity(EditProductIntentFactory.createIntent(requireContext2, productWithExpiryDates.product.id, null));
                return unit;
            case 13:
                // Case 13 publishes a cart update whose Cart carries the captured Integer and
                // null. second may be null, since it is only cast, not checked.
                SaleViewModel saleViewModel = (SaleViewModel) first;
                Intrinsics.checkNotNullParameter(saleViewModel, "this$0");
                saleViewModel.cartUpdates.setValue(new CartUpdate(new Cart((Integer) second, null)));
                return unit;
            case 14:
                // Case 14 handles a click on a received-transfer row. It looks up the item at the
                // holder's binding position and does nothing if there is no item there.
                ProductAdapter productAdapter = (ProductAdapter) first;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                ProductViewHolder productViewHolder = (ProductViewHolder) second;
                Intrinsics.checkNotNullParameter(productViewHolder, "this$1");
                TordeTorProductWithSnapshot tordeTorProductWithSnapshot = (TordeTorProductWithSnapshot) productAdapter.getItem(productViewHolder.getBindingPosition());
                if (tordeTorProductWithSnapshot != null) {
                    // The listener is told first. Then the debounced click listener, if any, posts
                    // its runnable and sets enabled, so the row can be tapped again.
                    productAdapter.listener.onItemClicked(tordeTorProductWithSnapshot);
                    DebouncedClickListener debouncedClickListener = productViewHolder.actionBinding;
                    if (debouncedClickListener != null) {
                        DebounceRunnable debounceRunnable = debouncedClickListener.debounceRunnable;
                        debouncedClickListener.debounceHandler.post(debounceRunnable);
                        debouncedClickListener.enabled = true;
                    }
                }
                return unit;
            case 15:
                // Case 15 fetches facility settings for the user and blocks until they arrive. It
                // returns them, and network errors are rethrown.
                FacilitySettingsSyncContainer facilitySettingsSyncContainer = (FacilitySettingsSyncContainer) first;
                Intrinsics.checkNotNullParameter(facilitySettingsSyncContainer, "this$0");
                UserWithToken userWithToken2 = (UserWithToken) second;
                Intrinsics.checkNotNullParameter(userWithToken2, "$userWithToken");
                FacilitySettingsRepository facilitySettingsRepository = facilitySettingsSyncContainer.facilitySettingsRepository;
                facilitySettingsRepository.getClass();
                return (FacilitySettings) facilitySettingsRepository.facilitySettingsNetworkSource.getFacilitySettings(userWithToken2).blockingGet();
            case 16:
                // Case 16 applies downloaded facility settings. It first counts unsynced local
                // changes with a blocking query.
                FacilitySettingsSyncContainer facilitySettingsSyncContainer2 = (FacilitySettingsSyncContainer) first;
                Intrinsics.checkNotNullParameter(facilitySettingsSyncContainer2, "this$0");
                ChangeDataQueries changeDataQueries = facilitySettingsSyncContainer2.changeRepository;
                changeDataQueries.getClass();
                ChangeRepository changeRepository = changeDataQueries.changeDataSource;
                changeRepository.getClass();
                Single changeDao = changeRepository.getChangeDao();
                UnsyncedChangesQuery unsyncedChangesQuery = new UnsyncedChangesQuery();
                MappingFunction mappingFunction = new MappingFunction(1, unsyncedChangesQuery);
                // The count comes from flat-mapping the change DAO Single through
                // UnsyncedChangesQuery. For example, a count of 3 skips everything below, and so
                // does a null count.
                Integer count = (Integer) new SingleFlatMap(changeDao, mappingFunction).blockingGet();
                // Remote settings are only applied when there are no unsynced local changes.
                if (count != null && count.intValue() == 0) {
                    FacilitySettings facilitySettings = (FacilitySettings) second;
                    // second is checked only on the apply path. Null settings throw here, but only
                    // when there are no pending changes.
                    Intrinsics.checkNotNull(facilitySettings);
                    FacilitySettingsRepository facilitySettingsRepository2 = facilitySettingsSyncContainer2.facilitySettingsRepository;
                    facilitySettingsRepository2.getClass();
                    // The settings are saved before the calendar type and the stored facility id
                    // are updated. A failed save throws and leaves the cache unchanged.
                    facilitySettingsRepository2.facilitySettingsDataSource.save(facilitySettings).blockingAwait();
                    UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase = facilitySettingsSyncContainer2.updateFacilitySettingsCacheUseCase;
                    updateFacilitySettingsCacheUseCase.getClass();
                    FacilitySettingsRepository facilitySettingsRepository3 = updateFacilitySettingsCacheUseCase.facilitySettingsRepository;
                    facilitySettingsRepository3.updateCalendarType(facilitySettings.calendarType);
                    ContextPrefsHolder contextPrefsHolder = facilitySettingsRepository3.facilityPrefsSource;
                    contextPrefsHolder.getClass();
                    OwnerScope ownerScope = OwnerScope.FACILITY;
                    PreferenceStore preferenceStore = contextPrefsHolder.prefsUtils;
                    // The settings id is stored under a key read from a string resource, scoped to
                    // OwnerScope.FACILITY.
                    String string = preferenceStore.context.getString(2131887152);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    preferenceStore.putString2(ownerScope, string, facilitySettings.id);
                }
                return unit;
            case 17:
                // Case 17 removes a user's role from the facility. It acts only for view type 0,
                // when a listener is set and an item exists at the binding position. Otherwise it
                // returns Unit and does nothing.
                UserViewHolder userViewHolder = (UserViewHolder) first;
                Intrinsics.checkNotNullParameter(userViewHolder, "$this_apply");
                UserListAdapter userListAdapter = (UserListAdapter) second;
                Intrinsics.checkNotNullParameter(userListAdapter, "this$0");
                if (userViewHolder.viewType == 0) {
                    LocationPermissionListener locationPermissionListener = userListAdapter.listener;
                    if (locationPermissionListener != null) {
                        ZennoZoWithRoleType zennoZoWithRoleType = (ZennoZoWithRoleType) userListAdapter.getItem(userViewHolder.getBindingPosition());
                        if (zennoZoWithRoleType != null) {
                            FacilityViewModel facilityViewModel = locationPermissionListener.fragment.createOrUpdateFacilityViewModel;
                            if (facilityViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("createOrUpdateFacilityViewModel");
                                throw null;
                            }
                            // The screen is set to LOADING before the removal starts. The
                            // callbacks built below are the only way it leaves that state.
                            FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.LOADING, null, null, 6);
                            ArrayList arrayList13 = facilityViewModel.subscriptions;
                            ViewModelCallback viewModelCallback = new ViewModelCallback(facilityViewModel, 25);
                            UserFacilityDependencies userFacilityDependencies = facilityViewModel.removeUserUseCase;
                            userFacilityDependencies.getClass();
                            UUID uuid = zennoZoWithRoleType.roleId;
                            Intrinsics.checkNotNullParameter(uuid, "roleId");
                            // The chain loads the current user and flat-maps it to a Completable
                            // that uses the captured roleId. schedulerHelper then sets where it
                            // runs.
                            Single single = userFacilityDependencies.authRepository.getUser();
                            SwitchLambda switchLambda = new SwitchLambda(26, uuid, userFacilityDependencies);
                            CacheStrategy cacheStrategy = new CacheStrategy(25, switchLambda);
                            Completable changeUploadStep = new SingleFlatMapCompletable(single, cacheStrategy);
                            ActionDispatcher actionDispatcher = new ActionDispatcher(viewModelCallback, 27);
                            SwitchLambda switchLambda2 = new SwitchLambda(27, userFacilityDependencies, viewModelCallback);
                            SchedulerWrapper schedulerWrapper = userFacilityDependencies.schedulerHelper;
                            Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
                            Completable scheduledCompletable = schedulerWrapper.schedule(changeUploadStep);
                            Timeout timeout = new Timeout(3, actionDispatcher);
                            CallbackAdapter callbackAdapter = new CallbackAdapter(1, switchLambda2);
                            // The subscriber wraps two callbacks built from the same
                            // ViewModelCallback. It is added to the view model's subscriptions
                            // list right after subscribing.
                            ChangeSubscriber changeSubscriber = new ChangeSubscriber(0, callbackAdapter, timeout);
                            scheduledCompletable.subscribe(changeSubscriber);
                            arrayList13.add(changeSubscriber);
                        }
                    }
                }
                return unit;
            case 18:
                // Case 18 handles a tap on a transfer cart item, looking it up by the holder's
                // absolute position. A missing item ends the branch with Unit.
                TransferAdapter transferAdapter = (TransferAdapter) first;
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                CartItemViewHolder cartItemViewHolder2 = (CartItemViewHolder) second;
                Intrinsics.checkNotNullParameter(cartItemViewHolder2, "this$1");
                ProductWithExpiryDates productWithExpiryDates2 = (ProductWithExpiryDates) transferAdapter.getItem(cartItemViewHolder2.getAbsolutePosition());
                if (productWithExpiryDates2 != null) {
                    int position = cartItemViewHolder2.getAbsolutePosition();
                    CartItemClickHelper cartItemClickHelper = transferAdapter.clickHelper;
                    cartItemClickHelper.getClass();
                    TransferCartFragment transferCartFragment = cartItemClickHelper.fragment;
                    // transferAddItemClickHelper must already be set, or this throws before any
                    // work starts.
                    if (transferCartFragment.transferAddItemClickHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferAddItemClickHelper");
                        throw null;
                    }
                    // The view model is reached through quantityChangeListener's fragment, and it
                    // must be initialised.
                    CartItemClickHelper cartItemClickHelper2 = transferCartFragment.quantityChangeListener;
                    Intrinsics.checkNotNullParameter(cartItemClickHelper2, "listener");
                    TransferCartFragment transferCartFragment2 = cartItemClickHelper2.fragment;
                    TransferCartViewModel transferCartViewModel = transferCartFragment2.viewModel;
                    if (transferCartViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Integer valueOf = Integer.valueOf(position);
                    TransferSaveDependencies transferSaveDependencies = transferCartViewModel.saveDependencies;
                    transferSaveDependencies.getClass();
                    // The product transfer task runs as a SingleFromCallable. Its item callback
                    // carries the tapped position so the result can be tied to that row.
                    ProductTransferTask productTransferTask = new ProductTransferTask(transferSaveDependencies, productWithExpiryDates2);
                    transferCartViewModel.execute(new SingleFromCallable(productTransferTask), new TransferViewModelItemCallback(transferCartViewModel, valueOf, 0), new TransferViewModelCallback(transferCartViewModel, 2));
                    TransferAdapter transferAdapter2 = transferCartFragment2.transferAdapter;
                    if (transferAdapter2 != null) {
                        // The selected product is recorded only after the task has been handed to
                        // execute. An unset transferAdapter throws at this point.
                        transferAdapter2.selectedProductId = productWithExpiryDates2.product.id;
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("transferAdapter");
                    throw null;
                }
                return unit;
            case 19:
                // Case 19 publishes a progress key for the given position, paired with null.
                TransferCartViewModel transferCartViewModel2 = (TransferCartViewModel) first;
                Intrinsics.checkNotNullParameter(transferCartViewModel2, "this$0");
                transferCartViewModel2.progressLiveData.setValue(new CartItemKey((Integer) second, null));
                return unit;
            case 20:
                // In case 20 the owner is in second and the product list in first, which matches
                // the second constructor. All transfer products are deleted first, then all their
                // snapshots. If the first delete fails, the snapshots stay.
                ProductTransferDependencies productTransferDependencies = (ProductTransferDependencies) second;
                Intrinsics.checkNotNullParameter(productTransferDependencies, "this$0");
                List list3 = (List) first;
                Intrinsics.checkNotNullParameter(list3, "$transferProducts");
                Iterable iterable3 = (Iterable) list3;
                ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it11 = iterable3.iterator();
                while (it11.hasNext()) {
                    arrayList14.add(((TransferProductWithSnapshot) it11.next()).transferProduct);
                }
                productTransferDependencies.transferProductRepository.transferProductDataSource.deleteAll(arrayList14).blockingAwait();
                Iterable iterable4 = (Iterable) list3;
                ArrayList arrayList15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator it12 = iterable4.iterator();
                while (it12.hasNext()) {
                    arrayList15.add(((TransferProductWithSnapshot) it12.next()).productSnapshot);
                }
                ProductSnapshotHolder productSnapshotHolder = productTransferDependencies.productSnapshotRepository;
                productSnapshotHolder.getClass();
                productSnapshotHolder.productSnapshotDataSource.deleteAll(arrayList15).blockingAwait();
                return unit;
            case 21:
                // Case 21 deletes one transfer product and then its snapshot. second is not
                // null-checked, so a null value fails when transferProduct is read.
                TransferRepositoryBundle transferRepositoryBundle = (TransferRepositoryBundle) first;
                Intrinsics.checkNotNullParameter(transferRepositoryBundle, "this$0");
                TransferProductWithSnapshot transferProductWithSnapshot = (TransferProductWithSnapshot) second;
                TransferProduct transferProduct = transferProductWithSnapshot.transferProduct;
                TransferProductSources transferProductSources = transferRepositoryBundle.transferProductRepository;
                transferProductSources.getClass();
                Intrinsics.checkNotNullParameter(transferProduct, "transferProduct");
                transferProductSources.transferProductDataSource.delete(transferProduct).blockingAwait();
                ProductSnapshotHolder productSnapshotHolder2 = transferRepositoryBundle.productSnapshotRepository;
                productSnapshotHolder2.getClass();
                ProductSnapshot productSnapshot = transferProductWithSnapshot.productSnapshot;
                Intrinsics.checkNotNullParameter(productSnapshot, "productSnapshot");
                productSnapshotHolder2.productSnapshotDataSource.delete(productSnapshot).blockingAwait();
                return unit;
            case 22:
                // Case 22 hides the view by setting visibility 8, which is View.GONE. It then runs
                // the optional callback, which may be null.
                View view = (View) first;
                Intrinsics.checkNotNullParameter(view, "$this_apply");
                view.setVisibility(8);
                Function0 function03 = (Function0) second;
                if (function03 != null) {
                    function03.invoke();
                }
                return unit;
            case 23:
                // Case 23 opens the photo screen with the photo key as an extra. It launches
                // through photoLauncher, so the result goes to the activity's registered launcher.
                LoyaltyFlowActivity loyaltyFlowActivity = (LoyaltyFlowActivity) first;
                Intrinsics.checkNotNullParameter(loyaltyFlowActivity, "this$0");
                String str5 = (String) second;
                Intrinsics.checkNotNullParameter(str5, "$photoKey");
                Intent intent = new Intent(loyaltyFlowActivity, (Class<?>) MaishaPhotoActivity.class);
                intent.addFlags(67108864);
                intent.putExtra("photoKey", str5);
                loyaltyFlowActivity.photoLauncher.launch(intent);
                return unit;
            case 24:
                // Case 24 opens patient detail editing for the loyalty flow. It sends the patient
                // id, the purpose "Loyalty" and force_update_scenario false, and the result
                // returns through patientEditLauncher.
                LoyaltyFlowActivity loyaltyFlowActivity2 = (LoyaltyFlowActivity) first;
                Intrinsics.checkNotNullParameter(loyaltyFlowActivity2, "this$0");
                Intrinsics.checkNotNullParameter((UUID) second, "$patientId");
                Intent intent2 = new Intent(loyaltyFlowActivity2, (Class<?>) PatientEditDetailsActivity.class);
                intent2.putExtra("patient_id", (UUID) second);
                intent2.putExtra("validation_purpose", "Loyalty");
                intent2.putExtra("force_update_scenario", false);
                loyaltyFlowActivity2.patientEditLauncher.launch(intent2);
                return unit;
            case 25:
                // Case 25 fetches the administrative configuration for the user, blocks until it
                // arrives, and returns it.
                SyncDependencies syncDependencies = (SyncDependencies) first;
                Intrinsics.checkNotNullParameter(syncDependencies, "this$0");
                UserWithToken userWithToken3 = (UserWithToken) second;
                Intrinsics.checkNotNullParameter(userWithToken3, "$userWithToken");
                return (AdministrativeConfiguration) syncDependencies.administrativeConfigurationRepository.networkSource.getAdministrativeConfiguration(userWithToken3).blockingGet();
            default:
                // The default branch fetches the list of SydeVo summaries for the user, blocks
                // until it arrives, and returns it.
                LoyaltyDependencies loyaltyDependencies = (LoyaltyDependencies) first;
                Intrinsics.checkNotNullParameter(loyaltyDependencies, "this$0");
                UserWithToken userWithToken4 = (UserWithToken) second;
                Intrinsics.checkNotNullParameter(userWithToken4, "$userWithToken");
                SydeVoSummarySources sydeVoSummarySources = loyaltyDependencies.sydeVoSummaryRepository;
                sydeVoSummarySources.getClass();
                return (List) sydeVoSummarySources.sydeVoSummaryNetworkSource.getSydeVoSummaries(userWithToken4).blockingGet();
        }
    }

    /**
     * Shortcut for case 20. Its parameters come in the opposite order to the stored fields: the
     * dependencies go into second and the list into first.
     */
    public DispatchFunction0(ProductTransferDependencies productTransferDependencies, List list) {
        this.caseId = 20;
        this.second = productTransferDependencies;
        this.first = list;
    }
}
