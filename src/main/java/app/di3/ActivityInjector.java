/*
 * Fills the injectable fields of thirty activity types from one shared AppComponent. The index
 * given to the constructor is kept in switchId, and inject reads it to choose which activity class
 * obj is cast to. The constructor stores the component and builds two providers owned by this
 * injector, firstProvider and secondProvider. inject hands those two out inside DoubleCheck.lazy
 * wrappers, next to values read straight from the component. Most branches set the same eleven
 * fields, and three add extra helpers. The index chosen at construction must match the runtime
 * class of each object later passed to inject.
 */
package app.di3;


import app.analytics3.AnalyticsTracker;
import app.api.ApiProvider;
import app.data.mapper.IndexedDaoProvider;
import app.facility9.UseCaseProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.pipeline.DatabaseProvider;
import app.ui.LogoutHelper;
import app.ui2.AppForegroundTracker;
import app.ui2.DatePickerDialogHelper;
import app.ui2.MoneyFormatter;
import app.ui.DialogUtils;
import app.config.ConfigProvider;
import dagger.internal.DoubleCheck;
import app.di2.Provider;
import facility.auth.SessionDependencies;
import sync.CoroutineScopeHolder;

import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity;
import org.pririria.maishamedsapp.screens.delete_account.DeleteAccountActivity;
import org.pririria.maishamedsapp.screens.delete_account_confirmation.DeleteAccountConfirmationActivity;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;
import org.pririria.maishamedsapp.screens.known_facility_list.TelvaLioListActivity;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import dagger.android.AndroidInjector;

// One injector class serves all activities; switchId selects which activity is injected.
public final class ActivityInjector implements AndroidInjector {
    /**
     * Source of every dependency handed out here. inject reads its provider fields, calls factory
     * methods on it such as buildInjectorMap and networkClient, and in the home branch passes it
     * to the static AppComponent.createUserRepository. It is final and set in every constructor
     * path, so it is never null once construction finishes. A null argument fails earlier, at the
     * first provider read in the constructor.
     */
    public final AppComponent component;
    /**
     * Built once per injector from the component's apiRetrofitProvider and the constant 26. It is
     * then handed to every injected activity as the lazily resolved playStoreHelper. Because it is
     * stored on the injector, all activities injected through one instance are given this same
     * provider object, while each still gets its own Lazy wrapper around it.
     */
    public final IndexedDaoProvider firstProvider;
    /**
     * Built once per injector from four component providers and the constant 2, and handed to each
     * activity as sharedHelper. Its third argument is the same apiRetrofitProvider object that
     * backs firstProvider, so both providers owned by the injector draw on one upstream provider.
     */
    public final UseCaseProvider secondProvider;
    /**
     * Set at construction and read by inject on every call. Because it is final, one injector
     * instance always targets the same activity class. Values 0 to 28 map to specific activities
     * in inject. Every other int, including 29 and negative values, reaches the LoginActivity
     * default.
     */
    public final int switchId;

    /**
     * Takes the shared component and the index i. The values it computes do not depend on i: every
     * branch, from case 0 through case 29 and the default, runs the same assignments. The index
     * therefore matters only through switchId. Example: injectors built with 3 and with 17 from
     * one component hold equal-looking providers but route inject to different casts.
     */
    public ActivityInjector(AppComponent component, int i) {
        // switchId is assigned before the switch so that it holds i whichever branch runs. Because
        // the switch below has a default, it covers every int, which lets the compiler treat the
        // remaining final fields as definitely assigned.
        this.switchId = i;
        // Each branch must assign component, firstProvider and secondProvider exactly once because
        // they are final. Code added after the switch would be unreachable, since every branch
        // returns.
        switch (i) {
            // Example: new ActivityInjector(c, 0) stores c and wraps c.apiRetrofitProvider with 26
            // into firstProvider. It then builds secondProvider from c.apiProvider,
            // c.emailProvider, c.apiRetrofitProvider, c.useCaseInputProvider and 2. inject later
            // uses branch 0 to fill an AddExpenseActivity.
            case 0: {
                // The locals below read the parameter, not this.component, so this assignment
                // could sit anywhere in the branch. It only has to happen exactly once.
                this.component = component;
                // The retrofit provider is read once into a local and reused, so firstProvider and
                // secondProvider are both built over the reference this line captures.
                Provider provider = component.apiRetrofitProvider;
                // The 26 is passed to IndexedDaoProvider unchanged and is the same in every
                // branch. Because this runs in the constructor, the object is created once per
                // injector, not once per inject call.
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                // apiProvider is read with its concrete ApiProvider type rather than as a plain
                // Provider, and becomes UseCaseProvider's first argument.
                ApiProvider apiProvider = component.apiProvider;
                // The component exposes emailProvider as an IndexedDaoProvider, the same class
                // this constructor creates for firstProvider. Here it is used only as
                // secondProvider's second argument.
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                // useCaseInputProvider becomes the fourth UseCaseProvider argument, just before
                // the constant 2.
                Provider useCaseInputProvider = component.useCaseInputProvider;
                // Argument order is apiProvider, emailProvider, the retrofit provider,
                // useCaseInputProvider, then 2. The third and fourth arguments are both declared
                // as Provider here, so swapping them would still compile. Keep this exact order
                // when editing.
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                // Returning here ends the constructor. Without it, control would fall into case 1
                // and assign the final fields a second time, which the compiler rejects.
                return;
            }
            // Branch 1 builds exactly what branch 0 builds. inject pairs it with
            // DorbeFenSelectActivity, so only the stored index tells the two injectors apart.
            case 1: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 2: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 3: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 4: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 5: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 6: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            // Branch 7 is later paired with CustomerCreditAccountListActivity, one of the three
            // screens that get more than the eleven common fields. Those extras are created inside
            // inject, so construction is the same here as everywhere else.
            case 7: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 8: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 9: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 10: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 11: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 12: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 13: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 14: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 15: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 16: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 17: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            // Branch 18, which inject pairs with HomeActivity, still builds only these two
            // providers. The home screen's extra objects, such as its LogoutHelper and
            // CoroutineScopeHolder, are created later inside inject, once per activity.
            case 18: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 19: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 20: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 21: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 22: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 23: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 24: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 25: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 26: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 27: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            case 28: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            // Case 29 has no matching case in inject. An injector built with 29 therefore takes
            // inject's default branch and expects a LoginActivity.
            case 29: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
            // Any i not listed, such as 30 or -1, lands here and gets the same providers. inject
            // will also take its default branch, so such an injector serves LoginActivity.
            default: {
                this.component = component;
                Provider provider = component.apiRetrofitProvider;
                this.firstProvider = new IndexedDaoProvider(provider, 26);
                ApiProvider apiProvider = component.apiProvider;
                IndexedDaoProvider indexedDaoProvider = component.emailProvider;
                Provider useCaseInputProvider = component.useCaseInputProvider;
                this.secondProvider = new UseCaseProvider(apiProvider, indexedDaoProvider, provider, useCaseInputProvider, 2);
                return;
            }
        }
    }

    /**
     * Fills obj's fields according to switchId. Each branch casts obj first, so a wrong runtime
     * class throws ClassCastException before any field is written. A null obj passes the cast but
     * throws NullPointerException on the first field assignment. Eager values are fetched now. The
     * lazy fields, four per branch and five for HomeActivity, get DoubleCheck.lazy wrappers that
     * call their provider only on the first get(). Calling inject twice on one activity replaces
     * every field with freshly obtained values and new wrappers.
     */
    @Override
    public final void inject(Object obj) {
        // Only the stored index decides the branch; obj's class is never inspected. A
        // LoginActivity passed to an injector built with 18 fails at the HomeActivity cast instead
        // of being redirected.
        switch (this.switchId) {
            // Index 0 expects an AddExpenseActivity. The eleven assignments below are the set
            // every branch performs. Later branches differ in the cast target and, for indexes 7,
            // 18 and 22, in extra fields.
            case 0:
                AddExpenseActivity addExpenseActivity = (AddExpenseActivity) obj;
                // buildInjectorMap is called on every injection, so each activity gets whatever
                // that method returns at that moment; nothing is cached on the injector.
                addExpenseActivity.navigator = this.component.buildInjectorMap();
                // The object from the dateFormatter provider is cast to MoneyFormatter and stored
                // in currencyUtils. If the provider yields another type, the cast throws here. The
                // fields assigned later in this branch are then left untouched.
                addExpenseActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                // networkClient is a component method called directly rather than through a
                // Provider, so its declared return type must already fit the field and no cast is
                // needed.
                addExpenseActivity.dateUtils = this.component.networkClient();
                // eventFilterUseCase supplies the DatePickerDialogHelper stored in
                // resourceProvider. Like every raw get() here, it runs during inject, so any cost
                // or exception from that provider appears inside this call.
                addExpenseActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                // analyticsTracker is resolved eagerly. The home branch reads the same provider
                // twice more for its logout helper. Whether those reads return one shared object
                // depends on how that provider is scoped.
                addExpenseActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                // errorLogger comes from apiRetrofitProvider, the same provider the constructor
                // wrapped into firstProvider and secondProvider. Its result is cast to
                // ErrorLogger.
                addExpenseActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                // The repositoryMap provider's result is cast to the AndroidX
                // ViewModelProvider.Factory type. It is eager, so the factory is in place as soon
                // as inject returns.
                addExpenseActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                // DoubleCheck.lazy defers getShowPricesUseCaseProvider until the activity first
                // calls get() on the field, guarding that first call with double-checked locking.
                // Every later get() returns the same cached instance.
                addExpenseActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                // playStoreHelper wraps the injector's own firstProvider rather than a component
                // provider. Each inject call creates a new Lazy, so two activities injected by one
                // injector each call firstProvider.get() separately on first use.
                addExpenseActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                // Nothing is obtained from workerFactory until the activity calls get() on
                // debounceHandler. A screen that never uses it never touches that provider.
                addExpenseActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                // After this, the return keeps control from falling into case 1, where the cast to
                // DorbeFenSelectActivity would throw for an AddExpenseActivity.
                addExpenseActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Example: an injector built with i = 1 stores switchId 1, so inject(activity) casts
            // to DorbeFenSelectActivity and fills its eleven shared fields. Passing an
            // AddExpenseActivity instead throws at this cast with nothing assigned.
            case 1:
                DorbeFenSelectActivity dorbeFenSelectActivity = (DorbeFenSelectActivity) obj;
                dorbeFenSelectActivity.navigator = this.component.buildInjectorMap();
                dorbeFenSelectActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                dorbeFenSelectActivity.dateUtils = this.component.networkClient();
                dorbeFenSelectActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                dorbeFenSelectActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                dorbeFenSelectActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                dorbeFenSelectActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                dorbeFenSelectActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                dorbeFenSelectActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                dorbeFenSelectActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                dorbeFenSelectActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // ChangePasswordActivity's four lazily wrapped fields stay unresolved until the screen
            // uses them. Wrapping is cheap at inject time, and the providers' work moves to first
            // use.
            case 2:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj;
                changePasswordActivity.navigator = this.component.buildInjectorMap();
                changePasswordActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                changePasswordActivity.dateUtils = this.component.networkClient();
                changePasswordActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                changePasswordActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                changePasswordActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                changePasswordActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                changePasswordActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                changePasswordActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                changePasswordActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                changePasswordActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // CreateAccountActivity gets values from the component passed to the constructor. If
            // two injectors are built from different components, screens injected by them do not
            // share any of these objects through this code.
            case 3:
                CreateAccountActivity createAccountActivity = (CreateAccountActivity) obj;
                createAccountActivity.navigator = this.component.buildInjectorMap();
                createAccountActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                createAccountActivity.dateUtils = this.component.networkClient();
                createAccountActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                createAccountActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                createAccountActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                createAccountActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                createAccountActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                createAccountActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                createAccountActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                createAccountActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Index 4 targets CreateOrUpdateFacilityActivity. Field order matters on failure: if
            // the cast on the errorLogger line throws, navigator through analyticsTracker are
            // already set and the later fields keep their previous values.
            case 4:
                CreateOrUpdateFacilityActivity createOrUpdateFacilityActivity = (CreateOrUpdateFacilityActivity) obj;
                createOrUpdateFacilityActivity.navigator = this.component.buildInjectorMap();
                createOrUpdateFacilityActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                createOrUpdateFacilityActivity.dateUtils = this.component.networkClient();
                createOrUpdateFacilityActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                createOrUpdateFacilityActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                createOrUpdateFacilityActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                createOrUpdateFacilityActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                createOrUpdateFacilityActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                createOrUpdateFacilityActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                createOrUpdateFacilityActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                createOrUpdateFacilityActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // CreditOverviewActivity gets only the shared set. To give this screen another
            // dependency, add an assignment inside this branch, before its return.
            case 5:
                CreditOverviewActivity creditOverviewActivity = (CreditOverviewActivity) obj;
                creditOverviewActivity.navigator = this.component.buildInjectorMap();
                creditOverviewActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                creditOverviewActivity.dateUtils = this.component.networkClient();
                creditOverviewActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                creditOverviewActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                creditOverviewActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                creditOverviewActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                creditOverviewActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                creditOverviewActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                creditOverviewActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                creditOverviewActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // CustomerCreditAccountDetailActivity is filled with the eleven common fields only.
            // The list screen at index 7 is the one that also gets a toolbar helper.
            case 6:
                CustomerCreditAccountDetailActivity customerCreditAccountDetailActivity = (CustomerCreditAccountDetailActivity) obj;
                customerCreditAccountDetailActivity.navigator = this.component.buildInjectorMap();
                customerCreditAccountDetailActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                customerCreditAccountDetailActivity.dateUtils = this.component.networkClient();
                customerCreditAccountDetailActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                customerCreditAccountDetailActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                customerCreditAccountDetailActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                customerCreditAccountDetailActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                customerCreditAccountDetailActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                customerCreditAccountDetailActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                customerCreditAccountDetailActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                customerCreditAccountDetailActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // CustomerCreditAccountListActivity is the first branch with a twelfth field: after
            // the shared set it gets a new DialogUtils in customToolbarHelper.
            case 7:
                CustomerCreditAccountListActivity customerCreditAccountListActivity = (CustomerCreditAccountListActivity) obj;
                customerCreditAccountListActivity.navigator = this.component.buildInjectorMap();
                customerCreditAccountListActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                customerCreditAccountListActivity.dateUtils = this.component.networkClient();
                customerCreditAccountListActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                customerCreditAccountListActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                customerCreditAccountListActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                customerCreditAccountListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                customerCreditAccountListActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                customerCreditAccountListActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                customerCreditAccountListActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                customerCreditAccountListActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                // A new DialogUtils is built on every injection and kept by neither the injector
                // nor the component, so each CustomerCreditAccountListActivity instance owns its
                // own helper.
                customerCreditAccountListActivity.customToolbarHelper = new DialogUtils();
                return;
            // Index 8 casts to CustomerRenteLioActivity and returns after the eleven shared
            // fields. It gets no customToolbarHelper even though the list screen at index 7 does.
            case 8:
                CustomerRenteLioActivity customerRenteLioActivity = (CustomerRenteLioActivity) obj;
                customerRenteLioActivity.navigator = this.component.buildInjectorMap();
                customerRenteLioActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                customerRenteLioActivity.dateUtils = this.component.networkClient();
                customerRenteLioActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                customerRenteLioActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                customerRenteLioActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                customerRenteLioActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                customerRenteLioActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                customerRenteLioActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                customerRenteLioActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                customerRenteLioActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Example: an injector built with 9, given a CustomizeProductListActivity, performs
            // seven eager reads and creates four Lazy wrappers. The reads are buildInjectorMap,
            // networkClient and five provider get() calls.
            case 9:
                CustomizeProductListActivity customizeProductListActivity = (CustomizeProductListActivity) obj;
                customizeProductListActivity.navigator = this.component.buildInjectorMap();
                customizeProductListActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                customizeProductListActivity.dateUtils = this.component.networkClient();
                customizeProductListActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                customizeProductListActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                customizeProductListActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                customizeProductListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                customizeProductListActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                customizeProductListActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                customizeProductListActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                customizeProductListActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Index 10 is DeleteAccountActivity and index 11 its confirmation screen. Each needs
            // its own injector, one built with each index, because the cast here accepts only this
            // class.
            case 10:
                DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) obj;
                deleteAccountActivity.navigator = this.component.buildInjectorMap();
                deleteAccountActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                deleteAccountActivity.dateUtils = this.component.networkClient();
                deleteAccountActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                deleteAccountActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                deleteAccountActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                deleteAccountActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                deleteAccountActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                deleteAccountActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                deleteAccountActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                deleteAccountActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // DeleteAccountConfirmationActivity receives the same kinds of values as the screen
            // before it. Its Lazy wrappers are new objects, so it shares no cached lazy value with
            // a DeleteAccountActivity injected earlier.
            case 11:
                DeleteAccountConfirmationActivity deleteAccountConfirmationActivity = (DeleteAccountConfirmationActivity) obj;
                deleteAccountConfirmationActivity.navigator = this.component.buildInjectorMap();
                deleteAccountConfirmationActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                deleteAccountConfirmationActivity.dateUtils = this.component.networkClient();
                deleteAccountConfirmationActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                deleteAccountConfirmationActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                deleteAccountConfirmationActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                deleteAccountConfirmationActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                deleteAccountConfirmationActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                deleteAccountConfirmationActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                deleteAccountConfirmationActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                deleteAccountConfirmationActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // inject reads only the injector's final fields and writes only to the passed
            // activity. Handling a DuplicatePatientListActivity therefore leaves this injector
            // unchanged and ready for the next instance of the same screen.
            case 12:
                DuplicatePatientListActivity duplicatePatientListActivity = (DuplicatePatientListActivity) obj;
                duplicatePatientListActivity.navigator = this.component.buildInjectorMap();
                duplicatePatientListActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                duplicatePatientListActivity.dateUtils = this.component.networkClient();
                duplicatePatientListActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                duplicatePatientListActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                duplicatePatientListActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                duplicatePatientListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                duplicatePatientListActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                duplicatePatientListActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                duplicatePatientListActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                duplicatePatientListActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // The cast to EditProductActivity cannot be checked at compile time, because obj is
            // declared as Object. A wrong index for this screen shows up only at run time.
            case 13:
                EditProductActivity editProductActivity = (EditProductActivity) obj;
                editProductActivity.navigator = this.component.buildInjectorMap();
                editProductActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                editProductActivity.dateUtils = this.component.networkClient();
                editProductActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                editProductActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                editProductActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                editProductActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                editProductActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                editProductActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                editProductActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                editProductActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Example: an injector built with 14 and used for two EditUserDetailsActivity
            // instances calls buildInjectorMap twice. It creates eight Lazy objects, four per
            // activity, over the same four providers.
            case 14:
                EditUserDetailsActivity editUserDetailsActivity = (EditUserDetailsActivity) obj;
                editUserDetailsActivity.navigator = this.component.buildInjectorMap();
                editUserDetailsActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                editUserDetailsActivity.dateUtils = this.component.networkClient();
                editUserDetailsActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                editUserDetailsActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                editUserDetailsActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                editUserDetailsActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                editUserDetailsActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                editUserDetailsActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                editUserDetailsActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                editUserDetailsActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // ExpenseHistoryListActivity gets its viewModelFactory eagerly from repositoryMap.
            // Whether all screens share one factory object or each gets a new one is decided by
            // that provider, not by this code.
            case 15:
                ExpenseHistoryListActivity expenseHistoryListActivity = (ExpenseHistoryListActivity) obj;
                expenseHistoryListActivity.navigator = this.component.buildInjectorMap();
                expenseHistoryListActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                expenseHistoryListActivity.dateUtils = this.component.networkClient();
                expenseHistoryListActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                expenseHistoryListActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                expenseHistoryListActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                expenseHistoryListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                expenseHistoryListActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                expenseHistoryListActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                expenseHistoryListActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                expenseHistoryListActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // FacilitySetupActivity's errorLogger comes from a fresh apiRetrofitProvider.get() on
            // every injection. That read is separate from the constructor's one-time wrapping of
            // the same provider.
            case 16:
                FacilitySetupActivity facilitySetupActivity = (FacilitySetupActivity) obj;
                facilitySetupActivity.navigator = this.component.buildInjectorMap();
                facilitySetupActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                facilitySetupActivity.dateUtils = this.component.networkClient();
                facilitySetupActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                facilitySetupActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                facilitySetupActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                facilitySetupActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                facilitySetupActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                facilitySetupActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                facilitySetupActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                facilitySetupActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // In every branch the four lazy assignments come after all eager reads. If an eager
            // provider throws, the branch stops before any Lazy is created; here that applies to
            // HistoryOverviewActivity.
            case 17:
                HistoryOverviewActivity historyOverviewActivity = (HistoryOverviewActivity) obj;
                historyOverviewActivity.navigator = this.component.buildInjectorMap();
                historyOverviewActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                historyOverviewActivity.dateUtils = this.component.networkClient();
                historyOverviewActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                historyOverviewActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                historyOverviewActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                historyOverviewActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                historyOverviewActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                historyOverviewActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                historyOverviewActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                historyOverviewActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // HomeActivity gets the eleven shared fields, a fifth lazy value in networkHelper, its
            // own DialogUtils, and a LogoutHelper built in place: fourteen assignments in all.
            case 18:
                HomeActivity homeActivity = (HomeActivity) obj;
                homeActivity.navigator = this.component.buildInjectorMap();
                homeActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                homeActivity.dateUtils = this.component.networkClient();
                homeActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                homeActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                homeActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                homeActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                homeActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                homeActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                homeActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                homeActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                // networkHelper defers the component's eventStatusUseCase provider in the same
                // DoubleCheck.lazy way as the four shared lazy fields. Only this branch creates
                // it.
                homeActivity.networkHelper = DoubleCheck.lazy(this.component.eventStatusUseCase);
                // As at indexes 7 and 22, the toolbar helper is a fresh DialogUtils that takes no
                // component values.
                homeActivity.customToolbarHelper = new DialogUtils();
                // The component is copied to a local because the next statement needs it twice:
                // for the instance call userRepository(), and as the argument to the static
                // AppComponent.createUserRepository.
                AppComponent appComponent = this.component;
                // Arguments are evaluated left to right, so SessionDependencies is built from its
                // seven arguments before LogoutHelper's other four are obtained.
                // analyticsTrackerProvider is read twice more here and apiRetrofitProvider once
                // more. Each injection creates a new CoroutineScopeHolder, so every HomeActivity
                // has its own. If any cast or provider in this statement throws, logoutHelper
                // stays unset while the earlier thirteen fields are already assigned.
                homeActivity.logoutHelper = new LogoutHelper(new SessionDependencies(appComponent.userRepository(), AppComponent.createUserRepository(appComponent), this.component.analyticsTracker(), (AnalyticsTracker) this.component.analyticsTrackerProvider.get(), (ErrorLogger) this.component.apiRetrofitProvider.get(), (DatabaseProvider) this.component.databaseProvider.get(), (ConfigProvider) this.component.configProvider.get()), (AnalyticsTracker) this.component.analyticsTrackerProvider.get(), this.component.createFacilityLocalCache(), (AppForegroundTracker) this.component.appConfigProvider.get(), new CoroutineScopeHolder());
                return;
            // Like the other plain branches, index 19 performs seven eager reads per inject call
            // for ImportProductListActivity. Its four lazy dependencies resolve only if the screen
            // uses them.
            case 19:
                ImportProductListActivity importProductListActivity = (ImportProductListActivity) obj;
                importProductListActivity.navigator = this.component.buildInjectorMap();
                importProductListActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                importProductListActivity.dateUtils = this.component.networkClient();
                importProductListActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                importProductListActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                importProductListActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                importProductListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                importProductListActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                importProductListActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                importProductListActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                importProductListActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Indexes 20 and 21 are the stock-take screen and its summary. Using the index-20
            // injector for the summary activity fails at this cast.
            case 20:
                InitialStockTakeActivity initialStockTakeActivity = (InitialStockTakeActivity) obj;
                initialStockTakeActivity.navigator = this.component.buildInjectorMap();
                initialStockTakeActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                initialStockTakeActivity.dateUtils = this.component.networkClient();
                initialStockTakeActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                initialStockTakeActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                initialStockTakeActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                initialStockTakeActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                initialStockTakeActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                initialStockTakeActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                initialStockTakeActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                initialStockTakeActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // InitialStockTakeSummaryActivity's sharedHelper wraps the injector's secondProvider.
            // Every summary screen injected by one injector therefore draws on that one
            // UseCaseProvider object.
            case 21:
                InitialStockTakeSummaryActivity initialStockTakeSummaryActivity = (InitialStockTakeSummaryActivity) obj;
                initialStockTakeSummaryActivity.navigator = this.component.buildInjectorMap();
                initialStockTakeSummaryActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                initialStockTakeSummaryActivity.dateUtils = this.component.networkClient();
                initialStockTakeSummaryActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                initialStockTakeSummaryActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                initialStockTakeSummaryActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                initialStockTakeSummaryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                initialStockTakeSummaryActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                initialStockTakeSummaryActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                initialStockTakeSummaryActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                initialStockTakeSummaryActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // InventoryOverviewActivity is the third screen with a customToolbarHelper, after
            // indexes 7 and 18. Unlike 18, it gets no networkHelper and no logoutHelper, making
            // twelve assignments.
            case 22:
                InventoryOverviewActivity inventoryOverviewActivity = (InventoryOverviewActivity) obj;
                inventoryOverviewActivity.navigator = this.component.buildInjectorMap();
                inventoryOverviewActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                inventoryOverviewActivity.dateUtils = this.component.networkClient();
                inventoryOverviewActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                inventoryOverviewActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                inventoryOverviewActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                inventoryOverviewActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                inventoryOverviewActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                inventoryOverviewActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                inventoryOverviewActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                inventoryOverviewActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                // Placed after sharedHelper and before the return. It takes no component values,
                // so no provider is involved in this last step.
                inventoryOverviewActivity.customToolbarHelper = new DialogUtils();
                return;
            // TalriNixActivity is reached only through index 23. The class in the cast is what obj
            // must be.
            case 23:
                TalriNixActivity talriNixActivity = (TalriNixActivity) obj;
                talriNixActivity.navigator = this.component.buildInjectorMap();
                talriNixActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                talriNixActivity.dateUtils = this.component.networkClient();
                talriNixActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                talriNixActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                talriNixActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                talriNixActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                talriNixActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                talriNixActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                talriNixActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                talriNixActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // InvoiceHistoryDetailActivity receives getShowPricesUseCase as a Lazy. The provider
            // runs on the screen's first get(), and that instance is kept for every later get() on
            // the same wrapper.
            case 24:
                InvoiceHistoryDetailActivity invoiceHistoryDetailActivity = (InvoiceHistoryDetailActivity) obj;
                invoiceHistoryDetailActivity.navigator = this.component.buildInjectorMap();
                invoiceHistoryDetailActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                invoiceHistoryDetailActivity.dateUtils = this.component.networkClient();
                invoiceHistoryDetailActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                invoiceHistoryDetailActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                invoiceHistoryDetailActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                invoiceHistoryDetailActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                invoiceHistoryDetailActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                invoiceHistoryDetailActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                invoiceHistoryDetailActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                invoiceHistoryDetailActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Unlike the credit account list at index 7, this list screen gets no
            // customToolbarHelper. Only indexes 7, 18 and 22 construct a DialogUtils.
            case 25:
                InvoiceHistoryListActivity invoiceHistoryListActivity = (InvoiceHistoryListActivity) obj;
                invoiceHistoryListActivity.navigator = this.component.buildInjectorMap();
                invoiceHistoryListActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                invoiceHistoryListActivity.dateUtils = this.component.networkClient();
                invoiceHistoryListActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                invoiceHistoryListActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                invoiceHistoryListActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                invoiceHistoryListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                invoiceHistoryListActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                invoiceHistoryListActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                invoiceHistoryListActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                invoiceHistoryListActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Index 26 selects InvoiceSummaryActivity. The constant 26 passed to
            // IndexedDaoProvider in the constructor does not vary with the index: every injector
            // uses it, including this one.
            case 26:
                InvoiceSummaryActivity invoiceSummaryActivity = (InvoiceSummaryActivity) obj;
                invoiceSummaryActivity.navigator = this.component.buildInjectorMap();
                invoiceSummaryActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                invoiceSummaryActivity.dateUtils = this.component.networkClient();
                invoiceSummaryActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                invoiceSummaryActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                invoiceSummaryActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                invoiceSummaryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                invoiceSummaryActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                invoiceSummaryActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                invoiceSummaryActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                invoiceSummaryActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Re-injecting the same TelvaLioListActivity would overwrite its four Lazy fields with
            // new, unresolved wrappers. Any values cached in the old wrappers would no longer be
            // reachable through these fields.
            case 27:
                TelvaLioListActivity telvaLioListActivity = (TelvaLioListActivity) obj;
                telvaLioListActivity.navigator = this.component.buildInjectorMap();
                telvaLioListActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                telvaLioListActivity.dateUtils = this.component.networkClient();
                telvaLioListActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                telvaLioListActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                telvaLioListActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                telvaLioListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                telvaLioListActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                telvaLioListActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                telvaLioListActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                telvaLioListActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // LetterOfEngagementActivity at 28 is the highest explicit index. A new screen added
            // as case 29 would take 29 from the default, so injectors built with 29 would cast to
            // that screen instead of LoginActivity.
            case 28:
                LetterOfEngagementActivity letterOfEngagementActivity = (LetterOfEngagementActivity) obj;
                letterOfEngagementActivity.navigator = this.component.buildInjectorMap();
                letterOfEngagementActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                letterOfEngagementActivity.dateUtils = this.component.networkClient();
                letterOfEngagementActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                letterOfEngagementActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                letterOfEngagementActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                letterOfEngagementActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                letterOfEngagementActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                letterOfEngagementActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                letterOfEngagementActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                letterOfEngagementActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                return;
            // Every switchId other than 0 to 28 comes here, including 29, which the constructor
            // lists as its own case. An injector built with 29, 30 or -5 expects a LoginActivity.
            default:
                // This fallback still casts, so an injector whose index matches no explicit case
                // throws here unless obj really is a LoginActivity.
                LoginActivity loginActivity = (LoginActivity) obj;
                loginActivity.navigator = this.component.buildInjectorMap();
                loginActivity.currencyUtils = (MoneyFormatter) this.component.dateFormatter.get();
                loginActivity.dateUtils = this.component.networkClient();
                loginActivity.resourceProvider = (DatePickerDialogHelper) this.component.eventFilterUseCase.get();
                loginActivity.analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                loginActivity.errorLogger = (ErrorLogger) this.component.apiRetrofitProvider.get();
                loginActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.repositoryMap.get();
                loginActivity.getShowPricesUseCase = DoubleCheck.lazy(this.component.getShowPricesUseCaseProvider);
                loginActivity.playStoreHelper = DoubleCheck.lazy(this.firstProvider);
                loginActivity.debounceHandler = DoubleCheck.lazy(this.component.workerFactory);
                loginActivity.sharedHelper = DoubleCheck.lazy(this.secondProvider);
                // Every branch ends the method with its own return, and no code follows the
                // switch.
                return;
        }
    }
}
