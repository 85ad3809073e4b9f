/*
 * Registers each listed Activity with dagger.android so that it can receive member injection. For
 * every abstract method here annotated with @ContributesAndroidInjector, Dagger generates a
 * subcomponent for the return type when the app is built, and binds that subcomponent's factory
 * into a map keyed by the Activity class. At runtime, an Activity that calls
 * AndroidInjection.inject(this) looks up its class in that map, builds the subcomponent from the
 * parent component that includes this module, and fills its @Inject members. App code never calls
 * these methods, so only the annotation and the return type matter; method names and declaration
 * order have no effect.
 */
package org.pririria.maishamedsapp.common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity
import org.pririria.maishamedsapp.screens.loyalty_start.LoyaltyStartActivity
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity
import org.pririria.maishamedsapp.screens.sale.SaleActivity
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorActivity
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessActivity
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity
import org.pririria.maishamedsapp.screens.settings.SettingsActivity
import org.pririria.maishamedsapp.screens.splash.SplashActivity
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity
import org.pririria.maishamedsapp.screens.support.SupportActivity
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity
import org.pririria.maishamedsapp.screens.tips.TipsActivity
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity

/**
 * Abstract because Dagger only reads the declarations and never creates an instance. The class
 * holds no state, so a component can include it without being handed a module object.
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    internal abstract fun provideSplashActivity(): SplashActivity

    /**
     * The map key is LoginActivity itself, not a supertype. An injected subclass would need its
     * own entry, because lookup uses the runtime class of the instance passed to inject and does
     * not fall back to a superclass.
     */
    @ContributesAndroidInjector
    internal abstract fun provideLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun provideFacilitySetupActivity(): FacilitySetupActivity

    @ContributesAndroidInjector
    internal abstract fun provideSelectLanguageActivity(): SelectLanguageActivity

    @ContributesAndroidInjector
    internal abstract fun provideSettingsActivity(): SettingsActivity

    /**
     * The name says HomeScreen, but the key is HomeActivity. Dagger ignores the name, so renaming
     * the method changes nothing, while changing the return type rebinds a different Activity.
     */
    @ContributesAndroidInjector
    internal abstract fun provideHomeScreenActivity(): HomeActivity

    @ContributesAndroidInjector
    internal abstract fun provideUpdateAppActivity(): UpdateAppActivity

    /**
     * MaishaPhotoActivity sits in the common.ui package rather than with the screens. Package
     * location has no bearing on the injector map.
     */
    @ContributesAndroidInjector
    internal abstract fun providePhotoActivity(): MaishaPhotoActivity

    @ContributesAndroidInjector
    internal abstract fun provideSaleHistoryListActivity(): SaleHistoryListActivity

    @ContributesAndroidInjector
    internal abstract fun provideAlnoTraListActivity(): AlnoTraListActivity

    @ContributesAndroidInjector
    internal abstract fun provideInvoiceHistoryListActivity(): InvoiceHistoryListActivity

    @ContributesAndroidInjector
    internal abstract fun provideHistoryOverviewActivity(): HistoryOverviewActivity

    @ContributesAndroidInjector
    internal abstract fun provideSaleHistoryDetailActivity(): SaleHistoryDetailActivity

    @ContributesAndroidInjector
    internal abstract fun provideAlnoTraDetailActivity(): AlnoTraDetailActivity

    @ContributesAndroidInjector
    internal abstract fun provideInvoiceHistoryDetailActivity(): InvoiceHistoryDetailActivity

    @ContributesAndroidInjector
    internal abstract fun provideCreditOverviewActivity(): CreditOverviewActivity

    @ContributesAndroidInjector
    internal abstract fun provideDraleVikDetailActivity(): DraleVikDetailActivity

    @ContributesAndroidInjector
    internal abstract fun provideDraleVikRepaymentActivity(): DraleVikRepaymentActivity

    @ContributesAndroidInjector
    internal abstract fun provideCustomerCreditListActivity(): CustomerCreditAccountListActivity

    @ContributesAndroidInjector
    internal abstract fun provideCustomerRenteLioActivity(): CustomerRenteLioActivity

    @ContributesAndroidInjector
    internal abstract fun provideProductEditHistoryActivity(): ProductEditHistoryActivity

    @ContributesAndroidInjector
    internal abstract fun provideCustomerCreditAccountDetailActivity(): CustomerCreditAccountDetailActivity

    /**
     * ResetPasswordActivity and ChangePasswordActivity get separate subcomponents. An object that
     * both inject is shared only if the parent component scopes it; otherwise each screen gets its
     * own instance.
     */
    @ContributesAndroidInjector
    internal abstract fun provideResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun provideChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    internal abstract fun provideSupportActivity(): SupportActivity

    @ContributesAndroidInjector
    internal abstract fun provideSupplierListActivity(): SupplierListActivity

    @ContributesAndroidInjector
    internal abstract fun provideSupplierDetailActivity(): SupplierDetailActivity

    /**
     * The key is InventoryOverviewActivity. If this entry is removed, the Activity still compiles,
     * but AndroidInjection.inject throws IllegalArgumentException when that screen opens.
     */
    @ContributesAndroidInjector
    internal abstract fun provideInventoryActivity(): InventoryOverviewActivity

    @ContributesAndroidInjector
    internal abstract fun provideExpenseHistoryListActivity(): ExpenseHistoryListActivity

    @ContributesAndroidInjector
    internal abstract fun providePerformanceSummaryActivity(): PerformanceSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun provideEditProductActivity(): EditProductActivity

    @ContributesAndroidInjector
    internal abstract fun provideManageInventoryActivity(): ManageInventoryActivity

    /**
     * This method is public while most entries are internal. Visibility does not change the
     * binding, because the method is never invoked.
     */
    @ContributesAndroidInjector
    abstract fun provideCustomizeProductListActivity(): CustomizeProductListActivity

    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyWelcomeActivity(): LoyaltyWelcomeActivity

    @ContributesAndroidInjector
    abstract fun provideLoyaltyFlowActivity(): LoyaltyFlowActivity

    @ContributesAndroidInjector
    internal abstract fun provideAddExpenseActivity(): AddExpenseActivity

    @ContributesAndroidInjector
    internal abstract fun provideEditUserDetailsActivity(): EditUserDetailsActivity

    @ContributesAndroidInjector
    abstract fun provideCreateAccountActivity(): CreateAccountActivity

    @ContributesAndroidInjector
    internal abstract fun provideRegistrationSliderActivity(): RegistrationSliderActivity

    @ContributesAndroidInjector
    internal abstract fun provideOnboardingSliderActivity(): OnboardingSliderActivity

    @ContributesAndroidInjector
    internal abstract fun providePatientDetailActivity(): PatientDetailActivity

    @ContributesAndroidInjector
    abstract fun providePatientEditDetailsActivity(): PatientEditDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun provideDorbeFenSelectActivity(): DorbeFenSelectActivity

    @ContributesAndroidInjector
    internal abstract fun provideNewPatientRegistrationActivity(): NewPatientRegistrationActivity

    @ContributesAndroidInjector
    abstract fun provideLetterOfEngagementActivity(): LetterOfEngagementActivity

    @ContributesAndroidInjector
    internal abstract fun providePatientSearchActivity(): PatientSearchActivity

    /**
     * Binds CreateOrUpdateFacilityActivity, although the method name is shorter than the class
     * name.
     */
    @ContributesAndroidInjector
    abstract fun provideCreateFacilityActivity(): CreateOrUpdateFacilityActivity

    @ContributesAndroidInjector
    abstract fun provideDuplicatePatientListActivity(): DuplicatePatientListActivity

    @ContributesAndroidInjector
    abstract fun provideZenmeRiaActivity(): ZenmeRiaActivity

    @ContributesAndroidInjector
    abstract fun providePosActivity(): PosActivity

    @ContributesAndroidInjector
    abstract fun providePosWalkThroughSliderActivity(): PosWalkThroughSliderActivity

    @ContributesAndroidInjector
    abstract fun provideTipsActivity(): TipsActivity

    @ContributesAndroidInjector
    abstract fun providePosSuccessActivity(): PosSuccessActivity

    /**
     * The name mentions sale or patient overview, but the only binding is for POSOverviewActivity.
     */
    @ContributesAndroidInjector
    internal abstract fun provideSaleOrPatientOverviewActivity(): POSOverviewActivity

    /**
     * The generated factory binds the SaleActivity instance into its subcomponent. Objects built
     * inside that subcomponent can therefore take this Activity as a constructor parameter.
     */
    @ContributesAndroidInjector
    abstract fun provideSaleActivity(): SaleActivity

    @ContributesAndroidInjector
    internal abstract fun providePosCheckoutActivity(): PosCheckoutActivity

    @ContributesAndroidInjector
    abstract fun provideSaleSummaryActivity(): SaleSummaryActivity

    @ContributesAndroidInjector
    abstract fun provideElveNorActivity(): ElveNorActivity

    @ContributesAndroidInjector
    abstract fun provideSaleSuccessActivity(): SaleSuccessActivity

    @ContributesAndroidInjector
    abstract fun provideLoyaltyStockTakeActivity(): LoyaltyStockTakeActivity

    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyInventoryActivity(): LoyaltyInventoryActivity

    @ContributesAndroidInjector
    internal abstract fun provideImportProductListActivity(): ImportProductListActivity

    /**
     * The name refers to a new sync screen, but the binding is for SyncSummaryActivity. When
     * tracing which Activity is covered, go by return types, not method names.
     */
    @ContributesAndroidInjector
    internal abstract fun provideNewSyncActivity(): SyncSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun provideSydeVoSummaryActivity(): SydeVoSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun provideInvoiceSummaryActivity(): InvoiceSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun provideNewStockTakeActivity(): NewStockTakeActivity

    @ContributesAndroidInjector
    internal abstract fun provideTalriNixActivity(): TalriNixActivity

    @ContributesAndroidInjector
    internal abstract fun provideInitialStockTakeActivity(): InitialStockTakeActivity

    @ContributesAndroidInjector
    internal abstract fun provideInitialStockTakeSummaryActivity(): InitialStockTakeSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun provideReceiveInventoryActivity(): ReceiveInventoryActivity

    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyReceiveInventoryActivity(): LoyaltyReceiveInventoryActivity

    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyProductsMissingActivity(): LoyaltyProductsMissingActivity


    /**
     * Each Activity class may appear only once. A second method returning LoyaltyDisabledActivity
     * would produce a duplicate map key and fail the build.
     */
    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyDisabledActivity(): LoyaltyDisabledActivity

    // Started when the antenatal flow finishes (FinishToLoyalty*Lambda); declared in the manifest.
    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyStartActivity(): LoyaltyStartActivity



    /**
     * Binds DraleVikListActivity only. DraleVikDetailActivity and DraleVikRepaymentActivity each
     * have their own entry above, because an injector for one class never serves another.
     */
    @ContributesAndroidInjector
    internal abstract fun provideDraleVikActivity(): DraleVikListActivity
}
