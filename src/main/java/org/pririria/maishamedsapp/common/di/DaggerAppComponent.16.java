package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule_ProvideStockTakeProductRepository$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideInvoiceProductSqlDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule_ProvideComputeInvoicePaymentPropertiesUseCaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.domain.ValidateGregorianDateUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.invoice.ClearCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.cart.invoice.ClearCurrentInvoiceUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.CreateCustomerRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.CreateCustomerRenteLioUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.customer_credit.DeleteCustomerRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.DeleteCustomerRenteLioUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountSummaryUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountWithExtrasUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.customer_credit.LoadCustomerCreditAccountWithRoleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceSummaryUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.invoice.GetPastInvoicesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.invoice_product.GetInvoiceProductsUseCase;
import org.pririria.maishamedsapp.common.domain.invoice_product.GetInvoiceProductsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.CanUserStartLoyaltyFlowsUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CanUserStartLoyaltyFlowsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase;
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.GetLoyaltyPatientValidationErrorsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.GetPatientPhoneNumberValidationErrorsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.GetPosPatientValidationErrorsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.LoadDataForPatientDetailScreenUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.RegisterNewPatientUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.SearchPatientUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.ShouldShowMalariaConsentInPatientRegistrationUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.StartSaleFromPatientScreenUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.CreateOrUpdateProductsAndExpiryDatesUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductsWithLatestStockTakeUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sale.ObserveSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.stock_take.CreateStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.CreateStockTakeUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.stock_take_product.GetStockTakeProductsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.supplier.CreateSupplierUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.CreateSupplierUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.supplier.DeleteSupplierUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.DeleteSupplierUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.supplier.GetSupplierUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.supplier.GetSuppliersUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.supplier_credit.FetchDraleVikSummaryUseCase;
import org.pririria.maishamedsapp.common.domain.supplier_credit.FetchDraleVikSummaryUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentRepository_Factory;
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository_Factory;
import org.pririria.maishamedsapp.repositories.invoice_product_draft_expiry_date.InvoiceProductDraftExpiryDateRepository_Factory;
import org.pririria.maishamedsapp.repositories.invoice_product_event.InvoiceProductEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_history.ProductHistoryRepository_Factory;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailViewModel;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailViewModel_Factory;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListViewModel;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListViewModel_Factory;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioViewModel;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioViewModel_Factory;
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogViewModel;
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogViewModel_Factory;
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogViewModel_Factory;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils_Factory;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogViewModel_Factory;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.AddExistingProductToCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.AddExistingProductToCurrentInvoiceUseCase_Factory;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.GetInvoiceProductFromCartUseCase_Factory;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.RemoveInvoiceCartItemUseCase_Factory;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.UpdateInvoiceProductUseCase_Factory;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixViewModel_Factory;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.BuildListedProductWithChangeEventsUseCase;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.BuildListedProductWithChangeEventsUseCase_Factory;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.BuildUnlistedProductWithChangeEventsUseCase_Factory;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase_Factory;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailViewModel_Factory;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListViewModel_Factory;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryViewModel_Factory;
import org.pririria.maishamedsapp.screens.invoice_summary.domain.CheckIfReadyToCheckoutUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListViewModel;
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.IsSydeVoSummaryEnabledUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.LoadLoyaltyWelcomeScreenUseCase_Factory;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogViewModel;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogViewModel_Factory;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.CalteDexInventoryUseCase_Factory;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListViewModel_Factory;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationViewModel_Factory;
import org.pririria.maishamedsapp.screens.new_patient_registration.domain.LoadNewPatientRegistrationScreenUseCase_Factory;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel_Factory;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeViewModel_Factory;
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierViewModel_Factory;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel_Factory;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchViewModel_Factory;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryViewModel_Factory;
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetProductHistoryUseCase_Factory;
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetUnsyncedProductChangesCountUseCase_Factory;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryViewModel_Factory;
import org.pririria.maishamedsapp.screens.receive_inventory.domain.CheckIfReadyToReceiveUseCase;
import org.pririria.maishamedsapp.screens.receive_inventory.domain.CheckIfReadyToReceiveUseCase_Factory;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModel_Factory;
import org.pririria.maishamedsapp.screens.reset_password.domain.OTPValidator_Factory;
import org.pririria.maishamedsapp.screens.reset_password.domain.RequestOtpUseCase_Factory;
import org.pririria.maishamedsapp.screens.reset_password.domain.ValidateOTPUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailViewModel_Factory;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ExportSaleCSVAndroidUseCase;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ExportSaleCSVAndroidUseCase_ConvertSaleToCSVHelper_Factory;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ExportSaleCSVAndroidUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.GetSoldProductsUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ReturnSaleUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListViewModel_Factory;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailViewModel_Factory;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListViewModel_Factory;
import org.pririria.maishamedsapp.screens.stock_take_history_list.domain.ConvertStockTakesToCsvHelper;
import org.pririria.maishamedsapp.screens.stock_take_history_list.domain.ConvertStockTakesToCsvHelper_Factory;
import org.pririria.maishamedsapp.screens.stock_take_history_list.domain.ExportAlnoTraListCsvUseCase;
import org.pririria.maishamedsapp.screens.stock_take_history_list.domain.ExportAlnoTraListCsvUseCase_Factory;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierWithSummaryUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierWithSummaryUseCase_Factory;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListViewModel_Factory;
import org.pririria.maishamedsapp.screens.supplier_credit_list.domain.FetchSuppliersWithSummaryUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_list.domain.FetchSuppliersWithSummaryUseCase_Factory;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailViewModel_Factory;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryViewModel_Factory;
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogViewModel_Factory;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product_event.InvoiceProductEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductWithSnapshotDataSource_Factory;
import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryNetworkSource_Factory;

/**
 * Component implementation that builds the app's object graph from the modules and the Application
 * passed in. It wires each binding through a Provider so dependents can obtain instances on
 * demand.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding. The fields are not final because they are assigned in
     * initialize steps after construction rather than in field initializers. Each field stays null
     * until its step runs.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AuthRepository> authRepositoryProvider;

        private Provider<AuthPrefsSource> authPrefsSourceProvider;

        private Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

        /**
         * Read by every use case here that also takes the change template builder, except stock
         * take creation. It also feeds the unsynced product change count.
         */
        private Provider<ChangeRepository> changeRepositoryProvider;

        private Provider<ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper> convertSaleToCSVHelperProvider;

        private Provider<ExportSaleCSVAndroidUseCase> exportSaleCSVAndroidUseCaseProvider;

        private Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

        private Provider<CustomerCreditAccountListViewModel> customerCreditAccountListViewModelProvider;

        private Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider;

        private Provider<ValdeLioRepaymentEventRepository> valdeLioRepaymentEventRepositoryProvider;

        private Provider<DeleteCustomerRenteLioUseCase> deleteCustomerRenteLioUseCaseProvider;

        private Provider<CustomerCreditAccountDetailViewModel> customerCreditAccountDetailViewModelProvider;

        private Provider<CreateCustomerRenteLioUseCase> createCustomerRenteLioUseCaseProvider;

        private Provider<CustomerRenteLioViewModel> customerRenteLioViewModelProvider;

        private Provider<ConvertStockTakesToCsvHelper> convertStockTakesToCsvHelperProvider;

        private Provider<ExportAlnoTraListCsvUseCase> exportAlnoTraListCsvUseCaseProvider;

        private Provider<CreateSupplierUseCase> createSupplierUseCaseProvider;

        private Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider;

        private Provider<DeleteSupplierUseCase> deleteSupplierUseCaseProvider;

        private Provider<GetInvoiceProductsUseCase> getInvoiceProductsUseCaseProvider;

        private Provider<AttemptRegistrationUseCase> attemptRegistrationUseCaseProvider;

        private Provider<CheckIfReadyToReceiveUseCase> checkIfReadyToReceiveUseCaseProvider;

        private Provider<ClearCurrentInvoiceUseCase> clearCurrentInvoiceUseCaseProvider;

        private Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider;

        private Provider<AddExistingProductToCurrentInvoiceUseCase> addExistingProductToCurrentInvoiceUseCaseProvider;

        private Provider<BuildListedProductWithChangeEventsUseCase> buildListedProductWithChangeEventsUseCaseProvider;

        private Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider;

        private Provider<ObreVelRepository> obreVelRepositoryProvider;

        private Provider<ObreVelListViewModel> obreVelListViewModelProvider;

        private Provider<CanUserStartLoyaltyFlowsUseCase> canUserStartLoyaltyFlowsUseCaseProvider;

        private Provider<DuplicateItemDialogViewModel> duplicateItemDialogViewModelProvider;

        private Provider<EthiopianDatePickerDialogViewModel> ethiopianDatePickerDialogViewModelProvider;

        private Provider<FetchSuppliersWithSummaryUseCase> fetchSuppliersWithSummaryUseCaseProvider;

        private Provider<FetchDraleVikSummaryUseCase> fetchDraleVikSummaryUseCaseProvider;

        private Provider<FetchSupplierWithSummaryUseCase> fetchSupplierWithSummaryUseCaseProvider;

        /**
         * Shared by the use cases that build change records: returning a sale, creating and
         * deleting customer credit repayments, creating and deleting suppliers, creating stock
         * takes, registering patients, creating invoices and zeroing down inventory.
         */
        private Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

        private Provider<MelnoZoDataSource> melnoZoDataSourceProvider;

        private Provider<MelnoZoEventDataSource> melnoZoEventDataSourceProvider;

        private Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

        private Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

        private Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider;

        /**
         * Read by both CSV export helpers, patient registration, adding products to the current
         * invoice, invoice creation and both date picker view models. It must be assigned before
         * initialize7 runs.
         */
        private Provider<DateUtils> dateUtilsProvider;

        private Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider;

        private Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

        private Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

        private Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

        private Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

        /**
         * Assigns a block of provider fields in dependency order. Each create call reads the
         * current value of every field passed to it, so a provider must be assigned before any
         * line that passes it. Moving a line above the one that assigns its input hands the
         * factory a field that is still null. Fields read but not assigned in this method, such as
         * dateUtilsProvider, changeRepositoryProvider and buildChangeTemplateUseCaseProvider, must
         * already be set before this method runs. Of the parameters, only repositoryModuleParam,
         * sourceModuleParam and useCaseModuleParam are read in this body.
         */
        private void initialize7(final AppModule appModuleParam, final NetworkModule networkModuleParam,
                final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
                final SourceModule sourceModuleParam, final UseCaseModule useCaseModuleParam,
                final UtilModule utilModuleParam, final Application applicationParam) {
            // Every view model in this method ends with the same five shared providers, in this
            // order: error logger, scheduler helper, facility settings, role permission and
            // inventory item visibility. Keep that tail in the same order when adding a view
            // model, because the factory binds its inputs by position.
            this.saleHistoryListViewModelProvider = SaleHistoryListViewModel_Factory.create(getSalesUseCaseProvider, getSaleUseCaseProvider, getSaleSummaryUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider, getDateRangeStartAndEndTimeUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.observeSaleUseCaseProvider = ObserveSaleUseCase_Factory.create(saleRepositoryProvider);
            this.getSoldProductsUseCaseProvider = GetSoldProductsUseCase_Factory.create(soldProductRepositoryProvider, provideSchedulerHelperProvider);
            this.returnSaleUseCaseProvider = ReturnSaleUseCase_Factory.create(saleRepositoryProvider, provideMaishaTransactionProvider, provideErrorLoggerProvider, saleEventRepositoryProvider, productRepositoryProvider, buildChangeTemplateUseCaseProvider, changeRepositoryProvider);
            // Depends on dateUtilsProvider, currency utils and file utils, none of which is
            // assigned in this method. The export use case on the next line receives this helper,
            // so this assignment must come first.
            this.convertSaleToCSVHelperProvider = ExportSaleCSVAndroidUseCase_ConvertSaleToCSVHelper_Factory.create(dateUtilsProvider, provideCurrencyUtils$pririria_standardProductionReleaseProvider, provideFileUtils$pririria_standardProductionReleaseProvider);
            this.exportSaleCSVAndroidUseCaseProvider = ExportSaleCSVAndroidUseCase_Factory.create(provideUseCaseHelperProvider, convertSaleToCSVHelperProvider, provideFileUtils$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider);
            this.saleHistoryDetailViewModelProvider = SaleHistoryDetailViewModel_Factory.create(observeSaleUseCaseProvider, getSoldProductsUseCaseProvider, returnSaleUseCaseProvider, exportSaleCSVAndroidUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getCustomerCreditAccountSummaryUseCaseProvider = GetCustomerCreditAccountSummaryUseCase_Factory.create(customerCreditAccountRepositoryProvider, provideSchedulerHelperProvider);
            this.getCustomerCreditAccountsUseCaseProvider = GetCustomerCreditAccountsUseCase_Factory.create(customerCreditAccountRepositoryProvider, provideSchedulerHelperProvider);
            this.customerCreditAccountListViewModelProvider = CustomerCreditAccountListViewModel_Factory.create(getCustomerCreditAccountSummaryUseCaseProvider, getCustomerCreditAccountsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getCustomerCreditAccountWithExtrasUseCaseProvider = GetCustomerCreditAccountWithExtrasUseCase_Factory.create(customerCreditAccountRepositoryProvider);
            this.loadCustomerCreditAccountWithRoleUseCaseProvider = LoadCustomerCreditAccountWithRoleUseCase_Factory.create(getCustomerCreditAccountWithExtrasUseCaseProvider, getRolePermissionUseCaseProvider);
            // Arguments are positional and follow this factory's own parameter order. Here both
            // cash and mpesa repayment repositories come before their event repositories, while
            // the create use case below interleaves them. Where two parameters share a type, a
            // swap still compiles but wires the wrong repository, so check each list against its
            // own factory.
            this.deleteCustomerRenteLioUseCaseProvider = DeleteCustomerRenteLioUseCase_Factory.create(buildChangeTemplateUseCaseProvider, valdeLioRepaymentRepositoryProvider, mpesaCustomerRenteLioRepositoryProvider, valdeLioRepaymentEventRepositoryProvider, mpesaCustomerRenteLioEventRepositoryProvider, customerCreditAccountRepositoryProvider, changeRepositoryProvider, provideMaishaTransactionProvider, provideErrorLoggerProvider);
            this.customerCreditAccountDetailViewModelProvider = CustomerCreditAccountDetailViewModel_Factory.create(loadCustomerCreditAccountWithRoleUseCaseProvider, deleteCustomerRenteLioUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // The order here is cash repository, cash event repository, then the mpesa pair. This
            // differs from the delete use case above, so do not copy one argument list into the
            // other.
            this.createCustomerRenteLioUseCaseProvider = CreateCustomerRenteLioUseCase_Factory.create(customerCreditAccountRepositoryProvider, changeRepositoryProvider, valdeLioRepaymentRepositoryProvider, valdeLioRepaymentEventRepositoryProvider, mpesaCustomerRenteLioRepositoryProvider, mpesaCustomerRenteLioEventRepositoryProvider, buildChangeTemplateUseCaseProvider, provideMaishaTransactionProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider);
            this.customerRenteLioViewModelProvider = CustomerRenteLioViewModel_Factory.create(getCustomerCreditAccountWithExtrasUseCaseProvider, createCustomerRenteLioUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getSuppliersUseCaseProvider = GetSuppliersUseCase_Factory.create(supplierRepositoryProvider, provideSchedulerHelperProvider);
            this.supplierListViewModelProvider = SupplierListViewModel_Factory.create(getSuppliersUseCaseProvider, getCurrentFacilityUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getStockTakesUseCaseProvider = GetStockTakesUseCase_Factory.create(stockTakeRepositoryProvider, provideSchedulerHelperProvider);
            this.getStockTakeUseCaseProvider = GetStockTakeUseCase_Factory.create(stockTakeRepositoryProvider, provideSchedulerHelperProvider);
            // This data source provider is not cached on its own. It is reached through the cached
            // repository below.
            this.stockTakeProductWithSnapshotDataSourceProvider = StockTakeProductWithSnapshotDataSource_Factory.create(provideDatabaseProvider);
            // DoubleCheck.provider caches the first instance the wrapped factory returns and hands
            // that same instance to every later get(), with first creation guarded against
            // concurrent callers. Because the repository is cached, the snapshot data source from
            // the line above is built once, when the repository is first requested, even though
            // its own provider is not cached. The module instance is passed because the factory
            // calls the module's provide method on it.
            this.provideStockTakeProductRepository$pririria_standardProductionReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideStockTakeProductRepository$pririria_standardProductionReleaseFactory.create(repositoryModuleParam, stockTakeProductWithSnapshotDataSourceProvider));
            // Must follow the cached repository assignment above, because it passes that field.
            this.getStockTakeProductsUseCaseProvider = GetStockTakeProductsUseCase_Factory.create(provideStockTakeProductRepository$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider);
            this.convertStockTakesToCsvHelperProvider = ConvertStockTakesToCsvHelper_Factory.create(provideContextProvider, dateUtilsProvider, provideCurrencyUtils$pririria_standardProductionReleaseProvider, provideFileUtils$pririria_standardProductionReleaseProvider);
            this.exportAlnoTraListCsvUseCaseProvider = ExportAlnoTraListCsvUseCase_Factory.create(stockTakeRepositoryProvider, provideFileUtils$pririria_standardProductionReleaseProvider, convertStockTakesToCsvHelperProvider);
            // Uses the export use case and the two stock take getters assigned above, so all three
            // must be set first.
            this.alnoTraListViewModelProvider = AlnoTraListViewModel_Factory.create(getStockTakesUseCaseProvider, getStockTakeUseCaseProvider, exportAlnoTraListCsvUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.alnoTraDetailViewModelProvider = AlnoTraDetailViewModel_Factory.create(getStockTakeUseCaseProvider, getStockTakeProductsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.createSupplierUseCaseProvider = CreateSupplierUseCase_Factory.create(buildChangeTemplateUseCaseProvider, supplierRepositoryProvider, changeRepositoryProvider, supplierEventRepositoryProvider, provideMaishaTransactionProvider, provideSchedulerHelperProvider);
            this.newSupplierViewModelProvider = NewSupplierViewModel_Factory.create(createSupplierUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getProductsWithLatestStockTakeUseCaseProvider = GetProductsWithLatestStockTakeUseCase_Factory.create(productRepositoryProvider, provideSchedulerHelperProvider);
            this.newStockTakeViewModelProvider = NewStockTakeViewModel_Factory.create(getProductsWithLatestStockTakeUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // Unlike the other change-writing use cases here, it takes the auth repository and
            // receives no change repository or transaction provider.
            this.createStockTakeUseCaseProvider = CreateStockTakeUseCase_Factory.create(authRepositoryProvider, stockTakeRepositoryProvider, productRepositoryProvider, buildChangeTemplateUseCaseProvider);
            this.newStockTakeDialogViewModelProvider = NewStockTakeDialogViewModel_Factory.create(getProductUseCaseProvider, createStockTakeUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getSupplierUseCaseProvider = GetSupplierUseCase_Factory.create(supplierRepositoryProvider, provideSchedulerHelperProvider);
            this.deleteSupplierUseCaseProvider = DeleteSupplierUseCase_Factory.create(buildChangeTemplateUseCaseProvider, supplierRepositoryProvider, changeRepositoryProvider, supplierEventRepositoryProvider, provideMaishaTransactionProvider, provideSchedulerHelperProvider);
            this.supplierDetailViewModelProvider = SupplierDetailViewModel_Factory.create(getSupplierUseCaseProvider, deleteSupplierUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // Reads from the Rails API provider, which is not assigned in this method.
            this.productHistoryNetworkSourceProvider = ProductHistoryNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider);
            this.productHistoryRepositoryProvider = ProductHistoryRepository_Factory.create(productHistoryNetworkSourceProvider);
            this.getProductHistoryUseCaseProvider = GetProductHistoryUseCase_Factory.create(authRepositoryProvider, productHistoryRepositoryProvider);
            // Draws from changeRepositoryProvider, while the history above comes from the network
            // source. The product edit history view model receives both.
            this.getUnsyncedProductChangesCountUseCaseProvider = GetUnsyncedProductChangesCountUseCase_Factory.create(changeRepositoryProvider);
            this.productEditHistoryViewModelProvider = ProductEditHistoryViewModel_Factory.create(getProductHistoryUseCaseProvider, getUnsyncedProductChangesCountUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getPastInvoicesUseCaseProvider = GetPastInvoicesUseCase_Factory.create(invoiceRepositoryProvider, provideSchedulerHelperProvider);
            this.getInvoiceSummaryUseCaseProvider = GetInvoiceSummaryUseCase_Factory.create(invoiceRepositoryProvider);
            this.invoiceHistoryListViewModelProvider = InvoiceHistoryListViewModel_Factory.create(getPastInvoicesUseCaseProvider, getInvoiceSummaryUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getInvoiceUseCaseProvider = GetInvoiceUseCase_Factory.create(invoiceRepositoryProvider);
            // Cached the same way, so every InvoiceProductRepository built on the next line shares
            // one SQL data source per component. The repository provider itself is not wrapped, so
            // nothing here caches the repository; only the SQL source underneath it is shared.
            this.provideInvoiceProductSqlDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideInvoiceProductSqlDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
            // Receives two sources: invoiceProductDataSourceProvider and the cached SQL source
            // assigned just above, so that assignment must come first. The following use cases all
            // read this field, so it must precede them: getting invoice products, clearing the
            // current invoice, reading a cart item, updating and removing cart items, and creating
            // an invoice.
            this.invoiceProductRepositoryProvider = InvoiceProductRepository_Factory.create(invoiceProductDataSourceProvider, provideInvoiceProductSqlDataSource$pririria_standardProductionReleaseProvider);
            this.getInvoiceProductsUseCaseProvider = GetInvoiceProductsUseCase_Factory.create(invoiceProductRepositoryProvider, provideSchedulerHelperProvider);
            this.invoiceHistoryDetailViewModelProvider = InvoiceHistoryDetailViewModel_Factory.create(getInvoiceUseCaseProvider, getInvoiceProductsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // The phone number validator has no dependencies, so its factory is created inline
            // instead of being held in a field. Each of the two validation use cases gets its own
            // factory instance.
            this.getPosPatientValidationErrorsUseCaseProvider = GetPosPatientValidationErrorsUseCase_Factory.create(GetPatientPhoneNumberValidationErrorsUseCase_Factory.create());
            this.getLoyaltyPatientValidationErrorsUseCaseProvider = GetLoyaltyPatientValidationErrorsUseCase_Factory.create(GetPatientPhoneNumberValidationErrorsUseCase_Factory.create());
            // Combines the point-of-sale and loyalty validation providers from the two lines
            // above, so it must stay after them.
            this.validatePatientUseCaseProvider = ValidatePatientUseCase_Factory.create(getCurrentFacilityUseCaseProvider, getPosPatientValidationErrorsUseCaseProvider, getLoyaltyPatientValidationErrorsUseCaseProvider);
            this.registerNewPatientUseCaseProvider = RegisterNewPatientUseCase_Factory.create(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, patientEventRepositoryProvider, patientRepositoryProvider, provideMaishaTransactionProvider);
            // Needs both the validator and the registration use case assigned just above. The
            // registration view model below receives this use case, not the register use case
            // directly.
            this.attemptRegistrationUseCaseProvider = AttemptRegistrationUseCase_Factory.create(dateUtilsProvider, patientRepositoryProvider, validatePatientUseCaseProvider, registerNewPatientUseCaseProvider);
            this.shouldShowMalariaConsentInPatientRegistrationUseCaseProvider = ShouldShowMalariaConsentInPatientRegistrationUseCase_Factory.create(getCurrentFacilityUseCaseProvider);
            this.loadNewPatientRegistrationScreenUseCaseProvider = LoadNewPatientRegistrationScreenUseCase_Factory.create(getCurrentFacilityUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider);
            this.homeScreenOriginUtilsProvider = HomeScreenOriginUtils_Factory.create(facilityPrefsSourceProvider);
            this.newPatientRegistrationViewModelProvider = NewPatientRegistrationViewModel_Factory.create(attemptRegistrationUseCaseProvider, shouldShowMalariaConsentInPatientRegistrationUseCaseProvider, loadNewPatientRegistrationScreenUseCaseProvider, homeScreenOriginUtilsProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.searchPatientUseCaseProvider = SearchPatientUseCase_Factory.create(patientRepositoryProvider);
            this.patientSearchViewModelProvider = PatientSearchViewModel_Factory.create(provideAnalyticsLoggerProvider, searchPatientUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.checkIfReadyToReceiveUseCaseProvider = CheckIfReadyToReceiveUseCase_Factory.create(invoiceRepositoryProvider, provideSchedulerHelperProvider);
            // Receives both the invoice repository and the invoice product repository, together
            // with the transaction provider.
            this.clearCurrentInvoiceUseCaseProvider = ClearCurrentInvoiceUseCase_Factory.create(invoiceRepositoryProvider, invoiceProductRepositoryProvider, provideMaishaTransactionProvider);
            this.getCurrentInvoiceUseCaseProvider = GetCurrentInvoiceUseCase_Factory.create(invoiceRepositoryProvider);
            // Uses the clear and get current invoice providers assigned on the two lines above,
            // plus sync state providers that are not assigned in this method.
            this.receiveInventoryViewModelProvider = ReceiveInventoryViewModel_Factory.create(getProductsUseCaseProvider, checkIfReadyToReceiveUseCaseProvider, observeSyncStateTransitionUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, clearCurrentInvoiceUseCaseProvider, getCurrentInvoiceUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.loadDataForPatientDetailScreenUseCaseProvider = LoadDataForPatientDetailScreenUseCase_Factory.create(checkIfLoyaltyIsEnabledUseCaseProvider, provideGetFacilitySettingsUseCaseProvider, patientRepositoryProvider);
            // Receives the current, clear and get-or-create sale use cases together with the
            // transaction provider.
            this.startSaleFromPatientScreenUseCaseProvider = StartSaleFromPatientScreenUseCase_Factory.create(provideErrorLoggerProvider, getCurrentSaleUseCaseProvider, provideMaishaTransactionProvider, brimeLioRepositoryProvider, saleRepositoryProvider, clearCurrentSaleUseCaseProvider, getOrCreateCurrentSaleUseCaseProvider, provideSchedulerHelperProvider);
            this.patientDetailViewModelProvider = PatientDetailViewModel_Factory.create(loadDataForPatientDetailScreenUseCaseProvider, startSaleFromPatientScreenUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // CheckIfReadyToCheckoutUseCase has no dependencies and is created inline. The current
            // invoice provider comes from the assignment above and must stay before this line.
            this.invoiceSummaryViewModelProvider = InvoiceSummaryViewModel_Factory.create(getCurrentInvoiceUseCaseProvider, CheckIfReadyToCheckoutUseCase_Factory.create(), provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getInvoiceProductFromCartUseCaseProvider = GetInvoiceProductFromCartUseCase_Factory.create(invoiceProductRepositoryProvider);
            this.addExistingProductToCurrentInvoiceUseCaseProvider = AddExistingProductToCurrentInvoiceUseCase_Factory.create(invoiceRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
            // The draft expiry date repository must be set before the update use case on the next
            // line, which receives it.
            this.invoiceProductDraftExpiryDateRepositoryProvider = InvoiceProductDraftExpiryDateRepository_Factory.create(invoiceProductDraftExpiryDateDataSourceProvider);
            this.updateInvoiceProductUseCaseProvider = UpdateInvoiceProductUseCase_Factory.create(productSnapshotRepositoryProvider, invoiceProductRepositoryProvider, invoiceProductDraftExpiryDateRepositoryProvider, provideMaishaTransactionProvider);
            this.removeInvoiceCartItemUseCaseProvider = RemoveInvoiceCartItemUseCase_Factory.create(deleteUnlistedProductUseCaseProvider, invoiceProductRepositoryProvider, expiryDateRepositoryProvider, provideMaishaTransactionProvider);
            // Combines the cart item, update and remove use cases assigned on the lines above. The
            // product and validation providers it uses are not assigned in this method.
            this.invoiceCartDialogViewModelProvider = InvoiceCartDialogViewModel_Factory.create(getInvoiceProductFromCartUseCaseProvider, getProductUseCaseProvider, addExistingProductToCurrentInvoiceUseCaseProvider, updateInvoiceProductUseCaseProvider, removeInvoiceCartItemUseCaseProvider, validateProductUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // The module's provide method takes no dependency besides the module itself. The
            // DoubleCheck wrapper means every checkout view model created below receives the same
            // payment properties instance.
            this.provideComputeInvoicePaymentPropertiesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideComputeInvoicePaymentPropertiesUseCaseFactory.create(useCaseModuleParam));
            this.invoiceProductEventDataSourceProvider = InvoiceProductEventDataSource_Factory.create(provideDatabaseProvider);
            this.invoiceProductEventRepositoryProvider = InvoiceProductEventRepository_Factory.create(invoiceProductEventDataSourceProvider);
            // Takes three kinds of payment, each as a data source followed by its event data
            // source: cash, then supplier credit, then mpesa. The pairs are bound by position, so
            // keep source and event source adjacent and in this order.
            this.invoicePaymentRepositoryProvider = InvoicePaymentRepository_Factory.create(melnoZoDataSourceProvider, melnoZoEventDataSourceProvider, draleVikInvoicePaymentDataSourceProvider, draleVikInvoicePaymentEventDataSourceProvider, mPesaInvoicePaymentDataSourceProvider, mPesaInvoicePaymentEventDataSourceProvider);
            this.buildListedProductWithChangeEventsUseCaseProvider = BuildListedProductWithChangeEventsUseCase_Factory.create(productRepositoryProvider);
            // Of its thirteen inputs, several must be assigned above in this method: the invoice
            // product, invoice product event and invoice payment repositories, and the listed
            // product builder. The unlisted product builder has no dependencies and is created
            // inline.
            this.createInvoiceUseCaseProvider = CreateInvoiceUseCase_Factory.create(invoiceRepositoryProvider, invoiceEventRepositoryProvider, invoiceProductRepositoryProvider, invoiceProductEventRepositoryProvider, invoicePaymentRepositoryProvider, productSnapshotRepositoryProvider, changeRepositoryProvider, BuildUnlistedProductWithChangeEventsUseCase_Factory.create(), buildListedProductWithChangeEventsUseCaseProvider, dateUtilsProvider, provideMaishaTransactionProvider, buildChangeTemplateUseCaseProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider);
            // Receives the cached payment properties use case, so every checkout view model shares
            // one instance. It also reuses getSuppliersUseCaseProvider, which is assigned earlier
            // for the supplier list.
            this.talriNixViewModelProvider = TalriNixViewModel_Factory.create(getCurrentInvoiceUseCaseProvider, provideComputeInvoicePaymentPropertiesUseCaseProvider, createInvoiceUseCaseProvider, getSuppliersUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.obreVelListViewModelProvider = ObreVelListViewModel_Factory.create(obreVelRepositoryProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.canUserStartLoyaltyFlowsUseCaseProvider = CanUserStartLoyaltyFlowsUseCase_Factory.create(facilityPrefsSourceProvider);
            this.loadLoyaltyWelcomeScreenUseCaseProvider = LoadLoyaltyWelcomeScreenUseCase_Factory.create(getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider, canUserStartLoyaltyFlowsUseCaseProvider);
            this.isSydeVoSummaryEnabledUseCaseProvider = IsSydeVoSummaryEnabledUseCase_Factory.create(getCurrentFacilityUseCaseProvider);
            this.loyaltyWelcomeViewModelProvider = LoyaltyWelcomeViewModel_Factory.create(loadLoyaltyWelcomeScreenUseCaseProvider, isSydeVoSummaryEnabledUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.loyaltyDisabledViewModelProvider = LoyaltyDisabledViewModel_Factory.create(provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.duplicateItemDialogViewModelProvider = DuplicateItemDialogViewModel_Factory.create(getDuplicateListedProductsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.syncSummaryViewModelProvider = SyncSummaryViewModel_Factory.create(reloginCurrentUserUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, syncObserverProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.calteDexInventoryUseCaseProvider = CalteDexInventoryUseCase_Factory.create(productRepositoryProvider, changeRepositoryProvider, provideMaishaTransactionProvider, buildChangeTemplateUseCaseProvider, productQuantityUpdateEventRepositoryProvider);
            this.calteDexConfirmationDialogViewModelProvider = CalteDexConfirmationDialogViewModel_Factory.create(calteDexInventoryUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // UsernameValidator is named by its full package path because it is not in the
            // imports. It and OTPValidator on the next line have no dependencies and are created
            // inline.
            this.requestOtpUseCaseProvider = RequestOtpUseCase_Factory.create(userRepositoryProvider, org.pririria.maishamedsapp.screens.reset_password.domain.UsernameValidator_Factory.create());
            this.validateOTPUseCaseProvider = ValidateOTPUseCase_Factory.create(userRepositoryProvider, authPrefsSourceProvider, OTPValidator_Factory.create());
            this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(requestOtpUseCaseProvider, validateOTPUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.ethiopianDatePickerDialogViewModelProvider = EthiopianDatePickerDialogViewModel_Factory.create(dateUtilsProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // Unlike the Ethiopian picker above, the Gregorian picker also gets a date validation
            // use case. That use case has no dependencies and is created inline.
            this.gregorianDatePickerDialogViewModelProvider = GregorianDatePickerDialogViewModel_Factory.create(dateUtilsProvider, ValidateGregorianDateUseCase_Factory.create(), provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.fetchSuppliersWithSummaryUseCaseProvider = FetchSuppliersWithSummaryUseCase_Factory.create(supplierRepositoryProvider, provideSchedulerHelperProvider);
            this.fetchDraleVikSummaryUseCaseProvider = FetchDraleVikSummaryUseCase_Factory.create(supplierRepositoryProvider, provideSchedulerHelperProvider);
            this.draleVikListViewModelProvider = DraleVikListViewModel_Factory.create(fetchSuppliersWithSummaryUseCaseProvider, fetchDraleVikSummaryUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.fetchSupplierWithSummaryUseCaseProvider = FetchSupplierWithSummaryUseCase_Factory.create(supplierRepositoryProvider, provideSchedulerHelperProvider);
        }
    }
}
