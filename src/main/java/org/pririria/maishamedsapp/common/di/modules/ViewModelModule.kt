/*
 * Registers the app's ViewModels with Dagger so each one can be looked up by its class. Each
 * @Binds @IntoMap method adds one entry to a map multibinding. The entry's key is the class named
 * in @ViewModelKey, and its value is that class upcast to ViewModel; Dagger also offers the same
 * map with Provider values. One more @Binds method exposes ViewModelFactory as
 * ViewModelProvider.Factory. Nothing in this module runs as ordinary code: Dagger reads the
 * annotations at compile time and generates the wiring, so a duplicate key or an unbindable
 * parameter type shows up as a build error, not a crash.
 */
package org.pririria.maishamedsapp.common.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import org.pririria.maishamedsapp.common.di.ViewModelFactory
import org.pririria.maishamedsapp.common.di.ViewModelKey
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseViewModel
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectViewModel
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel
import org.pririria.maishamedsapp.screens.create_account.CreateAccountViewModel
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModel
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailViewModel
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListViewModel
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioViewModel
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListViewModel
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListViewModel
import org.pririria.maishamedsapp.screens.edit_product.EditProductViewModel
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsViewModel
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogViewModel
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListViewModel
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogViewModel
import org.pririria.maishamedsapp.screens.home.HomeViewModel
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListViewModel
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryViewModel
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogViewModel
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixViewModel
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewViewModel
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailViewModel
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListViewModel
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryViewModel
import org.pririria.maishamedsapp.screens.login.LoginViewModel
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledViewModel
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryViewModel
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowViewModel
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryViewModel
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryViewModel
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListViewModel
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeViewModel
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogViewModel
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeViewModel
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogViewModel
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListViewModel
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationViewModel
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeViewModel
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierViewModel
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsViewModel
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchViewModel
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryViewModel
import org.pririria.maishamedsapp.screens.pos.PosViewModel
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutViewModel
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessViewModel
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughViewModel
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryViewModel
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryViewModel
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModel
import org.pririria.maishamedsapp.screens.sale.SaleViewModel
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogViewModel
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorViewModel
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailViewModel
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListViewModel
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessViewModel
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryViewModel
import org.pririria.maishamedsapp.screens.settings.SettingsViewModel
import org.pririria.maishamedsapp.screens.splash.SplashViewModel
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailViewModel
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListViewModel
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailViewModel
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListViewModel
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentViewModel
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailViewModel
import org.pririria.maishamedsapp.screens.support.SupportViewModel
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryViewModel
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogViewModel

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AddExpenseViewModel::class)
    abstract fun provideAddExpenseViewModel(addExpenseViewModel: AddExpenseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DorbeFenSelectViewModel::class)
    abstract fun provideDorbeFenSelectViewModel(dorbeFenSelectViewModel: DorbeFenSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun provideChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel::class)
    abstract fun provideCreateAccountViewModel(createAccountViewModel: CreateAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateOrUpdateFacilityViewModel::class)
    abstract fun provideCreateOrUpdateFacilityViewModel(createOrUpdateFacilityViewModel: CreateOrUpdateFacilityViewModel): ViewModel

    /**
     * The list and detail classes for customer credit accounts get separate keys. A lookup for one
     * class therefore never yields an instance of the other, even though both come from closely
     * named packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomerCreditAccountListViewModel::class)
    abstract fun provideCustomerCreditAccountListViewModel(customerCreditAccountListAccountListViewModel: CustomerCreditAccountListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerCreditAccountDetailViewModel::class)
    abstract fun provideCustomerCreditAccountDetailViewModel(customerCreditAccountDetailViewModel: CustomerCreditAccountDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerRenteLioViewModel::class)
    abstract fun provideCustomerRenteLioViewModel(customerRenteLioViewModel: CustomerRenteLioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomizeProductListViewModel::class)
    abstract fun provideCustomizeProductListViewModel(customizeProductListViewModel: CustomizeProductListViewModel): ViewModel

    /**
     * The import, not the package name, decides which class is bound. DuplicateItemDialogViewModel
     * comes from the maisha_product_dialog package, and the key must name that same imported class
     * for a lookup by it to succeed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DuplicateItemDialogViewModel::class)
    abstract fun provideDuplicateItemDialogViewModel(duplicateItemDialogViewModel: DuplicateItemDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DuplicatePatientListViewModel::class)
    abstract fun provideDuplicatePatientListViewModel(duplicatePatientListViewModel: DuplicatePatientListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProductViewModel::class)
    abstract fun provideEditProductViewModel(editProductViewModel: EditProductViewModel): ViewModel

    /**
     * The Ethiopian and Gregorian date picker ViewModels are independent entries. Removing one
     * leaves the other's lookup unaffected, because each key is matched on its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EthiopianDatePickerDialogViewModel::class)
    abstract fun provideEthiopianDatePickerDialogViewModel(ethiopianDatePickerDialogViewModel: EthiopianDatePickerDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditUserDetailsViewModel::class)
    abstract fun provideEditUserDetailsViewModel(editUserDetailsViewModel: EditUserDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpenseHistoryListViewModel::class)
    abstract fun provideExpenseHistoryListViewModel(expenseHistoryListViewModel: ExpenseHistoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryOverviewViewModel::class)
    abstract fun provideHistoryOverviewViewModel(historyOverviewViewModel: HistoryOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GregorianDatePickerDialogViewModel::class)
    abstract fun provideGregorianDatePickerDialogViewModel(gregorianDatePickerDialogViewModel: GregorianDatePickerDialogViewModel): ViewModel

    /**
     * Worked path for one key: a lookup of HomeViewModel::class finds this entry, and Dagger
     * builds a HomeViewModel with its injected dependencies. The caller gets it typed as ViewModel
     * and has to cast it back to HomeViewModel. That cast holds only because the key and the
     * parameter name the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun provideHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImportProductListViewModel::class)
    abstract fun provideImportProductListViewModel(importProductListViewModel: ImportProductListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceCartDialogViewModel::class)
    abstract fun provideInvoiceCartDialogViewModel(invoiceCartDialogViewModel: InvoiceCartDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TalriNixViewModel::class)
    abstract fun provideTalriNixViewModel(talriNixViewModel: TalriNixViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceHistoryDetailViewModel::class)
    abstract fun provideInvoiceHistoryDetailViewModel(invoiceHistoryDetailViewModel: InvoiceHistoryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceHistoryListViewModel::class)
    abstract fun provideInvoiceHistoryListViewModel(invoiceHistoryListViewModel: InvoiceHistoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceSummaryViewModel::class)
    abstract fun provideInvoiceSummaryViewModel(invoiceSummaryViewModel: InvoiceSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun provideLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyDisabledViewModel::class)
    abstract fun provideLoyaltyDisabledViewModel(loyaltyDisabledViewModel: LoyaltyDisabledViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SydeVoSummaryViewModel::class)
    abstract fun provideSydeVoSummaryViewModel(sydeVoSummaryViewModel: SydeVoSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyFlowViewModel::class)
    abstract fun provideLoyaltyFlowViewModel(loyaltyFlowViewModel: LoyaltyFlowViewModel): ViewModel

    /**
     * Entries for related classes need not sit together or in any order. Dagger builds the map
     * from the key on each method, so where a method appears in this class has no effect on
     * lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyInventoryViewModel::class)
    abstract fun provideLoyaltyInventoryViewModel(loyaltyWelcomeViewModel: LoyaltyInventoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyReceiveInventoryViewModel::class)
    abstract fun provideLoyaltyReceiveInventoryViewModel(loyaltyWelcomeViewModel: LoyaltyReceiveInventoryViewModel): ViewModel

    /**
     * Dagger ignores method and parameter names. Only the key and the parameter type decide what
     * an entry binds, so this one serves ObreVelListViewModel whatever the method is
     * called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ObreVelListViewModel::class)
    abstract fun provideLoyaltyStartViewModel(obreVelListViewModel: ObreVelListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyStockTakeDialogViewModel::class)
    abstract fun provideLoyaltyStockTakeDialogViewModel(loyaltyStockTakeDialogViewModel: LoyaltyStockTakeDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyStockTakeViewModel::class)
    abstract fun provideLoyaltyStockTakeViewModel(loyaltyStockTakeViewModel: LoyaltyStockTakeViewModel): ViewModel

    /**
     * These bindings carry no scope, so each time a map Provider is asked for a value, Dagger
     * builds a new instance unless the bound class's own binding is scoped. Keeping one instance
     * across configuration changes is left to ViewModelProvider and its ViewModelStore, not to
     * this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyWelcomeViewModel::class)
    abstract fun provideLoyaltyWelcomeViewModel(loyaltyWelcomeViewModel: LoyaltyWelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageInventoryViewModel::class)
    abstract fun provideManageInventoryViewModel(manageInventoryViewModel: ManageInventoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewPatientRegistrationViewModel::class)
    abstract fun provideNewPatientRegistrationViewModel(newPatientRegistrationViewModel: NewPatientRegistrationViewModel): ViewModel

    /**
     * NewStockTakeDialogViewModel and NewStockTakeViewModel, the next entry, come from the same
     * package but are separate classes. Each therefore needs its own entry and its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewStockTakeDialogViewModel::class)
    abstract fun provideNewStockTakeDialogViewModel(newStockTakeDialogViewModel: NewStockTakeDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewStockTakeViewModel::class)
    abstract fun provideNewStockTakeViewModel(newStockTakeViewModel: NewStockTakeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewSupplierViewModel::class)
    abstract fun provideNewSupplierViewModel(newSupplierViewModel: NewSupplierViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun providePasswordResetViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PatientDetailViewModel::class)
    abstract fun providePatientDetailViewModel(patientDetailViewModel: PatientDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PatientEditDetailsViewModel::class)
    abstract fun providePatientEditDetailsViewModel(patientEditDetailsViewModel: PatientEditDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PatientSearchViewModel::class)
    abstract fun providePatientSearchViewModel(patientSearchViewModel: PatientSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PerformanceSummaryViewModel::class)
    abstract fun providePerformanceSummaryViewModel(performanceSummaryViewModel: PerformanceSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PosCheckoutViewModel::class)
    abstract fun providePosCheckoutViewModel(posCheckoutViewModel: PosCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PosSuccessViewModel::class)
    abstract fun providePosSuccessViewModel(posSuccessViewModel: PosSuccessViewModel): ViewModel

    /**
     * This module gives PosViewModel, PosCheckoutViewModel and PosSuccessViewModel nothing in
     * common. Any state they share has to reach them through their own injected dependencies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PosViewModel::class)
    abstract fun providePosViewModel(posViewModel: PosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PosWalkThroughViewModel::class)
    abstract fun providePosWalkThroughViewModel(posWalkThroughViewModel: PosWalkThroughViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductEditHistoryViewModel::class)
    abstract fun provideProductEditHistoryViewModel(productEditHistoryViewModel: ProductEditHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiveInventoryViewModel::class)
    abstract fun provideReceiveInventoryViewModel(receiveInventoryViewModel: ReceiveInventoryViewModel): ViewModel

    /**
     * As with every entry, SaleCartDialogViewModel's constructor dependencies must be resolvable
     * in the component that includes this module. A missing one breaks the build with an error
     * that names the chain of bindings leading to it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SaleCartDialogViewModel::class)
    abstract fun provideSaleCartDialogViewModel(saleCartDialogViewModel: SaleCartDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ElveNorViewModel::class)
    abstract fun provideElveNorViewModel(elveNorViewModel: ElveNorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleHistoryDetailViewModel::class)
    abstract fun provideSaleHistoryDetailViewModel(saleHistoryDetailViewModel: SaleHistoryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleHistoryListViewModel::class)
    abstract fun provideSaleHistoryListViewModel(saleHistoryListViewModel: SaleHistoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleSuccessViewModel::class)
    abstract fun provideSaleSuccessViewModel(saleSuccessViewModel: SaleSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleSummaryViewModel::class)
    abstract fun provideSaleSummaryViewModel(saleSummaryViewModel: SaleSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleViewModel::class)
    abstract fun provideSaleViewModel(saleViewModel: SaleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun provideSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    /**
     * The splash screen's ViewModel is registered like all the others. A ViewModel that has no
     * entry here can still compile, but the map has no key for its class, so a lookup by that
     * class finds nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun provideSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupplierListViewModel::class)
    abstract fun provideSupplierListViewModel(supplierListViewModel: SupplierListViewModel): ViewModel

    /**
     * The method name omits "List", but the key and the parameter type are both
     * DraleVikListViewModel, and those two are what Dagger uses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DraleVikListViewModel::class)
    abstract fun provideDraleVikViewModel(draleVikListViewModel: DraleVikListViewModel): ViewModel

    /**
     * SupplierDetailViewModel sits among the DraleVik entries, but only its key ties it to
     * anything. Moving or regrouping these methods changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupplierDetailViewModel::class)
    abstract fun provideSupplierDetailViewModel(supplierDetailViewModel: SupplierDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DraleVikDetailViewModel::class)
    abstract fun provideDraleVikDetailViewModel(draleVikDetailViewModel: DraleVikDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DraleVikRepaymentViewModel::class)
    abstract fun provideDraleVikRepaymentViewModel(draleVikRepaymentViewModel: DraleVikRepaymentViewModel): ViewModel

    /**
     * AlnoTraListViewModel and AlnoTraDetailViewModel, the next entry, are bound as two distinct
     * keys. Each resolves only to its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlnoTraListViewModel::class)
    abstract fun provideAlnoTraListViewModel(alnoTraListViewModel: AlnoTraListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlnoTraDetailViewModel::class)
    abstract fun provideAlnoTraDetailViewModel(alnoTraDetailViewModel: AlnoTraDetailViewModel): ViewModel

    /**
     * InitialStockTakeViewModel and InitialStockTakeSummaryViewModel are separate entries with no
     * shared instance. Any data one hands to the other has to travel outside this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InitialStockTakeViewModel::class)
    abstract fun provideInitialStockTakeViewModel(initialStockTakeViewModel: InitialStockTakeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InitialStockTakeSummaryViewModel::class)
    abstract fun provideInitialStockTakeSummaryViewModel(initialStockTakeSummaryViewModel: InitialStockTakeSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun provideSupportViewModel(supportViewModel: SupportViewModel): ViewModel

    /**
     * The bound class is the parameter type, SyncSummaryViewModel, and the key names the same
     * class. This entry therefore serves lookups for SyncSummaryViewModel only.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SyncSummaryViewModel::class)
    abstract fun provideSyncSummaryViewModel(duplicateItemDialogViewModel: SyncSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalteDexConfirmationDialogViewModel::class)
    abstract fun provideCalteDexConfirmationDialogViewModel(calteDexConfirmationDialogViewModel: CalteDexConfirmationDialogViewModel): ViewModel
}
