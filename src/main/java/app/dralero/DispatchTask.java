/*
 * Runs one of twenty background jobs, chosen by the integer type given at construction, and casts
 * the stored value to the dependency holder that job needs. Every branch is synchronous: reactive
 * sources are awaited with blockingGet, blockingAwait or execute, so run blocks its caller until
 * the job finishes or throws. Many branches read or rebuild local change records, save them, and
 * only then clear a preference flag whose tag is built from a facility id. Other branches cancel
 * or trim the current sale, move database files and cursors, reset pagination cursors, finish a
 * transfer, or report completion to a sync callback. A value whose class does not match its type
 * fails with ClassCastException at the cast.
 */
package app.dralero;

import app.sync7.FunctionAdapter;
import app.analytics3.AnalyticsTracker;
import app.evvedex.EvveDex;
import app.evvedex.InventoryEventKind;
import app.authprefs.AuthPrefsSource;
import app.background.BackgroundTask;
import app.background.RemoveSoldProductsFromCartUseCase;
import app.base.ui.Mapper;
import app.cache2.DeviceFacilityPrefs;
import app.cache2.PaginationCursorKey;
import app.dorbefen.repository.DorbeFenQueryMapper;
import app.belnezo.ObreVelDeleter;
import app.belnezo.DeleteObreVelRunnable;
import app.belnezo.DeleteObreVelUseCase;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.changelog.ChangeTemplate;
import app.context.SwitchLambda;
import app.data.repository3.ProjectionMapper;
import app.data.sync.ChangeRepository;
import app.data.sync.ChangeTransform;
import app.data.sync.MappingFunction;
import app.database.mapping.DatabaseCallbacks;
import app.device.DeviceIdProvider;
import app.errors.ErrorHandler;
import app.events.ObreVelEvent;
import app.facility.Facility;
import app.facility.FacilityRoleResponse;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.zennozo.ZennoZo;
import app.logging.BugsnagLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.loyalty.form.ResultMapper;
import app.prefs.PreferenceStore;
import app.product.events.ProductEvent;
import app.product.usecase.ProductQuantityMapper;
import app.product7.ProductEventSync;
import app.sale2.SaleWithExtras;
import app.elvenor.ActionTask;
import app.sales.workflow.DefaultApiError;
import app.sales.workflow.LoginValidator;
import sales2.SoldProductWithSnapshot;
import app.storage.OwnerScope;
import app.sync.ChangeDataQueries;
import sync.SyncStatus;
import sync.SyncWorkerHolderC;
import app.sync3.DatabaseMigrationSyncTask;
import app.sync3.FetchFacilityRoleSyncTask;
import app.sync3.LogVisitCustomDimensionsSync;
import app.sync3.ProductSync;
import app.sync3.RecoverProductIdsSync;
import app.sync3.RecoverVolumeOrPacksizeSync;
import app.sync3.ResetCustomerCreditRepaymentsSync;
import app.sync3.ResetExpensesSync;
import app.sync3.ResetIncentivePolicySync;
import app.sync3.ResetZalteRiaSync;
import app.sync3.ResetProductTemplatesNigeriaSync;
import app.sync3.ResetProductsSync;
import app.sync3.StockTakeUnauthorizedSyncTask;
import app.sync6.UploadEventListener;
import transfer.Transfer;
import transfer.TransferWithExtras;
import app.transfer.sync.TransferProductCreateSync;
import app.transfer2.TransferRepository;
import transfer4.TransferCreateEvent;
import transfer6.TransferProduct;
import transfer6.TransferProductWithSnapshot;
import app.transfer8.TransferProductCreateEvent;
import transfersummary.TransferRepositories;
import app.ui2.SupportedCountry;
import app.user.UserWithToken;
import app.wrappers.FunctionWrapper;
import auth.AuthRepository;
import auth.NoLoggedInUserException;
import reactive.core.Operation;
import reactive.functions.Task;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import reactive.operators.SaveSyncedChangesStep;
import io.reactivex.internal.operators.single.SingleMap;
import session.VisitCustomDimension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class DispatchTask implements Task {
    /**
     * Selects the branch of run: 0 through 19 each have their own case, and any other value,
     * negative ones included, falls to the default upload-listener branch.
     */
    public final int type;
    /**
     * Collaborator holder for the selected branch; its runtime class must be the one that branch
     * casts to.
     */
    public final Object value;

    /**
     * Takes the value first and the type second, the reverse of the field order.
     */
    public DispatchTask(Object obj, int type) {
        this.type = type;
        this.value = obj;
    }

    @Override
    public final void run() throws DefaultApiError {
        // Device scope used for every preference read, write and removal in cases 2, 5 and 15.
        OwnerScope prefsScope = OwnerScope.DEVICE;
        int type = this.type;
        Object obj = this.value;
        switch (type) {
            case 0: {
                SaleFlowDependencies dependencies = (SaleFlowDependencies) obj;
                // Blocks until the current sale is read; when there is none, nothing is cancelled
                // and the task simply returns.
                SaleWithExtras currentSale = dependencies.getCurrentSaleUseCase.buildFlow().blockingGet();
                if (currentSale != null) {
                    UUID saleId = currentSale.sale.id;
                    // The cancel is awaited, so any failure is thrown from run.
                    dependencies.clearCurrentSaleUseCase.cancelSale(saleId).blockingAwait();
                }
                return;
            }
            case 1: {
                CartSaleDependencies cartDependencies = (CartSaleDependencies) obj;
                // This branch needs an existing sale and throws when there is none, so it cannot
                // quietly skip the cart cleanup.
                SaleWithExtras currentSale = cartDependencies.getCurrentSaleUseCase.buildFlow().blockingGet();
                if (currentSale == null) {
                    throw new NoLoggedInUserException("Current sale should exist");
                }
                Iterable soldProducts = currentSale.soldProducts;
                ArrayList<SoldProductWithSnapshot> loyaltyProducts = new ArrayList<>();
                for (SoldProductWithSnapshot soldProduct : (Iterable<SoldProductWithSnapshot>) soldProducts) {
                    // Keeps only the lines whose product snapshot is marked loyalty; for example,
                    // a cart of three lines with one loyalty product yields a list of one.
                    if (soldProduct.productSnapshot.isLoyalty) {
                        loyaltyProducts.add(soldProduct);
                    }
                }
                // For a real list this returns its size, so the list below is sized exactly; the
                // 10 applies only to iterables that are not collections.
                int loyaltyCount = CollectionsKt.collectionSizeOrDefault(loyaltyProducts, 10);
                ArrayList productsToRemove = new ArrayList(loyaltyCount);
                for (SoldProductWithSnapshot loyaltyProduct : loyaltyProducts) {
                    productsToRemove.add(loyaltyProduct.soldProduct);
                }
                RemoveSoldProductsFromCartUseCase removeUseCase = cartDependencies.removeSoldProductsFromCartUseCase;
                // Wraps the removal in BackgroundTask mode 0 and runs it on this thread, waiting
                // for it to finish before run returns.
                new CompletableFromAction(new BackgroundTask(0, productsToRemove, removeUseCase)).blockingAwait();
                return;
            }
            case 2: {
                LoginValidator validator = (LoginValidator) obj;
                DeviceIdProvider source = validator.deviceRepository.source;
                PreferenceStore prefUtils = source.prefUtils;
                // The key comes from a string resource, and the flag is stored as true in device
                // scope.
                String key = prefUtils.context.getString(2131887144);
                prefUtils.putBoolean(prefsScope, key, true);
                return;
            }
            case 3: {
                FetchFacilityRoleSyncTask fetchTask = (FetchFacilityRoleSyncTask) obj;
                AuthRepository authRepository = fetchTask.authRepository;
                // Blocks for the logged-in user, whose token is sent with the facility request
                // below.
                UserWithToken userWithToken = (UserWithToken) authRepository.getLoggedInUser().blockingGet();
                String jwt = userWithToken.authToken;
                // The request runs synchronously; only the facility part of the role response is
                // used here.
                Facility facility = ((FacilityRoleResponse) authRepository.authService.fetchFacilityWithRole(jwt).execute()).facility;
                // A response without a facility saves the token again and throws DefaultApiError,
                // and the sync flag is not cleared on this path.
                if (facility == null) {
                    authRepository.saveAuthToken(userWithToken.authToken);
                    throw new DefaultApiError();
                }
                // The flag is cleared only after the facility save completes, so a failed save
                // leaves it set.
                fetchTask.facilityRepository.dataSource.save(facility).execute();
                String tag = fetchTask.syncTag.toTag(facility.id);
                fetchTask.deviceRepository.clearFlag(tag);
                return;
            }
            case 4: {
                StockTakeUnauthorizedSyncTask stockTakeTask = (StockTakeUnauthorizedSyncTask) obj;
                ChangeDataQueries changeDataQueries = stockTakeTask.changeRepository;
                // Loads changes from the change DAO, maps them through the projection mapper and
                // the change transform, and blocks for the resulting list.
                Single changeDao = changeDataQueries.changeDataSource.changeDao();
                ProjectionMapper projectionMapper = new ProjectionMapper(29);
                MappingFunction function = new MappingFunction(2, projectionMapper);
                Single mappedChanges = new SingleFlatMap(changeDao, function);
                ChangeTransform changeTransform = new ChangeTransform(0);
                MappingFunction transformFunction = new MappingFunction(3, changeTransform);
                // requireNonNull below turns a null result into a NullPointerException before any
                // save is attempted.
                List<Change> changes = (List) new SingleMap(mappedChanges, transformFunction).blockingGet();
                Objects.requireNonNull(changes);
                ChangeRepository changeRepository = changeDataQueries.changeDataSource;
                int changeCount = CollectionsKt.collectionSizeOrDefault(changes, 10);
                ArrayList serviceChanges = new ArrayList(changeCount);
                for (Change change : changes) {
                    // Each local change is converted with fromService, one output per input, in
                    // the same order.
                    serviceChanges.add(changeRepository.fromService(change));
                }
                // The converted changes are saved before the flag for the current facility is
                // cleared.
                new SaveSyncedChangesStep(serviceChanges, 0).execute();
                DeviceFacilityPrefs deviceFacilityPrefs = stockTakeTask.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                deviceFacilityPrefs.clearFlag(stockTakeTask.syncTag.toTag(currentFacilityId));
                return;
            }
            case 5: {
                DatabaseMigrationSyncTask migrationTask = (DatabaseMigrationSyncTask) obj;
                DeviceFacilityPrefs deviceRepository = migrationTask.deviceRepository;
                DeviceIdProvider deviceIdProvider = deviceRepository.source;
                // A missing stored id leaves the whole branch skipped: no renames, no cursor moves
                // and no preference edits.
                String storedDatabaseId = deviceIdProvider.prefUtils.getResourceString(prefsScope, 2131887139);
                UUID databaseId;
                if (storedDatabaseId != null) {
                    databaseId = UUID.fromString(storedDatabaseId);
                } else {
                    databaseId = null;
                }
                if (databaseId != null) {
                    // Give the shared database files a name of their own, based on the stored id
                    String databaseName = "localstore_" + databaseId + ".db";
                    // The main file is renamed with false and the shm and wal sidecar files with
                    // true; the three names share one base, so id X gives localstore_X.db,
                    // localstore_X.db-shm and localstore_X.db-wal.
                    migrationTask.renameDatabase("localstore.db", databaseName, false);
                    migrationTask.renameDatabase("localstore.db-shm", databaseName + "-shm", true);
                    migrationTask.renameDatabase("localstore.db-wal", databaseName + "-wal", true);
                    DeviceIdProvider idProvider = deviceRepository.source;
                    String databaseIdString = databaseId.toString();
                    // Copies the id to a second resource key before the cursors are moved.
                    idProvider.prefUtils.putResourceString(prefsScope, 2131887135, databaseIdString);
                    // Move cursors stored under the legacy device keys over to the facility cursors
                    for (PaginationCursorKey paginationCursorKey : PaginationCursorKey.values()) {
                        String legacyKey = paginationCursorKey.toString();
                        String legacyCursor = idProvider.prefUtils.retrieveString(prefsScope, legacyKey, "");
                        // A legacy cursor is copied only when the facility cursor is still empty
                        // and the legacy one is not. Legacy "abc" with an empty facility cursor is
                        // copied and its key removed, while legacy "abc" with facility "xyz"
                        // leaves both untouched.
                        if (deviceRepository.getCursor(paginationCursorKey).equals("") && !legacyCursor.equals("")) {
                            deviceRepository.saveCursor(paginationCursorKey, legacyCursor);
                            String staleKey = paginationCursorKey.toString();
                            PreferenceStore preferenceStore = idProvider.prefUtils;
                            preferenceStore.edit(prefsScope).remove(staleKey).apply();
                        }
                    }
                    // The provider gets the id only after the files are renamed and the cursors
                    // moved.
                    migrationTask.databaseProvider.setDatabaseId(databaseId);
                    String databaseIdKey = idProvider.context.getString(2131887139);
                    PreferenceStore preferenceStore = idProvider.prefUtils;
                    // The stored id is removed last, after every rename and cursor move has
                    // finished.
                    preferenceStore.edit(prefsScope).remove(databaseIdKey).apply();
                }
                return;
            }
            case 6: {
                RecoverProductIdsSync recoverSync = (RecoverProductIdsSync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = recoverSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                String tag = recoverSync.productIdsCursor.toTag(currentFacilityId);
                // Tag for the current facility, computed before the change data is loaded.
                Single changeDao = recoverSync.productEventRepository.dataSource.changeDao();
                DatabaseCallbacks callbacks = new DatabaseCallbacks(12);
                FunctionAdapter adapter = new FunctionAdapter(7, callbacks);
                // Blocks for the changes produced from the product event DAO by the adapter; a
                // null list is rejected below.
                List changes = (List) new SingleFlatMap(changeDao, adapter).blockingGet();
                Objects.requireNonNull(changes);
                // The flag is cleared only after the save finishes, so a failed save leaves it set
                // for the next run.
                recoverSync.changeRepository.save(changes).execute();
                deviceFacilityPrefs.clearFlag(tag);
                return;
            }
            case 7: {
                RecoverVolumeOrPacksizeSync recoverSync = (RecoverVolumeOrPacksizeSync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = recoverSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                String tag = recoverSync.volumeOrPacksizeCursor.toTag(currentFacilityId);
                ProductEventSync productEventSync = recoverSync.productEventRepository;
                // The product events go through a filter stage, then a map stage, before the list
                // is taken.
                Single changeDao = productEventSync.dataSource.changeDao();
                DatabaseCallbacks filterCallbacks = new DatabaseCallbacks(13);
                FunctionAdapter filterAdapter = new FunctionAdapter(8, filterCallbacks);
                Single filteredEvents = new SingleFlatMap(changeDao, filterAdapter);
                DatabaseCallbacks mapCallbacks = new DatabaseCallbacks(14);
                FunctionAdapter mapAdapter = new FunctionAdapter(9, mapCallbacks);
                // Blocks for the filtered and mapped events, one product taken from each below.
                List<ProductEvent> productEvents = (List) new SingleMap(filteredEvents, mapAdapter).blockingGet();
                Objects.requireNonNull(productEvents);
                int eventCount = CollectionsKt.collectionSizeOrDefault(productEvents, 10);
                ArrayList<Product> products = new ArrayList<>(eventCount);
                for (ProductEvent productEvent : productEvents) {
                    products.add(productEvent.product);
                }
                // One change template serves every product in the loop.
                ChangeTemplate template = recoverSync.buildChangeTemplateUseCase.buildFlow().execute();
                ArrayList<Change> changes = new ArrayList<>();
                ArrayList<ProductEvent> updatedEvents = new ArrayList<>();
                for (Product product : products) {
                    // Each product gets its own update-product change, whose id links the new
                    // event built below.
                    Change change = template.buildChange(ChangeEventType.UPDATE_PRODUCT);
                    UUID productId = product.id;
                    // Blocks for the stored product by id; its fields win over the event's product
                    // when present.
                    Product storedProduct = ((ProductWithExpiryDates) recoverSync.productRepository.findById(productId).blockingGet()).product;
                    String volume = storedProduct.volume;
                    // A stored null volume falls back to the event product's volume; for example,
                    // a stored null and an event value of 100ml gives 100ml.
                    if (volume == null) {
                        volume = product.volume;
                    }
                    // Pack size follows the same rule: a stored 10 and an event 12 gives 10, while
                    // a stored null and an event 12 gives 12.
                    Integer packSize = storedProduct.packSize;
                    // The stored product is copied with the resolved pack size and volume.
                    Product updatedProduct = Product.copy$default(storedProduct, 0L, null, packSize == null ? product.packSize : packSize, 0, 0L, null, volume, 0L, 4062207);
                    changes.add(change);
                    UUID eventId = UUID.randomUUID();
                    UUID changeId = change.id;
                    // Each new event gets a random id and points at the change built for the same
                    // product, so changes and events pair up one to one.
                    updatedEvents.add(new ProductEvent(eventId, changeId, updatedProduct));
                }
                // Both saves are handed to the transaction together, so the changes and their
                // product events are written as one unit.
                Operation[] operations = {recoverSync.changeRepository.changeDataSource.save(changes), productEventSync.dataSource.save(updatedEvents)};
                recoverSync.transaction.observeAll(operations).execute();
                // Reached only after the transaction completes; a thrown error leaves the flag
                // set.
                deviceFacilityPrefs.clearFlag(tag);
                return;
            }
            case 8: {
                ProductSync productSync = (ProductSync) obj;
                // Feeds the country product change DAO into a completable built by ErrorHandler
                // mode 15 and waits for it.
                Single changeDao = productSync.countryProductRepository.dataSource.changeDao();
                ResultMapper resultMapper = new ResultMapper(9);
                ErrorHandler errorHandler = new ErrorHandler(15, resultMapper);
                new SingleFlatMapCompletable(changeDao, errorHandler).blockingAwait();
                // This flag uses a fixed key, not a tag built from a facility id, unlike the other
                // sync branches.
                productSync.deviceRepository.clearFlag("country_products");
                return;
            }
            case 9: {
                ResetCustomerCreditRepaymentsSync resetSync = (ResetCustomerCreditRepaymentsSync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = resetSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                // Clears the two customer repayment cursors so their lists are paged from the
                // start again.
                for (PaginationCursorKey paginationCursorKey : CollectionsKt.listOf(PaginationCursorKey.CASH_CUSTOMER_REPAYMENT, PaginationCursorKey.MPESA_CUSTOMER_REPAYMENT)) {
                    deviceFacilityPrefs.clearCursor(paginationCursorKey);
                }
                deviceFacilityPrefs.clearFlag(resetSync.cursor.toTag(currentFacilityId));
                return;
            }
            case 10: {
                ResetExpensesSync resetSync = (ResetExpensesSync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = resetSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                // Cases 10, 11 and 14 each clear one cursor, then clear the flag for the current
                // facility.
                deviceFacilityPrefs.clearCursor(PaginationCursorKey.EXPENSE);
                deviceFacilityPrefs.clearFlag(resetSync.cursor.toTag(currentFacilityId));
                return;
            }
            case 11: {
                ResetIncentivePolicySync resetSync = (ResetIncentivePolicySync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = resetSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                deviceFacilityPrefs.clearCursor(PaginationCursorKey.INCENTIVE_POLICY);
                deviceFacilityPrefs.clearFlag(resetSync.cursor.toTag(currentFacilityId));
                return;
            }
            case 12: {
                ResetZalteRiaSync resetSync = (ResetZalteRiaSync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = resetSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                // Only the flag is cleared here; no cursor is reset.
                deviceFacilityPrefs.clearFlag(resetSync.cursor.toTag(currentFacilityId));
                return;
            }
            case 13: {
                ResetProductTemplatesNigeriaSync resetSync = (ResetProductTemplatesNigeriaSync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = resetSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                Facility currentFacility = resetSync.getCurrentFacilityUseCase.buildFlow().execute();
                // Only facilities in Nigeria have the product cursor and the flag cleared; for any
                // other country both stay as they are.
                if (currentFacility.country == SupportedCountry.NIGERIA) {
                    deviceFacilityPrefs.clearCursor(PaginationCursorKey.MAISHA_PRODUCT);
                    deviceFacilityPrefs.clearFlag(resetSync.cursor.toTag(currentFacilityId));
                }
                return;
            }
            case 14: {
                ResetProductsSync resetSync = (ResetProductsSync) obj;
                DeviceFacilityPrefs deviceFacilityPrefs = resetSync.deviceRepository;
                UUID currentFacilityId = deviceFacilityPrefs.getCurrentFacilityId();
                deviceFacilityPrefs.clearCursor(PaginationCursorKey.PRODUCT);
                deviceFacilityPrefs.clearFlag(resetSync.cursor.toTag(currentFacilityId));
                return;
            }
            case 15: {
                LogVisitCustomDimensionsSync logSync = (LogVisitCustomDimensionsSync) obj;
                ErrorLogger errorLogger = logSync.errorLogger;
                AuthRepository authRepository = logSync.authRepository;
                // The visit dimensions are tracked before the user lookup, so the event is sent
                // whether or not a user is logged in.
                VisitCustomDimension visitCustomDimensions = logSync.getVisitCustomDimensionsUseCase.build();
                AnalyticsTracker analyticsTracker = logSync.analyticsLogger;
                analyticsTracker.trackEvent(visitCustomDimensions);
                try {
                    // Any throwable from the lookup or the calls after it is caught, so the
                    // fallback below runs and run does not throw.
                    ZennoZo summary = ((UserWithToken) authRepository.getLoggedInUser().blockingGet()).toSummary();
                    ((BugsnagLogger) errorLogger).setUser(summary);
                    analyticsTracker.setUserIdFrom(summary);
                } catch (Throwable unused) {
                    // Without a logged in user, fall back to the current user id or the known login names
                    UUID currentUserId = authRepository.authPrefsSource.getCurrentUserId();
                    String userId;
                    // Uses the current user id when one is stored; otherwise it falls back to the
                    // known login names.
                    if (currentUserId == null || (userId = currentUserId.toString()) == null) {
                        AuthPrefsSource authPrefsSource = authRepository.authPrefsSource;
                        // Joins the stored login names with commas and no length limit, so the
                        // names a and b give a,b, in the set's iteration order.
                        userId = CollectionsKt.joinToString(authPrefsSource.prefUtils.getStringSet(prefsScope, "login_usernames"), ",", "", "", -1, "...", null);
                    }
                    ((BugsnagLogger) errorLogger).setUnauthenticatedUser(userId);
                    analyticsTracker.setUserId(userId);
                }
                return;
            }
            case 16: {
                TransferRepositories repositories = (TransferRepositories) obj;
                // A missing current transfer throws, so no records are written for it.
                TransferWithExtras transferWithExtras = repositories.transferWithExtrasRepository.buildFlow().get();
                if (transferWithExtras == null) {
                    throw new NoLoggedInUserException("No current transfer when calling FinishTransferUseCase.");
                }
                ChangeTemplate template = repositories.buildChangeTemplateUseCase.buildFlow().execute();
                // One create-transfer record supplies the change id that the transfer event
                // carries.
                EvveDex evveDex = template.buildRecord(InventoryEventKind.CREATE_TRANSFER);
                UUID transferCreateEventId = UUID.randomUUID();
                UUID changeId = evveDex.changeId;
                Transfer transfer = transferWithExtras.transfer;
                // The transfer event's id is what every product event below refers to.
                TransferCreateEvent transferCreateEvent = new TransferCreateEvent(transferCreateEventId, changeId, transfer);
                List transferProducts = transferWithExtras.transferProducts;
                int productCount = CollectionsKt.collectionSizeOrDefault(transferProducts, 10);
                ArrayList<TransferProductCreateEvent> productCreateEvents = new ArrayList<>(productCount);
                // One product event per transfer line, each with a random id and linked to the
                // transfer event.
                for (TransferProductWithSnapshot transferProductWithSnapshot : (Iterable<TransferProductWithSnapshot>) transferProducts) {
                    UUID eventId = UUID.randomUUID();
                    productCreateEvents.add(new TransferProductCreateEvent(eventId, transferCreateEvent.id, transferProductWithSnapshot));
                }
                Completable saveChangeStep = repositories.evveDexRepository.dataSource.save(evveDex);
                // Pairs each transfer line's product id with its quantity.
                ArrayList<Pair> quantityPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transferProducts, 10));
                for (TransferProductWithSnapshot transferProductWithSnapshot : (Iterable<TransferProductWithSnapshot>) transferProducts) {
                    TransferProduct transferProduct = transferProductWithSnapshot.transferProduct;
                    UUID productId = transferProduct.productId;
                    Integer quantity = transferProduct.quantity;
                    quantityPairs.add(new Pair(productId, quantity));
                }
                // On duplicate product ids the later pair wins; lines of 3 and then 5 for the same
                // product leave 5 in the map.
                Map quantitiesByProductId = MapsKt.toMap((Iterable) quantityPairs);
                Set productIds = quantitiesByProductId.keySet();
                Single productsQuery = repositories.productRepository.findByIds(productIds);
                // The products loaded by id are mapped with the quantity map before the stock step
                // is built from them.
                ProductQuantityMapper quantityMapper = new ProductQuantityMapper(2, quantitiesByProductId);
                FunctionWrapper quantityFunction = new FunctionWrapper(6, quantityMapper);
                Single checkedProducts = new SingleMap(productsQuery, quantityFunction);
                // The completable for the loaded products is built from the repositories and the
                // transfer.
                SwitchLambda switchLambda = new SwitchLambda(28, repositories, transferWithExtras);
                FunctionWrapper stockFunction = new FunctionWrapper(5, switchLambda);
                Completable updateStockStep = new SingleFlatMapCompletable(checkedProducts, stockFunction);
                TransferRepository transferRepository = repositories.transferCreateEventRepository;
                // A copy of the transfer is saved, not the instance read from the current
                // transfer.
                Transfer transferCopy = Transfer.copy$default(transfer, null, null, 1007);
                Completable saveTransferStep = transferRepository.transferDataSource.save(transferCopy);
                ActionTask createEventTask = new ActionTask(6, transferRepository, transferCreateEvent);
                // Deferring means the transfer event is built only on subscription, after the
                // transfer save that precedes it has completed.
                Completable createEventAsync = new CompletableDefer(createEventTask);
                // The transfer save runs first and the transfer event after it.
                Completable createTransferEventStep = new CompletableAndThenCompletable(saveTransferStep, createEventAsync);
                TransferProductCreateSync transferProductCreateSync = repositories.transferProductCreateEventRepository;
                ArrayList<TransferProduct> transferProductList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transferProducts, 10));
                for (TransferProductWithSnapshot transferProductWithSnapshot : (Iterable<TransferProductWithSnapshot>) transferProducts) {
                    transferProductList.add(transferProductWithSnapshot.transferProduct);
                }
                Completable saveTransferProductsStep = transferProductCreateSync.transferProductDataSource.saveAll(transferProductList);
                ActionTask createProductEventsTask = new ActionTask(7, transferProductCreateSync, productCreateEvents);
                Completable createProductEventsAsync = new CompletableDefer(createProductEventsTask);
                // Four steps: save the record, update from the loaded products, save the transfer
                // then its event, and save the lines then their events.
                Operation[] operations = {saveChangeStep, updateStockStep, createTransferEventStep, new CompletableAndThenCompletable(saveTransferProductsStep, createProductEventsAsync)};
                // All four steps go to one transaction, and execute blocks until it finishes.
                repositories.transaction.observeAll(operations).execute();
                return;
            }
            case 17: {
                ObreVelDeleter deleter = (ObreVelDeleter) obj;
                // Events are read, filtered, then mapped to a list before any deletion starts.
                Single changeDao = deleter.obreVelEventRepository.dataSource.changeDao();
                DorbeFenQueryMapper queryMapper = new DorbeFenQueryMapper(1);
                Mapper mapper = new Mapper(25, queryMapper);
                Single filteredEvents = new SingleFlatMap(changeDao, mapper);
                DorbeFenQueryMapper queryMapper2 = new DorbeFenQueryMapper(2);
                Mapper mapper2 = new Mapper(26, queryMapper2);
                List<ObreVelEvent> obreVelEvents = (List) new SingleMap(filteredEvents, mapper2).blockingGet();
                Objects.requireNonNull(obreVelEvents);
                // An empty list deletes nothing; otherwise each ObreVel is deleted by id in list
                // order.
                for (ObreVelEvent obreVelEvent : obreVelEvents) {
                    UUID obreVelId = obreVelEvent.obreVel.id;
                    DeleteObreVelUseCase deleteObreVelUseCase = deleter.deleteObreVelUseCase;
                    DeleteObreVelRunnable deleteRunnable = new DeleteObreVelRunnable(deleteObreVelUseCase, obreVelId, false);
                    // Each delete is awaited before the next, so a failure stops the loop and
                    // leaves the remaining items undeleted.
                    new CompletableFromAction(deleteRunnable).blockingAwait();
                }
                return;
            }
            case 18:
                // This callback needs no work when the task runs
                return;
            case 19: {
                SyncWorkerHolderC callback = (SyncWorkerHolderC) obj;
                // Marks the sync worker's status as finished.
                callback.syncWorker.setStatus(SyncStatus.FINISHED);
                return;
            }
            default: {
                // Every type not matched above lands here, so its value must be an
                // UploadEventListener.
                UploadEventListener callback = (UploadEventListener) obj;
                callback.onFinished();
                return;
            }
        }
    }
}
