package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils_Factory;
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider;
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider_Factory;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.AppModule_ProvideContextFactory;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule_ProvideDatabaseProviderFactory;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAddExpenseFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseWalkThroughSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeObreVelListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDorbeFenSelectFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreditOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerRenteLioFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomizeProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDuplicateItemDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDuplicatePatientListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEditUserDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEthiopianDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeExpenseHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeFacilitySetupFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeGregorianDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeImportProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInventoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTalriNixFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLetterOfEngagementFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyDisabledFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSydeVoSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyPatientDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyProductsMissingFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyWelcomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePasswordResetFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientEditDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchByTermFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePerformanceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosSuccessFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosWalkThroughIntroSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePreLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeProductEditHistoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleOrPatientOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSelectLanguageFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierActiveCreditDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikRepaymentFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierSettledCreditDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportFormTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportPhoneTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSyncSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTermsOfUseDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTipsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeUpdateAppFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCalteDexConfirmationDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideConverterFactory$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideHeaderInterceptor$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideHttpCache$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideObjectMapper$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideOkhttpClient$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideRailsApi$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideSaleChangeEventDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideAnalyticsLoggerFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideBugsnagOkHttpPlugin$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideClockProviderFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideDeviceUtils$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideErrorLoggerFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideExceptionUtilsFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideFileUtils$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideFlipperClientFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideLifecycleObserverFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideLocalizationProviderFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideMaishaSchedulerFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideNetworkFlipperPluginFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideNetworkUtils$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideNotificationUtilsFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideSchedulerHelperFactory;
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSaleEventUseCase_Factory;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository_Factory;
import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository_Factory;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource;
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource_Factory;
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventWithSoldProductEventsDataSource_Factory;
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource_Factory;
import org.pririria.maishamedsapp.workers.SyncObserver_Factory;

/**
 * Holds the app-wide object graph. Memoized providers give one shared instance per component; the
 * others build a new object on every get().
 */
public final class DaggerAppComponent {
  /**
   * All provider fields are null until initialization assigns them. Reading one earlier, or
   * passing it into a factory earlier, yields null.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the Application given when the component is built. It is assigned inside the context
     * line of initialize2 and read again by the HTTP cache.
     */
    private Provider<Application> applicationProvider;

    /**
     * Memoized, so there is one PreferenceProvider for the component.
     */
    private Provider<PreferenceProvider> preferenceProvider;

    /**
     * Not memoized, so each get() returns a new MaishaPrefsUtils over the shared
     * PreferenceProvider.
     */
    private Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider;

    /**
     * Not memoized. It is passed to the database, the device repository and the localization
     * provider.
     */
    private Provider<DevicePrefsSource> devicePrefsSourceProvider;

    /**
     * Not memoized. It feeds the installation-id use case and the analytics logger.
     */
    private Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * Not memoized. It is passed to the memoized header interceptor.
     */
    private Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider;

    /**
     * Not memoized. It is built over the shared database.
     */
    private Provider<CashSalePaymentEventDataSource> cashSalePaymentEventDataSourceProvider;

    /**
     * Not memoized. It is built over the shared Rails API.
     */
    private Provider<CashSalePaymentNetworkSource> cashSalePaymentNetworkSourceProvider;

    /**
     * The fragment factory provider fields are assigned only in initialize2. Each get() on them
     * returns a new factory.
     */
    private Provider<FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent.Factory> dorbeFenSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent.Factory> obreVelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent.Factory> editUserDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDuplicateItemDialogFragment.DuplicateItemDialogFragmentSubcomponent.Factory> duplicateItemDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEthiopianDatePickerDialogFragment.EthiopianDatePickerDialogFragmentSubcomponent.Factory> ethiopianDatePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent.Factory> gregorianDatePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent.Factory> invoiceCartDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent.Factory> inventoryOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent.Factory> importProductListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent.Factory> baseSliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFacilitySetupFragment.FacilitySetupFragmentSubcomponent.Factory> facilitySetupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent.Factory> creditOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent.Factory> customerCreditDetailCreditTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent.Factory> customerCreditDetailRepaymentTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent.Factory> customerRenteLioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent.Factory> expenseHistoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.Factory> addExpenseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent.Factory> customizeProductListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDuplicatePatientListFragment.DuplicatePatientListFragmentSubcomponent.Factory> duplicatePatientListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent.Factory> baseWalkThroughSliderFragmentSubcomponentFactoryProvider;

    // Builds the fragment subcomponent factory providers, then the core app-level providers.
    private void initialize2(final AppModule appModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final RepositoryModule repositoryModule,
        final SourceModule sourceModule, final UseCaseModule useCaseModule,
        final UtilModule utilModule, final Application applicationParam) {
      this.productEditHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProductEditHistoryFragment.ProductEditHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProductEditHistoryFragment.ProductEditHistoryFragmentSubcomponent.Factory get() {
          return new ProductEditHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Like the other fragment providers, this builds its factory lazily and never caches it.
      this.invoiceHistoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInvoiceHistoryListFragment.InvoiceHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInvoiceHistoryListFragment.InvoiceHistoryListFragmentSubcomponent.Factory get() {
          return new InvoiceHistoryListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.invoiceHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInvoiceHistoryDetailFragment.InvoiceHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInvoiceHistoryDetailFragment.InvoiceHistoryDetailFragmentSubcomponent.Factory get() {
          return new InvoiceHistoryDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyWelcomeFragment.LoyaltyWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyWelcomeFragment.LoyaltyWelcomeFragmentSubcomponent.Factory get() {
          return new LoyaltyWelcomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyDisabledFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent.Factory get() {
          return new LoyaltyDisabledFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyProductsMissingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyProductsMissingFragment.LoyaltyProductsMissingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyProductsMissingFragment.LoyaltyProductsMissingFragmentSubcomponent.Factory get() {
          return new LoyaltyProductsMissingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newPatientRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.NewPatientRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.NewPatientRegistrationFragmentSubcomponent.Factory get() {
          return new NewPatientRegistrationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.patientSearchByTermFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePatientSearchByTermFragment.PatientSearchByTermFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePatientSearchByTermFragment.PatientSearchByTermFragmentSubcomponent.Factory get() {
          return new PatientSearchByTermFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.patientListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePatientListFragment.PatientListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePatientListFragment.PatientListFragmentSubcomponent.Factory get() {
          return new PatientListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.patientDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyPatientDetailFragment.PatientDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyPatientDetailFragment.PatientDetailFragmentSubcomponent.Factory get() {
          return new PatientDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dorbeFenSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent.Factory get() {
          return new DorbeFenSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.receiveInventoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReceiveInventoryFragment.ReceiveInventoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeReceiveInventoryFragment.ReceiveInventoryFragmentSubcomponent.Factory get() {
          return new ReceiveInventoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.invoiceSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInvoiceSummaryFragment.InvoiceSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInvoiceSummaryFragment.InvoiceSummaryFragmentSubcomponent.Factory get() {
          return new InvoiceSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The field for this provider is declared with the other fragment providers. It stays null
      // until this assignment runs.
      this.invoiceCartDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent.Factory get() {
          return new InvoiceCartDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.talriNixFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTalriNixFragment.TalriNixFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTalriNixFragment.TalriNixFragmentSubcomponent.Factory get() {
          return new TalriNixFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.obreVelListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent.Factory get() {
          return new ObreVelListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editUserDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent.Factory get() {
          return new EditUserDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.duplicateItemDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDuplicateItemDialogFragment.DuplicateItemDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDuplicateItemDialogFragment.DuplicateItemDialogFragmentSubcomponent.Factory get() {
          return new DuplicateItemDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.syncSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSyncSummaryFragment.SyncSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSyncSummaryFragment.SyncSummaryFragmentSubcomponent.Factory get() {
          return new SyncSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.calteDexConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCalteDexConfirmationDialogFragment.CalteDexConfirmationDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCalteDexConfirmationDialogFragment.CalteDexConfirmationDialogFragmentSubcomponent.Factory get() {
          return new CalteDexConfirmationDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePasswordResetFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePasswordResetFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draleVikListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDraleVikFragment.DraleVikListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDraleVikFragment.DraleVikListFragmentSubcomponent.Factory get() {
          return new DraleVikListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draleVikDetailCreditTabFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupplierActiveCreditDetailFragment.DraleVikDetailCreditTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupplierActiveCreditDetailFragment.DraleVikDetailCreditTabFragmentSubcomponent.Factory get() {
          return new DraleVikDetailCreditTabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draleVikDetailRepaymentTabFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupplierSettledCreditDetailFragment.DraleVikDetailRepaymentTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupplierSettledCreditDetailFragment.DraleVikDetailRepaymentTabFragmentSubcomponent.Factory get() {
          return new DraleVikDetailRepaymentTabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.ethiopianDatePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEthiopianDatePickerDialogFragment.EthiopianDatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEthiopianDatePickerDialogFragment.EthiopianDatePickerDialogFragmentSubcomponent.Factory get() {
          return new EthiopianDatePickerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.gregorianDatePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent.Factory get() {
          return new GregorianDatePickerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.patientSearchHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePatientSearchHomeFragment.PatientSearchHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePatientSearchHomeFragment.PatientSearchHomeFragmentSubcomponent.Factory get() {
          return new PatientSearchHomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draleVikRepaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDraleVikRepaymentFragment.DraleVikRepaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDraleVikRepaymentFragment.DraleVikRepaymentFragmentSubcomponent.Factory get() {
          return new DraleVikRepaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // As with every fragment provider here, the factory is only created when a fragment is
      // injected.
      this.inventoryOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent.Factory get() {
          return new InventoryOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.customerCreditDetailCreditTabFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent.Factory get() {
          return new CustomerCreditDetailCreditTabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.customerCreditDetailRepaymentTabFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent.Factory get() {
          return new CustomerCreditDetailRepaymentTabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.customerRenteLioFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent.Factory get() {
          return new CustomerRenteLioFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sydeVoSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSydeVoSummaryFragment.SydeVoSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSydeVoSummaryFragment.SydeVoSummaryFragmentSubcomponent.Factory get() {
          return new SydeVoSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.addExpenseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.Factory get() {
          return new AddExpenseFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.expenseHistoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent.Factory get() {
          return new ExpenseHistoryListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.importProductListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent.Factory get() {
          return new ImportProductListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyInventoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyInventoryFragment.LoyaltyInventoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyInventoryFragment.LoyaltyInventoryFragmentSubcomponent.Factory get() {
          return new LoyaltyInventoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyReceiveInventoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent.Factory get() {
          return new LoyaltyReceiveInventoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyInventoryCheckoutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyInventoryCheckoutFragment.LoyaltyInventoryCheckoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyInventoryCheckoutFragment.LoyaltyInventoryCheckoutFragmentSubcomponent.Factory get() {
          return new LoyaltyInventoryCheckoutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.selectLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory get() {
          return new SelectLanguageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.preLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent.Factory get() {
          return new PreLoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.baseSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent.Factory get() {
          return new BaseSliderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.facilitySetupFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFacilitySetupFragment.FacilitySetupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFacilitySetupFragment.FacilitySetupFragmentSubcomponent.Factory get() {
          return new FacilitySetupFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.termsOfUseDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTermsOfUseDialogFragment.TermsOfUseDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTermsOfUseDialogFragment.TermsOfUseDialogFragmentSubcomponent.Factory get() {
          return new TermsOfUseDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The home screen factory is created fresh on each get(). No fragment state is held here.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceSummaryFragment.PerformanceSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePerformanceSummaryFragment.PerformanceSummaryFragmentSubcomponent.Factory get() {
          return new PerformanceSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.creditOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent.Factory get() {
          return new CreditOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pOSOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaleOrPatientOverviewFragment.POSOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaleOrPatientOverviewFragment.POSOverviewFragmentSubcomponent.Factory get() {
          return new POSOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.updateAppFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.Factory get() {
          return new UpdateAppFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.supportPhoneTabFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportPhoneTabFragment.SupportPhoneTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupportPhoneTabFragment.SupportPhoneTabFragmentSubcomponent.Factory get() {
          return new SupportPhoneTabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.supportFormTabFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportFormTabFragment.SupportFormTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupportFormTabFragment.SupportFormTabFragmentSubcomponent.Factory get() {
          return new SupportFormTabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.posFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePosFragment.PosFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePosFragment.PosFragmentSubcomponent.Factory get() {
          return new PosFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.customizeProductListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent.Factory get() {
          return new CustomizeProductListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.duplicatePatientListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDuplicatePatientListFragment.DuplicatePatientListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDuplicatePatientListFragment.DuplicatePatientListFragmentSubcomponent.Factory get() {
          return new DuplicatePatientListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // A new factory is created per get(). Nothing is shared between two injections of this
      // fragment.
      this.baseWalkThroughSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent.Factory get() {
          return new BaseWalkThroughSliderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.posWalkThroughIntroSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePosWalkThroughIntroSliderFragment.PosWalkThroughIntroSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePosWalkThroughIntroSliderFragment.PosWalkThroughIntroSliderFragmentSubcomponent.Factory get() {
          return new PosWalkThroughIntroSliderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tipsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTipsFragment.TipsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTipsFragment.TipsFragmentSubcomponent.Factory get() {
          return new TipsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.patientEditDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePatientEditDetailsFragment.PatientEditDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePatientEditDetailsFragment.PatientEditDetailsFragmentSubcomponent.Factory get() {
          return new PatientEditDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.posCheckoutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent.Factory get() {
          return new PosCheckoutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyStockTakeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyStockTakeFragment.LoyaltyStockTakeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyStockTakeFragment.LoyaltyStockTakeFragmentSubcomponent.Factory get() {
          return new LoyaltyStockTakeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyStockTakeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoyaltyStockTakeDialogFragment.LoyaltyStockTakeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoyaltyStockTakeDialogFragment.LoyaltyStockTakeDialogFragmentSubcomponent.Factory get() {
          return new LoyaltyStockTakeDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.posSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePosSuccessFragment.PosSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePosSuccessFragment.PosSuccessFragmentSubcomponent.Factory get() {
          return new PosSuccessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.letterOfEngagementFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLetterOfEngagementFragment.LetterOfEngagementFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLetterOfEngagementFragment.LetterOfEngagementFragmentSubcomponent.Factory get() {
          return new LetterOfEngagementFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // This line also fills applicationProvider, inside the argument list, so the field is
      // already set when the HTTP cache factory reads it further down. Each create() call copies
      // the provider field's current value, so a provider must be assigned on an earlier line than
      // any line that passes it on. Moving an assignment later would hand the factory a null
      // provider, which only fails on first get(). InstanceFactory rejects a null Application, so
      // a missing application fails here at wiring time. The context is memoized, so every
      // consumer below receives the same object.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, this.applicationProvider = InstanceFactory.create(applicationParam)));
      // The plugin takes only the module. It must be assigned before the error logger and OkHttp
      // client lines that pass it.
      this.provideBugsnagOkHttpPlugin$pririria_standardProductionReleaseProvider = DoubleCheck.provider(UtilModule_ProvideBugsnagOkHttpPlugin$pririria_standardProductionReleaseFactory.create(utilModule));
      // The error logger and the OkHttp client below both take the Bugsnag plugin provider.
      // Because that provider is memoized, they share one plugin instance. The plugin must be
      // assigned on the line above this one.
      this.provideErrorLoggerProvider = DoubleCheck.provider(UtilModule_ProvideErrorLoggerFactory.create(utilModule, this.provideContextProvider, this.provideBugsnagOkHttpPlugin$pririria_standardProductionReleaseProvider));
      // PreferenceProvider is memoized, so all prefs access goes through one object built from the
      // shared context.
      this.preferenceProvider = DoubleCheck.provider(PreferenceProvider_Factory.create(this.provideContextProvider));
      // MaishaPrefsUtils is not memoized, so each get() creates a new one. Every one of them still
      // wraps the single PreferenceProvider from the line above.
      this.maishaPrefsUtilsProvider = MaishaPrefsUtils_Factory.create(this.provideContextProvider, this.preferenceProvider);
      // DevicePrefsSource is not memoized either. The database, the device repository and the
      // localization provider each receive whichever instance they ask for, but all of those
      // instances share the same context, error logger and preferences.
      this.devicePrefsSourceProvider = DevicePrefsSource_Factory.create(this.maishaPrefsUtilsProvider, this.provideContextProvider, this.provideErrorLoggerProvider);
      // The database is memoized, and every data source at the end of this method reads the one
      // instance. It is built on the first get(), using whatever DevicePrefsSource it receives
      // then, and that object stays fixed for the database's lifetime. If building it throws,
      // DoubleCheck stores nothing and the next get() tries again.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseProviderFactory.create(databaseModule, this.devicePrefsSourceProvider, this.provideContextProvider));
      // Memoized providers use double-checked locking. Concurrent first calls still produce one
      // instance.
      this.provideObjectMapper$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideObjectMapper$pririria_standardProductionReleaseFactory.create(networkModule));
      // The converter factory is built from the single ObjectMapper assigned on the line above.
      // Requests and responses therefore share one mapper configuration.
      this.provideConverterFactory$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactory$pririria_standardProductionReleaseFactory.create(networkModule, this.provideObjectMapper$pririria_standardProductionReleaseProvider));
      this.provideHttpCache$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCache$pririria_standardProductionReleaseFactory.create(networkModule, this.applicationProvider));
      // The clock is memoized, so the header interceptor and any other consumer share one clock.
      this.provideClockProvider = DoubleCheck.provider(UtilModule_ProvideClockProviderFactory.create(utilModule));
      // A new repository is built per get() from the unmemoized DevicePrefsSource provider.
      this.deviceRepositoryProvider = DeviceRepository_Factory.create(this.devicePrefsSourceProvider);
      // The use case depends only on the device repository, which must be assigned on the line
      // above.
      this.getOrCreateInstallationIdUseCaseProvider = GetOrCreateInstallationIdUseCase_Factory.create(this.deviceRepositoryProvider);
      // The interceptor is memoized and built on first get(), using the clock and the
      // installation-id use case. The use case and the device repository above it are not
      // memoized, so any other consumer gets new instances of them.
      this.provideHeaderInterceptor$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptor$pririria_standardProductionReleaseFactory.create(networkModule, this.provideClockProvider, this.getOrCreateInstallationIdUseCaseProvider));
      // This plugin is handed to both the OkHttp client and the Flipper client. Memoizing it
      // ensures both see the same object.
      this.provideNetworkFlipperPluginProvider = DoubleCheck.provider(UtilModule_ProvideNetworkFlipperPluginFactory.create(utilModule));
      this.provideOkhttpClient$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpClient$pririria_standardProductionReleaseFactory.create(networkModule, this.provideHttpCache$pririria_standardProductionReleaseProvider, this.provideContextProvider, this.provideHeaderInterceptor$pririria_standardProductionReleaseProvider, this.provideNetworkFlipperPluginProvider, this.provideBugsnagOkHttpPlugin$pririria_standardProductionReleaseProvider));
      // The Rails API is built once from the memoized converter factory and OkHttp client. So
      // every network source below, and every later get(), talks through one API object and one
      // client.
      this.provideRailsApi$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRailsApi$pririria_standardProductionReleaseFactory.create(networkModule, this.provideConverterFactory$pririria_standardProductionReleaseProvider, this.provideOkhttpClient$pririria_standardProductionReleaseProvider));
      // DeviceUtils is built once from the shared context. It must be assigned before the
      // localization provider on the next line.
      this.provideDeviceUtils$pririria_standardProductionReleaseProvider = DoubleCheck.provider(UtilModule_ProvideDeviceUtils$pririria_standardProductionReleaseFactory.create(utilModule, this.provideContextProvider));
      // Localization depends on device utils and on a DevicePrefsSource. It is built once, so the
      // DevicePrefsSource it gets on first use is the one it keeps.
      this.provideLocalizationProvider = DoubleCheck.provider(UtilModule_ProvideLocalizationProviderFactory.create(utilModule, this.provideContextProvider, this.provideDeviceUtils$pririria_standardProductionReleaseProvider, this.devicePrefsSourceProvider));
      // Network utils take no other provider and are memoized.
      this.provideNetworkUtils$pririria_standardProductionReleaseProvider = DoubleCheck.provider(UtilModule_ProvideNetworkUtils$pririria_standardProductionReleaseFactory.create(utilModule));
      // Exception utils take no other provider and are memoized.
      this.provideExceptionUtilsProvider = DoubleCheck.provider(UtilModule_ProvideExceptionUtilsFactory.create(utilModule));
      // The analytics logger is memoized but takes the unmemoized device repository provider. What
      // it holds depends on what it reads on its first get().
      this.provideAnalyticsLoggerProvider = DoubleCheck.provider(UtilModule_ProvideAnalyticsLoggerFactory.create(utilModule, this.deviceRepositoryProvider, this.provideContextProvider));
      // The scheduler is memoized so the scheduler helper and other consumers share one instance.
      this.provideMaishaSchedulerProvider = DoubleCheck.provider(UtilModule_ProvideMaishaSchedulerFactory.create(utilModule));
      // The scheduler helper wraps the single memoized scheduler from the line above.
      this.provideSchedulerHelperProvider = DoubleCheck.provider(UtilModule_ProvideSchedulerHelperFactory.create(utilModule, this.provideMaishaSchedulerProvider));
      // This client reuses the memoized network Flipper plugin that is also inside the OkHttp
      // client.
      this.provideFlipperClientProvider = DoubleCheck.provider(UtilModule_ProvideFlipperClientFactory.create(utilModule, this.provideContextProvider, this.provideNetworkFlipperPluginProvider));
      // The lifecycle observer takes no other provider and is memoized, so one observer instance
      // exists.
      this.provideLifecycleObserverProvider = DoubleCheck.provider(UtilModule_ProvideLifecycleObserverFactory.create(utilModule));
      // FileUtils is built once, with the shared context and error logger.
      this.provideFileUtils$pririria_standardProductionReleaseProvider = DoubleCheck.provider(UtilModule_ProvideFileUtils$pririria_standardProductionReleaseFactory.create(utilModule, this.provideContextProvider, this.provideErrorLoggerProvider));
      // Notification utils share the one FileUtils instance. That instance in turn shares the one
      // error logger.
      this.provideNotificationUtilsProvider = DoubleCheck.provider(UtilModule_ProvideNotificationUtilsFactory.create(utilModule, this.provideFileUtils$pririria_standardProductionReleaseProvider));
      // The observer needs no dependencies. It is memoized so every injection site sees the same
      // observer.
      this.syncObserverProvider = DoubleCheck.provider(SyncObserver_Factory.create());
      // Only the sale change-event source is memoized among the sale sources. Each repository from
      // the line after next shares this one instance but gets a fresh composite data source and
      // network source.
      this.provideSaleChangeEventDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideSaleChangeEventDataSource$pririria_standardProductionReleaseFactory.create(sourceModule, this.provideDatabaseProvider));
      // A new instance is built per get(), but all of them read the one memoized database.
      this.saleEventWithSoldProductEventsDataSourceProvider = SaleEventWithSoldProductEventsDataSource_Factory.create(this.provideDatabaseProvider);
      // A new sale network source is built per get(), always over the single Rails API instance.
      this.saleNetworkSourceProvider = SaleNetworkSource_Factory.create(this.provideRailsApi$pririria_standardProductionReleaseProvider);
      // The repository is not memoized, so each get() builds a new one. It combines the shared
      // change-event source with per-call database and network sources.
      this.saleEventRepositoryProvider = SaleEventRepository_Factory.create(this.provideSaleChangeEventDataSource$pririria_standardProductionReleaseProvider, this.saleEventWithSoldProductEventsDataSourceProvider, this.saleNetworkSourceProvider);
      // The upload use case is not memoized, so every get() creates a new use case and a new
      // repository under it.
      this.uploadSaleEventUseCaseProvider = UploadSaleEventUseCase_Factory.create(this.saleEventRepositoryProvider);
      // A new cash-sale payment data source is built per get(), always over the one shared
      // database.
      this.cashSalePaymentEventDataSourceProvider = CashSalePaymentEventDataSource_Factory.create(this.provideDatabaseProvider);
      // A new cash-sale payment network source is built per get(), always over the one shared
      // Rails API.
      this.cashSalePaymentNetworkSourceProvider = CashSalePaymentNetworkSource_Factory.create(this.provideRailsApi$pririria_standardProductionReleaseProvider);
    }
  }
}
