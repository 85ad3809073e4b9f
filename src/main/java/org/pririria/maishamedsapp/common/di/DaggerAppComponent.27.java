package org.pririria.maishamedsapp.common.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeObreVelListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDorbeFenSelectFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEditUserDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTalriNixFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectFragment;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsFragment;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixFragment;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryFragment;
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListFragment;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryFragment;

/**
 * Each nested class below serves one fragment type. Apart from the fragment instance it fills, it
 * keeps nothing but a reference to the parent AppComponentImpl. Every binding is resolved through
 * that parent.
 */
public final class DaggerAppComponent {
  /**
   * This injects EditUserDetailsFragment through the shared MaishaFragment members injector. It
   * has no screen-specific members of its own.
   */
  private static final class EditUserDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * A new SaleActivityNavigationHelper is built on every call. Each injected fragment therefore
     * gets its own helper, with its own result from getHomeScreenUseCase().
     */
    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      // The casts tie each provider's result to the parameter type. If a binding ever yields
      // another type, this fails at injection time with a ClassCastException, not at compile time.
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    /**
     * This is built fresh per call, like the sale helper. The two helpers call
     * getHomeScreenUseCase() separately, so they do not share one instance through this code.
     */
    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(EditUserDetailsFragment arg0) {
      injectEditUserDetailsFragment(arg0);
    }

    /**
     * This sets every base MaishaFragment member on the fragment, in the same order as the other
     * MaishaFragment screens. The fragment is returned for chaining. inject() ignores the return
     * value.
     */
    private EditUserDetailsFragment injectEditUserDetailsFragment(EditUserDetailsFragment instance) {
      MaishaFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      // dateUtils() is a method on the parent component rather than a provider field, so it is
      // called directly here.
      MaishaFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      MaishaFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      // DoubleCheck.lazy wraps the provider so get() is not called until the fragment first reads
      // the logger. After that, the first result is cached inside this Lazy. Each injection makes
      // a new Lazy, so that cache lasts only as long as this fragment instance.
      MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsLoggerProvider));
      // The navigation helpers are built here, synchronously during injection, not lazily. Their
      // constructor arguments are resolved before this line returns.
      MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelper());
      // Feature flags are read eagerly at injection, so the fragment holds whatever instance the
      // provider returns at that moment.
      MaishaFragment_MembersInjector.injectFeatureFlags(instance, (FeatureFlags) appComponentImpl.provideFeatureFlagsProvider.get());
      // The ViewModel factory comes from the parent's provider. Every fragment here reads it
      // through viewModelFactoryProvider.get() at injection time.
      MaishaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The show-prices use case and the debounce handler are lazy, like the analytics logger.
      // Building this fragment never runs their providers until the fragment asks for them.
      MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      // This is the last member set, so every other base member is already in place when the POS
      // helper is assigned.
      MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelper());
      return instance;
    }
  }

  /**
   * This injects ObreVelListFragment with the standard MaishaFragment member set. It
   * has no screen-specific bindings.
   */
  private static final class ObreVelListFragmentSubcomponentImpl implements FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent {
    private final ObreVelListFragmentSubcomponentImpl obreVelListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored. The subcomponent keeps only the parent component, so
     * it holds no reference to the fragment it was created for.
     */
    private ObreVelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ObreVelListFragment arg1) {

      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(ObreVelListFragment arg0) {
      injectObreVelListFragment(arg0);
    }

    private ObreVelListFragment injectObreVelListFragment(
        ObreVelListFragment instance) {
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
   * This injects TalriNixFragment with the standard MaishaFragment member set. It has no
   * screen-specific bindings.
   */
  private static final class TalriNixFragmentSubcomponentImpl implements FragmentModule_ContributeTalriNixFragment.TalriNixFragmentSubcomponent {
    private final TalriNixFragmentSubcomponentImpl talriNixFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TalriNixFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TalriNixFragment arg1) {

      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(TalriNixFragment arg0) {
      injectTalriNixFragment(arg0);
    }

    private TalriNixFragment injectTalriNixFragment(TalriNixFragment instance) {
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
   * This injects InvoiceCartDialogFragment. It is the only subcomponent here that adds a member
   * beyond its base class, the ExpiryDateViewHelper.
   */
  private static final class InvoiceCartDialogFragmentSubcomponentImpl implements FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent {
    private final InvoiceCartDialogFragmentSubcomponentImpl invoiceCartDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InvoiceCartDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InvoiceCartDialogFragment arg1) {

      this.appComponentImpl = appComponentImpl;
    }

    /**
     * dateUtils() is called here again, separately from the call that fills the dialog's own date
     * utils.
     */
    private ExpiryDateViewHelper expiryDateViewHelper() {
      return new ExpiryDateViewHelper(appComponentImpl.dateUtils(), appComponentImpl.getSupportedCalendarTypeUseCase(), (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
    }

    @Override
    public void inject(InvoiceCartDialogFragment arg0) {
      injectInvoiceCartDialogFragment(arg0);
    }

    /**
     * Base MaishaDialogFragment members are set first, then the dialog's own ExpiryDateViewHelper.
     * The dialog uses a different base injector from the MaishaFragment screens and receives no
     * feature flags or navigation helpers.
     */
    private InvoiceCartDialogFragment injectInvoiceCartDialogFragment(
        InvoiceCartDialogFragment instance) {
      MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, (CurrencyUtils) appComponentImpl.provideCurrencyUtils$pririria_standardProductionReleaseProvider.get());
      MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Unlike the MaishaFragment screens, the dialog receives the analytics logger eagerly. The
      // provider is called during injection rather than on first use.
      MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) appComponentImpl.provideAnalyticsLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get());
      MaishaDialogFragment_MembersInjector.injectDateUtils(instance, appComponentImpl.dateUtils());
      // The localization provider is read from the same provider field as in
      // expiryDateViewHelper(). Both uses go through provideLocalizationProvider.get().
      MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, (LocalizationProvider) appComponentImpl.provideLocalizationProvider.get());
      MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(appComponentImpl.getShowPricesUseCaseProvider));
      MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(appComponentImpl.provideDebounceHandlerProvider));
      // The ExpiryDateViewHelper comes from expiryDateViewHelper(), which builds a new instance on
      // each call. This dialog instance is the only one holding it.
      InvoiceCartDialogFragment_MembersInjector.injectExpiryDateViewHelper(instance, expiryDateViewHelper());
      return instance;
    }
  }

  /**
   * This injects InvoiceSummaryFragment with the standard MaishaFragment member set. It has no
   * screen-specific bindings.
   */
  private static final class InvoiceSummaryFragmentSubcomponentImpl implements FragmentModule_ContributeInvoiceSummaryFragment.InvoiceSummaryFragmentSubcomponent {
    private final InvoiceSummaryFragmentSubcomponentImpl invoiceSummaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InvoiceSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InvoiceSummaryFragment arg1) {

      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(InvoiceSummaryFragment arg0) {
      injectInvoiceSummaryFragment(arg0);
    }

    private InvoiceSummaryFragment injectInvoiceSummaryFragment(InvoiceSummaryFragment instance) {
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
   * This injects ReceiveInventoryFragment with the standard MaishaFragment member set. It has no
   * screen-specific bindings.
   */
  private static final class ReceiveInventoryFragmentSubcomponentImpl implements FragmentModule_ContributeReceiveInventoryFragment.ReceiveInventoryFragmentSubcomponent {
    private final ReceiveInventoryFragmentSubcomponentImpl receiveInventoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiveInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiveInventoryFragment arg1) {

      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    @Override
    public void inject(ReceiveInventoryFragment arg0) {
      injectReceiveInventoryFragment(arg0);
    }

    private ReceiveInventoryFragment injectReceiveInventoryFragment(
        ReceiveInventoryFragment instance) {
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
   * This is the subcomponent for DorbeFenSelectFragment. It defines the same per-call
   * navigation helper builders as the other MaishaFragment subcomponents.
   */
  private static final class DorbeFenSelectFragmentSubcomponentImpl implements FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent {
    private final DorbeFenSelectFragmentSubcomponentImpl dorbeFenSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The fragment argument is not retained.
     */
    private DorbeFenSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DorbeFenSelectFragment arg1) {

      this.appComponentImpl = appComponentImpl;
    }

    private SaleActivityNavigationHelper saleActivityNavigationHelper() {
      return new SaleActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }

    private PosActivityNavigationHelper posActivityNavigationHelper() {
      return new PosActivityNavigationHelper(appComponentImpl.getHomeScreenUseCase(), appComponentImpl.homeScreenOriginUtils(), (ErrorLogger) appComponentImpl.provideErrorLoggerProvider.get(), (SchedulerHelper) appComponentImpl.provideSchedulerHelperProvider.get());
    }
  }
}
