package org.pririria.maishamedsapp.common.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAddExpenseFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerRenteLioFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeExpenseHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSydeVoSummaryFragment;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseFragment;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors.ExpenseAmountAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors.ExpenseCategoryAnalyticsErrorHelper;
import org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors.LogExpenseInputAnalyticsErrorsUseCase;
import org.pririria.maishamedsapp.screens.add_expense.helpers.displayers.ExpenseAmountValidationDisplayer;
import org.pririria.maishamedsapp.screens.add_expense.helpers.displayers.ExpenseCategoryValidationDisplayer;
import org.pririria.maishamedsapp.screens.add_expense.helpers.displayers.GetAllExpenseDisplayersUseCase;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioFragment;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFragment;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryFragment;

/**
 * Holds the per-fragment Dagger subcomponents. Each one resolves its fragment's members through
 * the shared app component passed to it.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ExpenseHistoryListFragment. It keeps only the app component and fills in the
   * members that MaishaFragment declares, without adding any of its own.
   */
  private static final class ExpenseHistoryListFragmentSubcomponentImpl implements FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets every MaishaFragment member on the given fragment in place and returns the same
     * instance. All members are assigned before this returns, so the fragment must not read them
     * until injection has run.
     */
    private ExpenseHistoryListFragment injectExpenseHistoryListFragment(
        ExpenseHistoryListFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // DoubleCheck.lazy wraps the provider instead of calling it. The analytics logger is
      // resolved only on the fragment's first get(), and later get() calls on that same Lazy
      // return the cached value. Each injection gets a fresh Lazy wrapper.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      // The ViewModel factory comes from the app component's provider. A fragment that builds its
      // ViewModels through this factory gets the component's bindings instead of the platform
      // default.
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for AddExpenseFragment. It adds a date picker helper, an analytics error use case
   * and a displayer use case on top of the MaishaFragment members.
   */
  private static final class AddExpenseFragmentSubcomponentImpl implements FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent {
    private final AddExpenseFragmentSubcomponentImpl addExpenseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddExpenseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddExpenseFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new helper on every call, so each injected fragment owns its own
     * SaleActivityNavigationHelper. Only the constructor arguments are shared, and they come from
     * the app component.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * Also built fresh per call. Unlike the sale helper, it takes homeScreenOriginUtils as an
     * extra dependency.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * The date picker gets the supported calendar type use case along with dateUtils. A fragment
     * built with this helper therefore follows the calendar type that use case reports, not one
     * fixed here.
     */
    private MaishaDatePickerViewHelper maishaDatePickerViewHelper() {
      return new MaishaDatePickerViewHelper(appComponentImpl.getSupportedCalendarTypeUseCase(), appComponentImpl.dateUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
    }

    /**
     * Both error helpers are built with no arguments inside the use case. Two AddExpenseFragment
     * instances never share them.
     */
    private LogExpenseInputAnalyticsErrorsUseCase logExpenseInputAnalyticsErrorsUseCase() {
      return new LogExpenseInputAnalyticsErrorsUseCase(new ExpenseAmountAnalyticsErrorHelper(), new ExpenseCategoryAnalyticsErrorHelper());
    }

    /**
     * Each injection builds its own displayers, one for the amount and one for the category. No
     * validation display state carries over between fragments.
     */
    private GetAllExpenseDisplayersUseCase getAllExpenseDisplayersUseCase() {
      return new GetAllExpenseDisplayersUseCase(new ExpenseAmountValidationDisplayer(), new ExpenseCategoryValidationDisplayer());
    }

    @Override
    public void inject(AddExpenseFragment arg0) {
      // The returned instance is ignored because the fragment passed in is filled in place.
      injectAddExpenseFragment(arg0);
    }

    /**
     * The base MaishaFragment members are set first and the AddExpenseFragment members last. The
     * subclass-specific fields are therefore assigned only after every inherited field has a
     * value.
     */
    private AddExpenseFragment injectAddExpenseFragment(AddExpenseFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // This use case is deferred the same way as the analytics logger. Nothing is resolved until
      // the fragment first calls get().
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      // The debounce handler is resolved on first use, and that Lazy returns the same instance on
      // every later call.
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      // The injector's field name mentions a birthdate, but it is given the general
      // MaishaDatePickerViewHelper built above.
      AddExpenseFragment_MembersInjector.injectMaishaBirthdateDatePickerViewHelper(instance, maishaDatePickerViewHelper());
      AddExpenseFragment_MembersInjector.injectLogExpenseInputAnalyticsErrorsUseCase(instance, logExpenseInputAnalyticsErrorsUseCase());
      AddExpenseFragment_MembersInjector.injectGetAllExpenseDisplayersUseCase(instance, getAllExpenseDisplayersUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for SydeVoSummaryFragment. It injects only the MaishaFragment members,
   * with the same deferred and per-call rules as the other fragments.
   */
  private static final class SydeVoSummaryFragmentSubcomponentImpl implements FragmentModule_ContributeSydeVoSummaryFragment.SydeVoSummaryFragmentSubcomponent {
    private final SydeVoSummaryFragmentSubcomponentImpl sydeVoSummaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SydeVoSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SydeVoSummaryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * This is the entry point that callers use. The work happens in the private method below.
     */
    @Override
    public void inject(SydeVoSummaryFragment arg0) {
      injectSydeVoSummaryFragment(arg0);
    }

    /**
     * Same order as the other fragments, base members only. The navigation helpers are new objects
     * for this fragment.
     */
    private SydeVoSummaryFragment injectSydeVoSummaryFragment(
        SydeVoSummaryFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for CustomerRenteLioFragment. Its bindings match the loyalty summary
   * subcomponent one for one.
   */
  private static final class CustomerRenteLioFragmentSubcomponentImpl implements FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent {
    private final CustomerRenteLioFragmentSubcomponentImpl customerRenteLioFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerRenteLioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerRenteLioFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(CustomerRenteLioFragment arg0) {
      injectCustomerRenteLioFragment(arg0);
    }

    /**
     * Fills the inherited members of the repayment fragment and returns it. The currency, error
     * logger and localization values are taken eagerly from their providers at injection time.
     */
    private CustomerRenteLioFragment injectCustomerRenteLioFragment(
        CustomerRenteLioFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for the repayment tab inside customer credit detail. The tab fragment gets its
   * own navigation helper instances, not ones shared with its host screen.
   */
  private static final class CustomerCreditDetailRepaymentTabFragmentSubcomponentImpl implements FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent {
    private final CustomerCreditDetailRepaymentTabFragmentSubcomponentImpl customerCreditDetailRepaymentTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerCreditDetailRepaymentTabFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CustomerCreditDetailRepaymentTabFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(CustomerCreditDetailRepaymentTabFragment arg0) {
      injectCustomerCreditDetailRepaymentTabFragment(arg0);
    }

    /**
     * Injects the repayment tab with the base members only. The deferred analytics, prices and
     * debounce values are created when the tab first asks for them.
     */
    private CustomerCreditDetailRepaymentTabFragment injectCustomerCreditDetailRepaymentTabFragment(
        CustomerCreditDetailRepaymentTabFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for the credit tab inside customer credit detail. Like its sibling tab, it
   * delegates every dependency to the app component.
   */
  private static final class CustomerCreditDetailCreditTabFragmentSubcomponentImpl implements FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent {
    private final CustomerCreditDetailCreditTabFragmentSubcomponentImpl customerCreditDetailCreditTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerCreditDetailCreditTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerCreditDetailCreditTabFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new helper, so the two detail tabs never share a navigation helper.
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * The fragment is passed straight through to the private injection routine, which fills it in
     * place.
     */
    @Override
    public void inject(CustomerCreditDetailCreditTabFragment arg0) {
      injectCustomerCreditDetailCreditTabFragment(arg0);
    }
  }
}
