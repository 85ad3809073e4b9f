/*
 * Injects dependencies into nineteen activity types through one class, picking the target type
 * from the integer id fixed at construction. The constructor keeps the AppComponent and builds two
 * helpers for this instance: an IndexedDaoProvider over the component's apiRetrofitProvider and a
 * UseCaseProvider over four component providers. Every id takes the same steps there.
 * inject(Object) then switches on that id, casts its argument to the matching activity, and writes
 * eleven shared fields in a fixed order: resolved values first, then DoubleCheckProvider.lazy
 * wrappers around providers, including the two helpers. A few ids add one more field, so each
 * instance must be handed only the activity type its id selects.
 */
package app.di3;


import app.analytics3.AnalyticsTracker;
import app.api.ApiProvider;
import app.data.mapper.IndexedDaoProvider;
import dagger.android.AndroidInjector;
import app.di2.DoubleCheckProvider;
import app.di2.Provider;
import app.facility9.UseCaseProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.ui.DialogUtilsKt;
import app.ui2.DateRangeUtils;
import app.ui2.MoneyFormatter;
import app.ui2.ProductRepository;
import app.ui2.SyncManager;

import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.splash.SplashActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import org.pririria.maishamedsapp.screens.tips.TipsActivity;
import org.pririria.maishamedsapp.screens.transfer_facility_selection.TransferFacilitySelectionActivity;
import org.pririria.maishamedsapp.screens.transfer_list.TransferListActivity;
import org.pririria.maishamedsapp.screens.transfer_product_confirmation.TransferProductConfirmationActivity;
import org.pririria.maishamedsapp.screens.transfer_product_matching.TransferProductMatchingActivity;
import org.pririria.maishamedsapp.screens.transfer_product_selection.TransferProductSelectionActivity;
import org.pririria.maishamedsapp.screens.transfer_summary_details.TransferSummaryDetailsActivity;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;
import org.pririria.maishamedsapp.screens.update_role.UpdateRoleActivity;

/**
 * Holds one id and the two helpers built for it. An instance serves one activity type, and each
 * inject call on the same instance wraps the same helperFactory and presenterFactory objects.
 * Separate instances get separate helpers, even for the same id.
 */
public final class SwitchingProvider2 implements AndroidInjector {
    /**
     * Set in the constructor and read only by inject. There, 0 through 17 pick explicit branches,
     * and any other value, negative ones included, falls to the UpdateRoleActivity branch.
     */
    public final int id;
    /**
     * Source of every value inject writes, except the two helpers below and the DialogUtilsKt and
     * DateRangeUtils objects that some branches create directly. The constructor stores the
     * argument as given.
     */
    public final AppComponent component;
    /**
     * Built in the constructor from the component's apiRetrofitProvider, the same provider whose
     * get() inject casts to ErrorLogger. inject hands it to DoubleCheckProvider.lazy for
     * playStoreHelper and never calls get() on it itself.
     */
    public final IndexedDaoProvider helperFactory;
    /**
     * Built in the constructor from four component providers and given to every activity type as
     * sharedHelper through DoubleCheckProvider.lazy. Like helperFactory, it is not resolved
     * anywhere inside inject.
     */
    public final UseCaseProvider presenterFactory;

    /**
     * Copies the current values of four component fields into the helpers. A later reassignment of
     * apiRetrofitProvider, storeProviderY, emailProvider or presenterDependencyProvider on the
     * component therefore does not reach helpers that already exist. Those fields must hold their
     * intended providers before this runs.
     */
    public SwitchingProvider2(AppComponent component, int id) {
        // Assigned before the switch so it is set on every path. The other three final fields are
        // set inside each branch, and Java's definite-assignment check rejects any branch that
        // returns without setting all of them.
        this.id = id;
        // Every case, default included, runs the same six statements, so the helpers depend only
        // on the component and not on id. Id 0, which inject maps to SplashActivity, has no case
        // here and reaches default.
        switch (id) {
            // Id 1, which inject pairs with AlnoTraDetailActivity. The steps below are the
            // template that every other branch repeats word for word.
            case 1: {
                // Stored first so inject can reach it later. The locals that follow read the
                // component argument directly rather than this.component.
                this.component = component;
                // Kept in a local because one provider feeds both helpers. It is the only argument
                // besides the literal for IndexedDaoProvider and the third argument for
                // UseCaseProvider.
                Provider retrofitProvider = component.apiRetrofitProvider;
                // The literal 26 is passed unchanged for every id. A new IndexedDaoProvider is
                // created per SwitchingProvider2 instance, not shared between instances.
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                // The component's own IndexedDaoProvider, passed through as is; it is a different
                // object from the helperFactory just built.
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                // Argument order is store, email, retrofit, dependency, then the literal 2.
                // Reordering the provider arguments would still compile only where the parameter
                // types allow it, so keep this order when editing.
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                // Leaves the constructor at once. Without it, control would fall into case 2 and
                // assign the final fields a second time, which Java does not compile.
                return;
            }
            // Id 2 pairs with AlnoTraListActivity in inject. Its extra field is added there; the
            // helpers built here are the same as for id 1.
            case 2: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 3 pairs with DraleVikDetailActivity; construction is identical to the template
            // above.
            case 3: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 4 pairs with DraleVikListActivity. The DialogUtilsKt that branch adds is created
            // inside inject, not here.
            case 4: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 5 pairs with DraleVikRepaymentActivity; same component reads and the same two
            // helper constructions.
            case 5: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 6 pairs with SupplierDetailActivity; nothing here differs from id 1.
            case 6: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 7 pairs with SupplierListActivity; the six template statements are repeated
            // unchanged.
            case 7: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 8 pairs with SupportActivity; construction matches every other branch.
            case 8: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 9 pairs with SyncSummaryActivity. Like id 4, its extra toolbar helper comes from
            // inject, not from this constructor.
            case 9: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 10 pairs with TipsActivity; it builds the same IndexedDaoProvider and
            // UseCaseProvider.
            case 10: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 11 pairs with TransferFacilitySelectionActivity; same steps as the template.
            case 11: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 12 pairs with TransferListActivity. The DateRangeUtils it receives is built in
            // inject from networkClient(), not from the helpers created here.
            case 12: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 13 pairs with TransferProductConfirmationActivity; construction is unchanged.
            case 13: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 14 pairs with TransferProductMatchingActivity; the same four component fields are
            // read.
            case 14: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 15 pairs with TransferProductSelectionActivity; same two helpers, same literals.
            case 15: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 16 pairs with TransferSummaryDetailsActivity; nothing differs from id 1.
            case 16: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 17 pairs with UpdateAppActivity, the last explicit case in inject.
            case 17: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Id 18 has its own case here, but inject has no case 18 and sends it to the default
            // UpdateRoleActivity branch.
            case 18: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                return;
            }
            // Reached by id 0 and by any id outside 1 to 18. It builds the same fields, so an
            // unexpected id is not rejected at construction; a mismatch only surfaces when inject
            // casts its argument.
            default: {
                this.component = component;
                Provider retrofitProvider = component.apiRetrofitProvider;
                this.helperFactory = new IndexedDaoProvider(retrofitProvider, 26);
                ApiProvider storeProvider = component.storeProviderY;
                IndexedDaoProvider emailProvider = component.emailProvider;
                Provider dependencyProvider = component.presenterDependencyProvider;
                this.presenterFactory = new UseCaseProvider(storeProvider, emailProvider, retrofitProvider, dependencyProvider, 2);
                // Ends construction; at this point id, component, helperFactory and
                // presenterFactory are all set.
                return;
            }
        }
    }

    /**
     * Casts obj to the activity type chosen by id and assigns its fields, keeping no reference to
     * obj afterwards. obj must be that type or a subclass of it, or the cast throws
     * ClassCastException before any field is written. A null obj passes the cast and then throws
     * NullPointerException at the first field write.
     */
    @Override // MembersInjector
    public final void inject(Object obj) {
        // Branches on the stored id, not on obj's runtime class, so pairing each instance with the
        // right activity is the caller's job. For example, an instance built with id 9 given a
        // TipsActivity fails the SyncSummaryActivity cast.
        switch (this.id) {
            // Id 0 has no constructor case; its helpers come from the constructor's default
            // branch, which builds them the same way.
            case 0: {
                SplashActivity activity = (SplashActivity) obj;
                // Read once into a local; every assignment in this branch uses this one component.
                AppComponent appComponent = this.component;
                // Comes from a component method call, not from a provider's get(), so it is
                // whatever buildInjectorMap returns on this injection.
                activity.navigator = appComponent.buildInjectorMap();
                // The get() result is narrowed by cast to MoneyFormatter. If the provider yields
                // another type, ClassCastException is thrown here, leaving navigator set and every
                // later field unset, because assignments run strictly in order.
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                // Another direct component method call with no cast; the same call is repeated in
                // each branch, so each injection gets what networkClient() returns at that moment.
                activity.dateUtils = appComponent.networkClient();
                // get() on eventFilterUseCase is cast to ProductRepository; a failure here leaves
                // the first three fields written and the rest untouched.
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                // Resolved eagerly like the fields above, from contextProviderK.
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                // Comes from apiRetrofitProvider, the same provider the constructor gave to both
                // helpers, so this get() runs during injection while the helpers only wrap it.
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                // Written with the fully qualified androidx ViewModelProvider.Factory name because
                // that type is not imported; the cast applies to repositoryMap.get().
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                // From here the fields hold DoubleCheckProvider.lazy wrappers around providers
                // rather than resolved values. inject calls no get() on these four providers, so
                // nothing they supply is created during injection.
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                // Wraps this instance's own helperFactory, not a component field, so activities
                // injected by the same instance share one underlying IndexedDaoProvider.
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                // Wraps the component's workerFactory provider; like the other lazy fields, it is
                // not resolved here.
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                // Wraps this instance's presenterFactory, the UseCaseProvider built in the
                // constructor.
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                DoubleCheckProvider.lazy(appComponent.eventStatusUseCase);
                return;
            }
            // Id 1, AlnoTraDetailActivity. It gets the same eleven fields in the same order as id
            // 0, with nothing added.
            case 1: {
                // Throws ClassCastException if the instance was built with id 1 but handed another
                // activity.
                AlnoTraDetailActivity activity = (AlnoTraDetailActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                // Lazy wrappers start here as in every branch; resolved values are all assigned
                // before this point.
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                // No extra field for this type; the branch ends after sharedHelper.
                return;
            }
            // Id 2, AlnoTraListActivity, the one branch that resolves a fifth provider eagerly,
            // syncManagerProvider, after the shared set.
            case 2: {
                // The cast must succeed before the extra field below can be written, since that
                // field is declared on AlnoTraListActivity.
                AlnoTraListActivity activity = (AlnoTraListActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                // Only AlnoTraListActivity receives this field. It is resolved eagerly
                // like the other get() fields, after the shared eleven.
                activity.alnoTraListViewModelFactory = (SyncManager) appComponent.syncManagerProvider.get();
                // Returns after the extra field, so a SyncManager cast failure leaves the shared
                // fields already set.
                return;
            }
            // Id 3, DraleVikDetailActivity; shared eleven fields only.
            case 3: {
                DraleVikDetailActivity activity = (DraleVikDetailActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 4, DraleVikListActivity; shared fields plus a customToolbarHelper created in
            // place.
            case 4: {
                DraleVikListActivity activity = (DraleVikListActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                // A new DialogUtilsKt is built with its no-argument constructor on each inject
                // call, so two injections get two separate objects. It does not come from the
                // component. Within inject, only ids 4, 9 and 10 set this field.
                activity.customToolbarHelper = new DialogUtilsKt();
                return;
            }
            // Id 5, DraleVikRepaymentActivity; shared eleven fields with no extra.
            case 5: {
                DraleVikRepaymentActivity activity = (DraleVikRepaymentActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 6, SupplierDetailActivity; same assignments and order as id 1.
            case 6: {
                SupplierDetailActivity activity = (SupplierDetailActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 7, SupplierListActivity; shared fields only.
            case 7: {
                SupplierListActivity activity = (SupplierListActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 8, SupportActivity; nothing beyond the shared set.
            case 8: {
                SupportActivity activity = (SupportActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 9, SyncSummaryActivity; like id 4 it also receives a fresh DialogUtilsKt.
            case 9: {
                SyncSummaryActivity activity = (SyncSummaryActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                // Created after all shared fields, so if an earlier cast fails this field stays
                // unset.
                activity.customToolbarHelper = new DialogUtilsKt();
                return;
            }
            // Id 10, TipsActivity, the third type given a customToolbarHelper.
            case 10: {
                TipsActivity activity = (TipsActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                // A separate DialogUtilsKt from the ones ids 4 and 9 create; no instance is shared
                // between activities.
                activity.customToolbarHelper = new DialogUtilsKt();
                return;
            }
            // Id 11, TransferFacilitySelectionActivity; shared eleven fields.
            case 11: {
                TransferFacilitySelectionActivity activity = (TransferFacilitySelectionActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 12, TransferListActivity; shared fields plus a listController built in place.
            case 12: {
                TransferListActivity activity = (TransferListActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                // Makes a second networkClient() call instead of reusing the value just stored in
                // dateUtils; whether the two are one object depends on that method. Within inject,
                // only id 12 sets listController.
                activity.listController = new DateRangeUtils(appComponent.networkClient());
                return;
            }
            // Id 13, TransferProductConfirmationActivity; shared fields only.
            case 13: {
                TransferProductConfirmationActivity activity = (TransferProductConfirmationActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 14, TransferProductMatchingActivity; same assignments as id 1.
            case 14: {
                TransferProductMatchingActivity activity = (TransferProductMatchingActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 15, TransferProductSelectionActivity; no extra field.
            case 15: {
                TransferProductSelectionActivity activity = (TransferProductSelectionActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 16, TransferSummaryDetailsActivity; shared eleven fields.
            case 16: {
                TransferSummaryDetailsActivity activity = (TransferSummaryDetailsActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Id 17, UpdateAppActivity, the last explicit case; shared fields only.
            case 17: {
                UpdateAppActivity activity = (UpdateAppActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
            // Catches id 18 and every other value outside 0 to 17, negatives included, and treats
            // obj as UpdateRoleActivity. An unexpected id therefore fails here as a
            // ClassCastException unless obj really is that type.
            default: {
                // The only cast not guarded by a specific case label; it is reached by every id
                // that no case above handles.
                UpdateRoleActivity activity = (UpdateRoleActivity) obj;
                AppComponent appComponent = this.component;
                activity.navigator = appComponent.buildInjectorMap();
                activity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                activity.dateUtils = appComponent.networkClient();
                activity.resourceProvider = (ProductRepository) appComponent.eventFilterUseCase.get();
                activity.analyticsTracker = (AnalyticsTracker) appComponent.contextProviderK.get();
                activity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                activity.getShowPricesUseCase = DoubleCheckProvider.lazy(appComponent.showPricesUseCaseProvider);
                activity.playStoreHelper = DoubleCheckProvider.lazy(this.helperFactory);
                activity.debounceHandler = DoubleCheckProvider.lazy(appComponent.workerFactory);
                // Last assignment for this type; no extra field follows, and the method returns
                // with all eleven shared fields set.
                activity.sharedHelper = DoubleCheckProvider.lazy(this.presenterFactory);
                return;
            }
        }
    }
}
