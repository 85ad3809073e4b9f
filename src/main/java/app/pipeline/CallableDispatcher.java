/*
 * Bundles 29 numbered tasks and one default branch behind a single Callable, so that each task can
 * be handed to an Rx source such as SingleFromCallable and run when that source is subscribed. The
 * constructor stores a target object and a case number. call() switches on the number, casts the
 * target to the type that case expects, and reads the providers, repositories and preferences
 * reachable from it. Most cases block on RxJava Singles, Completables or coroutine-backed rxSingle
 * calls, so call() holds its thread until each of them finishes. Case 20 builds a second instance
 * of this class for its offline check.
 */
package app.pipeline;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.utils.IdGenerator;

import app.accountrole.RepaymentDependencies;
import app.adapters.FunctionAdapter;
import administrative.configuration.AdministrativeConfiguration;
import app.administrative.configuration.local.AdministrativeConfigurationLocalDataSource;
import administrative.configuration.repository.AdministrativeConfigurationRepository;
import session.PhoneNumberValidator;
import session.VisitCustomDimension;
import app.analytics3.AnalyticsTracker;
import io.reactivex.Single;
import appupdate.UpdateCheckConfig;
import appupdate.UpdateCheckParams;
import auth.AuthRepository;
import user.CurrentUserIdProvider;
import app.background.SaleDependencies;
import app.bluetooth.AdapterHolder;
import app.taldenex.FamilyPlanningProgram;
import app.taldenex.MalariaProgram;
import app.taldenex.ReferralProgram;
import app.taldenex.VisionProgram;
import app.changelog.ChangeEventType;
import app.changelog.ChangeTemplate;
import alvavex.ColumnMapping;
import remoteConfiguration.RemoteConfigurationKey;
import app.di.ContextPrefsHolder;
import app.ui2.DateFormatter;
import app.core.SupportedCountry;
import app.query.UuidQueryFunction;
import app.data.repository.UnlistedProductCounter;
import app.data.role.RoleDataSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;
import app.device.DevicePreferences;
import app.dispatch.CallbackDispatcher;
import app.dispatch.SwitchedFunction;
import app.events3.SyncEventType;
import facility.auth.Notice;
import facility.auth.NoticeDependencies;
import app.facility.settings.FacilitySettings;
import app.facility3.Facility;
import app.factories.DropdownItem;
import app.factories.IncentivePoliciesFactory;
import app.functions.ResultMapper;
import app.home.HomeTile;
import app.home.repository.HomeRepository;
import app.home.repository.HomeRepositoryCheck;
import app.sync.inventory.IncentivePolicyProvider;
import app.sync.inventory.InventorySyncJob;
import app.incentive.IncentivePolicy;
import app.incentive3.DorbeFenUseCases;
import app.inventory.LoyaltyInventoryProduct;
import app.inventory.Product;
import app.inventory.ProductIdWithInvoiceDate;
import app.inventory.ProductIdWithQuantity;
import app.inventory.ProductWithExpiryDates;
import app.zennozo.ZennoZo;
import app.location.AdministrativeConfigHolder;
import app.location.LocationReminderOutcome;
import app.logging.BugsnagProvider;
import app.login3.StartScreen;
import app.login3.UpdateRequiredHolder;
import app.loyalty.LoyaltyProductsLoader;
import app.loyalty.screen.LoyaltyViewState;
import app.loyalty2.LoadSettingsContinuation;
import app.loyalty2.LoyaltyUseCases;
import app.data.queries.QueryFunctions;
import app.patient.registration.FieldLabelState;
import app.prefs.PreferenceStore;
import app.printer.BluetoothPrinter;
import app.product7.ProductRepository;
import app.providers.DispatchFunction0;
import kotlin.collections.CollectionsKt;
import app.queries.DateUtils;
import app.queries.IterableUtils;
import kotlin.collections.MapsKt;
import app.facility3.FacilityTypeOrdinals;
import app.facility3.FacilityUseCaseHolder;
import app.permission.Role;
import app.role.usecase.GetRoleUseCase;
import app.rowmappers.RoleRowMapper;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import app.sale2.Sale;
import app.sale2.SaleType;
import app.sale2.SaleWithExtras;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.sale7.SaleDataSourceSet;
import app.elvenor.CurrentFacilityHolder;
import app.elvenor.SaleCheckCallable;
import app.sales.workflow.CreateOrUpdateFacilityViewModel;
import app.sales.workflow.HomeDestination;
import app.sales.workflow.LoginValidator;
import app.sales.workflow.LoginVerificationState;
import app.sales.workflow.SalesPipelineFactory;
import app.session.SessionProvider;
import app.settings2.ResumeSuspendLambda;
import app.settings2.SettingsUseCases;
import app.settings2.SettingsWithRole;
import app.storage.OwnerScope;
import app.support2.SupportDetails;
import app.support2.SupportDetailsProvider;
import sync.SyncProgress;
import kotlin.text.StringsKt;
import app.transfer.dependencies.ProductTransferDependencies;
import app.transfer6.TransferProvider;
import app.user.UserWithToken;

import com.bugsnag.android.RootDetector;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;
import org.pririria.maishamedsapp.workers.SyncWorker;

import transfer.TransferWithExtras;
import io.reactivex.internal.operators.single.SingleFromCallable;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

// Runs one of several small tasks on the given target; classId selects the task.
public final class CallableDispatcher implements Callable {
    /**
     * Selects the branch in call(). The values 0 to 28 pick a numbered case, and every other value
     * falls to the default branch, including the 29 that case 20 uses.
     */
    public final int classId;
    /**
     * Object that the chosen branch reads from. Its runtime type must match the cast in that
     * branch, or call() throws ClassCastException. Case 25 returns it unchanged as a List, and
     * case 17 invokes it as a Function0.
     */
    public final Object target;

    /**
     * The target comes first and the case number second. Nothing is checked here, so a mismatched
     * pair fails only when call() runs.
     */
    public CallableDispatcher(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    /**
     * Runs the branch chosen by classId on every call, and this object caches no result. Only case
     * 0 throws DatabaseNotSetException, and cases 4 and 15 throw IllegalStateException. A blocking
     * get or await rethrows the error its source fails with.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws DatabaseNotSetException {
        switch (this.classId) {
            case 0: {
                // Returns the database that is already open when there is one; otherwise it opens
                // the database for the current user and returns that.
                DatabaseProvider databaseProvider = (DatabaseProvider) this.target;
                SqliteDatabase sqliteDatabase = databaseProvider.database;
                if (sqliteDatabase != null) {
                    return sqliteDatabase;
                }
                // Without a logged-in user id there is no database to open, so this fails before
                // openDatabase is reached.
                if (databaseProvider.userIdProvider.getUserId() == null) {
                    throw new DatabaseNotSetException();
                }
                UUID userId = databaseProvider.userIdProvider.getUserId();
                if (userId == null) {
                    throw new DatabaseNotSetException();
                }
                // The field is read again after openDatabase. If it is still null, the call fails
                // the same way as for a missing user.
                databaseProvider.openDatabase(userId);
                SqliteDatabase openedDatabase = databaseProvider.database;
                if (openedDatabase == null) {
                    throw new DatabaseNotSetException();
                }
                return openedDatabase;
            }
            case 1: {
                CurrentFacilityHolder currentFacilityHolder = (CurrentFacilityHolder) this.target;
                boolean isKenya = false;
                // Blocks until the facility is loaded and yields true only when its country is
                // KENYA; every other country gives false.
                if (((Facility) currentFacilityHolder.facilityProvider.getFacility().blockingGet()).country == SupportedCountry.KENYA) {
                    isKenya = true;
                }
                return Boolean.valueOf(isKenya);
            }
            case 2: {
                // Builds one LoyaltyInventoryProduct per product with expiry dates. It combines a
                // blocking product query, one unlisted count per invoice-date row and one quantity
                // per product id.
                LoyaltyProductsLoader loyaltyProductsLoader = (LoyaltyProductsLoader) this.target;
                ProductRepository productRepository = loyaltyProductsLoader.productRepository;
                Single productsQuery = productRepository.productDao.getProductsWithExpiryDates();
                QueryFunctions queryFunctions = new QueryFunctions(22);
                ResultMapper resultMapper = new ResultMapper(24, queryFunctions);
                Single mappedProductsQuery = new SingleFlatMap(productsQuery, resultMapper);
                QueryFunctions queryFunctions2 = new QueryFunctions(23);
                ResultMapper resultMapper2 = new ResultMapper(25, queryFunctions2);
                // Blocks for the product list, and the order of this list becomes the order of the
                // result.
                List products = (List) new SingleMap(mappedProductsQuery, resultMapper2).blockingGet();
                UnlistedProductCounter unlistedProductCounter = productRepository.unlistedProductCounter;
                Single invoiceDatesQuery = unlistedProductCounter.databaseSingle();
                QueryFunctions queryFunctions3 = new QueryFunctions(12);
                ResultMapper resultMapper3 = new ResultMapper(7, queryFunctions3);
                // Each entry pairs a product id with an invoice date that may be null; these
                // entries drive the unlisted counts below.
                Iterable invoiceDates = (Iterable) new SingleFlatMap(invoiceDatesQuery, resultMapper3).blockingGet();
                // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise.
                // mapCapacity turns that size into a hash map capacity, and any value under 16 is
                // raised to 16, so an empty result still gets a map of that size.
                int invoiceDatesCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(invoiceDates, 10));
                if (invoiceDatesCapacity < 16) {
                    invoiceDatesCapacity = 16;
                }
                LinkedHashMap unlistedCounts = new LinkedHashMap(invoiceDatesCapacity);
                for (Object item : invoiceDates) {
                    ProductIdWithInvoiceDate productIdWithInvoiceDate = (ProductIdWithInvoiceDate) item;
                    Instant invoiceDate = productIdWithInvoiceDate.invoiceDate;
                    UUID productId = productIdWithInvoiceDate.productId;
                    int unlistedCount;
                    // Only entries with an invoice date run a count query, one query per entry. An
                    // entry without a date, or a count that comes back null, records 0.
                    if (invoiceDate != null) {
                        Single countQuery = unlistedProductCounter.databaseSingle();
                        SwitchedFunction switchedFunction = new SwitchedFunction(14, productId, invoiceDate);
                        ResultMapper resultMapper4 = new ResultMapper(17, switchedFunction);
                        Integer count = (Integer) new SingleFlatMap(countQuery, resultMapper4).blockingGet();
                        unlistedCount = count != null ? count.intValue() : 0;
                    } else {
                        unlistedCount = 0;
                    }
                    // If a product id appears twice, its last entry wins, because put overwrites
                    // the earlier count.
                    unlistedCounts.put(productId, Integer.valueOf(unlistedCount));
                }
                Single quantitiesQuery = unlistedProductCounter.databaseSingle();
                QueryFunctions queryFunctions4 = new QueryFunctions(17);
                ResultMapper resultMapper5 = new ResultMapper(16, queryFunctions4);
                // Quantities are keyed by product id in the same way, and a repeated id keeps its
                // last quantity.
                Iterable quantities = (Iterable) new SingleFlatMap(quantitiesQuery, resultMapper5).blockingGet();
                int quantitiesCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(quantities, 10));
                if (quantitiesCapacity < 16) {
                    quantitiesCapacity = 16;
                }
                LinkedHashMap quantitiesByProduct = new LinkedHashMap(quantitiesCapacity);
                for (Object item : quantities) {
                    ProductIdWithQuantity productIdWithQuantity = (ProductIdWithQuantity) item;
                    quantitiesByProduct.put(productIdWithQuantity.productId, productIdWithQuantity.quantity);
                }
                Iterable productList = (Iterable) products;
                int productCount = CollectionsKt.collectionSizeOrDefault(productList, 10);
                ArrayList loyaltyProducts = new ArrayList(productCount);
                for (Object item : productList) {
                    ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates) item;
                    Product product = productWithExpiryDates.product;
                    // A product missing from the quantity map gets quantity 0, and one missing
                    // from the unlisted map gets 0 unlisted, so every product appears in the
                    // result even with no matching rows. Example: stockQuantity 5, a quantity row
                    // of 3 and no invoice row give (product, 3, 5, 0).
                    Integer quantity = (Integer) quantitiesByProduct.get(product.id);
                    int quantityValue = quantity != null ? quantity.intValue() : 0;
                    Product sameProduct = productWithExpiryDates.product;
                    int stockQuantity = sameProduct.stockQuantity;
                    Integer unlistedCount = (Integer) unlistedCounts.get(sameProduct.id);
                    loyaltyProducts.add(new LoyaltyInventoryProduct(product, quantityValue, stockQuantity, unlistedCount != null ? unlistedCount.intValue() : 0));
                }
                return loyaltyProducts;
            }
            case 3: {
                // Returns the current sale, or builds, stores and returns a new one when none
                // exists.
                SaleDependencies saleDependencies = (SaleDependencies) this.target;
                SaleDataSourceSet saleDataSourceSet = saleDependencies.saleDataSourceSet;
                SaleWithExtras saleWithExtras = (SaleWithExtras) saleDataSourceSet.getCurrentSale().blockingGetOrNull();
                if (saleWithExtras == null) {
                    // A new sale needs the current user. The user's id fills the sale's user slot,
                    // and the user's ZennoZo form is attached to the wrapper.
                    UserWithToken userWithToken = (UserWithToken) saleDependencies.authRepository.getCurrentUser().blockingGet();
                    UUID saleId = UUID.randomUUID();
                    Instant createdAt = saleDependencies.clock.now();
                    // The new sale gets a random id, the clock's current time, true, RETAIL and
                    // the user id; the two remaining slots stay null.
                    Sale sale = new Sale(saleId, createdAt, null, true, SaleType.RETAIL, userWithToken.id, null);
                    DateUtils empty = DateUtils.INSTANCE;
                    ZennoZo zennoZo = userWithToken.toZennoZo();
                    // All eight extras slots receive the same DateUtils.INSTANCE value.
                    SaleWithExtras newSale = new SaleWithExtras(sale, empty, empty, empty, empty, empty, empty, empty, empty, zennoZo);
                    // The task built from the new sale and the data source set is awaited here, so
                    // the new sale is returned only after that task completes.
                    new AsyncTask(new DispatchCallable(7, newSale, saleDataSourceSet), 1).blockingAwait();
                    return newSale;
                }
                return saleWithExtras;
            }
            case 4: {
                // Looks up the role of the logged-in user by that user's id through the role data
                // source.
                GetRoleUseCase getRoleUseCase = (GetRoleUseCase) this.target;
                AuthRepository authRepository = getRoleUseCase.authRepository;
                UUID userId = authRepository.currentUserIdProvider.getUserId();
                // Having no logged-in user is an error here; the case does not return a null role.
                if (userId == null) {
                    throw new IllegalStateException("There is currently no logged in users\nwhen GetRoleUseCase is called");
                }
                RoleDataSource roleDataSource = authRepository.roleDataSource;
                Single roleQuery = roleDataSource.databaseSingle();
                UuidQueryFunction uuidQueryFunction = new UuidQueryFunction(userId, 5);
                ColumnMapping columnMapping = new ColumnMapping(11, uuidQueryFunction);
                Single mappedRoleQuery = new SingleFlatMap(roleQuery, columnMapping);
                RoleRowMapper roleRowMapper = new RoleRowMapper(27);
                ColumnMapping columnMapping2 = new ColumnMapping(12, roleRowMapper);
                // Two mapping stages run over the database source: the first applies the user-id
                // query and the second applies RoleRowMapper. blockingGet waits for both stages.
                return (Role) new SingleMap(mappedRoleQuery, columnMapping2).blockingGet();
            }
            case 5: {
                // Turns the adapter's bonded devices into BluetoothPrinter entries built from each
                // device's address and name.
                AdapterHolder adapterHolder = (AdapterHolder) this.target;
                BluetoothAdapter bluetoothAdapter = adapterHolder.bluetoothAdapter;
                Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                Iterable devices = (Iterable) IterableUtils.asIterable(bondedDevices);
                ArrayList bonded = new ArrayList();
                // Devices whose bond state is anything other than bonded are dropped before
                // mapping. The remaining devices keep the iteration order of the returned set.
                for (Object device : devices) {
                    // 12 is BluetoothDevice.BOND_BONDED
                    if (((BluetoothDevice) device).getBondState() == 12) {
                        bonded.add(device);
                    }
                }
                int bondedCount = CollectionsKt.collectionSizeOrDefault(bonded, 10);
                ArrayList printers = new ArrayList(bondedCount);
                Iterator iterator = bonded.iterator();
                while (iterator.hasNext()) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) iterator.next();
                    String address = bluetoothDevice.getAddress();
                    printers.add(new BluetoothPrinter(address, bluetoothDevice.getName()));
                }
                return printers;
            }
            case 6: {
                LoyaltyUseCases loyaltyUseCases = (LoyaltyUseCases) this.target;
                // Combines the current user, the loyalty-enabled flag and whether any incentive
                // policy exists into one view state. The three lookups run one after another, and
                // each blocks.
                UserWithToken user = (UserWithToken) loyaltyUseCases.getUserUseCase.authRepository.getCurrentUser().blockingGet();
                // rxSingle wraps the suspend continuation as a Single. No dispatcher is given
                // through EmptyCoroutineContext, and blockingGet waits for the coroutine's result.
                Boolean enabled = (Boolean) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new LoadSettingsContinuation(loyaltyUseCases, null)).blockingGet();
                IncentivePolicyProvider incentivePolicyProvider = loyaltyUseCases.incentivePolicyProvider;
                List policies = (List) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new InventorySyncJob(incentivePolicyProvider, null)).blockingGet();
                boolean enabledValue = enabled.booleanValue();
                // hasPolicies is false for an empty list and true otherwise.
                boolean hasPolicies = !((Collection) policies).isEmpty();
                return new LoyaltyViewState(user, enabledValue, hasPolicies);
            }
            case 7: {
                // Collects the user, facility, settings, role, configuration, policies, a flag and
                // a stored preference into one SettingsWithRole, with every lookup blocking in
                // turn.
                SettingsUseCases settingsUseCases = (SettingsUseCases) this.target;
                ZennoZo zennoZo = ((UserWithToken) settingsUseCases.authRepository.getCurrentUser().blockingGet()).toZennoZo();
                Facility facility = (Facility) settingsUseCases.facilityProvider.getFacility().blockingGet();
                FacilitySettings facilitySettings = (FacilitySettings) settingsUseCases.facilitySettingsProvider.getFacilitySettings().blockingGet();
                Role role = (Role) settingsUseCases.roleProvider.getRole().blockingGet();
                UUID configurationId = facilitySettings.configurationId;
                // The configuration is chosen by the configuration id in the facility settings. A
                // missing configuration gives null, not an error.
                AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) settingsUseCases.administrativeConfigurationProvider.getAdministrativeConfiguration(configurationId).blockingGetOrNull();
                // XOR with true negates the comparison, so notTanzania is true for every country
                // except TANZANIA.
                boolean notTanzania = (facility.country == SupportedCountry.TANZANIA) ^ true;
                IncentivePolicyProvider incentivePolicyProvider = settingsUseCases.incentivePolicyProvider;
                List policies = (List) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new InventorySyncJob(incentivePolicyProvider, null)).blockingGet();
                Boolean flag = (Boolean) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new ResumeSuspendLambda(settingsUseCases, null)).blockingGet();
                DevicePreferences devicePreferences = settingsUseCases.deviceSettings.devicePreferences;
                PreferenceStore preferenceStore = devicePreferences.preferenceStore;
                // The preference key comes from a string resource, and the value is read from
                // device-scoped preferences with 0 as the default.
                String preferenceKey = preferenceStore.context.getString(2131887134);
                int storedValue = preferenceStore.preferences(OwnerScope.DEVICE).getInt(preferenceKey, 0);
                Integer storedInteger = null;
                // A stored 0 and a missing entry both become null, so the result cannot tell them
                // apart. Any other number is boxed unchanged.
                if (storedValue != 0) {
                    storedInteger = Integer.valueOf(storedValue);
                }
                // History is allowed only when the facility is outside Tanzania and the role
                // permits it.
                boolean canViewHistory = notTanzania && role.canViewHistory;
                Iterable policyList = (Iterable) policies;
                int policyCount = CollectionsKt.collectionSizeOrDefault(policyList, 10);
                ArrayList programs = new ArrayList(policyCount);
                // Keeps one program per policy in policy order, and duplicate programs are kept.
                Iterator iterator = policyList.iterator();
                while (iterator.hasNext()) {
                    programs.add(((IncentivePolicy) iterator.next()).program);
                }
                return new SettingsWithRole(
                        zennoZo,
                        facility,
                        facilitySettings,
                        role,
                        administrativeConfiguration,
                        storedInteger,
                        canViewHistory,
                        programs,
                        flag.booleanValue()
                );
            }
            case 8: {
                AdministrativeConfigHolder administrativeConfigHolder = (AdministrativeConfigHolder) this.target;
                AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) administrativeConfigHolder.configurationProvider.getAdministrativeConfiguration().blockingGetOrNull();
                // No configuration gives UNKNOWN_ERROR. A configuration whose shouldShowPaywall is
                // true gives SHOW_PAYWALL, and any other configuration gives SHOW_WEB_DASHBOARD.
                return administrativeConfiguration == null ? LocationReminderOutcome.UNKNOWN_ERROR : administrativeConfiguration.shouldShowPaywall() ? LocationReminderOutcome.SHOW_PAYWALL : LocationReminderOutcome.SHOW_WEB_DASHBOARD;
            }
            case 9: {
                FacilityUseCaseHolder facilityUseCaseHolder = (FacilityUseCaseHolder) this.target;
                Facility facility = (Facility) facilityUseCaseHolder.facilityProvider.getFacility().blockingGet();
                // The switch-mapping array turns the country's ordinal into the index that a
                // switch over the country uses.
                int[] countryMapping = FacilityTypeOrdinals.$EnumSwitchMapping$0;
                // Label and hint resources depend on the facility's country
                int label = countryMapping[facility.country.ordinal()] == 1 ? 2131887501 : 2131887495;
                // Label and hint are chosen separately. A country mapped to 1 gets the first label
                // and the second hint, a country mapped to 2 gets the second label and the first
                // hint, and any other country gets the second label and the second hint.
                int hint = countryMapping[facility.country.ordinal()] == 2 ? 2131887493 : 2131887499;
                return new FieldLabelState(label, hint);
            }
            case 10: {
                SupportDetailsProvider supportDetailsProvider = (SupportDetailsProvider) this.target;
                // Both lookups block, and if either fails, call() fails instead of returning
                // partial details.
                UserWithToken user = (UserWithToken) supportDetailsProvider.getUserUseCase.authRepository.getCurrentUser().blockingGet();
                Facility facility = (Facility) supportDetailsProvider.facilityProvider.getFacility().blockingGet();
                return new SupportDetails(user, facility);
            }
            case 11:
                // Returns the detector's isRooted answer boxed as a Boolean.
                return Boolean.valueOf(((RootDetector) this.target).isRooted());
            case 12: {
                PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) this.target;
                // Returns the value currently held in the validator's settings field; nothing is
                // validated here.
                return phoneNumberValidator.settings.value;
            }
            case 13: {
                SalesPipelineFactory salesPipelineFactory = (SalesPipelineFactory) this.target;
                // With POS disabled the destination is SALE, whether or not a sale is open. With
                // POS enabled, an open sale gives POS_OVERVIEW and no sale gives PATIENT.
                if (!((FacilitySettings) salesPipelineFactory.facilitySettingsProvider.getFacilitySettings().blockingGet()).posEnabled) {
                    return HomeDestination.SALE;
                }
                if ((SaleWithExtras) salesPipelineFactory.saleDataSourceSet.getCurrentSale().blockingGetOrNull() == null) {
                    return HomeDestination.PATIENT;
                }
                return HomeDestination.POS_OVERVIEW;
            }
            case 14: {
                CreateOrUpdateFacilityViewModel createOrUpdateFacilityViewModel = (CreateOrUpdateFacilityViewModel) this.target;
                // Fetches the administrative configuration for the current user from the api, then
                // runs a change-upload step over the local database and waits for that step to
                // complete.
                UserWithToken user = (UserWithToken) createOrUpdateFacilityViewModel.authRepository.getCurrentUser().blockingGet();
                AdministrativeConfigurationRepository administrativeConfigurationRepository = createOrUpdateFacilityViewModel.administrativeConfigurationRepository;
                AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) administrativeConfigurationRepository.api.getAdministrativeConfiguration(user).blockingGet();
                AdministrativeConfigurationLocalDataSource localDataSource = administrativeConfigurationRepository.localDataSource;
                Single databaseSingle = localDataSource.databaseProvider.getDatabase();
                DatabaseMapper databaseMapper = new DatabaseMapper(18);
                FunctionAdapter functionAdapter = new FunctionAdapter(9, databaseMapper);
                Single mappedDatabase = new SingleMap(databaseSingle, functionAdapter);
                // The fetched configuration reaches the upload step through this callback. The
                // database source is mapped first, and the step is awaited before Unit is
                // returned.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(administrativeConfiguration, 1);
                FunctionAdapter functionAdapter2 = new FunctionAdapter(10, callbackDispatcher);
                new ChangeUploadStep(5, mappedDatabase, functionAdapter2).blockingAwait();
                return Unit.INSTANCE;
            }
            case 15: {
                LoginValidator loginValidator = (LoginValidator) this.target;
                // A required update short-circuits every other check: it returns
                // LOGIN_UPDATE_REQUIRED without running the update interceptor.
                boolean updateRequired = loginValidator.updateChecker.isUpdateRequired();
                LoginVerificationState state;
                if (updateRequired) {
                    state = LoginVerificationState.LOGIN_UPDATE_REQUIRED;
                } else {
                    // The interceptor check is awaited before any login state is read, so if it
                    // fails, the call ends with that error.
                    loginValidator.appUpdateInterceptor.check().blockingAwait();
                    AuthRepository authRepository = loginValidator.authRepository;
                    boolean loggedIn = authRepository.currentUserIdProvider.getUserId() != null;
                    boolean facilitySet = loginValidator.facilityRepository.facilityIdStore.getFacilityId() != null;
                    AuthRepository expiryRepository = loginValidator.loginExpiryUseCase.authRepository;
                    CurrentUserIdProvider userIdProvider = expiryRepository.currentUserIdProvider;
                    // The expiry is read from device preferences as epoch milliseconds under the
                    // key logic_expiry. A missing value reads as 0, the epoch, which lies before
                    // now, so a user with no stored expiry counts as expired.
                    long expiryMillis = userIdProvider.preferenceStore.preferences(OwnerScope.DEVICE).getLong("logic_expiry", 0L);
                    DateFormatter clock = expiryRepository.clock;
                    Instant expiry = Instant.ofEpochMilli(expiryMillis);
                    // isAfter is strict, so an expiry equal to the current instant also counts as
                    // expired.
                    boolean notExpired = expiry.isAfter(clock.now());
                    // Any failed condition throws. The message reports each condition as true when
                    // it failed; for example, a user who is not logged in but otherwise valid
                    // gives (true), (false) and (false).
                    if (!loggedIn || !notExpired || !facilitySet || updateRequired) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("\n                        User not logged in (");
                        sb.append(!loggedIn);
                        sb.append("), login expired (");
                        sb.append(!notExpired);
                        sb.append("),\n                         or facility not set (");
                        sb.append(!facilitySet);
                        sb.append(").\n                        ");
                        // trimIndent strips the common leading indentation and the blank first and
                        // last lines from the built text.
                        throw new IllegalStateException(StringsKt.trimIndent(sb.toString()));
                    }
                    // Only a verified login reaches this point. The user's ZennoZo form and the
                    // visit dimension are then set on the error logger and on analytics before
                    // LOGIN_VERIFIED is returned.
                    ZennoZo zennoZo = ((UserWithToken) authRepository.getCurrentUser().blockingGet()).toZennoZo();
                    VisitCustomDimension customDimension = loginValidator.customDimensionUseCase.get();
                    ((BugsnagProvider) loginValidator.errorLogger).setUser(zennoZo);
                    AnalyticsTracker analyticsTracker = loginValidator.analyticsTracker;
                    analyticsTracker.setUser(zennoZo);
                    analyticsTracker.setCustomDimension(customDimension);
                    state = LoginVerificationState.LOGIN_VERIFIED;
                }
                return state;
            }
            case 16: {
                MalariaNegativeSaleFlowUseCase malariaNegativeSaleFlowUseCase = (MalariaNegativeSaleFlowUseCase) this.target;
                // Loads the current sale. When the sale check for its id returns true, this case
                // sets the sale's voucher amount from remote configuration on that same instance
                // and returns it.
                SaleWithExtras currentSale = (SaleWithExtras) malariaNegativeSaleFlowUseCase.saleDataSourceSet.getCurrentSale().blockingGetOrNull();
                if (currentSale != null) {
                    UUID saleId = currentSale.sale.id;
                    DorbeFenUseCases dorbeFenUseCases = malariaNegativeSaleFlowUseCase.dorbeFenUseCases;
                    SaleCheckCallable saleCheck = new SaleCheckCallable(23, dorbeFenUseCases, saleId);
                    if ((Boolean) new SingleFromCallable(saleCheck).blockingGet()) {
                        RemoteConfigurationKey key = RemoteConfigurationKey.MALARIA_NEGATIVE_VOUCHER_AMOUNT_CENTS;
                        // The remote value is read as a Number, cut to int and widened to long, so
                        // any fraction is dropped; for example, 250.7 becomes 250.
                        currentSale.voucherAmountCents = (long) ((Number) malariaNegativeSaleFlowUseCase.remoteConfig.getValue(key).blockingGet()).intValue();
                    }
                }
                // With no current sale this returns null, and when the check is false the sale
                // comes back untouched.
                return currentSale;
            }
            case 17: {
                Function0 function0 = (Function0) this.target;
                // Invokes the stored function and casts its result to Single. The Single is
                // returned, not subscribed.
                return (Single) function0.invoke();
            }
            case 18: {
                SessionProvider sessionProvider = (SessionProvider) this.target;
                // Builds a change template from the current user's id, the device id and the
                // clock's current time. The device id and the time are read before the user lookup
                // blocks.
                String deviceId = sessionProvider.deviceIdProvider.getDeviceId();
                Instant now = sessionProvider.clock.now();
                UUID userId = ((UserWithToken) sessionProvider.authRepository.getCurrentUser().blockingGet()).id;
                return new ChangeTemplate(userId, deviceId, now);
            }
            case 19: {
                RepaymentDependencies repaymentDependencies = (RepaymentDependencies) this.target;
                // Returns whatever the delegate's get() yields, with no further handling.
                return repaymentDependencies.delegate.get();
            }
            case 20: {
                NoticeDependencies noticeDependencies = (NoticeDependencies) this.target;
                // Gathers six flags into a Notice, with each lookup blocking in turn.
                ContextPrefsHolder contextPrefsHolder = noticeDependencies.settingsRepository.contextPrefsHolder;
                String preferenceKey = contextPrefsHolder.context.getString(2131887150);
                // Read from facility-scoped preferences, with false as the default.
                boolean preferenceFlag = contextPrefsHolder.preferenceStore.preferences(OwnerScope.FACILITY).getBoolean(preferenceKey, false);
                // True only when the latest version code is strictly greater than 534; an equal
                // code gives false.
                boolean newerVersion = 534 < noticeDependencies.versionProvider.getLatestVersionCode();
                UpdateCheckParams updateCheckParams = noticeDependencies.updateCheckParams;
                // Reuses this class with case number 29, which runs the default branch below, to
                // decide whether too many days have passed since the last sync.
                CallableDispatcher offlineCheck = new CallableDispatcher(updateCheckParams, 29);
                boolean offlineTooLong = ((Boolean) new SingleFromCallable(offlineCheck).blockingGet()).booleanValue();
                List saleChanges = (List) noticeDependencies.changeRepository.getChanges(ChangeEventType.CREATE_SALE).blockingGet();
                UUID configurationId = ((UserWithToken) noticeDependencies.getUserUseCase.authRepository.getCurrentUser().blockingGet()).configurationId;
                AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) noticeDependencies.administrativeConfigurationProvider.getAdministrativeConfiguration(configurationId).blockingGetOrNull();
                // A missing configuration counts as disabled.
                boolean configurationEnabled = administrativeConfiguration != null ? administrativeConfiguration.enabled : false;
                Role role = (Role) noticeDependencies.roleProvider.getRole().blockingGet();
                // More than ten CREATE_SALE changes sets the flag: 10 changes give false and 11
                // give true.
                boolean manySales = saleChanges.size() > 10;
                // Staff status needs an exact, case-sensitive match of the role name.
                // Objects.equals also accepts a null name and returns false for it.
                boolean isStaff = Objects.equals(role.name, "maisha_meds_staff");
                return new Notice(preferenceFlag, newerVersion, offlineTooLong, manySales, configurationEnabled, isStaff);
            }
            case 21: {
                UpdateRequiredHolder updateRequiredHolder = (UpdateRequiredHolder) this.target;
                // A required update leads to the update screen, and anything else leads to the
                // home screen.
                if (updateRequiredHolder.updateChecker.isUpdateRequired()) {
                    return StartScreen.UPDATE_REQUIRED_SCREEN;
                }
                return StartScreen.HOME_SCREEN;
            }
            case 22: {
                HomeRepository homeRepository = (HomeRepository) this.target;
                // Builds the home tiles in a fixed order from the role, the facility settings and
                // two feature flags, with each lookup blocking.
                Role role = (Role) homeRepository.roleProvider.getRole().blockingGet();
                FacilitySettings facilitySettings = (FacilitySettings) homeRepository.facilitySettingsProvider.getFacilitySettings().blockingGet();
                RemoteConfigurationKey transferKey = RemoteConfigurationKey.TRANSFER_FEATURE_ENABLED;
                Boolean transferEnabled = (Boolean) homeRepository.remoteConfig.getFlag(transferKey).blockingGet();
                Boolean loyaltyEnabled = (Boolean) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new HomeRepositoryCheck(homeRepository, null)).blockingGet();
                ArrayList tiles = new ArrayList();
                // Either the view or the manage permission is enough for inventory. Reports and
                // credit follow the same rule of accepting either of two permissions.
                if (role.canViewInventory || role.canManageInventory) {
                    tiles.add(HomeTile.INVENTORY);
                }
                if (role.canViewHistory) {
                    tiles.add(HomeTile.HISTORY);
                }
                if (role.canViewReports || role.canViewFinancialReports) {
                    tiles.add(HomeTile.REPORTS);
                }
                // Credit also needs credit enabled in the facility settings.
                if (facilitySettings.creditEnabled && (role.canViewCredit || role.canManageCredit)) {
                    tiles.add(HomeTile.CREDIT);
                }
                if (role.canAccessSettings) {
                    tiles.add(HomeTile.SETTINGS);
                }
                if (loyaltyEnabled) {
                    tiles.add(HomeTile.LOYALTY);
                }
                if (role.canManageExpenses) {
                    tiles.add(HomeTile.EXPENSE);
                }
                // Every role gets POS, so the list is never empty. POS comes after the
                // permission-based tiles and before product transfer.
                tiles.add(HomeTile.POS);
                // Transfer needs the remote flag and either the send or the receive permission.
                if (transferEnabled && (role.canSendTransfers || role.canReceiveTransfers)) {
                    tiles.add(HomeTile.PRODUCT_TRANSFER);
                }
                return tiles;
            }
            case 23: {
                ProductTransferDependencies productTransferDependencies = (ProductTransferDependencies) this.target;
                TransferProvider transferProvider = productTransferDependencies.transferProvider;
                // Returns null when there is no current transfer. Otherwise it dispatches work
                // built from the transfer's items, reads the current transfer again and returns
                // that second read, not the first.
                TransferWithExtras transfer = (TransferWithExtras) transferProvider.getCurrentTransfer().blockingGetOrNull();
                TransferWithExtras updatedTransfer = null;
                if (transfer != null) {
                    List items = transfer.items;
                    DispatchFunction0 dispatchFunction0 = new DispatchFunction0(productTransferDependencies, items);
                    productTransferDependencies.dispatcher.dispatch(dispatchFunction0);
                    updatedTransfer = (TransferWithExtras) transferProvider.getCurrentTransfer().blockingGetOrNull();
                }
                return updatedTransfer;
            }
            case 24: {
                IncentivePoliciesFactory incentivePoliciesFactory = (IncentivePoliciesFactory) this.target;
                IncentivePolicyProvider incentivePolicyProvider = incentivePoliciesFactory.incentivePolicyProvider;
                List policies = (List) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new InventorySyncJob(incentivePolicyProvider, null)).blockingGet();
                // Only these four programs have a label resource, and the lookup below matches
                // programs by map key equality.
                Map labelsByProgram = MapsKt.mapOf(
                        new Pair(FamilyPlanningProgram.INSTANCE, Integer.valueOf(2131886530)),
                        new Pair(MalariaProgram.INSTANCE, Integer.valueOf(2131886526)),
                        new Pair(ReferralProgram.INSTANCE, Integer.valueOf(2131886527)),
                        new Pair(VisionProgram.INSTANCE, Integer.valueOf(2131886533))
                );
                ArrayList dropdownItems = new ArrayList();
                // The list always starts with an item that has no program, so it holds at least
                // one element even with no policies.
                dropdownItems.add(new DropdownItem(null, 2131887234));
                Iterable policyList = (Iterable) policies;
                ArrayList programItems = new ArrayList();
                Iterator iterator = policyList.iterator();
                while (true) {
                    DropdownItem dropdownItem = null;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    IncentivePolicy incentivePolicy = (IncentivePolicy) iterator.next();
                    // Policies whose program is not in the map are skipped. The rest keep policy
                    // order, and two policies with the same program give two items. Example:
                    // policies for malaria, an unmapped program and malaria again give the leading
                    // item plus two malaria items.
                    Integer label = (Integer) labelsByProgram.get(incentivePolicy.program);
                    if (label != null) {
                        dropdownItem = new DropdownItem(incentivePolicy.program, label.intValue());
                    }
                    if (dropdownItem != null) {
                        programItems.add(dropdownItem);
                    }
                }
                dropdownItems.addAll(programItems);
                return dropdownItems;
            }
            case 25:
                // Returns the target unchanged, cast to List.
                return (List) this.target;
            case 26: {
                SyncWorker syncWorker = (SyncWorker) this.target;
                SyncProgress syncProgress = syncWorker.syncProgress;
                // Success is logged only when neither the push nor the pull failed; either failure
                // logs SYNC_END_FAILURE.
                SyncEventType eventType = !syncProgress.pushFailed && !syncProgress.pullFailed ? SyncEventType.SYNC_END_SUCCESS : SyncEventType.SYNC_END_FAILURE;
                // The log is awaited, so Unit is returned only after the log completes.
                syncWorker.syncEventLogger.log(eventType).blockingAwait();
                return Unit.INSTANCE;
            }
            case 27: {
                IdGenerator idGenerator = (IdGenerator) this.target;
                WorkDatabase workDatabase = idGenerator.workDatabase;
                // Returns the stored id and stores the next one, starting from 0 when nothing is
                // stored. Example: a stored 41 returns 41 and stores 42, and an empty store
                // returns 0 and stores 1.
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                // The stored long is cut to int before it is used.
                int currentId = (int) (storedId != null ? storedId.longValue() : 0L);
                // Wraps around to 0 after Integer.MAX_VALUE
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                PreferenceDao preferenceDao = workDatabase.preferenceDao();
                preferenceDao.insertPreference(new Preference("next_alarm_manager_id", Long.valueOf(nextId)));
                return Integer.valueOf(currentId);
            }
            case 28: {
                UpdateCheckConfig updateCheckConfig = (UpdateCheckConfig) this.target;
                DateFormatter clock = updateCheckConfig.clock;
                // Returns the whole days left before the offline limit, counted from the last
                // sync. With no recorded sync, the last sync is taken as now, which gives exactly
                // the limit.
                long now = clock.currentTimeMillis();
                Long lastSync = updateCheckConfig.lastSyncStore.getLastSyncTime();
                long lastSyncTime = lastSync != null ? lastSync.longValue() : clock.currentTimeMillis();
                // The limit arrives from remote configuration as a Number. Multiplying by the long
                // constant keeps the millisecond product in long arithmetic.
                Object maxOfflineDays = updateCheckConfig.remoteConfig.getValue(RemoteConfigurationKey.MAX_OFFLINE_DAYS).blockingGet();
                // Days left before the offline limit is reached
                long remainingMillis = ((Number) maxOfflineDays).intValue() * 86400000L + lastSyncTime - now;
                // Division truncates toward zero. With a 14-day limit and a last sync 3.5 days
                // ago, 10.5 days remain and 10 is returned; half a day past the limit gives 0, and
                // a full day past gives -1.
                return Integer.valueOf((int) (remainingMillis / 86400000L));
            }
            default: {
                // Reports whether the days since the last sync exceed half the remote offline
                // limit. With no recorded sync, the elapsed days are 0.
                UpdateCheckParams updateCheckParams = (UpdateCheckParams) this.target;
                Long lastSync = updateCheckParams.lastSyncStore.getLastSyncTime();
                DateFormatter clock = updateCheckParams.clock;
                long lastSyncTime = lastSync != null ? lastSync.longValue() : clock.currentTimeMillis();
                // Elapsed time is truncated to whole days, so 7 days and 23 hours count as 7.
                int daysOffline = (int) ((clock.currentTimeMillis() - lastSyncTime) / 86400000L);
                Object maxOfflineDays = updateCheckParams.remoteConfig.getValue(RemoteConfigurationKey.MAX_OFFLINE_DAYS).blockingGet();
                // Half the limit uses integer division. With a 14-day limit, 8 days offline gives
                // true and 7 gives false, and a 15-day limit also has a threshold of 7. The remote
                // value is cast directly to Integer here.
                return Boolean.valueOf(daysOffline > ((Integer) maxOfflineDays).intValue() / 2);
            }
        }
    }
}
