package org.pririria.maishamedsapp.common.di;

import android.app.Application;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreateAccountActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreateFacilityActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCustomizeProductListActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDuplicatePatientListActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLetterOfEngagementActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyFlowActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientEditDetailsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideZenmeRiaActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosSuccessActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideElveNorActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSuccessActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSummaryActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTipsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeChangePasswordFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateAccountFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateFacilityFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEditProductFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHistoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeMaishaDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeManageInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewSupplierDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeElveNorFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSuccessFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSettingsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierListFragment;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;

/**
 * Outer holder for the component implementation. It is final, so it cannot be subclassed to swap
 * in other bindings; all wiring sits in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * A static nested class keeps no hidden reference to a DaggerAppComponent instance. The
   * anonymous providers built in initialize are created inside an instance method, so each one
   * does hold a reference to its AppComponentImpl. Any provider that is kept somewhere therefore
   * keeps the whole component reachable.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are not final because initialize assigns them rather than the
     * declaration or a constructor. Until initialize has run, each one is null. Each declared type
     * must match the type argument in its initialize assignment character for character, including
     * any $pririria_standardProductionRelease suffix.
     */
    private Provider<ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent.Factory> createOrUpdateFacilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease.EditProductActivitySubcomponent.Factory> editProductActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent.Factory> historyOverviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent.Factory> customerCreditAccountListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent.Factory> customerCreditAccountDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent.Factory> dorbeFenSelectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease.EditUserDetailsActivitySubcomponent.Factory> editUserDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease.CustomerRenteLioActivitySubcomponent.Factory> customerRenteLioActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent.Factory> addExpenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease.ExpenseHistoryListActivitySubcomponent.Factory> expenseHistoryListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent.Factory> facilitySetupActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent.Factory> creditOverviewActivitySubcomponentFactoryProvider;

    /**
     * The pos activity field declared here is independent of the pos checkout, pos success and pos
     * walkthrough slider providers.
     */
    private Provider<ActivityModule_ProvidePosActivity.PosActivitySubcomponent.Factory> posActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent.Factory> customizeProductListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideDuplicatePatientListActivity.DuplicatePatientListActivitySubcomponent.Factory> duplicatePatientListActivitySubcomponentFactoryProvider;

    /**
     * The fragment provider fields follow. Each is declared with the fragment module type, which
     * differs from the activity module type of the same screen.
     */
    private Provider<FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent.Factory> createOrUpdateFacilityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEditProductFragment.EditProductFragmentSubcomponent.Factory> editProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent.Factory> historyOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent.Factory> customerCreditAccountListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    // Sets up a provider for every activity and fragment subcomponent factory.
    private void initialize(final AppModule appModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final RepositoryModule repositoryModule,
        final SourceModule sourceModule, final UseCaseModule useCaseModule,
        final UtilModule utilModule, final Application applicationParam) {
      // The order of these assignments has no effect, because no provider reads another provider
      // field. Each get only uses appComponentImpl. What does matter is that every field is
      // assigned before anything asks for a factory: an unassigned field is still null, and
      // calling get on it throws NullPointerException. In all, initialize sets 74 activity
      // providers and 26 fragment providers, 100 in total. Only the small anonymous wrappers are
      // built here; no subcomponent factory exists until its get is called.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease.SplashActivitySubcomponent.Factory get(
            ) {
          // Every get builds a fresh factory and caches nothing. Two calls return two distinct
          // instances, whose only common input is appComponentImpl. Code that compares factories
          // by identity, or relies on state kept between calls, would see a new object each time.
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The login activity gets its own factory here. The login fragment is wired separately
      // further down, so changing one binding leaves the other untouched.
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ProvideCreateAccountActivity is also one of the unsuffixed modules. Like every other
      // provider, it passes only appComponentImpl to its factory.
      this.createAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent.Factory get(
            ) {
          return new CreateAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvideCreateFacilityActivity, but the subcomponent it declares is
      // CreateOrUpdateFacilityActivitySubcomponent. Searches and references must use both names
      // exactly as written.
      this.createOrUpdateFacilityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent.Factory get(
            ) {
          return new CreateOrUpdateFacilityActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The Sale, SaleSummary, ElveNor and SaleSuccess activity modules have no
      // $pririria_standardProductionRelease suffix, unlike most activity modules here. A type
      // written with the wrong form does not resolve, so check the import before you edit.
      this.saleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent.Factory get() {
          return new SaleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.saleSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSaleSummaryActivity.SaleSummaryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSaleSummaryActivity.SaleSummaryActivitySubcomponent.Factory get(
            ) {
          return new SaleSummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.elveNorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideElveNorActivity.ElveNorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideElveNorActivity.ElveNorActivitySubcomponent.Factory get(
            ) {
          return new ElveNorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.saleSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSaleSuccessActivity.SaleSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSaleSuccessActivity.SaleSuccessActivitySubcomponent.Factory get(
            ) {
          return new SaleSuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The initial stock take, new stock take and loyalty stock take each have their own
      // subcomponent. The initial stock take summary also has a separate provider.
      this.initialStockTakeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease.InitialStockTakeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease.InitialStockTakeActivitySubcomponent.Factory get(
            ) {
          return new InitialStockTakeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.initialStockTakeSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease.InitialStockTakeSummaryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease.InitialStockTakeSummaryActivitySubcomponent.Factory get(
            ) {
          return new InitialStockTakeSummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The edit product activity has a fragment counterpart at the editProductFragment provider.
      // The two use different module classes, ProvideEditProductActivity and
      // ContributeEditProductFragment.
      this.editProductActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease.EditProductActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease.EditProductActivitySubcomponent.Factory get(
            ) {
          return new EditProductActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.manageInventoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease.ManageInventoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease.ManageInventoryActivitySubcomponent.Factory get(
            ) {
          return new ManageInventoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The history overview activity and its fragment are wired separately. So are the sale
      // history and stock take history list and detail screens, each with an activity provider and
      // a fragment provider.
      this.historyOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent.Factory get(
            ) {
          return new HistoryOverviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.saleHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent.Factory get(
            ) {
          return new SaleHistoryListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.saleHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease.SaleHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease.SaleHistoryDetailActivitySubcomponent.Factory get(
            ) {
          return new SaleHistoryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvideCustomerCreditListActivity, but the subcomponent is
      // CustomerCreditAccountListActivitySubcomponent. The field declared above uses the
      // subcomponent name.
      this.customerCreditAccountListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent.Factory get(
            ) {
          return new CustomerCreditAccountListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.customerCreditAccountDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent.Factory get(
            ) {
          return new CustomerCreditAccountDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.supplierListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease.SupplierListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease.SupplierListActivitySubcomponent.Factory get(
            ) {
          return new SupplierListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.alnoTraListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent.Factory get(
            ) {
          return new AlnoTraListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.alnoTraDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease.AlnoTraDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease.AlnoTraDetailActivitySubcomponent.Factory get(
            ) {
          return new AlnoTraDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The change password activity gets its own factory. The change password fragment has a
      // separate provider below, and reset password is yet another entry.
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent.Factory get(
            ) {
          return new ChangePasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.supplierDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease.SupplierDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease.SupplierDetailActivitySubcomponent.Factory get(
            ) {
          return new SupplierDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // NewStockTakeActivitySubcomponent is separate from InitialStockTakeActivitySubcomponent.
      // Its fragment and dialog fragment have their own providers below.
      this.newStockTakeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease.NewStockTakeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease.NewStockTakeActivitySubcomponent.Factory get(
            ) {
          return new NewStockTakeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productEditHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent.Factory get(
            ) {
          return new ProductEditHistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.invoiceHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease.InvoiceHistoryListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease.InvoiceHistoryListActivitySubcomponent.Factory get(
            ) {
          return new InvoiceHistoryListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.invoiceHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease.InvoiceHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease.InvoiceHistoryDetailActivitySubcomponent.Factory get(
            ) {
          return new InvoiceHistoryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Each loyalty screen has its own provider: welcome, disabled, products missing, earning
      // summary, inventory, receive inventory, stock take and flow. None of them shares a factory
      // with another.
      this.loyaltyWelcomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease.LoyaltyWelcomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease.LoyaltyWelcomeActivitySubcomponent.Factory get(
            ) {
          return new LoyaltyWelcomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyDisabledActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease.LoyaltyDisabledActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease.LoyaltyDisabledActivitySubcomponent.Factory get(
            ) {
          return new LoyaltyDisabledActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyProductsMissingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent.Factory get(
            ) {
          return new LoyaltyProductsMissingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newPatientRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease.NewPatientRegistrationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease.NewPatientRegistrationActivitySubcomponent.Factory get(
            ) {
          return new NewPatientRegistrationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.patientSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease.PatientSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease.PatientSearchActivitySubcomponent.Factory get(
            ) {
          return new PatientSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.patientDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease.PatientDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease.PatientDetailActivitySubcomponent.Factory get(
            ) {
          return new PatientDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dorbeFenSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent.Factory get(
            ) {
          return new DorbeFenSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Receive inventory is separate from loyalty receive inventory. They use different modules
      // and different subcomponents.
      this.receiveInventoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent.Factory get(
            ) {
          return new ReceiveInventoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.invoiceSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease.InvoiceSummaryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease.InvoiceSummaryActivitySubcomponent.Factory get(
            ) {
          return new InvoiceSummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.talriNixActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease.TalriNixActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease.TalriNixActivitySubcomponent.Factory get(
            ) {
          return new TalriNixActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Editing user details is separate from patient edit details, whose provider comes from the
      // unsuffixed ProvidePatientEditDetailsActivity module.
      this.editUserDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease.EditUserDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease.EditUserDetailsActivitySubcomponent.Factory get(
            ) {
          return new EditUserDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvideNewSyncActivity, but the subcomponent it supplies is
      // SyncSummaryActivitySubcomponent. The field follows the subcomponent name, not the module
      // name.
      this.syncSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease.SyncSummaryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease.SyncSummaryActivitySubcomponent.Factory get(
            ) {
          return new SyncSummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Reset password is a distinct subcomponent from change password, even though both screens
      // deal with passwords. Neither reuses the other's factory.
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent.Factory get(
            ) {
          return new ResetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvideDraleVikActivity, but the subcomponent is
      // DraleVikListActivitySubcomponent. It is a separate entry from the supplier credit
      // detail and repayment providers that follow.
      this.draleVikListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease.DraleVikListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease.DraleVikListActivitySubcomponent.Factory get(
            ) {
          return new DraleVikListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.draleVikDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease.DraleVikDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease.DraleVikDetailActivitySubcomponent.Factory get(
            ) {
          return new DraleVikDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.draleVikRepaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease.DraleVikRepaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease.DraleVikRepaymentActivitySubcomponent.Factory get(
            ) {
          return new DraleVikRepaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvidePhotoActivity, but the subcomponent is
      // MaishaPhotoActivitySubcomponent, and the field takes the subcomponent name.
      this.maishaPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease.MaishaPhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease.MaishaPhotoActivitySubcomponent.Factory get(
            ) {
          return new MaishaPhotoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvideInventoryActivity, but the subcomponent is
      // InventoryOverviewActivitySubcomponent. It is separate from the manage inventory, receive
      // inventory and loyalty inventory providers.
      this.inventoryOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease.InventoryOverviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease.InventoryOverviewActivitySubcomponent.Factory get(
            ) {
          return new InventoryOverviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The customer credit repayment provider is separate from the supplier credit repayment
      // provider. Each has its own module and subcomponent.
      this.customerRenteLioActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease.CustomerRenteLioActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease.CustomerRenteLioActivitySubcomponent.Factory get(
            ) {
          return new CustomerRenteLioActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sydeVoSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease.SydeVoSummaryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease.SydeVoSummaryActivitySubcomponent.Factory get(
            ) {
          return new SydeVoSummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addExpenseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent.Factory get(
            ) {
          return new AddExpenseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.expenseHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease.ExpenseHistoryListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease.ExpenseHistoryListActivitySubcomponent.Factory get(
            ) {
          return new ExpenseHistoryListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.importProductListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease.ImportProductListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease.ImportProductListActivitySubcomponent.Factory get(
            ) {
          return new ImportProductListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyInventoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease.LoyaltyInventoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease.LoyaltyInventoryActivitySubcomponent.Factory get(
            ) {
          return new LoyaltyInventoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyReceiveInventoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease.LoyaltyReceiveInventoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease.LoyaltyReceiveInventoryActivitySubcomponent.Factory get(
            ) {
          return new LoyaltyReceiveInventoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectLanguageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease.SelectLanguageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease.SelectLanguageActivitySubcomponent.Factory get(
            ) {
          return new SelectLanguageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.onboardingSliderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease.OnboardingSliderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease.OnboardingSliderActivitySubcomponent.Factory get(
            ) {
          return new OnboardingSliderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registrationSliderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease.RegistrationSliderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease.RegistrationSliderActivitySubcomponent.Factory get(
            ) {
          return new RegistrationSliderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.facilitySetupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent.Factory get(
            ) {
          return new FacilitySetupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvideHomeScreenActivity, but the subcomponent is
      // HomeActivitySubcomponent. The field declared above uses the subcomponent name.
      this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent.Factory get(
            ) {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease.PerformanceSummaryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease.PerformanceSummaryActivitySubcomponent.Factory get(
            ) {
          return new PerformanceSummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.creditOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent.Factory get(
            ) {
          return new CreditOverviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is named ProvideSaleOrPatientOverviewActivity, but the subcomponent is
      // POSOverviewActivitySubcomponent, and the field is spelled
      // pOSOverviewActivitySubcomponentFactoryProvider. All three spellings must stay as they are
      // for the types and the field to line up.
      this.pOSOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease.POSOverviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease.POSOverviewActivitySubcomponent.Factory get(
            ) {
          return new POSOverviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.updateAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent.Factory get(
            ) {
          return new UpdateAppActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.supportActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease.SupportActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease.SupportActivitySubcomponent.Factory get(
            ) {
          return new SupportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Within the POS group the suffixes differ. ProvidePosActivity and ProvidePosSuccessActivity
      // have none, while ProvidePosCheckoutActivity has one. Each type must follow its own import.
      this.posActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePosActivity.PosActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePosActivity.PosActivitySubcomponent.Factory get() {
          return new PosActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.customizeProductListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent.Factory get(
            ) {
          return new CustomizeProductListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.posWalkThroughSliderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePosWalkThroughSliderActivity.PosWalkThroughSliderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePosWalkThroughSliderActivity.PosWalkThroughSliderActivitySubcomponent.Factory get(
            ) {
          return new PosWalkThroughSliderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tipsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideTipsActivity.TipsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideTipsActivity.TipsActivitySubcomponent.Factory get() {
          return new TipsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ProvidePatientEditDetailsActivity has no suffix, while ProvidePatientDetailActivity and
      // ProvidePatientSearchActivity do. Each type must be spelled to match its import.
      this.patientEditDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent.Factory get(
            ) {
          return new PatientEditDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // PosCheckoutActivitySubcomponent is separate from ElveNorActivitySubcomponent and
      // TalriNixActivitySubcomponent. Each checkout screen gets its own factory.
      this.posCheckoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease.PosCheckoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease.PosCheckoutActivitySubcomponent.Factory get(
            ) {
          return new PosCheckoutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The duplicate patient list comes from an unsuffixed module. It is independent of the new
      // patient registration and patient search providers.
      this.duplicatePatientListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideDuplicatePatientListActivity.DuplicatePatientListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideDuplicatePatientListActivity.DuplicatePatientListActivitySubcomponent.Factory get(
            ) {
          return new DuplicatePatientListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // LoyaltyStockTakeActivitySubcomponent comes from an unsuffixed module, unlike most loyalty
      // activity modules. It is not shared with the other stock take entries.
      this.loyaltyStockTakeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoyaltyStockTakeActivity.LoyaltyStockTakeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoyaltyStockTakeActivity.LoyaltyStockTakeActivitySubcomponent.Factory get(
            ) {
          return new LoyaltyStockTakeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // PosSuccessActivitySubcomponent is separate from SaleSuccessActivitySubcomponent. Merging
      // the two would change which subcomponent each activity is injected through.
      this.posSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePosSuccessActivity.PosSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvidePosSuccessActivity.PosSuccessActivitySubcomponent.Factory get(
            ) {
          return new PosSuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ProvideZenmeRiaActivity is unsuffixed. Like every other provider, it returns a new
      // factory on each get.
      this.zenmeRiaActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent.Factory get(
            ) {
          return new ZenmeRiaActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ProvideLoyaltyFlowActivity is unsuffixed, while the loyalty welcome, disabled and earning
      // summary modules carry the suffix.
      this.loyaltyFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoyaltyFlowActivity.LoyaltyFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLoyaltyFlowActivity.LoyaltyFlowActivitySubcomponent.Factory get(
            ) {
          return new LoyaltyFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This is the last activity provider. The fragment providers come after it, and the relative
      // order of the two groups has no effect on behaviour.
      this.letterOfEngagementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLetterOfEngagementActivity.LetterOfEngagementActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ProvideLetterOfEngagementActivity.LetterOfEngagementActivitySubcomponent.Factory get(
            ) {
          return new LetterOfEngagementActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The fragment providers follow the same pattern as the activity providers. None of the
      // fragment module names carries the $pririria_standardProductionRelease suffix. When a
      // screen has both an activity entry and a fragment entry, such as login, they get two
      // independent factories that share only appComponentImpl.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory get(
            ) {
          return new CreateAccountFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The fragment module is named ContributeCreateFacilityFragment, but the subcomponent is
      // CreateOrUpdateFacilityFragmentSubcomponent. This matches the naming split of the activity
      // entry, yet the two share no factory.
      this.createOrUpdateFacilityFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent.Factory get(
            ) {
          return new CreateOrUpdateFacilityFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.saleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaleFragment.SaleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaleFragment.SaleFragmentSubcomponent.Factory get() {
          return new SaleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The sale cart dialog fragment has no activity counterpart. Its factory is still built
      // lazily through the same provider pattern as full fragments.
      this.saleCartDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaleCartDialogFragment.SaleCartDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaleCartDialogFragment.SaleCartDialogFragmentSubcomponent.Factory get(
            ) {
          return new SaleCartDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.saleSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaleSummaryFragment.SaleSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaleSummaryFragment.SaleSummaryFragmentSubcomponent.Factory get(
            ) {
          return new SaleSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.elveNorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent.Factory get(
            ) {
          return new ElveNorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.saleSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaleSuccessFragment.SaleSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaleSuccessFragment.SaleSuccessFragmentSubcomponent.Factory get(
            ) {
          return new SaleSuccessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.initialStockTakeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInitialStockTakeFragment.InitialStockTakeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInitialStockTakeFragment.InitialStockTakeFragmentSubcomponent.Factory get(
            ) {
          return new InitialStockTakeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.initialStockTakeSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInitialStockTakeSummaryFragment.InitialStockTakeSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInitialStockTakeSummaryFragment.InitialStockTakeSummaryFragmentSubcomponent.Factory get(
            ) {
          return new InitialStockTakeSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editProductFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditProductFragment.EditProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEditProductFragment.EditProductFragmentSubcomponent.Factory get(
            ) {
          return new EditProductFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.manageInventoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory get(
            ) {
          return new ManageInventoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.historyOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent.Factory get(
            ) {
          return new HistoryOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.saleHistoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaleHistoryListFragment.SaleHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaleHistoryListFragment.SaleHistoryListFragmentSubcomponent.Factory get(
            ) {
          return new SaleHistoryListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.saleHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaleHistoryDetailFragment.SaleHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaleHistoryDetailFragment.SaleHistoryDetailFragmentSubcomponent.Factory get(
            ) {
          return new SaleHistoryDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The MaishaDatePickerDialogFragment entry is wired like any other fragment. Its module is
      // named ContributeMaishaDatePickerDialogFragment and takes no suffix.
      this.maishaDatePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMaishaDatePickerDialogFragment.MaishaDatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMaishaDatePickerDialogFragment.MaishaDatePickerDialogFragmentSubcomponent.Factory get(
            ) {
          return new MaishaDatePickerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The fragment module is named ContributeCustomerCreditListFragment, but the subcomponent is
      // CustomerCreditAccountListFragmentSubcomponent. This mirrors the activity entry of the same
      // screen.
      this.customerCreditAccountListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent.Factory get(
            ) {
          return new CustomerCreditAccountListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.supplierListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent.Factory get(
            ) {
          return new SupplierListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.alnoTraListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlnoTraListFragment.AlnoTraListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlnoTraListFragment.AlnoTraListFragmentSubcomponent.Factory get(
            ) {
          return new AlnoTraListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.alnoTraDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlnoTraDetailFragment.AlnoTraDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlnoTraDetailFragment.AlnoTraDetailFragmentSubcomponent.Factory get(
            ) {
          return new AlnoTraDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The new supplier dialog fragment has its own factory, separate from both the supplier list
      // fragment and the supplier detail fragment.
      this.newSupplierDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewSupplierDialogFragment.NewSupplierDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewSupplierDialogFragment.NewSupplierDialogFragmentSubcomponent.Factory get(
            ) {
          return new NewSupplierDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.supplierDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupplierDetailFragment.SupplierDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupplierDetailFragment.SupplierDetailFragmentSubcomponent.Factory get(
            ) {
          return new SupplierDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The new stock take fragment and the new stock take dialog fragment are two entries with
      // two modules. Removing one leaves the other in place.
      this.newStockTakeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewStockTakeFragment.NewStockTakeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewStockTakeFragment.NewStockTakeFragmentSubcomponent.Factory get(
            ) {
          return new NewStockTakeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // This is the last provider assigned. After initialize returns, every declared provider
      // field holds a non-null provider.
      this.newStockTakeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewStockTakeDialogFragment.NewStockTakeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewStockTakeDialogFragment.NewStockTakeDialogFragmentSubcomponent.Factory get(
            ) {
          return new NewStockTakeDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }

  }
}
