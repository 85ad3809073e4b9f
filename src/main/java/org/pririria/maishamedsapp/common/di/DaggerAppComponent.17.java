package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.SetWalkThroughSkippedOrCompleted_Factory;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.ShouldShowWalkThroughUseCase_Factory;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule_ProvideGetScreensUseCaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetNoticeTypeUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.expense.DeleteExpenseUseCase;
import org.pririria.maishamedsapp.common.domain.expense.DeleteExpenseUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.expense.GetExpensesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.home.GetHomeItemVisibilityUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.login.GetDaysToForcedOnlineLoginUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.RefreshProductsOnSaleFromLoyalty_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.FetchPatientUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetAllOutOfStockProductsSummaryUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.CreateStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.GetDaysToVersionCutOffUseCase_Factory;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModelHelper_Factory;
import org.pririria.maishamedsapp.common.utils.AlphanumericHelper_Factory;
import org.pririria.maishamedsapp.common.utils.DateRangeHelper;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;
import org.pririria.maishamedsapp.repositories.expense_create_event.ExpenseCreateEventRepository;
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;
import org.pririria.maishamedsapp.repositories.import_product_list.ImportProductListRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_list_customization.ProductListCustomizationRepository_Factory;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseViewModel;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseViewModel_Factory;
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase;
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase_Factory;
import org.pririria.maishamedsapp.screens.add_expense.domain.FilterExpenseCategoriesBySearchTermUseCase_Factory;
import org.pririria.maishamedsapp.screens.add_expense.domain.GetExpenseSummaryUseCase_Factory;
import org.pririria.maishamedsapp.screens.add_expense.helpers.validators.ExpenseAmountValidator_Factory;
import org.pririria.maishamedsapp.screens.add_expense.helpers.validators.ExpenseCategoryValidator;
import org.pririria.maishamedsapp.screens.add_expense.helpers.validators.ExpenseCategoryValidator_Factory;
import org.pririria.maishamedsapp.screens.add_expense.helpers.validators.GetAllExpenseValidatorsUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationScreenHelper_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.ReferralQuestionsScreenHelper_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.AddProductsToCartFromDorbeFenContext;
import org.pririria.maishamedsapp.screens.care_pathway.domain.AddProductsToCartFromDorbeFenContext_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.AutoDispenseUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.AutoDispenseUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.CompressAndSaveImageUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.CompressAndSaveImageUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetFamilyPlanningSelectOptionsUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetLoyaltyProductSlugsToAutoDispense_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetMalariaActOptionsUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetMalariaRDTOptionsUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetProductsToAutoDispenseUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetSelectOptionsUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetSlugWithPricesUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.domain.RemoveLoyaltyProductsFromSaleUseCase_Factory;
import org.pririria.maishamedsapp.screens.care_pathway.questions.CurrencyFormatter;
import org.pririria.maishamedsapp.screens.care_pathway.questions.CurrencyFormatter_Factory;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectViewModel;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectViewModel_Factory;
import org.pririria.maishamedsapp.screens.care_pathway_select.domain.GetAvailableCarePathwaysUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SetLocationReminderTimeUseCase_Factory;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListViewModel;
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListViewModel_Factory;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.GetInitialCustomizeProductListScreenConditionsUseCase_Factory;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.GetProductListCustomizationUseCase_Factory;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.SaveProductListCustomizationUseCase_Factory;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListViewModel;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListViewModel_Factory;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.domain.GetDuplicatePatientsUseCase_Factory;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListViewModel;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListViewModel_Factory;
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.CheckIfUserCanSetSayanaPressPriceUseCase_Factory;
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.ValidateSelectContraceptiveOptionStepsUseCase_Factory;
import org.pririria.maishamedsapp.screens.home.HomeViewModel_Factory;
import org.pririria.maishamedsapp.screens.home.domain.CheckForLocationReminderUseCase;
import org.pririria.maishamedsapp.screens.home.domain.CheckForLocationReminderUseCase_Factory;
import org.pririria.maishamedsapp.screens.home.domain.GetAndSaveFacilityLocationUseCase_Factory;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListViewModel_Factory;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.domain.GetSydeVoTotalSummaryUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_flow.GetFamilyPlanningScreensUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_flow.GetMalariaScreensUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLatestLoyaltyInvoiceDateUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLoyaltyInventoryProductsAndPermissionsUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLoyaltyInventoryProductsUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.CreateLoyaltyProductUpdateEventUseCase;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.CreateLoyaltyProductUpdateEventUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.CreateLoyaltyProductsInvoiceUseCase;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.CreateLoyaltyProductsInvoiceUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsWithLatestStockTakeUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsWithUpdatedQuantitiesUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.ValidateLoyaltyReceiveInventoryUseCase_Factory;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeViewModel_Factory;
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogViewModel_Factory;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.PrepareTransitionToSaleScreenUseCase_Factory;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.SaveDorbeFenAttachmentsUseCase_Factory;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateKeysExistUseCase_Factory;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidatePatientVerificationAnswersUseCase_Factory;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateRdtAndAntimalarialStepsUseCase_Factory;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateReferralStepUseCase_Factory;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsViewModel_Factory;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.AttemptUpdatePatientDetailsUseCase;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.AttemptUpdatePatientDetailsUseCase_Factory;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.SoftDeleteExistingPatientUseCase_Factory;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.UpdateExistingPatientUseCase_Factory;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryViewModel_Factory;
import org.pririria.maishamedsapp.screens.performance_summary.domain.GetAllPerformanceSummariesUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos.PosViewModel_Factory;
import org.pririria.maishamedsapp.screens.pos.domain.GetPosProductsSortByPreferenceUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos.domain.GetSortTypesUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos.domain.SetPosProductsSortByPreferenceUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductDiscountUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductPremiumUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutViewModel_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.GetPaymentValuesForPosCheckoutUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.GetSalePaymentMethodPreferenceUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.BankTransferAmountValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.CardAmountValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.CashAmountValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.CustomerCreditNameValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.CustomerCreditPhoneNumberValidator;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.CustomerCreditPhoneNumberValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.GetAllPosCheckOutValidatorErrorsUseCase_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.InsuranceAmountValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.InsuranceMembershipNumberValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.InsurerNameValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.MobileMoneyAmountValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.MobileMoneyConfirmationCodeValidator_Factory;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughViewModel_Factory;
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.HasSetFacilityGpsLocationUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSoldProductsFromCartUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailViewModel_Factory;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchDraleVikInvoicePaymentsUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchDraleVikInvoicePaymentsUseCase_Factory;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierRepaymentsUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierRepaymentsUseCase_Factory;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentViewModel_Factory;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.domain.CreateDraleVikRepaymentUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.domain.CreateDraleVikRepaymentUseCase_Factory;
import org.pririria.maishamedsapp.screens.support.SupportViewModel_Factory;
import org.pririria.maishamedsapp.screens.support.domain.GetSupportDetailsUseCase_Factory;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;
import org.pririria.maishamedsapp.sources.local.product_list_customization.ProductListCustomizationPrefsSource_Factory;

/**
 * Outer holder of the component implementation.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by holding one Provider field per binding. View models and use cases
     * are obtained through these fields.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The fields are listed alphabetically. That order says nothing about the order in which
         * they must be assigned, which is fixed by the initialize methods.
         */
        private Provider<AddExpenseViewModel> addExpenseViewModelProvider;
        private Provider<AddProductsToCartFromDorbeFenContext> addProductsToCartFromDorbeFenContextProvider;
        private Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;
        private Provider<AttemptUpdatePatientDetailsUseCase> attemptUpdatePatientDetailsUseCaseProvider;
        private Provider<AuthRepository> authRepositoryProvider;
        private Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider;
        private Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;
        private Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider;
        private Provider<PelmeLixRepository> pelmeLixRepositoryProvider;
        private Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider;
        private Provider<ObreVelRepository> obreVelRepositoryProvider;
        private Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider;
        private Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider;
        private Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider;
        private Provider<DorbeFenSelectViewModel> dorbeFenSelectViewModelProvider;
        private Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider;
        private Provider<SollaVoRenteLioEventRepository> sollaVoRenteLioEventRepositoryProvider;
        private Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider;
        private Provider<ChangeRepository> changeRepositoryProvider;
        private Provider<CheckForLocationReminderUseCase> checkForLocationReminderUseCaseProvider;
        private Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider;
        private Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider;
        private Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider;
        private Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;
        private Provider<CompressAndSaveImageUseCase> compressAndSaveImageUseCaseProvider;
        private Provider<CreateExpenseUseCase> createExpenseUseCaseProvider;
        private Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider;
        private Provider<CreateLoyaltyProductUpdateEventUseCase> createLoyaltyProductUpdateEventUseCaseProvider;
        private Provider<CreateLoyaltyProductsInvoiceUseCase> createLoyaltyProductsInvoiceUseCaseProvider;
        private Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider;
        private Provider<CreateDraleVikRepaymentUseCase> createDraleVikRepaymentUseCaseProvider;
        private Provider<CurrencyFormatter> currencyFormatterProvider;
        private Provider<CustomerCreditPhoneNumberValidator> customerCreditPhoneNumberValidatorProvider;
        private Provider<CustomizeProductListViewModel> customizeProductListViewModelProvider;
        private Provider<DateRangeHelper> dateRangeHelperProvider;
        private Provider<DateUtils> dateUtilsProvider;
        private Provider<DeleteExpenseUseCase> deleteExpenseUseCaseProvider;
        private Provider<DeviceRepository> deviceRepositoryProvider;
        private Provider<DuplicatePatientListViewModel> duplicatePatientListViewModelProvider;
        private Provider<ExpenseCategoryValidator> expenseCategoryValidatorProvider;
        private Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider;
        private Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider;
        private Provider<ExpenseHistoryListViewModel> expenseHistoryListViewModelProvider;
        private Provider<ExpenseRepository> expenseRepositoryProvider;
        private Provider<FacilityPrefsSource> facilityPrefsSourceProvider;
        private Provider<FacilityRepository> facilityRepositoryProvider;
        private Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;
        private Provider<FetchPatientUseCase> fetchPatientUseCaseProvider;
        private Provider<FetchDraleVikInvoicePaymentsUseCase> fetchDraleVikInvoicePaymentsUseCaseProvider;
        private Provider<FetchSupplierRepaymentsUseCase> fetchSupplierRepaymentsUseCaseProvider;
        private Provider<GetProductUseCase> getProductUseCaseProvider;

        /**
         * Assigns one block of the component's provider fields. Each Factory.create call receives
         * the value its argument fields hold at that moment, so a field must be assigned before
         * any later line passes it on. Moving a line above the assignment of one of its arguments
         * hands that factory null. Fields read here but never assigned here, such as
         * supplierRepositoryProvider, provideSchedulerHelperProvider, createInvoiceUseCaseProvider
         * or getSaleSummaryUseCaseProvider, must already hold their values when this method is
         * entered. Of the module parameters, only useCaseModule is read in this method.
         */
        private void initialize8(final AppModule appModule, final NetworkModule networkModule,
                final DatabaseModule databaseModule, final RepositoryModule repositoryModule,
                final SourceModule sourceModule, final UseCaseModule useCaseModule,
                final UtilModule utilModule, final Application application) {
            this.fetchSupplierRepaymentsUseCaseProvider = FetchSupplierRepaymentsUseCase_Factory.create(supplierRepositoryProvider, provideSchedulerHelperProvider);
            this.fetchDraleVikInvoicePaymentsUseCaseProvider = FetchDraleVikInvoicePaymentsUseCase_Factory.create(invoicePaymentRepositoryProvider, provideSchedulerHelperProvider);
            // This view model takes the two fetch providers assigned on the lines just above, so
            // those lines must stay first. Like every view model factory in this method, its
            // argument list ends with the same five shared providers in the same order: error
            // logger, scheduler helper, facility settings, role permission and inventory item
            // visibility. Arguments are positional, so this order has to match the factory's
            // parameter order.
            this.draleVikDetailViewModelProvider = DraleVikDetailViewModel_Factory.create(fetchSupplierWithSummaryUseCaseProvider, fetchSupplierRepaymentsUseCaseProvider, fetchDraleVikInvoicePaymentsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.createDraleVikRepaymentUseCaseProvider = CreateDraleVikRepaymentUseCase_Factory.create(provideMaishaTransactionProvider, supplierRepositoryProvider, sollaVoRenteLioRepositoryProvider, mpesaDraleVikRepaymentRepositoryProvider, sollaVoRenteLioEventRepositoryProvider, mpesaDraleVikRepaymentEventRepositoryProvider, buildChangeTemplateUseCaseProvider, changeRepositoryProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider);
            this.draleVikRepaymentViewModelProvider = DraleVikRepaymentViewModel_Factory.create(createDraleVikRepaymentUseCaseProvider, fetchSupplierWithSummaryUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getSydeVoTotalSummaryUseCaseProvider = GetSydeVoTotalSummaryUseCase_Factory.create(sydeVoSummaryRepositoryProvider, authRepositoryProvider);
            this.sydeVoSummaryViewModelProvider = SydeVoSummaryViewModel_Factory.create(getSydeVoTotalSummaryUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getAvailableCarePathwaysUseCaseProvider = GetAvailableCarePathwaysUseCase_Factory.create(facilityPrefsSourceProvider);
            this.dorbeFenSelectViewModelProvider = DorbeFenSelectViewModel_Factory.create(getAvailableCarePathwaysUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.expenseCategoryValidatorProvider = ExpenseCategoryValidator_Factory.create(expenseRepositoryProvider);
            // ExpenseAmountValidator has no dependencies, so its factory is created inline instead
            // of being held in a field. The category validator needs the expense repository and is
            // assigned on the line above.
            this.getAllExpenseValidatorsUseCaseProvider = GetAllExpenseValidatorsUseCase_Factory.create(expenseCategoryValidatorProvider, ExpenseAmountValidator_Factory.create());
            // This takes the validator bundle from the previous line, so the validators must be
            // assigned first. The same provideMaishaTransactionProvider is passed to the delete,
            // patient update, loyalty update and form-answer use cases below.
            this.createExpenseUseCaseProvider = CreateExpenseUseCase_Factory.create(authRepositoryProvider, buildChangeTemplateUseCaseProvider, expenseRepositoryProvider, expenseCreateEventRepositoryProvider, changeRepositoryProvider, userRepositoryProvider, provideMaishaTransactionProvider, getAllExpenseValidatorsUseCaseProvider);
            this.filterExpenseCategoriesBySearchTermUseCaseProvider = FilterExpenseCategoriesBySearchTermUseCase_Factory.create(expenseRepositoryProvider);
            this.addExpenseViewModelProvider = AddExpenseViewModel_Factory.create(createExpenseUseCaseProvider, filterExpenseCategoriesBySearchTermUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // The expense summary provider is read again by the performance summaries use case
            // further down, so it must be set before that line.
            this.getExpenseSummaryUseCaseProvider = GetExpenseSummaryUseCase_Factory.create(expenseRepositoryProvider);
            this.getExpensesUseCaseProvider = GetExpensesUseCase_Factory.create(expenseRepositoryProvider, provideSchedulerHelperProvider);
            this.deleteExpenseUseCaseProvider = DeleteExpenseUseCase_Factory.create(buildChangeTemplateUseCaseProvider, expenseRepositoryProvider, expenseDeleteEventRepositoryProvider, changeRepositoryProvider, provideMaishaTransactionProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider);
            this.expenseHistoryListViewModelProvider = ExpenseHistoryListViewModel_Factory.create(getExpenseSummaryUseCaseProvider, getExpensesUseCaseProvider, deleteExpenseUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.importProductListRepositoryProvider = ImportProductListRepository_Factory.create(productNetworkSourceProvider);
            this.importProductListUseCaseProvider = ImportProductListUseCase_Factory.create(authRepositoryProvider, dateUtilsProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, importProductListRepositoryProvider, getOrCreateInstallationIdUseCaseProvider);
            this.importProductListViewModelProvider = ImportProductListViewModel_Factory.create(importProductListUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getLoyaltyInventoryProductsUseCaseProvider = GetLoyaltyInventoryProductsUseCase_Factory.create(provideErrorLoggerProvider, productRepositoryProvider);
            this.getLoyaltyInventoryProductsAndPermissionsUseCaseProvider = GetLoyaltyInventoryProductsAndPermissionsUseCase_Factory.create(getRolePermissionUseCaseProvider, getLoyaltyInventoryProductsUseCaseProvider);
            this.getLatestLoyaltyInvoiceDateUseCaseProvider = GetLatestLoyaltyInvoiceDateUseCase_Factory.create(productRepositoryProvider);
            this.loyaltyInventoryViewModelProvider = LoyaltyInventoryViewModel_Factory.create(getLoyaltyInventoryProductsAndPermissionsUseCaseProvider, getLatestLoyaltyInvoiceDateUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getLoyaltyProductsUseCaseProvider = GetLoyaltyProductsUseCase_Factory.create(provideErrorLoggerProvider, provideSchedulerHelperProvider, productRepositoryProvider);
            this.createLoyaltyProductUpdateEventUseCaseProvider = CreateLoyaltyProductUpdateEventUseCase_Factory.create(provideMaishaTransactionProvider, changeRepositoryProvider, productRepositoryProvider, buildChangeTemplateUseCaseProvider, productQuantityUpdateEventRepositoryProvider);
            // The loyalty product update event provider assigned on the line above is an input
            // here. createInvoiceUseCaseProvider is not assigned in this method and must already
            // be set.
            this.createLoyaltyProductsInvoiceUseCaseProvider = CreateLoyaltyProductsInvoiceUseCase_Factory.create(createInvoiceUseCaseProvider, createLoyaltyProductUpdateEventUseCaseProvider, invoiceRepositoryProvider, productRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
            this.getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider = GetLoyaltyProductsWithUpdatedQuantitiesUseCase_Factory.create(productRepositoryProvider);
            // ValidateLoyaltyReceiveInventoryUseCase takes no inputs, so its factory is created
            // inline.
            this.loyaltyReceiveInventoryViewModelProvider = LoyaltyReceiveInventoryViewModel_Factory.create(getLoyaltyProductsUseCaseProvider, createLoyaltyProductsInvoiceUseCaseProvider, getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider, ValidateLoyaltyReceiveInventoryUseCase_Factory.create(), provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getHomeItemVisibilityUseCaseProvider = GetHomeItemVisibilityUseCase_Factory.create(getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider, getRolePermissionUseCaseProvider, provideGetFacilitySettingsUseCaseProvider);
            this.hasSetFacilityGpsLocationUseCaseProvider = HasSetFacilityGpsLocationUseCase_Factory.create(authRepositoryProvider, facilityRepositoryProvider);
            this.checkForLocationReminderUseCaseProvider = CheckForLocationReminderUseCase_Factory.create(getRolePermissionUseCaseProvider, hasSetFacilityGpsLocationUseCaseProvider, facilityRepositoryProvider, dateUtilsProvider, provideSchedulerHelperProvider);
            this.getAndSaveFacilityLocationUseCaseProvider = GetAndSaveFacilityLocationUseCase_Factory.create(provideLocationAddressRepository$pririria_standardProductionReleaseProvider, getCurrentFacilityUseCaseProvider, updateFacilityUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider);
            this.setLocationReminderTimeUseCaseProvider = SetLocationReminderTimeUseCase_Factory.create(facilityRepositoryProvider, dateUtilsProvider);
            // This must precede the notice type use case, which takes it as its last argument. The
            // home view model also receives it directly, so it reaches the home screen by two
            // paths.
            this.getDaysToForcedOnlineLoginUseCaseProvider = GetDaysToForcedOnlineLoginUseCase_Factory.create(minimumAppVersionRepositoryProvider, dateUtilsProvider);
            this.getNoticeTypeUseCaseProvider = GetNoticeTypeUseCase_Factory.create(facilityRepositoryProvider, minimumAppVersionRepositoryProvider, changeRepositoryProvider, getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, getDaysToForcedOnlineLoginUseCaseProvider);
            this.getDaysToVersionCutOffUseCaseProvider = GetDaysToVersionCutOffUseCase_Factory.create(minimumAppVersionRepositoryProvider, dateUtilsProvider);
            // The home view model takes nineteen providers positionally. The location reminder,
            // location saving, reminder time, notice type and version cut-off providers are
            // assigned just above. The sync observer, relogin, login validity and sale summary
            // providers must already be set when this method runs.
            this.homeViewModelProvider = HomeViewModel_Factory.create(getCurrentFacilityUseCaseProvider, getHomeItemVisibilityUseCaseProvider, getSaleSummaryUseCaseProvider, checkForLocationReminderUseCaseProvider, getAndSaveFacilityLocationUseCaseProvider, setLocationReminderTimeUseCaseProvider, dateRangeHelperProvider, getLoggedInUserUseCaseProvider, getNoticeTypeUseCaseProvider, checkIfLoginIsValidUseCaseProvider, getDaysToVersionCutOffUseCaseProvider, getDaysToForcedOnlineLoginUseCaseProvider, syncObserverProvider, reloginCurrentUserUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getAllOutOfStockProductsSummaryUseCaseProvider = GetAllOutOfStockProductsSummaryUseCase_Factory.create(productRepositoryProvider);
            // This combines sale, expense, invoice and out-of-stock summaries with the date range
            // helper. The expense summary and out-of-stock providers are assigned earlier in this
            // method, and both must stay above this line.
            this.getAllPerformanceSummariesUseCaseProvider = GetAllPerformanceSummariesUseCase_Factory.create(getSaleSummaryUseCaseProvider, getExpenseSummaryUseCaseProvider, getInvoiceSummaryUseCaseProvider, getAllOutOfStockProductsSummaryUseCaseProvider, dateRangeHelperProvider);
            this.performanceSummaryViewModelProvider = PerformanceSummaryViewModel_Factory.create(getAllPerformanceSummariesUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getSupportDetailsUseCaseProvider = GetSupportDetailsUseCase_Factory.create(getLoggedInUserUseCaseProvider, getCurrentFacilityUseCaseProvider);
            this.supportViewModelProvider = SupportViewModel_Factory.create(getSupportDetailsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getPosProductsSortByPreferenceUseCaseProvider = GetPosProductsSortByPreferenceUseCase_Factory.create(userRepositoryProvider);
            this.setPosProductsSortByPreferenceUseCaseProvider = SetPosProductsSortByPreferenceUseCase_Factory.create(userRepositoryProvider);
            // The prefs source is assigned first, then the repository built on it. The same
            // repository provider then feeds both the get and the save customization use cases.
            this.productListCustomizationPrefsSourceProvider = ProductListCustomizationPrefsSource_Factory.create(maishaPrefsUtilsProvider);
            this.productListCustomizationRepositoryProvider = ProductListCustomizationRepository_Factory.create(productListCustomizationPrefsSourceProvider);
            this.getProductListCustomizationUseCaseProvider = GetProductListCustomizationUseCase_Factory.create(productListCustomizationRepositoryProvider);
            this.updateSoldProductDiscountUseCaseProvider = UpdateSoldProductDiscountUseCase_Factory.create(provideGetFacilitySettingsUseCaseProvider, getSoldProductFromCurrentSaleUseCaseProvider, soldProductRepositoryProvider);
            this.updateSoldProductPremiumUseCaseProvider = UpdateSoldProductPremiumUseCase_Factory.create(getSoldProductFromCurrentSaleUseCaseProvider, soldProductRepositoryProvider);
            this.shouldShowWalkThroughUseCaseProvider = ShouldShowWalkThroughUseCase_Factory.create(deviceRepositoryProvider);
            // The POS view model takes twenty-three providers positionally. GetSortTypesUseCase
            // has no inputs and is created inline. The walk-through check and the discount and
            // premium update providers are assigned just above and must stay there.
            this.posViewModelProvider = PosViewModel_Factory.create(getProductsUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, checkIfInventoryIsEmptyUseCaseProvider, getWholesalePriceEnabledUseCaseProvider, getHomeScreenUseCaseProvider, getPosProductsSortByPreferenceUseCaseProvider, setPosProductsSortByPreferenceUseCaseProvider, GetSortTypesUseCase_Factory.create(), addSoldProductToCurrentSaleUseCaseProvider, updateSoldProductUseCaseProvider, removeSaleCartItemUseCaseProvider, getCurrentSaleUseCaseProvider, getProductListCustomizationUseCaseProvider, checkoutSaleUseCaseProvider, updateSoldProductDiscountUseCaseProvider, updateSoldProductPremiumUseCaseProvider, clearCurrentSaleUseCaseProvider, shouldShowWalkThroughUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getShowPricesUseCaseProvider = GetShowPricesUseCase_Factory.create(facilitySettingsRepositoryProvider);
            this.getInitialCustomizeProductListScreenConditionsUseCaseProvider = GetInitialCustomizeProductListScreenConditionsUseCase_Factory.create(getShowPricesUseCaseProvider, getProductListCustomizationUseCaseProvider);
            this.saveProductListCustomizationUseCaseProvider = SaveProductListCustomizationUseCase_Factory.create(productListCustomizationRepositoryProvider);
            this.customizeProductListViewModelProvider = CustomizeProductListViewModel_Factory.create(getInitialCustomizeProductListScreenConditionsUseCaseProvider, saveProductListCustomizationUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getDuplicatePatientsUseCaseProvider = GetDuplicatePatientsUseCase_Factory.create(patientRepositoryProvider);
            this.duplicatePatientListViewModelProvider = DuplicatePatientListViewModel_Factory.create(registerNewPatientUseCaseProvider, getDuplicatePatientsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            // Both this use case and the walk-through check read deviceRepositoryProvider, so
            // skipping and showing the walk-through go through the same repository binding.
            this.setWalkThroughSkippedOrCompletedProvider = SetWalkThroughSkippedOrCompleted_Factory.create(deviceRepositoryProvider);
            this.posWalkThroughViewModelProvider = PosWalkThroughViewModel_Factory.create(setWalkThroughSkippedOrCompletedProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.updateExistingPatientUseCaseProvider = UpdateExistingPatientUseCase_Factory.create(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, patientEventRepositoryProvider, patientRepositoryProvider, provideMaishaTransactionProvider);
            // The update-existing-patient provider from the previous line is an input here and
            // must be assigned first.
            this.attemptUpdatePatientDetailsUseCaseProvider = AttemptUpdatePatientDetailsUseCase_Factory.create(dateUtilsProvider, homeScreenOriginUtilsProvider, validatePatientUseCaseProvider, updateExistingPatientUseCaseProvider);
            this.softDeleteExistingPatientUseCaseProvider = SoftDeleteExistingPatientUseCase_Factory.create(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, patientEventRepositoryProvider, patientRepositoryProvider, provideMaishaTransactionProvider);
            this.patientEditDetailsViewModelProvider = PatientEditDetailsViewModel_Factory.create(attemptUpdatePatientDetailsUseCaseProvider, softDeleteExistingPatientUseCaseProvider, fetchPatientUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.customerCreditPhoneNumberValidatorProvider = CustomerCreditPhoneNumberValidator_Factory.create(validateFacilityPhoneNumberUseCaseProvider);
            // The ten checkout validators are passed positionally in a fixed order. Only the
            // customer credit phone number validator has a dependency, so only it is held in a
            // field. The other nine factories take no inputs and are created inline.
            this.getAllPosCheckOutValidatorErrorsUseCaseProvider = GetAllPosCheckOutValidatorErrorsUseCase_Factory.create(CustomerCreditNameValidator_Factory.create(), customerCreditPhoneNumberValidatorProvider, MobileMoneyConfirmationCodeValidator_Factory.create(), MobileMoneyAmountValidator_Factory.create(), CashAmountValidator_Factory.create(), CardAmountValidator_Factory.create(), BankTransferAmountValidator_Factory.create(), InsuranceAmountValidator_Factory.create(), InsurerNameValidator_Factory.create(), InsuranceMembershipNumberValidator_Factory.create());
            // This reads the validator errors provider from the previous line, along with
            // checkoutSaleUseCaseProvider, which is not assigned in this method.
            this.posCheckOutUseCaseProvider = PosCheckOutUseCase_Factory.create(getAllPosCheckOutValidatorErrorsUseCaseProvider, checkoutSaleUseCaseProvider, dateUtilsProvider, facilityRepositoryProvider);
            this.getSalePaymentMethodPreferenceUseCaseProvider = GetSalePaymentMethodPreferenceUseCase_Factory.create(facilityRepositoryProvider);
            // GetPaymentValuesForPosCheckoutUseCase takes no inputs and is created inline. The
            // payment method preference provider is assigned on the line above.
            this.posCheckoutViewModelProvider = PosCheckoutViewModel_Factory.create(getCreditEnabledUseCaseProvider, posCheckOutUseCaseProvider, getCurrentSaleUseCaseProvider, GetPaymentValuesForPosCheckoutUseCase_Factory.create(), getSalePaymentMethodPreferenceUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.getLoyaltyProductsWithLatestStockTakeUseCaseProvider = GetLoyaltyProductsWithLatestStockTakeUseCase_Factory.create(productRepositoryProvider);
            this.loyaltyStockTakeViewModelProvider = LoyaltyStockTakeViewModel_Factory.create(getLoyaltyProductsWithLatestStockTakeUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.loyaltyStockTakeDialogViewModelProvider = LoyaltyStockTakeDialogViewModel_Factory.create(createStockTakeUseCaseProvider, getProductUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
            this.saveDorbeFenAttachmentsUseCaseProvider = SaveDorbeFenAttachmentsUseCase_Factory.create(dorbeFenAnswerRepositoryProvider, pelmeLixRepositoryProvider);
            // The attachments provider from the previous line is one of this use case's inputs and
            // has to be assigned first. The resulting provider is then shared by the patient
            // verification helper, the referral helper, both screen use cases and the transition
            // to the sale screen, so it must precede all of them.
            this.saveFormAnswersUseCaseProvider = SaveFormAnswersUseCase_Factory.create(dorbeFenStringAnswerRepositoryProvider, dorbeFenIntAnswerRepositoryProvider, dorbeFenBooleanAnswerRepositoryProvider, dorbeFenLocalDateAnswerRepositoryProvider, dorbeFenNullAnswerRepositoryProvider, saveDorbeFenAttachmentsUseCaseProvider, provideMaishaTransactionProvider, dateUtilsProvider);
            this.getReferralOptionValuesUseCaseProvider = GetReferralOptionValuesUseCase_Factory.create(provideContextProvider);
            // ValidateKeysExistUseCase_Factory.create() is called separately here and in the
            // malaria, contraceptive and family-planning lines below. No field holds it, so each
            // call site gets its own factory.
            this.validateRdtAndAntimalarialStepsUseCaseProvider = ValidateRdtAndAntimalarialStepsUseCase_Factory.create(ValidateKeysExistUseCase_Factory.create());
            // This is the only provider in this method wrapped in DoubleCheck. The formatter is
            // built on the first get(), and that same instance is returned to every later caller.
            // A lock ensures that concurrent first calls still yield a single instance. Every
            // select-option use case below reaches it through getSelectOptionsUseCaseProvider, so
            // all of them share one formatter. Without the wrapper, each request would build its
            // own.
            this.currencyFormatterProvider = DoubleCheck.provider(CurrencyFormatter_Factory.create(provideContextProvider, provideCurrencyUtils$pririria_standardProductionReleaseProvider));
            this.getSelectOptionsUseCaseProvider = GetSelectOptionsUseCase_Factory.create(currencyFormatterProvider);
            this.getMalariaRDTOptionsUseCaseProvider = GetMalariaRDTOptionsUseCase_Factory.create(getSelectOptionsUseCaseProvider);
            this.getMalariaActOptionsUseCaseProvider = GetMalariaActOptionsUseCase_Factory.create(getSelectOptionsUseCaseProvider);
            // This helper and the referral questions helper are each passed to both the malaria
            // and the family-planning screens use cases, so both must be assigned before either of
            // those lines.
            this.patientVerificationScreenHelperProvider = PatientVerificationScreenHelper_Factory.create(provideContextProvider, ValidatePatientVerificationAnswersUseCase_Factory.create(), provideErrorLoggerProvider, saveFormAnswersUseCaseProvider);
            this.validateReferralStepUseCaseProvider = ValidateReferralStepUseCase_Factory.create(AlphanumericHelper_Factory.create());
            this.referralQuestionsScreenHelperProvider = ReferralQuestionsScreenHelper_Factory.create(validateReferralStepUseCaseProvider, saveFormAnswersUseCaseProvider, getReferralOptionValuesUseCaseProvider, provideErrorLoggerProvider);
            this.getMalariaScreensUseCaseProvider = GetMalariaScreensUseCase_Factory.create(dateUtilsProvider, ValidateKeysExistUseCase_Factory.create(), saveFormAnswersUseCaseProvider, getReferralOptionValuesUseCaseProvider, provideErrorLoggerProvider, validateRdtAndAntimalarialStepsUseCaseProvider, getMalariaRDTOptionsUseCaseProvider, getMalariaActOptionsUseCaseProvider, provideContextProvider, patientVerificationScreenHelperProvider, referralQuestionsScreenHelperProvider);
            // CheckIfUserCanSetSayanaPressPriceUseCase is created inline here and again in the
            // family-planning screens line. Each call produces its own factory.
            this.validateSelectContraceptiveOptionStepsUseCaseProvider = ValidateSelectContraceptiveOptionStepsUseCase_Factory.create(ValidateKeysExistUseCase_Factory.create(), CheckIfUserCanSetSayanaPressPriceUseCase_Factory.create());
            this.getFamilyPlanningSelectOptionsUseCaseProvider = GetFamilyPlanningSelectOptionsUseCase_Factory.create(getSelectOptionsUseCaseProvider);
            this.getFamilyPlanningScreensUseCaseProvider = GetFamilyPlanningScreensUseCase_Factory.create(dateUtilsProvider, ValidateKeysExistUseCase_Factory.create(), saveFormAnswersUseCaseProvider, getReferralOptionValuesUseCaseProvider, provideErrorLoggerProvider, provideContextProvider, validateSelectContraceptiveOptionStepsUseCaseProvider, CheckIfUserCanSetSayanaPressPriceUseCase_Factory.create(), getFamilyPlanningSelectOptionsUseCaseProvider, patientVerificationScreenHelperProvider, referralQuestionsScreenHelperProvider);
            // The screens use case comes from a method on the useCaseModule instance, so the
            // module object itself is passed in, not just a class factory. The malaria and
            // family-planning screens providers it combines are assigned just above and must stay
            // above this line.
            this.provideGetScreensUseCaseProvider = UseCaseModule_ProvideGetScreensUseCaseFactory.create(useCaseModule, getMalariaScreensUseCaseProvider, getFamilyPlanningScreensUseCaseProvider);
            this.updateObreVelUseCaseProvider = UpdateObreVelUseCase_Factory.create(obreVelRepositoryProvider);
            this.removeSoldProductsFromCartUseCaseProvider = RemoveSoldProductsFromCartUseCase_Factory.create(soldProductRepositoryProvider);
            this.removeLoyaltyProductsFromSaleUseCaseProvider = RemoveLoyaltyProductsFromSaleUseCase_Factory.create(removeSoldProductsFromCartUseCaseProvider, getCurrentSaleUseCaseProvider);
            this.getSlugWithPricesUseCaseProvider = GetSlugWithPricesUseCase_Factory.create(dateUtilsProvider, dradaVikRepositoryProvider, GetLoyaltyProductSlugsToAutoDispense_Factory.create());
            // Nothing in this method wraps this provider in DoubleCheck. When the cart context
            // below takes it both directly and through getProductsToAutoDispenseUseCaseProvider,
            // the two paths are therefore not promised the same instance.
            this.autoDispenseUseCaseProvider = AutoDispenseUseCase_Factory.create(productRepositoryProvider, getSlugWithPricesUseCaseProvider, provideErrorLoggerProvider);
            this.getProductsToAutoDispenseUseCaseProvider = GetProductsToAutoDispenseUseCase_Factory.create(autoDispenseUseCaseProvider);
            this.addProductsToCartFromDorbeFenContextProvider = AddProductsToCartFromDorbeFenContext_Factory.create(addSoldProductToCurrentSaleUseCaseProvider, getProductsToAutoDispenseUseCaseProvider, autoDispenseUseCaseProvider);
            // This must precede the transition to the sale screen, which takes it as an input. It
            // reads the loyalty-removal and cart-context providers assigned just above.
            this.refreshProductsOnSaleFromLoyaltyProvider = RefreshProductsOnSaleFromLoyalty_Factory.create(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider, removeLoyaltyProductsFromSaleUseCaseProvider, addProductsToCartFromDorbeFenContextProvider, provideMaishaTransactionProvider);
            this.prepareTransitionToSaleScreenUseCaseProvider = PrepareTransitionToSaleScreenUseCase_Factory.create(getCurrentSaleUseCaseProvider, clearCurrentSaleUseCaseProvider, getOrCreateCurrentSaleUseCaseProvider, updateObreVelUseCaseProvider, provideMaishaTransactionProvider, saveFormAnswersUseCaseProvider, refreshProductsOnSaleFromLoyaltyProvider, obreVelRepositoryProvider);
            this.compressAndSaveImageUseCaseProvider = CompressAndSaveImageUseCase_Factory.create(provideFileUtils$pririria_standardProductionReleaseProvider, dateUtilsProvider);
            // This is the last assignment in the method. It depends on the image compression
            // provider from the previous line.
            this.maishaFormViewModelHelperProvider = MaishaFormViewModelHelper_Factory.create(compressAndSaveImageUseCaseProvider);
        }

    }
}
