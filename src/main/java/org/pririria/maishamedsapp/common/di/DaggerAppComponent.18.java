package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.AppModule_ProvideResourcesFactory;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideDebounceHandlerFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideFeatureFlagsFactory;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase;
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper;
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper_Factory;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModelHelper;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.feature_flags.CanEditSoldProductHelper;
import org.pririria.maishamedsapp.common.utils.feature_flags.CanEditSoldProductHelper_Factory;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseViewModel;
import org.pririria.maishamedsapp.screens.care_pathway.domain.BuildMaishaFormAnswersUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectViewModel;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountViewModel;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModel;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailViewModel;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListViewModel;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioViewModel;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListViewModel;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListViewModel;
import org.pririria.maishamedsapp.screens.edit_product.EditProductViewModel;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsViewModel;
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogViewModel;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListViewModel;
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogViewModel;
import org.pririria.maishamedsapp.screens.home.HomeViewModel;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListViewModel;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryViewModel;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogViewModel;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixViewModel;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailViewModel;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListViewModel;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryViewModel;
import org.pririria.maishamedsapp.screens.login.LoginViewModel;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledViewModel;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryViewModel;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowViewModel;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryViewModel;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryViewModel;
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListViewModel;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeViewModel;
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogViewModel;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeViewModel;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogViewModel;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidatePatientVerificationAnswersUseCase_Factory;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListViewModel;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationViewModel;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeViewModel;
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierViewModel;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsViewModel;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchViewModel;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryViewModel;
import org.pririria.maishamedsapp.screens.pos.PosViewModel;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutViewModel;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessViewModel;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessViewModel_Factory;
import org.pririria.maishamedsapp.screens.pos_success.domain.FetchLoyaltyPatientPhoneNumberUseCase;
import org.pririria.maishamedsapp.screens.pos_success.domain.FetchLoyaltyPatientPhoneNumberUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_success.domain.PrintBluetoothSaleReceiptUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_success.domain.SendSMSSaleReceiptUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_success.helpers.validators.GetAllPosSuccessValidatorErrorsUseCase;
import org.pririria.maishamedsapp.screens.pos_success.helpers.validators.GetAllPosSuccessValidatorErrorsUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughViewModel;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryViewModel;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryViewModel;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModel;
import org.pririria.maishamedsapp.screens.sale.SaleViewModel;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogViewModel;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorViewModel;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailViewModel;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListViewModel;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessViewModel;
import org.pririria.maishamedsapp.screens.sale_success.domain.GetBluetoothPrintingEnabledUseCase;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryViewModel;
import org.pririria.maishamedsapp.screens.settings.SettingsViewModel;
import org.pririria.maishamedsapp.screens.splash.SplashViewModel;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailViewModel;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListViewModel;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailViewModel;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListViewModel;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentViewModel;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailViewModel;
import org.pririria.maishamedsapp.screens.support.SupportViewModel;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryViewModel;
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogViewModel;

/**
 * Entry point for the application's object graph. All construction logic lives in the nested
 * AppComponentImpl, which implements AppComponent.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding. A field is wired when an initialize method assigns it,
     * and a factory receives whatever value the field holds at that moment. A field read before it
     * is assigned passes null into the factory, and the failure only shows up later when get() is
     * called on the dependant.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * These providers are assigned once during initialization and never reassigned afterwards.
         * The ViewModel providers among them are also the values of the class-keyed map built in
         * initialize9.
         */
        private Provider<AddExpenseViewModel> addExpenseViewModelProvider;

        private Provider<AuthRepository> authRepositoryProvider;

        private Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

        private Provider<CanEditSoldProductHelper> canEditSoldProductHelperProvider;

        private Provider<ObreVelListViewModel>
                obreVelListViewModelProvider;

        private Provider<DorbeFenSelectViewModel> dorbeFenSelectViewModelProvider;

        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

        private Provider<CreateAccountViewModel> createAccountViewModelProvider;

        private Provider<CreateOrUpdateFacilityViewModel>
                createOrUpdateFacilityViewModelProvider;

        private Provider<CustomerCreditAccountDetailViewModel>
                customerCreditAccountDetailViewModelProvider;

        private Provider<CustomerCreditAccountListViewModel>
                customerCreditAccountListViewModelProvider;

        private Provider<CustomerRenteLioViewModel>
                customerRenteLioViewModelProvider;

        private Provider<CustomizeProductListViewModel> customizeProductListViewModelProvider;

        /**
         * Read in initialize9 by HasMaishaFormAnswersHelper_Factory, so it must already be
         * assigned when initialize9 runs.
         */
        private Provider<DateUtils> dateUtilsProvider;

        private Provider<DeviceRepository> deviceRepositoryProvider;

        private Provider<DuplicateItemDialogViewModel> duplicateItemDialogViewModelProvider;

        private Provider<DuplicatePatientListViewModel> duplicatePatientListViewModelProvider;

        private Provider<EditProductViewModel> editProductViewModelProvider;

        private Provider<EditUserDetailsViewModel> editUserDetailsViewModelProvider;

        private Provider<EthiopianDatePickerDialogViewModel>
                ethiopianDatePickerDialogViewModelProvider;

        private Provider<ExpenseHistoryListViewModel> expenseHistoryListViewModelProvider;

        private Provider<FacilityRepository> facilityRepositoryProvider;

        private Provider<FetchLoyaltyPatientPhoneNumberUseCase>
                fetchLoyaltyPatientPhoneNumberUseCaseProvider;

        private Provider<GetAllPosSuccessValidatorErrorsUseCase>
                getAllPosSuccessValidatorErrorsUseCaseProvider;

        private Provider<GetBluetoothPrintingEnabledUseCase>
                getBluetoothPrintingEnabledUseCaseProvider;

        private Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider;

        private Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

        private Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

        private Provider<GetInventoryItemVisibilityUseCase>
                getInventoryItemVisibilityUseCaseProvider;

        private Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

        private Provider<GetSaleUseCase> getSaleUseCaseProvider;

        private Provider<GregorianDatePickerDialogViewModel>
                gregorianDatePickerDialogViewModelProvider;

        /**
         * Wrapped in DoubleCheck, so every dependant within this component shares the single
         * helper it creates.
         */
        private Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<ImportProductListViewModel> importProductListViewModelProvider;

        private Provider<InitialStockTakeSummaryViewModel>
                initialStockTakeSummaryViewModelProvider;

        private Provider<InitialStockTakeViewModel> initialStockTakeViewModelProvider;

        private Provider<InvoiceCartDialogViewModel> invoiceCartDialogViewModelProvider;

        private Provider<TalriNixViewModel> talriNixViewModelProvider;

        private Provider<InvoiceHistoryDetailViewModel> invoiceHistoryDetailViewModelProvider;

        private Provider<InvoiceHistoryListViewModel> invoiceHistoryListViewModelProvider;

        private Provider<InvoiceSummaryViewModel> invoiceSummaryViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<LoyaltyDisabledViewModel> loyaltyDisabledViewModelProvider;

        private Provider<SydeVoSummaryViewModel> sydeVoSummaryViewModelProvider;

        /**
         * Not scoped. Each get() builds a new LoyaltyFlowViewModel with fresh dependencies.
         */
        private Provider<LoyaltyFlowViewModel> loyaltyFlowViewModelProvider;

        private Provider<LoyaltyInventoryViewModel> loyaltyInventoryViewModelProvider;

        private Provider<LoyaltyReceiveInventoryViewModel>
                loyaltyReceiveInventoryViewModelProvider;

        private Provider<LoyaltyStockTakeDialogViewModel>
                loyaltyStockTakeDialogViewModelProvider;

        private Provider<LoyaltyStockTakeViewModel> loyaltyStockTakeViewModelProvider;

        private Provider<LoyaltyWelcomeViewModel> loyaltyWelcomeViewModelProvider;

        /**
         * Passed to LoyaltyFlowViewModel_Factory in initialize9, so it must already be assigned
         * when that step runs.
         */
        private Provider<MaishaFormViewModelHelper> maishaFormViewModelHelperProvider;

        /**
         * Continues wiring using provider fields that earlier initialize steps are expected to
         * have set. Within this method, each assignment comes before the first line that reads it.
         * Moving a line above one of its inputs would hand a null provider to a factory. The
         * networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam,
         * useCaseModuleParam and applicationParam arguments are accepted but not read here.
         */
        private void initialize9(final AppModule appModuleParam,
                final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
                final RepositoryModule repositoryModuleParam, final SourceModule sourceModuleParam,
                final UseCaseModule useCaseModuleParam, final UtilModule utilModuleParam,
                final Application applicationParam) {
            // Must come before the LoyaltyFlowViewModel wiring below, which takes this field as
            // its last argument. DoubleCheck makes the helper lazy and creates it at most once,
            // even when several threads call get() at the same time.
            this.hasMaishaFormAnswersHelperProvider = DoubleCheck.provider(HasMaishaFormAnswersHelper_Factory.create(dateUtilsProvider));
            // BuildMaishaFormAnswersUseCase_Factory.create() and
            // ValidatePatientVerificationAnswersUseCase_Factory.create() take no providers, so
            // those use cases have no injected dependencies. All other arguments are fields that
            // must already be non-null.
            this.loyaltyFlowViewModelProvider = LoyaltyFlowViewModel_Factory.create(provideGetScreensUseCaseProvider, getDorbeFenContextUseCaseProvider, BuildMaishaFormAnswersUseCase_Factory.create(), prepareTransitionToSaleScreenUseCaseProvider, getCurrentSaleUseCaseProvider, ValidatePatientVerificationAnswersUseCase_Factory.create(), saveFormAnswersUseCaseProvider, validateReferralStepUseCaseProvider, maishaFormViewModelHelperProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider, hasMaishaFormAnswersHelperProvider);
            this.fetchLoyaltyPatientPhoneNumberUseCaseProvider = FetchLoyaltyPatientPhoneNumberUseCase_Factory.create(patientRepositoryProvider);
            // Assigned before SendReceiptUseCase_Factory reads it below.
            this.printBluetoothSaleReceiptUseCaseProvider = PrintBluetoothSaleReceiptUseCase_Factory.create(provideBluetoothRepository$pririria_standardProductionReleaseProvider, facilityRepositoryProvider, getCurrentFacilityUseCaseProvider, provideBluetoothReceiptUtils$pririria_standardProductionReleaseProvider, deviceRepositoryProvider);
            // Assigned before SendReceiptUseCase_Factory reads it below. It takes
            // buildChangeTemplateUseCaseProvider, which must already be set.
            this.sendSMSSaleReceiptUseCaseProvider = SendSMSSaleReceiptUseCase_Factory.create(buildChangeTemplateUseCaseProvider, smsReceiptRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, providePhoneNumberUtilProvider, provideLocalizationProvider);
            // The fully qualified name picks the validator in the pos_success validators package.
            // The suffix 3 keeps this field apart from other phone-number validator providers in
            // the same component.
            this.phoneNumberValidatorProvider3 = org.pririria.maishamedsapp.screens.pos_success.helpers.validators.PhoneNumberValidator_Factory.create(validateFacilityPhoneNumberUseCaseProvider);
            // Depends on the validator provider assigned on the previous line.
            this.getAllPosSuccessValidatorErrorsUseCaseProvider = GetAllPosSuccessValidatorErrorsUseCase_Factory.create(phoneNumberValidatorProvider3);
            // Needs the print, SMS and validator providers from the three steps above. That fixes
            // the order: the validator comes first, then the error use case, then this one.
            this.sendReceiptUseCaseProvider = SendReceiptUseCase_Factory.create(authRepositoryProvider, uploadUseCaseProvider, printBluetoothSaleReceiptUseCaseProvider, sendSMSSaleReceiptUseCaseProvider, getAllPosSuccessValidatorErrorsUseCaseProvider);
            // Reads sendReceiptUseCaseProvider and fetchLoyaltyPatientPhoneNumberUseCaseProvider,
            // which must already be assigned. It has to run before the map below, which stores
            // this provider as its last entry.
            this.posSuccessViewModelProvider = PosSuccessViewModel_Factory.create(fetchLoyaltyPatientPhoneNumberUseCaseProvider, getBluetoothPrintingEnabledUseCaseProvider, getSaleUseCaseProvider, reloginCurrentUserUseCaseProvider, sendReceiptUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // Builds the ViewModel-class-to-provider map. The capacity of 70 matches the 70 put
            // calls below, so it should change whenever an entry is added or removed. Each put
            // stores the field's current value, so the map must be built after every listed
            // provider has been assigned, including loyaltyFlowViewModelProvider and
            // posSuccessViewModelProvider from this method. The raw (Provider) casts are needed
            // because Java generics are invariant: a Provider<SplashViewModel> is not a
            // Provider<ViewModel>.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(70).put(SplashViewModel.class, (Provider) splashViewModelProvider)
                .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                .put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider)
                .put(CreateOrUpdateFacilityViewModel.class, (Provider) createOrUpdateFacilityViewModelProvider)
                .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
                .put(EditUserDetailsViewModel.class, (Provider) editUserDetailsViewModelProvider)
                .put(SaleViewModel.class, (Provider) saleViewModelProvider)
                .put(SaleCartDialogViewModel.class, (Provider) saleCartDialogViewModelProvider)
                .put(SaleSummaryViewModel.class, (Provider) saleSummaryViewModelProvider)
                .put(ElveNorViewModel.class, (Provider) elveNorViewModelProvider)
                .put(SaleSuccessViewModel.class, (Provider) saleSuccessViewModelProvider)
                .put(InitialStockTakeViewModel.class, (Provider) initialStockTakeViewModelProvider)
                .put(InitialStockTakeSummaryViewModel.class, (Provider) initialStockTakeSummaryViewModelProvider)
                .put(EditProductViewModel.class, (Provider) editProductViewModelProvider)
                .put(ManageInventoryViewModel.class, (Provider) manageInventoryViewModelProvider)
                .put(SaleHistoryListViewModel.class, (Provider) saleHistoryListViewModelProvider)
                .put(SaleHistoryDetailViewModel.class, (Provider) saleHistoryDetailViewModelProvider)
                .put(CustomerCreditAccountListViewModel.class, (Provider) customerCreditAccountListViewModelProvider)
                .put(CustomerCreditAccountDetailViewModel.class, (Provider) customerCreditAccountDetailViewModelProvider)
                .put(CustomerRenteLioViewModel.class, (Provider) customerRenteLioViewModelProvider)
                .put(SupplierListViewModel.class, (Provider) supplierListViewModelProvider)
                .put(AlnoTraListViewModel.class, (Provider) alnoTraListViewModelProvider)
                .put(AlnoTraDetailViewModel.class, (Provider) alnoTraDetailViewModelProvider)
                .put(NewSupplierViewModel.class, (Provider) newSupplierViewModelProvider)
                .put(NewStockTakeViewModel.class, (Provider) newStockTakeViewModelProvider)
                .put(NewStockTakeDialogViewModel.class, (Provider) newStockTakeDialogViewModelProvider)
                .put(SupplierDetailViewModel.class, (Provider) supplierDetailViewModelProvider)
                .put(ProductEditHistoryViewModel.class, (Provider) productEditHistoryViewModelProvider)
                .put(InvoiceHistoryListViewModel.class, (Provider) invoiceHistoryListViewModelProvider)
                .put(InvoiceHistoryDetailViewModel.class, (Provider) invoiceHistoryDetailViewModelProvider)
                .put(NewPatientRegistrationViewModel.class, (Provider) newPatientRegistrationViewModelProvider)
                .put(PatientSearchViewModel.class, (Provider) patientSearchViewModelProvider)
                .put(ReceiveInventoryViewModel.class, (Provider) receiveInventoryViewModelProvider)
                .put(PatientDetailViewModel.class, (Provider) patientDetailViewModelProvider)
                .put(InvoiceSummaryViewModel.class, (Provider) invoiceSummaryViewModelProvider)
                .put(InvoiceCartDialogViewModel.class, (Provider) invoiceCartDialogViewModelProvider)
                .put(TalriNixViewModel.class, (Provider) talriNixViewModelProvider)
                .put(ObreVelListViewModel.class, (Provider) obreVelListViewModelProvider)
                .put(LoyaltyWelcomeViewModel.class, (Provider) loyaltyWelcomeViewModelProvider)
                .put(LoyaltyDisabledViewModel.class, (Provider) loyaltyDisabledViewModelProvider)
                .put(DuplicateItemDialogViewModel.class, (Provider) duplicateItemDialogViewModelProvider)
                .put(SyncSummaryViewModel.class, (Provider) syncSummaryViewModelProvider)
                .put(CalteDexConfirmationDialogViewModel.class, (Provider) calteDexConfirmationDialogViewModelProvider)
                .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
                .put(EthiopianDatePickerDialogViewModel.class, (Provider) ethiopianDatePickerDialogViewModelProvider)
                .put(GregorianDatePickerDialogViewModel.class, (Provider) gregorianDatePickerDialogViewModelProvider)
                .put(DraleVikListViewModel.class, (Provider) draleVikListViewModelProvider)
                .put(DraleVikDetailViewModel.class, (Provider) draleVikDetailViewModelProvider)
                .put(DraleVikRepaymentViewModel.class, (Provider) draleVikRepaymentViewModelProvider)
                .put(SydeVoSummaryViewModel.class, (Provider) sydeVoSummaryViewModelProvider)
                .put(DorbeFenSelectViewModel.class, (Provider) dorbeFenSelectViewModelProvider)
                .put(AddExpenseViewModel.class, (Provider) addExpenseViewModelProvider)
                .put(ExpenseHistoryListViewModel.class, (Provider) expenseHistoryListViewModelProvider)
                .put(ImportProductListViewModel.class, (Provider) importProductListViewModelProvider)
                .put(LoyaltyInventoryViewModel.class, (Provider) loyaltyInventoryViewModelProvider)
                .put(LoyaltyReceiveInventoryViewModel.class, (Provider) loyaltyReceiveInventoryViewModelProvider)
                .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                .put(PerformanceSummaryViewModel.class, (Provider) performanceSummaryViewModelProvider)
                .put(SupportViewModel.class, (Provider) supportViewModelProvider)
                .put(PosViewModel.class, (Provider) posViewModelProvider)
                .put(CustomizeProductListViewModel.class, (Provider) customizeProductListViewModelProvider)
                .put(DuplicatePatientListViewModel.class, (Provider) duplicatePatientListViewModelProvider)
                .put(PosWalkThroughViewModel.class, (Provider) posWalkThroughViewModelProvider)
                .put(PatientEditDetailsViewModel.class, (Provider) patientEditDetailsViewModelProvider)
                .put(PosCheckoutViewModel.class, (Provider) posCheckoutViewModelProvider)
                .put(LoyaltyStockTakeViewModel.class, (Provider) loyaltyStockTakeViewModelProvider)
                .put(LoyaltyStockTakeDialogViewModel.class, (Provider) loyaltyStockTakeDialogViewModelProvider)
                .put(LoyaltyFlowViewModel.class, (Provider) loyaltyFlowViewModelProvider)
                .put(PosSuccessViewModel.class, (Provider) posSuccessViewModelProvider).build();
            // One ViewModelFactory is shared across the component. The map values are unscoped
            // providers, so each lookup through the factory constructs a new ViewModel instance.
            // This line depends on the map from the step above and must stay after it.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // Not scoped, so every injection point gets the result of a separate call into
            // utilModuleParam.
            this.provideDebounceHandlerProvider = UtilModule_ProvideDebounceHandlerFactory.create(utilModuleParam);
            // Not scoped by itself. It needs provideLocalizationProvider to be assigned already.
            this.canEditSoldProductHelperProvider = CanEditSoldProductHelper_Factory.create(provideLocalizationProvider);
            // Scoped with DoubleCheck, so the feature flags are created once and keep the
            // CanEditSoldProductHelper passed on that first creation. Later helpers from the
            // unscoped provider above do not reach this instance.
            this.provideFeatureFlagsProvider = DoubleCheck.provider(UtilModule_ProvideFeatureFlagsFactory.create(utilModuleParam, canEditSoldProductHelperProvider));
            // Resources are created once per component from provideContextProvider, which must
            // already hold its value when this line runs.
            this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider));
        }
    }
}
