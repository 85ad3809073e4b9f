package org.pririria.maishamedsapp.common.di;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderFragment;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.BaseWalkThroughSliderFragment;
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
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAddExpenseFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseWalkThroughSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeObreVelListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDorbeFenSelectFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeChangePasswordFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateAccountFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateFacilityFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreditOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerRenteLioFragment;
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseFragment;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectFragment;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordFragment;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityFragment;
import org.pririria.maishamedsapp.screens.create_or_update_facility.TermsOfUseDialogFragment;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity;
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewFragment;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFragment;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioFragment;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListFragment;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListFragment;
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsFragment;
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogFragment;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFragment;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity;
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupFragment;
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogFragment;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity;
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewFragment;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.home.HomeFragment;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListFragment;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeFragment;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryFragment;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewFragment;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixFragment;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailFragment;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListFragment;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryFragment;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementFragment;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.login.LoginFragment;
import org.pririria.maishamedsapp.screens.login.PreLoginFragment;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledFragment;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryFragment;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryFragment;
import org.pririria.maishamedsapp.screens.loyalty_inventory_checkout.LoyaltyInventoryCheckoutFragment;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingFragment;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListFragment;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeFragment;
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogFragment;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeFragment;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogFragment;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryFragment;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListFragment;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationFragment;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogFragment;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeFragment;
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierDialogFragment;
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailFragment;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsFragment;
import org.pririria.maishamedsapp.screens.patient_search.PatientListFragment;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchByTermFragment;
import org.pririria.maishamedsapp.screens.patient_start.PatientSearchHomeFragment;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryFragment;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import org.pririria.maishamedsapp.screens.pos.PosFragment;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutFragment;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewFragment;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessFragment;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughIntroSliderFragment;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryFragment;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryFragment;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordFragment;
import org.pririria.maishamedsapp.screens.sale.SaleActivity;
import org.pririria.maishamedsapp.screens.sale.SaleFragment;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogFragment;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorActivity;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorFragment;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailFragment;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListFragment;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessActivity;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessFragment;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryFragment;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageFragment;
import org.pririria.maishamedsapp.screens.settings.SettingsActivity;
import org.pririria.maishamedsapp.screens.settings.SettingsFragment;
import org.pririria.maishamedsapp.screens.splash.SplashActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailFragment;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailCreditTabFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentFragment;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailFragment;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.support.SupportFormTabFragment;
import org.pririria.maishamedsapp.screens.support.SupportPhoneTabFragment;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment;
import org.pririria.maishamedsapp.screens.tips.TipsActivity;
import org.pririria.maishamedsapp.screens.tips.TipsFragment;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppFragment;
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogFragment;

/**
 * Holds the generated graph. Only the injector map's part of it appears here.
 */
public final class DaggerAppComponent {

  /**
   * Private and static, so outside code reaches this graph only through the AppComponent
   * interface. The class holds no reference to an enclosing instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider of a subcomponent Factory, not a built subcomponent. No object
     * graph for a screen exists until that screen is injected. These fields are not final. They
     * are read when the injector map is built, so all of them must be set before that method runs.
     */
    private Provider<ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent.Factory> addExpenseActivitySubcomponentFactoryProvider;

    /**
     * AddExpenseFragment gets its own factory, separate from the AddExpenseActivity one above. The
     * activity and its fragment are separate keys in the map and are injected independently.
     */
    private Provider<FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.Factory> addExpenseFragmentSubcomponentFactoryProvider;

    /**
     * BaseSliderFragment has its own entry. The map is keyed by exact class, so this factory does
     * not cover classes that extend it. Any subclass that is injected needs its own key.
     */
    private Provider<FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent.Factory> baseSliderFragmentSubcomponentFactoryProvider;

    /**
     * Registered alongside PosWalkThroughIntroSliderFragment, not instead of it. An exact-class
     * key serves only BaseWalkThroughSliderFragment itself.
     */
    private Provider<FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent.Factory> baseWalkThroughSliderFragmentSubcomponentFactoryProvider;

    /**
     * The key is ObreVelListFragment from the loyalty_start package. Moving or
     * renaming that class changes the key this factory is found under.
     */
    private Provider<FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent.Factory> obreVelListFragmentSubcomponentFactoryProvider;

    /**
     * The module class name ends in $pririria_standardProductionRelease. It must be referenced
     * exactly as it stands here, or this type does not resolve.
     */
    private Provider<ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent.Factory> dorbeFenSelectActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent.Factory> dorbeFenSelectFragmentSubcomponentFactoryProvider;

    /**
     * Like the care pathway entries, the module name carries the
     * $pririria_standardProductionRelease suffix. The fragment module below does not. Each side
     * must keep its own spelling.
     */
    private Provider<ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * This module name has no suffix, unlike several activity modules near it. The field type must
     * match the module's real name.
     */
    private Provider<ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent CreateOrUpdateFacilityActivitySubcomponent, not
     * after the module ProvideCreateFacilityActivity. The map key is
     * CreateOrUpdateFacilityActivity. Renaming the module alone does not change the key.
     */
    private Provider<ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent.Factory> createOrUpdateFacilityActivitySubcomponentFactoryProvider;

    /**
     * Pairs with the field above. The fragment key is CreateOrUpdateFacilityFragment, although the
     * module is ContributeCreateFacilityFragment.
     */
    private Provider<FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent.Factory> createOrUpdateFacilityFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent.Factory> creditOverviewActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent.Factory> creditOverviewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent.Factory> customerCreditAccountDetailActivitySubcomponentFactoryProvider;

    /**
     * The module is ProvideCustomerCreditListActivity, but the subcomponent and the map key use
     * CustomerCreditAccountListActivity. Lookups go by that activity class, not by the module
     * name.
     */
    private Provider<ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent.Factory> customerCreditAccountListActivitySubcomponentFactoryProvider;

    /**
     * The fragment module drops "Account" from its name, but the key is
     * CustomerCreditAccountListFragment. Keep this field paired with that class in the map.
     */
    private Provider<FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent.Factory> customerCreditAccountListFragmentSubcomponentFactoryProvider;

    /**
     * This credit tab and the repayment tab below both belong to the customer credit account
     * detail screen. Each tab fragment class needs its own key, because one shared factory would
     * not be found for the other class.
     */
    private Provider<FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent.Factory> customerCreditDetailCreditTabFragmentSubcomponentFactoryProvider;

    /**
     * Registered separately from the credit tab above. The two fragment classes are distinct keys.
     */
    private Provider<FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent.Factory> customerCreditDetailRepaymentTabFragmentSubcomponentFactoryProvider;

    /**
     * The repayment activity and its fragment below are separate keys. Registering only one leaves
     * the other with no factory.
     */
    private Provider<ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease.CustomerRenteLioActivitySubcomponent.Factory> customerRenteLioActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent.Factory> customerRenteLioFragmentSubcomponentFactoryProvider;

    /**
     * This module is unsuffixed, like the create account and facility modules. Its fragment
     * counterpart is registered further down in the map.
     */
    private Provider<ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent.Factory> customizeProductListActivitySubcomponentFactoryProvider;

    // Maps each injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(163).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
          .put(CreateOrUpdateFacilityActivity.class, (Provider) createOrUpdateFacilityActivitySubcomponentFactoryProvider)
          .put(SaleActivity.class, (Provider) saleActivitySubcomponentFactoryProvider)
          .put(SaleSummaryActivity.class, (Provider) saleSummaryActivitySubcomponentFactoryProvider)
          .put(ElveNorActivity.class, (Provider) elveNorActivitySubcomponentFactoryProvider)
          .put(SaleSuccessActivity.class, (Provider) saleSuccessActivitySubcomponentFactoryProvider)
          .put(InitialStockTakeActivity.class, (Provider) initialStockTakeActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(InitialStockTakeSummaryActivity.class, (Provider) initialStockTakeSummaryActivitySubcomponentFactoryProvider)
          .put(EditProductActivity.class, (Provider) editProductActivitySubcomponentFactoryProvider)
          .put(ManageInventoryActivity.class, (Provider) manageInventoryActivitySubcomponentFactoryProvider)
          .put(HistoryOverviewActivity.class, (Provider) historyOverviewActivitySubcomponentFactoryProvider)
          .put(SaleHistoryListActivity.class, (Provider) saleHistoryListActivitySubcomponentFactoryProvider)
          .put(SaleHistoryDetailActivity.class, (Provider) saleHistoryDetailActivitySubcomponentFactoryProvider)
          .put(CustomerCreditAccountListActivity.class, (Provider) customerCreditAccountListActivitySubcomponentFactoryProvider)
          .put(CustomerCreditAccountDetailActivity.class, (Provider) customerCreditAccountDetailActivitySubcomponentFactoryProvider)
          .put(SupplierListActivity.class, (Provider) supplierListActivitySubcomponentFactoryProvider)
          .put(AlnoTraListActivity.class, (Provider) alnoTraListActivitySubcomponentFactoryProvider)
          .put(AlnoTraDetailActivity.class, (Provider) alnoTraDetailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(SupplierDetailActivity.class, (Provider) supplierDetailActivitySubcomponentFactoryProvider)
          .put(NewStockTakeActivity.class, (Provider) newStockTakeActivitySubcomponentFactoryProvider)
          .put(ProductEditHistoryActivity.class, (Provider) productEditHistoryActivitySubcomponentFactoryProvider)
          .put(InvoiceHistoryListActivity.class, (Provider) invoiceHistoryListActivitySubcomponentFactoryProvider)
          .put(InvoiceHistoryDetailActivity.class, (Provider) invoiceHistoryDetailActivitySubcomponentFactoryProvider)
          .put(LoyaltyWelcomeActivity.class, (Provider) loyaltyWelcomeActivitySubcomponentFactoryProvider)
          .put(LoyaltyDisabledActivity.class, (Provider) loyaltyDisabledActivitySubcomponentFactoryProvider)
          .put(LoyaltyProductsMissingActivity.class, (Provider) loyaltyProductsMissingActivitySubcomponentFactoryProvider)
          .put(NewPatientRegistrationActivity.class, (Provider) newPatientRegistrationActivitySubcomponentFactoryProvider)
          .put(PatientSearchActivity.class, (Provider) patientSearchActivitySubcomponentFactoryProvider)
          .put(PatientDetailActivity.class, (Provider) patientDetailActivitySubcomponentFactoryProvider)
          .put(DorbeFenSelectActivity.class, (Provider) dorbeFenSelectActivitySubcomponentFactoryProvider)
          .put(ReceiveInventoryActivity.class, (Provider) receiveInventoryActivitySubcomponentFactoryProvider)
          .put(InvoiceSummaryActivity.class, (Provider) invoiceSummaryActivitySubcomponentFactoryProvider)
          .put(TalriNixActivity.class, (Provider) talriNixActivitySubcomponentFactoryProvider)
          .put(EditUserDetailsActivity.class, (Provider) editUserDetailsActivitySubcomponentFactoryProvider)
          .put(SyncSummaryActivity.class, (Provider) syncSummaryActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(DraleVikListActivity.class, (Provider) draleVikListActivitySubcomponentFactoryProvider)
          .put(DraleVikDetailActivity.class, (Provider) draleVikDetailActivitySubcomponentFactoryProvider)
          .put(DraleVikRepaymentActivity.class, (Provider) draleVikRepaymentActivitySubcomponentFactoryProvider)
          .put(MaishaPhotoActivity.class, (Provider) maishaPhotoActivitySubcomponentFactoryProvider)
          .put(InventoryOverviewActivity.class, (Provider) inventoryOverviewActivitySubcomponentFactoryProvider)
          .put(CustomerRenteLioActivity.class, (Provider) customerRenteLioActivitySubcomponentFactoryProvider)
          .put(SydeVoSummaryActivity.class, (Provider) sydeVoSummaryActivitySubcomponentFactoryProvider)
          .put(AddExpenseActivity.class, (Provider) addExpenseActivitySubcomponentFactoryProvider)
          .put(ExpenseHistoryListActivity.class, (Provider) expenseHistoryListActivitySubcomponentFactoryProvider)
          .put(ImportProductListActivity.class, (Provider) importProductListActivitySubcomponentFactoryProvider)
          .put(LoyaltyInventoryActivity.class, (Provider) loyaltyInventoryActivitySubcomponentFactoryProvider)
          .put(LoyaltyReceiveInventoryActivity.class, (Provider) loyaltyReceiveInventoryActivitySubcomponentFactoryProvider)
          .put(SelectLanguageActivity.class, (Provider) selectLanguageActivitySubcomponentFactoryProvider)
          .put(OnboardingSliderActivity.class, (Provider) onboardingSliderActivitySubcomponentFactoryProvider)
          .put(RegistrationSliderActivity.class, (Provider) registrationSliderActivitySubcomponentFactoryProvider)
          .put(FacilitySetupActivity.class, (Provider) facilitySetupActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(PerformanceSummaryActivity.class, (Provider) performanceSummaryActivitySubcomponentFactoryProvider)
          .put(CreditOverviewActivity.class, (Provider) creditOverviewActivitySubcomponentFactoryProvider)
          .put(POSOverviewActivity.class, (Provider) pOSOverviewActivitySubcomponentFactoryProvider)
          .put(UpdateAppActivity.class, (Provider) updateAppActivitySubcomponentFactoryProvider)
          .put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider)
          .put(PosActivity.class, (Provider) posActivitySubcomponentFactoryProvider)
          .put(CustomizeProductListActivity.class, (Provider) customizeProductListActivitySubcomponentFactoryProvider)
          .put(PosWalkThroughSliderActivity.class, (Provider) posWalkThroughSliderActivitySubcomponentFactoryProvider)
          .put(TipsActivity.class, (Provider) tipsActivitySubcomponentFactoryProvider)
          .put(PatientEditDetailsActivity.class, (Provider) patientEditDetailsActivitySubcomponentFactoryProvider)
          .put(PosCheckoutActivity.class, (Provider) posCheckoutActivitySubcomponentFactoryProvider)
          .put(DuplicatePatientListActivity.class, (Provider) duplicatePatientListActivitySubcomponentFactoryProvider)
          .put(LoyaltyStockTakeActivity.class, (Provider) loyaltyStockTakeActivitySubcomponentFactoryProvider)
          .put(PosSuccessActivity.class, (Provider) posSuccessActivitySubcomponentFactoryProvider)
          .put(ZenmeRiaActivity.class, (Provider) zenmeRiaActivitySubcomponentFactoryProvider)
          .put(LoyaltyFlowActivity.class, (Provider) loyaltyFlowActivitySubcomponentFactoryProvider)
          .put(LetterOfEngagementActivity.class, (Provider) letterOfEngagementActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider)
          .put(CreateOrUpdateFacilityFragment.class, (Provider) createOrUpdateFacilityFragmentSubcomponentFactoryProvider)
          .put(SaleFragment.class, (Provider) saleFragmentSubcomponentFactoryProvider)
          .put(SaleCartDialogFragment.class, (Provider) saleCartDialogFragmentSubcomponentFactoryProvider)
          .put(SaleSummaryFragment.class, (Provider) saleSummaryFragmentSubcomponentFactoryProvider)
          .put(ElveNorFragment.class, (Provider) elveNorFragmentSubcomponentFactoryProvider)
          .put(SaleSuccessFragment.class, (Provider) saleSuccessFragmentSubcomponentFactoryProvider)
          .put(InitialStockTakeFragment.class, (Provider) initialStockTakeFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(InitialStockTakeSummaryFragment.class, (Provider) initialStockTakeSummaryFragmentSubcomponentFactoryProvider)
          .put(EditProductFragment.class, (Provider) editProductFragmentSubcomponentFactoryProvider)
          .put(ManageInventoryFragment.class, (Provider) manageInventoryFragmentSubcomponentFactoryProvider)
          .put(HistoryOverviewFragment.class, (Provider) historyOverviewFragmentSubcomponentFactoryProvider)
          .put(SaleHistoryListFragment.class, (Provider) saleHistoryListFragmentSubcomponentFactoryProvider)
          .put(SaleHistoryDetailFragment.class, (Provider) saleHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(MaishaDatePickerDialogFragment.class, (Provider) maishaDatePickerDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerCreditAccountListFragment.class, (Provider) customerCreditAccountListFragmentSubcomponentFactoryProvider)
          .put(SupplierListFragment.class, (Provider) supplierListFragmentSubcomponentFactoryProvider)
          .put(AlnoTraListFragment.class, (Provider) alnoTraListFragmentSubcomponentFactoryProvider)
          .put(AlnoTraDetailFragment.class, (Provider) alnoTraDetailFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
          .put(NewSupplierDialogFragment.class, (Provider) newSupplierDialogFragmentSubcomponentFactoryProvider)
          .put(SupplierDetailFragment.class, (Provider) supplierDetailFragmentSubcomponentFactoryProvider)
          .put(NewStockTakeFragment.class, (Provider) newStockTakeFragmentSubcomponentFactoryProvider)
          .put(NewStockTakeDialogFragment.class, (Provider) newStockTakeDialogFragmentSubcomponentFactoryProvider)
          .put(ProductEditHistoryFragment.class, (Provider) productEditHistoryFragmentSubcomponentFactoryProvider)
          .put(InvoiceHistoryListFragment.class, (Provider) invoiceHistoryListFragmentSubcomponentFactoryProvider)
          .put(InvoiceHistoryDetailFragment.class, (Provider) invoiceHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(LoyaltyWelcomeFragment.class, (Provider) loyaltyWelcomeFragmentSubcomponentFactoryProvider)
          .put(LoyaltyDisabledFragment.class, (Provider) loyaltyDisabledFragmentSubcomponentFactoryProvider)
          .put(LoyaltyProductsMissingFragment.class, (Provider) loyaltyProductsMissingFragmentSubcomponentFactoryProvider)
          .put(NewPatientRegistrationFragment.class, (Provider) newPatientRegistrationFragmentSubcomponentFactoryProvider)
          .put(PatientSearchByTermFragment.class, (Provider) patientSearchByTermFragmentSubcomponentFactoryProvider)
          .put(PatientListFragment.class, (Provider) patientListFragmentSubcomponentFactoryProvider)
          .put(PatientDetailFragment.class, (Provider) patientDetailFragmentSubcomponentFactoryProvider)
          .put(DorbeFenSelectFragment.class, (Provider) dorbeFenSelectFragmentSubcomponentFactoryProvider)
          .put(ReceiveInventoryFragment.class, (Provider) receiveInventoryFragmentSubcomponentFactoryProvider)
          .put(InvoiceSummaryFragment.class, (Provider) invoiceSummaryFragmentSubcomponentFactoryProvider)
          .put(InvoiceCartDialogFragment.class, (Provider) invoiceCartDialogFragmentSubcomponentFactoryProvider)
          .put(TalriNixFragment.class, (Provider) talriNixFragmentSubcomponentFactoryProvider)
          .put(ObreVelListFragment.class, (Provider) obreVelListFragmentSubcomponentFactoryProvider)
          .put(EditUserDetailsFragment.class, (Provider) editUserDetailsFragmentSubcomponentFactoryProvider)
          .put(DuplicateItemDialogFragment.class, (Provider) duplicateItemDialogFragmentSubcomponentFactoryProvider)
          .put(SyncSummaryFragment.class, (Provider) syncSummaryFragmentSubcomponentFactoryProvider)
          .put(CalteDexConfirmationDialogFragment.class, (Provider) calteDexConfirmationDialogFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(DraleVikListFragment.class, (Provider) draleVikListFragmentSubcomponentFactoryProvider)
          .put(DraleVikDetailCreditTabFragment.class, (Provider) draleVikDetailCreditTabFragmentSubcomponentFactoryProvider)
          .put(DraleVikDetailRepaymentTabFragment.class, (Provider) draleVikDetailRepaymentTabFragmentSubcomponentFactoryProvider)
          .put(EthiopianDatePickerDialogFragment.class, (Provider) ethiopianDatePickerDialogFragmentSubcomponentFactoryProvider)
          .put(GregorianDatePickerDialogFragment.class, (Provider) gregorianDatePickerDialogFragmentSubcomponentFactoryProvider)
          .put(PatientSearchHomeFragment.class, (Provider) patientSearchHomeFragmentSubcomponentFactoryProvider)
          .put(DraleVikRepaymentFragment.class, (Provider) draleVikRepaymentFragmentSubcomponentFactoryProvider)
          .put(InventoryOverviewFragment.class, (Provider) inventoryOverviewFragmentSubcomponentFactoryProvider)
          .put(CustomerCreditDetailCreditTabFragment.class, (Provider) customerCreditDetailCreditTabFragmentSubcomponentFactoryProvider)
          .put(CustomerCreditDetailRepaymentTabFragment.class, (Provider) customerCreditDetailRepaymentTabFragmentSubcomponentFactoryProvider)
          .put(CustomerRenteLioFragment.class, (Provider) customerRenteLioFragmentSubcomponentFactoryProvider)
          .put(SydeVoSummaryFragment.class, (Provider) sydeVoSummaryFragmentSubcomponentFactoryProvider)
          .put(AddExpenseFragment.class, (Provider) addExpenseFragmentSubcomponentFactoryProvider)
          .put(ExpenseHistoryListFragment.class, (Provider) expenseHistoryListFragmentSubcomponentFactoryProvider)
          .put(ImportProductListFragment.class, (Provider) importProductListFragmentSubcomponentFactoryProvider)
          .put(LoyaltyInventoryFragment.class, (Provider) loyaltyInventoryFragmentSubcomponentFactoryProvider)
          .put(LoyaltyReceiveInventoryFragment.class, (Provider) loyaltyReceiveInventoryFragmentSubcomponentFactoryProvider)
          .put(LoyaltyInventoryCheckoutFragment.class, (Provider) loyaltyInventoryCheckoutFragmentSubcomponentFactoryProvider)
          .put(SelectLanguageFragment.class, (Provider) selectLanguageFragmentSubcomponentFactoryProvider)
          .put(PreLoginFragment.class, (Provider) preLoginFragmentSubcomponentFactoryProvider)
          .put(BaseSliderFragment.class, (Provider) baseSliderFragmentSubcomponentFactoryProvider)
          .put(FacilitySetupFragment.class, (Provider) facilitySetupFragmentSubcomponentFactoryProvider)
          .put(TermsOfUseDialogFragment.class, (Provider) termsOfUseDialogFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(PerformanceSummaryFragment.class, (Provider) performanceSummaryFragmentSubcomponentFactoryProvider)
          .put(CreditOverviewFragment.class, (Provider) creditOverviewFragmentSubcomponentFactoryProvider)
          .put(POSOverviewFragment.class, (Provider) pOSOverviewFragmentSubcomponentFactoryProvider)
          .put(UpdateAppFragment.class, (Provider) updateAppFragmentSubcomponentFactoryProvider)
          .put(SupportPhoneTabFragment.class, (Provider) supportPhoneTabFragmentSubcomponentFactoryProvider)
          .put(SupportFormTabFragment.class, (Provider) supportFormTabFragmentSubcomponentFactoryProvider)
          .put(PosFragment.class, (Provider) posFragmentSubcomponentFactoryProvider)
          .put(CustomizeProductListFragment.class, (Provider) customizeProductListFragmentSubcomponentFactoryProvider)
          .put(DuplicatePatientListFragment.class, (Provider) duplicatePatientListFragmentSubcomponentFactoryProvider)
          .put(BaseWalkThroughSliderFragment.class, (Provider) baseWalkThroughSliderFragmentSubcomponentFactoryProvider)
          .put(PosWalkThroughIntroSliderFragment.class, (Provider) posWalkThroughIntroSliderFragmentSubcomponentFactoryProvider)
          .put(TipsFragment.class, (Provider) tipsFragmentSubcomponentFactoryProvider)
          .put(PatientEditDetailsFragment.class, (Provider) patientEditDetailsFragmentSubcomponentFactoryProvider)
          .put(PosCheckoutFragment.class, (Provider) posCheckoutFragmentSubcomponentFactoryProvider)
          .put(LoyaltyStockTakeFragment.class, (Provider) loyaltyStockTakeFragmentSubcomponentFactoryProvider)
          .put(LoyaltyStockTakeDialogFragment.class, (Provider) loyaltyStockTakeDialogFragmentSubcomponentFactoryProvider)
          .put(PosSuccessFragment.class, (Provider) posSuccessFragmentSubcomponentFactoryProvider)
          .put(LetterOfEngagementFragment.class, (Provider) letterOfEngagementFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
