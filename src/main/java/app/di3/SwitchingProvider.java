/*
 * Fills the injectable fields of one of thirty activity types, and an integer id fixed at
 * construction picks which type. The constructor keeps the shared component and builds two
 * per-instance providers from the component's retrofit, store, email and scheduler providers.
 * Every constructor branch builds those providers the same way. inject casts its argument to the
 * activity class for the stored id, copies in a common block of values taken from the component,
 * and wraps four providers in DoubleCheck.lazy. Some activity types then get a few extra fields.
 * inject reads component and both per-instance providers, so it relies on the constructor having
 * completed.
 */
package app.di3;


import app.analytics3.AnalyticsTracker;
import facility.auth.NoticeBuilder;
import app.checkout.pos.ViewHolder;
import common.BufferSizeConstant;
import app.core3.DebounceTask;
import app.ui.DialogUtilsKt;
import app.facility9.UseCaseProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.data.mapper.IndexedDaoProvider;
import app.elvenor.PhoneNumberValidator;
import app.ui2.ContextHolder;
import app.ui2.DatePickerDialogHelper;
import app.ui2.DateRangeUtils;
import app.ui2.MoneyFormatter;
import app.ui2.NotificationHelper;
import app.ui2.SchedulerWrapper;
import app.ui2.ZipExporter;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity;
import org.pririria.maishamedsapp.screens.qr_code_instructions.QRCodeInstructionsActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity;
import org.pririria.maishamedsapp.screens.select_unit_type.SelectUnitTypeActivity;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

// Injects the dependencies of one activity type, chosen by the id given at construction.
public final class SwitchingProvider implements AndroidInjector {
    /**
     * Supplies every value set in inject, through provider fields, direct method calls and one
     * static helper. It is assigned inside each constructor branch rather than once before the
     * switch, so each branch must keep that assignment or the final field will not compile.
     */
    public final AppComponent component;
    /**
     * Selects the activity branch in inject. Ids 0 to 28 each have their own case. Any other
     * value, including 29 or a negative number, reaches the default branch and must be given a
     * SettingsActivity. For example, an instance built with 12 expects a POSOverviewActivity.
     */
    public final int switchId;
    /**
     * Built by this instance's constructor, so providers with different ids do not share it. j
     * passes it to every activity through DoubleCheck.lazy.
     */
    public final UseCaseProvider presenterProvider;
    /**
     * Built by this instance's constructor, so providers with different ids do not share it. j
     * passes it to every activity through DoubleCheck.lazy as playStoreHelper.
     */
    public final IndexedDaoProvider helperProvider;

    /**
     * Neither argument is checked. An id outside the listed cases is accepted and handled by the
     * default branches. A null component is stored first and then fails with NullPointerException
     * when the branch reads its retrofit provider, so construction does not complete.
     */
    public SwitchingProvider(AppComponent appComponent, int i) {
        // Stored before the switch, so it is the one field set the same way on every path, and
        // inject can rely on it whichever branch ran here.
        this.switchId = i;
        // Every branch, cases 1 to 29 and default, runs the same six statements with the same
        // arguments, so the id changes nothing built here and only matters to inject. Id 0 has no
        // case of its own, goes through default, and ends with exactly the same providers as any
        // other id.
        switch (i) {
            // Each branch ends with return rather than break, so nothing placed after the switch
            // would ever run. Java's definite-assignment rule still makes every branch assign
            // component, helperProvider and presenterProvider, because all three are final and no
            // assignment happens outside the switch.
            case 1: {
                this.component = appComponent;
                // Read once into a local and used twice: it is the source for helperProvider and
                // the third argument to UseCaseProvider, so both per-instance providers draw on
                // the same component factory. inject also calls get() on this same factory
                // directly to fill errorLogger in every branch.
                Factory provider = appComponent.apiRetrofitProvider;
                // A new IndexedDaoProvider is created for each SwitchingProvider, wrapping the
                // retrofit factory together with the literal 26. Every branch passes the same 26
                // whatever the id is, so this value does not track the switch id.
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                // The store and email providers are component fields read here as provider objects
                // only. Nothing is requested from them at this point; they are handed over whole
                // to UseCaseProvider.
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                // The scheduler provider read here is the same component field that inject calls
                // get() on directly for LoyaltyFlowActivity and ZenmeRiaActivity, so those
                // activities and presenterProvider share one source.
                Factory schedulerProvider = appComponent.schedulerProvider;
                // The arguments go in this order: store, email, the retrofit provider, the
                // scheduler provider, then 2. The third and fourth arguments are both Factory, so
                // swapping them would still compile.
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                // Leaves the constructor at once. The remaining branches repeat this body word for
                // word, including the literal 2 passed last to UseCaseProvider.
                return;
            }
            // Id 2, which inject maps to LoyaltyFlowActivity, builds exactly what id 1 builds. All
            // of that activity's extra fields are set in inject and none here.
            case 2: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 3 and every id after it up to 29, plus default, repeat the same body. A change
            // made to only one branch would make that id's per-instance providers differ from all
            // the others, while inject treats them alike.
            case 3: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 4: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 5 builds the same pair of providers. The constructor reads the component the same
            // way for every id, so nothing here depends on which activity will later be injected.
            case 5: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 6: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 7: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 8 is the MaishaPhotoActivity id in inject. Its two extra fields come from
            // component providers read in inject, not from anything created here.
            case 8: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 9: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 10 follows the same steps. The local variables are block-scoped inside each
            // case's braces, which is why every branch can reuse the names provider, apiProvider,
            // daoProvider and schedulerProvider.
            case 10: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 11: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 12: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 13: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 14, like every other branch, stores the same component reference it was given, so
            // all instances built from one component share that component's providers while
            // holding their own helperProvider and presenterProvider.
            case 14: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 15: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 16: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 17: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 18 maps to PosActivity in inject. As elsewhere, construction only stores
            // references and creates the two wrappers; no dependency is requested from any
            // provider until inject runs.
            case 18: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 19: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 20 follows the same pattern. Because each instance makes its own
            // IndexedDaoProvider and UseCaseProvider, two SwitchingProvider objects with the same
            // id still hold separate provider objects.
            case 20: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 21: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 22: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 23: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 24: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 25: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 26 is the switch value here. The 26 passed to IndexedDaoProvider below is the
            // fixed literal used in every branch, so for this id the two numbers only happen to
            // match.
            case 26: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 27: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            case 28: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Id 29 has a constructor case but no inject case of its own. A provider built with 29
            // therefore injects through inject's default branch and must be given a
            // SettingsActivity.
            case 29: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
            // Reached by id 0, by ids above 29 and by negative ids. Id 0 then gets its own
            // LoyaltyDisabledActivity case in inject, while the others all go to inject's default
            // branch.
            default: {
                this.component = appComponent;
                Factory provider = appComponent.apiRetrofitProvider;
                this.helperProvider = new IndexedDaoProvider(provider, 26);
                apiFactory.ApiProvider apiProvider = appComponent.storeProvider;
                IndexedDaoProvider daoProvider = appComponent.emailProvider;
                Factory schedulerProvider = appComponent.schedulerProvider;
                this.presenterProvider = new UseCaseProvider(apiProvider, daoProvider, provider, schedulerProvider, 2);
                return;
            }
        }
    }

    /**
     * The raw AndroidInjector type makes the parameter Object, so each branch casts it to its own
     * class. An object of the wrong class for this switchId throws ClassCastException at the cast,
     * before any field is set. A null argument passes the cast and then throws
     * NullPointerException on the first field assignment.
     */
    @Override
    public final void inject(Object obj) {
        // Branches on the id stored at construction, never on the runtime class of obj, so one
        // instance can only inject one activity type. Each branch ends in return, so there is no
        // fallthrough between cases.
        switch (this.switchId) {
            case 0: {
                // Id 0 lands here. The cast is the first statement of every branch, so a
                // mismatched object fails before the component is read.
                LoyaltyDisabledActivity loyaltyDisabledActivity = (LoyaltyDisabledActivity) obj;
                // Read once into a local. Every branch does the same, so all values set in one
                // injection come from the single component stored at construction.
                AppComponent appComponent = this.component;
                // buildInjectorMap is a component method called anew on every injection, so each
                // activity receives the result of a fresh call rather than a value cached by this
                // class.
                loyaltyDisabledActivity.navigator = appComponent.buildInjectorMap();
                // The provider's get() result is untyped and is cast to MoneyFormatter here. If it
                // returned some other type, this line would throw ClassCastException and leave the
                // activity with navigator already set and the remaining fields unset.
                loyaltyDisabledActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                // dateUtils comes from a direct networkClient() call rather than a provider. The
                // branches for PerformanceSummaryActivity and SaleHistoryListActivity call it
                // again for their own extras, making a separate call each time.
                loyaltyDisabledActivity.dateUtils = appComponent.networkClient();
                // Filled from the eventFilterUseCase provider and cast to DatePickerDialogHelper.
                // Like the other direct fields, the value is obtained immediately during injection
                // rather than deferred.
                loyaltyDisabledActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                // Each get() on this provider is a separate request. Whether two requests return
                // the same tracker depends on how the component's provider behaves, which nothing
                // in this class controls.
                loyaltyDisabledActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // Taken from apiRetrofitProvider, the same factory the constructor wraps into
                // helperProvider and passes to UseCaseProvider. The result is cast to ErrorLogger.
                loyaltyDisabledActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                // Uses the fully qualified AndroidX ViewModelProvider.Factory because the short
                // name Factory in this class refers to the imported dagger.internal.Factory. The
                // repositoryMap provider's value is cast to it.
                loyaltyDisabledActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                // The next four fields hold DoubleCheck.lazy results rather than get() results. Two of the
                // wrapped providers belong to the component and two belong to this instance.
                loyaltyDisabledActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                // DoubleCheck.lazy returns a Lazy that calls the wrapped provider's get() at most
                // once, on its first get(), and then returns the cached value. A new Lazy is made
                // on each injection, so the cache belongs to this activity instance alone.
                loyaltyDisabledActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                // workerFactory is a component provider, like showPricesUseCaseProvider above. Of
                // the four lazy fields, only playStoreHelper and sharedHelper wrap providers built
                // in this instance's constructor.
                loyaltyDisabledActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                // The presenterProvider built by this instance's constructor is wrapped, so its
                // get() is reached only when the activity first calls get() on sharedHelper, and
                // at most once for this Lazy.
                loyaltyDisabledActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // A new DialogUtilsKt is created per injection with no provider. The PosActivity,
                // PosCheckoutActivity and PosSuccessActivity branches set this same field the same
                // way, while LoyaltyProductsMissingActivity stores a DialogUtilsKt in a field
                // named dialogUtils.
                loyaltyDisabledActivity.customToolbarHelper = new DialogUtilsKt();
                return;
            }
            case 1: {
                // Id 1 fills only the eleven common fields: seven values obtained directly and
                // four Lazy wrappers. Every branch starts with this same set.
                SydeVoSummaryActivity sydeVoSummaryActivity = (SydeVoSummaryActivity) obj;
                AppComponent appComponent = this.component;
                sydeVoSummaryActivity.navigator = appComponent.buildInjectorMap();
                sydeVoSummaryActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                sydeVoSummaryActivity.dateUtils = appComponent.networkClient();
                sydeVoSummaryActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                sydeVoSummaryActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                sydeVoSummaryActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                sydeVoSummaryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                sydeVoSummaryActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                sydeVoSummaryActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                sydeVoSummaryActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                sydeVoSummaryActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 2: {
                // Id 2 sets the common fields and then adds LoyaltyFlowActivity's own extras
                // further down.
                LoyaltyFlowActivity loyaltyFlowActivity = (LoyaltyFlowActivity) obj;
                AppComponent appComponent = this.component;
                loyaltyFlowActivity.navigator = appComponent.buildInjectorMap();
                loyaltyFlowActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                loyaltyFlowActivity.dateUtils = appComponent.networkClient();
                loyaltyFlowActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                loyaltyFlowActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                loyaltyFlowActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                loyaltyFlowActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                loyaltyFlowActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                loyaltyFlowActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                loyaltyFlowActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                loyaltyFlowActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) appComponent.schedulerProvider.get();
                // A new BufferSizeConstant built with the literal 15 on each injection. No
                // provider is involved, so every LoyaltyFlowActivity gets its own instance holding
                // the same value.
                loyaltyFlowActivity.bufferSize = new BufferSizeConstant(15);
                // Wraps the result of a second get() on analyticsTrackerProvider. That call is
                // separate from the one that filled analyticsTracker above, and the new ViewHolder
                // is created per injection.
                loyaltyFlowActivity.viewHolder = new ViewHolder((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
                new PhoneNumberValidator(new NoticeBuilder(appComponent.createFacilityRepository(), appComponent.userRepository()));
                return;
            }
            case 3: {
                // Id 3 sets only the eleven common fields. No other field of
                // LoyaltyInventoryActivity is filled here.
                LoyaltyInventoryActivity loyaltyInventoryActivity = (LoyaltyInventoryActivity) obj;
                AppComponent appComponent = this.component;
                loyaltyInventoryActivity.navigator = appComponent.buildInjectorMap();
                loyaltyInventoryActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                loyaltyInventoryActivity.dateUtils = appComponent.networkClient();
                loyaltyInventoryActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                loyaltyInventoryActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                loyaltyInventoryActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                loyaltyInventoryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                loyaltyInventoryActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                loyaltyInventoryActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                loyaltyInventoryActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                loyaltyInventoryActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 4: {
                // Id 4 sets the common fields plus one directly created helper.
                LoyaltyProductsMissingActivity loyaltyProductsMissingActivity = (LoyaltyProductsMissingActivity) obj;
                AppComponent appComponent = this.component;
                loyaltyProductsMissingActivity.navigator = appComponent.buildInjectorMap();
                loyaltyProductsMissingActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                loyaltyProductsMissingActivity.dateUtils = appComponent.networkClient();
                loyaltyProductsMissingActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                loyaltyProductsMissingActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                loyaltyProductsMissingActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                loyaltyProductsMissingActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                loyaltyProductsMissingActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                loyaltyProductsMissingActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                loyaltyProductsMissingActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                loyaltyProductsMissingActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // The same DialogUtilsKt type that other branches assign to customToolbarHelper
                // goes into a differently named field here, created fresh on each injection.
                loyaltyProductsMissingActivity.dialogUtils = new DialogUtilsKt();
                return;
            }
            case 5: {
                // Id 5 sets only the common fields for LoyaltyReceiveInventoryActivity.
                LoyaltyReceiveInventoryActivity loyaltyReceiveInventoryActivity = (LoyaltyReceiveInventoryActivity) obj;
                AppComponent appComponent = this.component;
                loyaltyReceiveInventoryActivity.navigator = appComponent.buildInjectorMap();
                loyaltyReceiveInventoryActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                loyaltyReceiveInventoryActivity.dateUtils = appComponent.networkClient();
                loyaltyReceiveInventoryActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                loyaltyReceiveInventoryActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                loyaltyReceiveInventoryActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                loyaltyReceiveInventoryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                loyaltyReceiveInventoryActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                loyaltyReceiveInventoryActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                loyaltyReceiveInventoryActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                loyaltyReceiveInventoryActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 6: {
                // Id 6 sets only the common fields for LoyaltyStockTakeActivity.
                LoyaltyStockTakeActivity loyaltyStockTakeActivity = (LoyaltyStockTakeActivity) obj;
                AppComponent appComponent = this.component;
                loyaltyStockTakeActivity.navigator = appComponent.buildInjectorMap();
                loyaltyStockTakeActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                loyaltyStockTakeActivity.dateUtils = appComponent.networkClient();
                loyaltyStockTakeActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                loyaltyStockTakeActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                loyaltyStockTakeActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                loyaltyStockTakeActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                loyaltyStockTakeActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                loyaltyStockTakeActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                loyaltyStockTakeActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                loyaltyStockTakeActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 7: {
                // Id 7 adds a location service after the common fields.
                LoyaltyWelcomeActivity loyaltyWelcomeActivity = (LoyaltyWelcomeActivity) obj;
                AppComponent appComponent = this.component;
                loyaltyWelcomeActivity.navigator = appComponent.buildInjectorMap();
                loyaltyWelcomeActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                loyaltyWelcomeActivity.dateUtils = appComponent.networkClient();
                loyaltyWelcomeActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                loyaltyWelcomeActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                loyaltyWelcomeActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                loyaltyWelcomeActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                loyaltyWelcomeActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                loyaltyWelcomeActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                loyaltyWelcomeActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                loyaltyWelcomeActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // Built by the static createLocationService helper on AppComponent, which takes
                // this component as its argument. It runs on every injection of this activity
                // rather than being cached here.
                loyaltyWelcomeActivity.locationService = AppComponent.createLocationService(appComponent);
                return;
            }
            case 8: {
                // Id 8 is the only branch that reads contextHolderProvider and
                // zipExporterProvider.
                MaishaPhotoActivity maishaPhotoActivity = (MaishaPhotoActivity) obj;
                AppComponent appComponent = this.component;
                maishaPhotoActivity.navigator = appComponent.buildInjectorMap();
                maishaPhotoActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                maishaPhotoActivity.dateUtils = appComponent.networkClient();
                maishaPhotoActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                maishaPhotoActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                maishaPhotoActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                maishaPhotoActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                maishaPhotoActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                maishaPhotoActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                maishaPhotoActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                maishaPhotoActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // deviceUtils receives the ContextHolder provider's value, obtained immediately
                // during injection.
                maishaPhotoActivity.deviceUtils = (ContextHolder) appComponent.contextHolderProvider.get();
                // touchListener is filled from zipExporterProvider and cast to ZipExporter.
                maishaPhotoActivity.touchListener = (ZipExporter) appComponent.zipExporterProvider.get();
                return;
            }
            case 9: {
                // Id 9 adds one provider-supplied helper to ManageInventoryActivity after the
                // common fields.
                ManageInventoryActivity manageInventoryActivity = (ManageInventoryActivity) obj;
                AppComponent appComponent = this.component;
                manageInventoryActivity.navigator = appComponent.buildInjectorMap();
                manageInventoryActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                manageInventoryActivity.dateUtils = appComponent.networkClient();
                manageInventoryActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                manageInventoryActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                manageInventoryActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                manageInventoryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                manageInventoryActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                manageInventoryActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                manageInventoryActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                manageInventoryActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // Uses the same notificationHelperProvider that the SaleHistoryDetailActivity
                // branch reads for saleDetailCache.
                manageInventoryActivity.notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.get();
                return;
            }
            case 10: {
                // Id 10 sets only the common fields for NewPatientRegistrationActivity.
                NewPatientRegistrationActivity newPatientRegistrationActivity = (NewPatientRegistrationActivity) obj;
                AppComponent appComponent = this.component;
                newPatientRegistrationActivity.navigator = appComponent.buildInjectorMap();
                newPatientRegistrationActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                newPatientRegistrationActivity.dateUtils = appComponent.networkClient();
                newPatientRegistrationActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                newPatientRegistrationActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                newPatientRegistrationActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                newPatientRegistrationActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                newPatientRegistrationActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                newPatientRegistrationActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                newPatientRegistrationActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                newPatientRegistrationActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 11: {
                // Id 11 sets only the common fields for NewStockTakeActivity.
                NewStockTakeActivity newStockTakeActivity = (NewStockTakeActivity) obj;
                AppComponent appComponent = this.component;
                newStockTakeActivity.navigator = appComponent.buildInjectorMap();
                newStockTakeActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                newStockTakeActivity.dateUtils = appComponent.networkClient();
                newStockTakeActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                newStockTakeActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                newStockTakeActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                newStockTakeActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                newStockTakeActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                newStockTakeActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                newStockTakeActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                newStockTakeActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 12: {
                // For example, new SwitchingProvider(component, 12) runs constructor case 12 and
                // then requires a POSOverviewActivity here. It sets only the common fields.
                POSOverviewActivity posOverviewActivity = (POSOverviewActivity) obj;
                AppComponent appComponent = this.component;
                posOverviewActivity.navigator = appComponent.buildInjectorMap();
                posOverviewActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                posOverviewActivity.dateUtils = appComponent.networkClient();
                posOverviewActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                posOverviewActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                posOverviewActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                posOverviewActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                posOverviewActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                posOverviewActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                posOverviewActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                posOverviewActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 13: {
                // Id 13 sets only the common fields for PatientDetailActivity.
                PatientDetailActivity patientDetailActivity = (PatientDetailActivity) obj;
                AppComponent appComponent = this.component;
                patientDetailActivity.navigator = appComponent.buildInjectorMap();
                patientDetailActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                patientDetailActivity.dateUtils = appComponent.networkClient();
                patientDetailActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                patientDetailActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                patientDetailActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                patientDetailActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                patientDetailActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                patientDetailActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                patientDetailActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                patientDetailActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 14: {
                // Id 14 sets only the common fields for PatientEditDetailsActivity.
                PatientEditDetailsActivity patientEditDetailsActivity = (PatientEditDetailsActivity) obj;
                AppComponent appComponent = this.component;
                patientEditDetailsActivity.navigator = appComponent.buildInjectorMap();
                patientEditDetailsActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                patientEditDetailsActivity.dateUtils = appComponent.networkClient();
                patientEditDetailsActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                patientEditDetailsActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                patientEditDetailsActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                patientEditDetailsActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                patientEditDetailsActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                patientEditDetailsActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                patientEditDetailsActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                patientEditDetailsActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 15: {
                // Id 15 sets only the common fields for PatientSearchActivity.
                PatientSearchActivity patientSearchActivity = (PatientSearchActivity) obj;
                AppComponent appComponent = this.component;
                patientSearchActivity.navigator = appComponent.buildInjectorMap();
                patientSearchActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                patientSearchActivity.dateUtils = appComponent.networkClient();
                patientSearchActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                patientSearchActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                patientSearchActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                patientSearchActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                patientSearchActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                patientSearchActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                patientSearchActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                patientSearchActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 16: {
                // Id 16 adds a scheduler and a repository after the common fields.
                ZenmeRiaActivity zenmeRiaActivity = (ZenmeRiaActivity) obj;
                AppComponent appComponent = this.component;
                zenmeRiaActivity.navigator = appComponent.buildInjectorMap();
                zenmeRiaActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                zenmeRiaActivity.dateUtils = appComponent.networkClient();
                zenmeRiaActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                zenmeRiaActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                zenmeRiaActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                zenmeRiaActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                zenmeRiaActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                zenmeRiaActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                zenmeRiaActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                zenmeRiaActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // Read with get() from the same component scheduler provider that the constructor
                // passed into presenterProvider, then cast to SchedulerWrapper.
                zenmeRiaActivity.schedulerHelper = (SchedulerWrapper) appComponent.schedulerProvider.get();
                // obreVelRepository comes from a direct component call made on each
                // injection, not from a provider.
                zenmeRiaActivity.obreVelRepository = appComponent.dorbeFenRepository();
                return;
            }
            case 17: {
                // Id 17 adds one directly built helper to PerformanceSummaryActivity.
                PerformanceSummaryActivity performanceSummaryActivity = (PerformanceSummaryActivity) obj;
                AppComponent appComponent = this.component;
                performanceSummaryActivity.navigator = appComponent.buildInjectorMap();
                performanceSummaryActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                performanceSummaryActivity.dateUtils = appComponent.networkClient();
                performanceSummaryActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                performanceSummaryActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                performanceSummaryActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                performanceSummaryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                performanceSummaryActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                performanceSummaryActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                performanceSummaryActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                performanceSummaryActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // A new DateRangeUtils built over a second networkClient() call. dateUtils above
                // holds the result of the first call, so this branch calls networkClient twice.
                performanceSummaryActivity.summaryDataHelper = new DateRangeUtils(appComponent.networkClient());
                return;
            }
            case 18: {
                // Id 18 adds a directly created toolbar helper to PosActivity.
                PosActivity posActivity = (PosActivity) obj;
                AppComponent appComponent = this.component;
                posActivity.navigator = appComponent.buildInjectorMap();
                posActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                posActivity.dateUtils = appComponent.networkClient();
                posActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                posActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                posActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                posActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                posActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                posActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                posActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                posActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // A fresh DialogUtilsKt, as in the LoyaltyDisabledActivity, PosCheckoutActivity
                // and PosSuccessActivity branches.
                posActivity.customToolbarHelper = new DialogUtilsKt();
                AppComponent.createLocationService(appComponent);
                return;
            }
            case 19: {
                // Id 19 adds the same toolbar helper to PosCheckoutActivity.
                PosCheckoutActivity posCheckoutActivity = (PosCheckoutActivity) obj;
                AppComponent appComponent = this.component;
                posCheckoutActivity.navigator = appComponent.buildInjectorMap();
                posCheckoutActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                posCheckoutActivity.dateUtils = appComponent.networkClient();
                posCheckoutActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                posCheckoutActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                posCheckoutActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                posCheckoutActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                posCheckoutActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                posCheckoutActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                posCheckoutActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                posCheckoutActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                posCheckoutActivity.customToolbarHelper = new DialogUtilsKt();
                return;
            }
            case 20: {
                // Id 20 adds the same toolbar helper to PosSuccessActivity.
                PosSuccessActivity posSuccessActivity = (PosSuccessActivity) obj;
                AppComponent appComponent = this.component;
                posSuccessActivity.navigator = appComponent.buildInjectorMap();
                posSuccessActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                posSuccessActivity.dateUtils = appComponent.networkClient();
                posSuccessActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                posSuccessActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                posSuccessActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                posSuccessActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                posSuccessActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                posSuccessActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                posSuccessActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                posSuccessActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                posSuccessActivity.customToolbarHelper = new DialogUtilsKt();
                return;
            }
            case 21: {
                // Id 21 sets only the common fields for ProductEditHistoryActivity.
                ProductEditHistoryActivity productEditHistoryActivity = (ProductEditHistoryActivity) obj;
                AppComponent appComponent = this.component;
                productEditHistoryActivity.navigator = appComponent.buildInjectorMap();
                productEditHistoryActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                productEditHistoryActivity.dateUtils = appComponent.networkClient();
                productEditHistoryActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                productEditHistoryActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                productEditHistoryActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                productEditHistoryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                productEditHistoryActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                productEditHistoryActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                productEditHistoryActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                productEditHistoryActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 22: {
                // Id 22 sets only the common fields for QRCodeInstructionsActivity.
                QRCodeInstructionsActivity qrCodeInstructionsActivity = (QRCodeInstructionsActivity) obj;
                AppComponent appComponent = this.component;
                qrCodeInstructionsActivity.navigator = appComponent.buildInjectorMap();
                qrCodeInstructionsActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                qrCodeInstructionsActivity.dateUtils = appComponent.networkClient();
                qrCodeInstructionsActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                qrCodeInstructionsActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                qrCodeInstructionsActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                qrCodeInstructionsActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                qrCodeInstructionsActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                qrCodeInstructionsActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                qrCodeInstructionsActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                qrCodeInstructionsActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 23: {
                // Id 23 sets only the common fields for ReceiveInventoryActivity.
                ReceiveInventoryActivity receiveInventoryActivity = (ReceiveInventoryActivity) obj;
                AppComponent appComponent = this.component;
                receiveInventoryActivity.navigator = appComponent.buildInjectorMap();
                receiveInventoryActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                receiveInventoryActivity.dateUtils = appComponent.networkClient();
                receiveInventoryActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                receiveInventoryActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                receiveInventoryActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                receiveInventoryActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                receiveInventoryActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                receiveInventoryActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                receiveInventoryActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                receiveInventoryActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 24: {
                // Id 24 sets only the common fields for ResetPasswordActivity.
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) obj;
                AppComponent appComponent = this.component;
                resetPasswordActivity.navigator = appComponent.buildInjectorMap();
                resetPasswordActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                resetPasswordActivity.dateUtils = appComponent.networkClient();
                resetPasswordActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                resetPasswordActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                resetPasswordActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                resetPasswordActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                resetPasswordActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                resetPasswordActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                resetPasswordActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                resetPasswordActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 25: {
                // Id 25 adds one provider-supplied value to SaleHistoryDetailActivity.
                SaleHistoryDetailActivity saleHistoryDetailActivity = (SaleHistoryDetailActivity) obj;
                AppComponent appComponent = this.component;
                saleHistoryDetailActivity.navigator = appComponent.buildInjectorMap();
                saleHistoryDetailActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                saleHistoryDetailActivity.dateUtils = appComponent.networkClient();
                saleHistoryDetailActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                saleHistoryDetailActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                saleHistoryDetailActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                saleHistoryDetailActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                saleHistoryDetailActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                saleHistoryDetailActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                saleHistoryDetailActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                saleHistoryDetailActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // Drawn from notificationHelperProvider and cast to NotificationHelper, just like
                // ManageInventoryActivity's notificationHelper.
                saleHistoryDetailActivity.saleDetailCache = (NotificationHelper) appComponent.notificationHelperProvider.get();
                return;
            }
            case 26: {
                // Id 26 adds two directly built helpers, so this branch makes three
                // networkClient() calls and two analyticsTrackerProvider requests in one
                // injection.
                SaleHistoryListActivity saleHistoryListActivity = (SaleHistoryListActivity) obj;
                AppComponent appComponent = this.component;
                saleHistoryListActivity.navigator = appComponent.buildInjectorMap();
                saleHistoryListActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                saleHistoryListActivity.dateUtils = appComponent.networkClient();
                saleHistoryListActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                saleHistoryListActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                saleHistoryListActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                saleHistoryListActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                saleHistoryListActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                saleHistoryListActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                saleHistoryListActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                saleHistoryListActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // Another new DateRangeUtils over a fresh networkClient() call, built the same way
                // as in the PerformanceSummaryActivity branch.
                saleHistoryListActivity.saleHistoryViewModel = new DateRangeUtils(appComponent.networkClient());
                // A new DebounceTask. Java evaluates its arguments left to right, so the tracker
                // is requested from analyticsTrackerProvider before the third networkClient() call
                // of this branch.
                saleHistoryListActivity.analyticsHelper = new DebounceTask((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.networkClient());
                return;
            }
            case 27: {
                // Id 27 sets only the common fields for SelectLanguageActivity.
                SelectLanguageActivity selectLanguageActivity = (SelectLanguageActivity) obj;
                AppComponent appComponent = this.component;
                selectLanguageActivity.navigator = appComponent.buildInjectorMap();
                selectLanguageActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                selectLanguageActivity.dateUtils = appComponent.networkClient();
                selectLanguageActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                selectLanguageActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                selectLanguageActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                selectLanguageActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                selectLanguageActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                selectLanguageActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                selectLanguageActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                selectLanguageActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            case 28: {
                // Id 28 sets only the common fields for SelectUnitTypeActivity.
                SelectUnitTypeActivity selectUnitTypeActivity = (SelectUnitTypeActivity) obj;
                AppComponent appComponent = this.component;
                selectUnitTypeActivity.navigator = appComponent.buildInjectorMap();
                selectUnitTypeActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                selectUnitTypeActivity.dateUtils = appComponent.networkClient();
                selectUnitTypeActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                selectUnitTypeActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                selectUnitTypeActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                selectUnitTypeActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                selectUnitTypeActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                selectUnitTypeActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                selectUnitTypeActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                selectUnitTypeActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                return;
            }
            default: {
                // Reached by id 29, ids above 29 and negative ids, and all of them must be given a
                // SettingsActivity. With id 29 the constructor ran its own case 29 beforehand; id
                // 0 never reaches this branch.
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                AppComponent appComponent = this.component;
                settingsActivity.navigator = appComponent.buildInjectorMap();
                settingsActivity.currencyUtils = (MoneyFormatter) appComponent.dateFormatter.get();
                settingsActivity.dateUtils = appComponent.networkClient();
                settingsActivity.resourceProvider = (DatePickerDialogHelper) appComponent.eventFilterUseCase.get();
                settingsActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                settingsActivity.errorLogger = (ErrorLogger) appComponent.apiRetrofitProvider.get();
                settingsActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.repositoryMap.get();
                settingsActivity.getShowPricesUseCase = DoubleCheck.lazy(appComponent.showPricesUseCaseProvider);
                settingsActivity.playStoreHelper = DoubleCheck.lazy(this.helperProvider);
                settingsActivity.debounceHandler = DoubleCheck.lazy(appComponent.workerFactory);
                settingsActivity.sharedHelper = DoubleCheck.lazy(this.presenterProvider);
                // Like every branch, this returns without changing any field of this provider.
                // inject can therefore be called repeatedly, and each call fills a new activity
                // with freshly obtained values and new Lazy wrappers.
                return;
            }
        }
    }
}
