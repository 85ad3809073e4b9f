package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule_ProvideBluetoothRepository$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule_ProvideSyncRepository$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideBluetoothDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule_ProvideComputeCostPriceUseCaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule_ProvideComputeRetailPriceUseCaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule_ProvideSetPaymentForElveNorUseCaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule_ProvideUseCaseHelperFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideBluetoothReceiptUtils$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.GetCurrentUserUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.UpdateSoldProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.CompleteObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CompleteObreVelUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.CreateObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CreateObreVelUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.CreateDradaVikReimbursementRequestsUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CreateDradaVikReimbursementRequestsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.FetchObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.FetchObreVelUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.FindOrCreateObreVelWithAnswersUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.FindOrCreateObreVelWithAnswersUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.GetActiveDorsaVanUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetActiveDorsaVanUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenInstancesFromSaleIdUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenInstancesWithAnswersFromSaleIdUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.GetOrCreateDorsaVanReimbursementRequestUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.patient.FetchPatientUseCase;
import org.pririria.maishamedsapp.common.domain.patient.FetchPatientUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.CreateOrUpdateProductsAndExpiryDatesUseCase;
import org.pririria.maishamedsapp.common.domain.product.CreateOrUpdateProductsAndExpiryDatesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.DeleteProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.DeleteProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.GetAllProductsSummaryUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetAllProductsSummaryUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.GetDuplicateListedProductsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.UpdateProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sale.CheckIfReadyToMakeSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sale.GetSalesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.select_language.GetSelectableLanguageParametersUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.settings.ExportDatabaseUseCase;
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.unlisted_product.CreateUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.CreateUnlistedProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.unlisted_product.UpdateUnlistedProductUseCase_Factory;
import org.pririria.maishamedsapp.common.utils.DateRangeHelper;
import org.pririria.maishamedsapp.common.utils.DateRangeHelper_Factory;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateEventRepository;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_incentive_reimbursement_request.DradaVikReimbursementRequestRepository_Factory;
import org.pririria.maishamedsapp.repositories.sms_receipt.SmsReceiptRepository_Factory;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.repositories.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestRepository_Factory;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel_Factory;
import org.pririria.maishamedsapp.screens.change_password.domain.ChangePasswordUseCase;
import org.pririria.maishamedsapp.screens.change_password.domain.ChangePasswordUseCase_Factory;
import org.pririria.maishamedsapp.screens.change_password.domain.ResetPasswordUseCase_Factory;
import org.pririria.maishamedsapp.screens.edit_product.EditProductViewModel;
import org.pririria.maishamedsapp.screens.edit_product.EditProductViewModel_Factory;
import org.pririria.maishamedsapp.screens.edit_product.GetAllProductCategoriesUseCase;
import org.pririria.maishamedsapp.screens.edit_product.GetAllProductCategoriesUseCase_Factory;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetCurrentFacilityIdUseCase_Factory;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductWithExtrasUseCase_Factory;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductsWithBarcodeAssociationUseCase_Factory;
import org.pririria.maishamedsapp.screens.edit_product.domain.ProcessProductBarcodeChangesUseCase_Factory;
import org.pririria.maishamedsapp.screens.edit_product.domain.SoftDeleteProductBarcodesUseCase_Factory;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsViewModel;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsViewModel_Factory;
import org.pririria.maishamedsapp.screens.edit_user_details.domain.EditUserDetailsUseCase;
import org.pririria.maishamedsapp.screens.edit_user_details.domain.EditUserDetailsUseCase_Factory;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel_Factory;
import org.pririria.maishamedsapp.screens.initial_stock_take.domain.FinishInitialStockTakeLaterUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take.domain.FinishInitialStockTakeLaterUseCase_Factory;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryViewModel_Factory;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CheckIfReadyToCompleteInitialStockTakeUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CheckIfReadyToCompleteInitialStockTakeUseCase_Factory;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.ConvertUnlistedProductsToListedUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.ConvertUnlistedProductsToListedUseCase_Factory;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CreateInvoiceProductsForUnlistedProductsUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CreateInvoiceProductsForUnlistedProductsUseCase_Factory;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel_Factory;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.ExportInventoryCSVAndroidUseCase;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.ExportInventoryCSVAndroidUseCase_ConvertInventoryToCSVHelper_Factory;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.ExportInventoryCSVAndroidUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale.SaleViewModel_Factory;
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale.domain.GetProductsSortByPreferenceUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale.domain.SetProductsSortByPreferenceUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogViewModel_Factory;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.RecalculateValuesForSaleCartDialogUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorViewModel_Factory;
import org.pririria.maishamedsapp.screens.sale_checkout.domain.GetCreditEnabledUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetDateRangeStartAndEndTimeUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessViewModel_Factory;
import org.pririria.maishamedsapp.screens.sale_success.domain.GetBluetoothPrintingEnabledUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_success.domain.PrintBluetoothReceiptUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_success.domain.SendSMSReceiptUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_success.domain.TrySendingAutomaticSmsReceiptUseCase_Factory;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryViewModel_Factory;
import org.pririria.maishamedsapp.screens.settings.SettingsViewModel_Factory;
import org.pririria.maishamedsapp.screens.settings.domain.GenerateDatabaseExportFileNameUseCase;
import org.pririria.maishamedsapp.screens.settings.domain.UpdateBluetoothReceiptWidthUseCase_Factory;
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase_Factory;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;
import org.pririria.maishamedsapp.sources.local.patient_interaction.BrimeLioDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.sync.SyncPrefsSource_Factory;
import org.pririria.maishamedsapp.sources.remote.sms.SmsReceiptNetworkSource_Factory;

/**
 * Holds the component implementation. Each binding gets one Provider field, and the fields are
 * filled in by the initialize methods in a fixed order.
 */
public final class DaggerAppComponent {
  /**
   * A factory's create call copies the current value of each Provider field it is given. A field
   * must therefore be assigned before any later create call reads it. If it is read too early, the
   * factory holds null, and the failure only appears when get() is called.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields hold providers, not objects. A use case or view model is built only when its
     * provider's get() is called, so the initialize methods themselves construct nothing.
     */
    private Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;

    private Provider<AuthPrefsSource> authPrefsSourceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

    private Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider;

    private Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

    private Provider<ObreVelEventRepository> obreVelEventRepositoryProvider;

    private Provider<ObreVelRepository> obreVelRepositoryProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangeRepository> changeRepositoryProvider;

    private Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider;

    private Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

    private Provider<CheckIfReadyToCompleteInitialStockTakeUseCase> checkIfReadyToCompleteInitialStockTakeUseCaseProvider;

    private Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider;

    private Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

    private Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider;

    /**
     * ConvertInventoryToCSVHelper is nested in ExportInventoryCSVAndroidUseCase, so its provider
     * is typed through the outer class name.
     */
    private Provider<ExportInventoryCSVAndroidUseCase.ConvertInventoryToCSVHelper> convertInventoryToCSVHelperProvider;

    private Provider<ConvertUnlistedProductsToListedUseCase> convertUnlistedProductsToListedUseCaseProvider;

    private Provider<CreateObreVelUseCase> createObreVelUseCaseProvider;

    private Provider<CreateInvoiceProductsForUnlistedProductsUseCase> createInvoiceProductsForUnlistedProductsUseCaseProvider;

    private Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider;

    private Provider<CreateDradaVikReimbursementRequestsUseCase> createDradaVikReimbursementRequestsUseCaseProvider;

    private Provider<CreateUnlistedProductUseCase> createUnlistedProductUseCaseProvider;

    private Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

    /**
     * Assigned near the end of initialize6, on the line just before its only reader in that
     * method.
     */
    private Provider<DateRangeHelper> dateRangeHelperProvider;

    /**
     * Read by many create calls in initialize6 but never assigned there. It must already hold a
     * provider when initialize6 starts.
     */
    private Provider<DateUtils> dateUtilsProvider;

    private Provider<DeleteProductUseCase> deleteProductUseCaseProvider;

    private Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<EditProductViewModel> editProductViewModelProvider;

    private Provider<EditUserDetailsUseCase> editUserDetailsUseCaseProvider;

    private Provider<EditUserDetailsViewModel> editUserDetailsViewModelProvider;

    private Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider;

    private Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

    private Provider<ExportDatabaseUseCase> exportDatabaseUseCaseProvider;

    private Provider<ExportInventoryCSVAndroidUseCase> exportInventoryCSVAndroidUseCaseProvider;

    private Provider<FacilityRepository> facilityRepositoryProvider;

    private Provider<FetchObreVelUseCase> fetchObreVelUseCaseProvider;

    private Provider<FetchPatientUseCase> fetchPatientUseCaseProvider;

    private Provider<FindOrCreateObreVelWithAnswersUseCase> findOrCreateObreVelWithAnswersUseCaseProvider;

    private Provider<FinishInitialStockTakeLaterUseCase> finishInitialStockTakeLaterUseCaseProvider;

    private Provider<GenerateDatabaseExportFileNameUseCase> generateDatabaseExportFileNameUseCaseProvider;

    private Provider<GetActiveDorsaVanUseCase> getActiveDorsaVanUseCaseProvider;

    private Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

    private Provider<GetAllProductCategoriesUseCase> getAllProductCategoriesUseCaseProvider;

    private Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider;

    private Provider<GetAllProductsSummaryUseCase> getAllProductsSummaryUseCaseProvider;

    // Wires the settings, account, sale, checkout, receipt, stock take, product and inventory providers.
    private void initialize6(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
        final SourceModule sourceModuleParam, final UseCaseModule useCaseModuleParam,
        final UtilModule utilModuleParam, final Application applicationParam) {
      // deviceRepositoryProvider and provideContextProvider are only read in this method. Both
      // must be set before initialize6 runs.
      this.updateBluetoothReceiptWidthUseCaseProvider = UpdateBluetoothReceiptWidthUseCase_Factory.create(deviceRepositoryProvider);
      this.getSelectableLanguageParametersUseCaseProvider = GetSelectableLanguageParametersUseCase_Factory.create(provideContextProvider);
      // Both updateBluetoothReceiptWidthUseCaseProvider and
      // getSelectableLanguageParametersUseCaseProvider are assigned on the two lines above, as
      // required. Arguments are positional and must follow the order of the factory's create
      // parameters. The last five (error logger, scheduler helper, facility settings, role
      // permission, inventory item visibility) repeat in that order for every view model in this
      // method.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getFacilitySettingsAndRolePermissionUseCaseProvider, exportDatabaseUseCaseProvider, updateFacilitySettingsUseCaseProvider, generateDatabaseExportFileNameUseCaseProvider, updateBluetoothReceiptWidthUseCaseProvider, getSelectableLanguageParametersUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      // PasswordValidator_Factory.create() is passed inline and kept in no field. The two password
      // use cases each get their own factory, so this component holds no validator instance for
      // them to share.
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(authRepositoryProvider, userRepositoryProvider, loginUseCaseProvider, org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidator_Factory.create());
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(authRepositoryProvider, authPrefsSourceProvider, org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidator_Factory.create());
      // Reads changePasswordUseCaseProvider and resetPasswordUseCaseProvider, which are assigned
      // on the two lines above.
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordUseCaseProvider, resetPasswordUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      // validateFacilityPhoneNumberUseCaseProvider is read here, by the sale checkout view model
      // and by the SMS receipt use case, but it is not assigned in this method.
      this.editUserDetailsUseCaseProvider = EditUserDetailsUseCase_Factory.create(authRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, loginUseCaseProvider, validateFacilityPhoneNumberUseCaseProvider, provideSchedulerHelperProvider);
      this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(authRepositoryProvider);
      this.getLoggedInUserUseCaseProvider = GetLoggedInUserUseCase_Factory.create(authRepositoryProvider, provideSchedulerHelperProvider);
      // getLoggedInUserUseCaseProvider is set on the line above.
      // getAdministrativeConfigurationUseCaseProvider must already be set, because it is only read
      // here and by the care pathway context use case.
      this.checkIfLoyaltyIsEnabledUseCaseProvider = CheckIfLoyaltyIsEnabledUseCase_Factory.create(getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider);
      this.editUserDetailsViewModelProvider = EditUserDetailsViewModel_Factory.create(editUserDetailsUseCaseProvider, getCurrentUserUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(productRepositoryProvider, provideSchedulerHelperProvider);
      this.getCurrentSaleUseCaseProvider = GetCurrentSaleUseCase_Factory.create(saleRepositoryProvider);
      // The patient interaction data source, its repository and clearCurrentSaleUseCaseProvider
      // must be assigned in this order. Each one is captured by the next.
      this.brimeLioDataSourceProvider = BrimeLioDataSource_Factory.create(provideDatabaseProvider);
      // This repository is also passed to checkoutSaleUseCaseProvider further down, so it has to
      // stay above that line.
      this.brimeLioRepositoryProvider = BrimeLioRepository_Factory.create(brimeLioDataSourceProvider);
      // Shared by saleViewModelProvider and removeSaleCartItemUseCaseProvider, so it must precede
      // both.
      this.clearCurrentSaleUseCaseProvider = ClearCurrentSaleUseCase_Factory.create(obreVelRepositoryProvider, brimeLioRepositoryProvider, saleRepositoryProvider, provideMaishaTransactionProvider);
      this.getWholesalePriceEnabledUseCaseProvider = GetWholesalePriceEnabledUseCase_Factory.create(provideGetFacilitySettingsUseCaseProvider);
      // DoubleCheck.provider memoizes, so one SyncPrefsSource is created per component on the
      // first get(). Later get() calls return that same instance.
      this.syncPrefsSourceProvider = DoubleCheck.provider(SyncPrefsSource_Factory.create(provideContextProvider, preferenceProvider));
      // Also memoized, and built from the memoized prefs source above. The two sync use cases on
      // the next lines therefore read one shared repository instance, whether they are used by the
      // sale screen or by the inventory screen.
      this.provideSyncRepository$pririria_standardProductionReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideSyncRepository$pririria_standardProductionReleaseFactory.create(repositoryModuleParam, syncPrefsSourceProvider));
      // Not wrapped in DoubleCheck, so nothing is cached at this level. Only the repository behind
      // it is shared.
      this.observeSyncStateTransitionUseCaseProvider = ObserveSyncStateTransitionUseCase_Factory.create(provideSyncRepository$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider);
      this.getHasNotSyncedBeforeUseCaseProvider = GetHasNotSyncedBeforeUseCase_Factory.create(provideSyncRepository$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider);
      this.checkIfInventoryIsEmptyUseCaseProvider = CheckIfInventoryIsEmptyUseCase_Factory.create(productRepositoryProvider, provideSchedulerHelperProvider);
      this.getHomeScreenUseCaseProvider = GetHomeScreenUseCase_Factory.create(provideGetFacilitySettingsUseCaseProvider, getCurrentSaleUseCaseProvider, provideErrorLoggerProvider);
      this.getProductsSortByPreferenceUseCaseProvider = GetProductsSortByPreferenceUseCase_Factory.create(deviceRepositoryProvider);
      this.setProductsSortByPreferenceUseCaseProvider = SetProductsSortByPreferenceUseCase_Factory.create(deviceRepositoryProvider);
      // CheckIfReadyToMakeSaleUseCase_Factory.create() takes no arguments and is not stored in a
      // field, so the sale view model is its only reader here. Every other argument must already
      // be assigned above; this call takes sixteen providers in positional order.
      this.saleViewModelProvider = SaleViewModel_Factory.create(getProductsUseCaseProvider, getCurrentSaleUseCaseProvider, clearCurrentSaleUseCaseProvider, CheckIfReadyToMakeSaleUseCase_Factory.create(), getWholesalePriceEnabledUseCaseProvider, observeSyncStateTransitionUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, checkIfInventoryIsEmptyUseCaseProvider, getHomeScreenUseCaseProvider, getProductsSortByPreferenceUseCaseProvider, setProductsSortByPreferenceUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getSoldProductFromCurrentSaleUseCaseProvider = GetSoldProductFromCurrentSaleUseCase_Factory.create(soldProductRepositoryProvider);
      this.getProductUseCaseProvider = GetProductUseCase_Factory.create(productRepositoryProvider, provideSchedulerHelperProvider);
      // getSoldProductFromCurrentSaleUseCaseProvider is set two lines above. It is also read by
      // removeSaleCartItemUseCaseProvider and the sale cart dialog view model below.
      this.updateSoldProductUseCaseProvider = UpdateSoldProductUseCase_Factory.create(saleRepositoryProvider, soldProductRepositoryProvider, getSoldProductFromCurrentSaleUseCaseProvider);
      this.recalculateValuesForSaleCartDialogUseCaseProvider = RecalculateValuesForSaleCartDialogUseCase_Factory.create(provideSchedulerHelperProvider);
      this.addSoldProductToCurrentSaleUseCaseProvider = AddSoldProductToCurrentSaleUseCase_Factory.create(saleRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
      // Needs getCurrentSaleUseCaseProvider, clearCurrentSaleUseCaseProvider and
      // getSoldProductFromCurrentSaleUseCaseProvider, all assigned earlier. The sale summary view
      // model reads this same field later.
      this.removeSaleCartItemUseCaseProvider = RemoveSaleCartItemUseCase_Factory.create(soldProductRepositoryProvider, saleRepositoryProvider, clearCurrentSaleUseCaseProvider, getSoldProductFromCurrentSaleUseCaseProvider, getCurrentSaleUseCaseProvider, provideSchedulerHelperProvider);
      this.saleCartDialogViewModelProvider = SaleCartDialogViewModel_Factory.create(getSoldProductFromCurrentSaleUseCaseProvider, getProductUseCaseProvider, updateSoldProductUseCaseProvider, recalculateValuesForSaleCartDialogUseCaseProvider, addSoldProductToCurrentSaleUseCaseProvider, removeSaleCartItemUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getOrCreateCurrentSaleUseCaseProvider = GetOrCreateCurrentSaleUseCase_Factory.create(authRepositoryProvider, saleRepositoryProvider, dateUtilsProvider);
      this.getDorbeFenInstancesFromSaleIdUseCaseProvider = GetDorbeFenInstancesFromSaleIdUseCase_Factory.create(obreVelRepositoryProvider);
      this.fetchObreVelUseCaseProvider = FetchObreVelUseCase_Factory.create(obreVelRepositoryProvider, provideErrorLoggerProvider);
      this.fetchPatientUseCaseProvider = FetchPatientUseCase_Factory.create(patientRepositoryProvider);
      this.createObreVelUseCaseProvider = CreateObreVelUseCase_Factory.create(obreVelRepositoryProvider);
      // createObreVelUseCaseProvider is assigned on the line above and must stay
      // there.
      this.findOrCreateObreVelWithAnswersUseCaseProvider = FindOrCreateObreVelWithAnswersUseCase_Factory.create(authRepositoryProvider, obreVelRepositoryProvider, createObreVelUseCaseProvider, dateUtilsProvider);
      this.getActiveDorsaVanUseCaseProvider = GetActiveDorsaVanUseCase_Factory.create(dorsaVanRepositoryProvider, dateUtilsProvider);
      // The repository must be set before the next line. That use case captures both the
      // repository and the data source it wraps.
      this.dorsaVanReimbursementRequestRepositoryProvider = DorsaVanReimbursementRequestRepository_Factory.create(dorsaVanReimbursementRequestDataSourceProvider);
      this.getOrCreateDorsaVanReimbursementRequestUseCaseProvider = GetOrCreateDorsaVanReimbursementRequestUseCase_Factory.create(dorsaVanReimbursementRequestRepositoryProvider, dorsaVanReimbursementRequestDataSourceProvider);
      // Reads the fetch, find-or-create, active visit incentive and reimbursement request
      // providers assigned just above. dradaVikRepositoryProvider is only read here and by
      // the reimbursement request use case below.
      this.getDorbeFenContextUseCaseProvider = GetDorbeFenContextUseCase_Factory.create(authRepositoryProvider, fetchObreVelUseCaseProvider, fetchPatientUseCaseProvider, findOrCreateObreVelWithAnswersUseCaseProvider, getAdministrativeConfigurationUseCaseProvider, getActiveDorsaVanUseCaseProvider, getOrCreateDorsaVanReimbursementRequestUseCaseProvider, dradaVikRepositoryProvider, dateUtilsProvider);
      // Depends on getOrCreateCurrentSaleUseCaseProvider,
      // getDorbeFenInstancesFromSaleIdUseCaseProvider and getDorbeFenContextUseCaseProvider,
      // so it has to come after all three.
      this.getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider = GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase_Factory.create(getOrCreateCurrentSaleUseCaseProvider, getDorbeFenInstancesFromSaleIdUseCaseProvider, getDorbeFenContextUseCaseProvider, patientRepositoryProvider, provideErrorLoggerProvider);
      // Must be set before checkoutSaleUseCaseProvider, which captures it.
      this.completeObreVelUseCaseProvider = CompleteObreVelUseCase_Factory.create(buildChangeTemplateUseCaseProvider, obreVelEventRepositoryProvider, obreVelRepositoryProvider, pelmeLixRepositoryProvider, pelmeLixEventRepositoryProvider, changeRepositoryProvider);
      this.getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider = GetDorbeFenInstancesWithAnswersFromSaleIdUseCase_Factory.create(obreVelRepositoryProvider);
      // This repository feeds the request-creating use case on the next line, which in turn feeds
      // the checkout use case.
      this.dradaVikReimbursementRequestRepositoryProvider = DradaVikReimbursementRequestRepository_Factory.create(dradaVikReimbursementRequestDataSourceProvider);
      this.createDradaVikReimbursementRequestsUseCaseProvider = CreateDradaVikReimbursementRequestsUseCase_Factory.create(dradaVikReimbursementRequestRepositoryProvider, dradaVikRepositoryProvider, dateUtilsProvider);
      // Sixteen positional providers. completeObreVelUseCaseProvider,
      // getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider,
      // createDradaVikReimbursementRequestsUseCaseProvider and
      // brimeLioRepositoryProvider must all be assigned before this line. The sale
      // summary and sale checkout view models both read this field afterwards.
      this.checkoutSaleUseCaseProvider = CheckoutSaleUseCase_Factory.create(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, completeObreVelUseCaseProvider, customerCreditAccountRepositoryProvider, getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider, createDradaVikReimbursementRequestsUseCaseProvider, dorsaVanReimbursementRequestDataSourceProvider, dradaVikReimbursementRequestDataSourceProvider, productRepositoryProvider, productSnapshotRepositoryProvider, salePaymentRepositoryProvider, saleRepositoryProvider, soldProductRepositoryProvider, brimeLioRepositoryProvider, brimeLioEventRepositoryProvider, provideMaishaTransactionProvider);
      this.saleSummaryViewModelProvider = SaleSummaryViewModel_Factory.create(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider, removeSaleCartItemUseCaseProvider, checkoutSaleUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      // Memoized with DoubleCheck, so there is one set-payment use case per component. Every
      // reader of this field gets that same instance. Only the module is captured.
      this.provideSetPaymentForElveNorUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetPaymentForElveNorUseCaseFactory.create(useCaseModuleParam));
      this.getCreditEnabledUseCaseProvider = GetCreditEnabledUseCase_Factory.create(provideGetFacilitySettingsUseCaseProvider, provideSchedulerHelperProvider);
      this.elveNorViewModelProvider = ElveNorViewModel_Factory.create(getCurrentSaleUseCaseProvider, checkoutSaleUseCaseProvider, provideSetPaymentForElveNorUseCaseProvider, validateFacilityPhoneNumberUseCaseProvider, getCreditEnabledUseCaseProvider, dateUtilsProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getBluetoothPrintingEnabledUseCaseProvider = GetBluetoothPrintingEnabledUseCase_Factory.create(provideGetFacilitySettingsUseCaseProvider, provideSchedulerHelperProvider);
      this.getSaleUseCaseProvider = GetSaleUseCase_Factory.create(saleRepositoryProvider);
      // The Bluetooth data source and repository are both memoized, so every print path uses one
      // instance of each. The data source must be assigned first because the repository captures
      // it.
      this.provideBluetoothDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideBluetoothDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam));
      this.provideBluetoothRepository$pririria_standardProductionReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideBluetoothRepository$pririria_standardProductionReleaseFactory.create(repositoryModuleParam, provideBluetoothDataSource$pririria_standardProductionReleaseProvider));
      // Receipt utils are memoized too. Their four inputs must already be set; only
      // dateUtilsProvider is visibly assigned earlier, and the other three are read here without
      // being assigned in this method.
      this.provideBluetoothReceiptUtils$pririria_standardProductionReleaseProvider = DoubleCheck.provider(UtilModule_ProvideBluetoothReceiptUtils$pririria_standardProductionReleaseFactory.create(utilModuleParam, dateUtilsProvider, provideCurrencyUtils$pririria_standardProductionReleaseProvider, provideLocalizationProvider, provideContextProvider));
      // Reads the memoized Bluetooth repository and receipt utils from the lines above.
      this.printBluetoothReceiptUseCaseProvider = PrintBluetoothReceiptUseCase_Factory.create(provideBluetoothRepository$pririria_standardProductionReleaseProvider, facilityRepositoryProvider, getCurrentFacilityUseCaseProvider, provideBluetoothReceiptUtils$pririria_standardProductionReleaseProvider, deviceRepositoryProvider, provideSchedulerHelperProvider);
      this.reloginCurrentUserUseCaseProvider = ReloginCurrentUserUseCase_Factory.create(authRepositoryProvider, loginUseCaseProvider, provideSchedulerHelperProvider);
      // The network source, the SMS repository and sendSMSReceiptUseCaseProvider are chained in
      // that order.
      this.smsReceiptNetworkSourceProvider = SmsReceiptNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.smsReceiptRepositoryProvider = SmsReceiptRepository_Factory.create(smsReceiptNetworkSourceProvider, authRepositoryProvider);
      // Shared by trySendingAutomaticSmsReceiptUseCaseProvider and the sale success view model,
      // which both follow. Moving it below either one would capture null.
      this.sendSMSReceiptUseCaseProvider = SendSMSReceiptUseCase_Factory.create(authRepositoryProvider, uploadUseCaseProvider, buildChangeTemplateUseCaseProvider, smsReceiptRepositoryProvider, validateFacilityPhoneNumberUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, providePhoneNumberUtilProvider, provideLocalizationProvider, provideSchedulerHelperProvider);
      this.trySendingAutomaticSmsReceiptUseCaseProvider = TrySendingAutomaticSmsReceiptUseCase_Factory.create(patientRepositoryProvider, sendSMSReceiptUseCaseProvider, provideSchedulerHelperProvider);
      this.saleSuccessViewModelProvider = SaleSuccessViewModel_Factory.create(getBluetoothPrintingEnabledUseCaseProvider, getSaleUseCaseProvider, printBluetoothReceiptUseCaseProvider, reloginCurrentUserUseCaseProvider, trySendingAutomaticSmsReceiptUseCaseProvider, sendSMSReceiptUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getMaishaProductsUseCaseProvider = GetMaishaProductsUseCase_Factory.create(maishaProductRepositoryProvider, provideSchedulerHelperProvider);
      this.finishInitialStockTakeLaterUseCaseProvider = FinishInitialStockTakeLaterUseCase_Factory.create(facilityRepositoryProvider);
      this.getAllProductsOfTypeUseCaseProvider = GetAllProductsOfTypeUseCase_Factory.create(productRepositoryProvider);
      // getAllProductsOfTypeUseCaseProvider is set on the line above. The stock take view models
      // reuse the same field.
      this.checkIfReadyToCompleteInitialStockTakeUseCaseProvider = CheckIfReadyToCompleteInitialStockTakeUseCase_Factory.create(getAllProductsOfTypeUseCaseProvider, provideSchedulerHelperProvider);
      // Read by the initial stock take view model, the stock take summary view model and the edit
      // product view model, so it must precede all three.
      this.deleteUnlistedProductUseCaseProvider = DeleteUnlistedProductUseCase_Factory.create(productRepositoryProvider, expiryDateRepositoryProvider, provideMaishaTransactionProvider);
      this.initialStockTakeViewModelProvider = InitialStockTakeViewModel_Factory.create(getMaishaProductsUseCaseProvider, finishInitialStockTakeLaterUseCaseProvider, getWholesalePriceEnabledUseCaseProvider, checkIfReadyToCompleteInitialStockTakeUseCaseProvider, getAllProductsOfTypeUseCaseProvider, deleteUnlistedProductUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      // Must come before the convert-unlisted, update-product and delete-product use cases, which
      // all capture it.
      this.createOrUpdateProductsAndExpiryDatesUseCaseProvider = CreateOrUpdateProductsAndExpiryDatesUseCase_Factory.create(provideMaishaTransactionProvider, productRepositoryProvider, productEventRepositoryProvider, productQuantityUpdateEventRepositoryProvider, expiryDateRepositoryProvider, expiryDateEventRepositoryProvider, changeRepositoryProvider);
      this.convertUnlistedProductsToListedUseCaseProvider = ConvertUnlistedProductsToListedUseCase_Factory.create(buildChangeTemplateUseCaseProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider, provideMaishaTransactionProvider);
      this.createInvoiceProductsForUnlistedProductsUseCaseProvider = CreateInvoiceProductsForUnlistedProductsUseCase_Factory.create(invoiceRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
      this.initialStockTakeSummaryViewModelProvider = InitialStockTakeSummaryViewModel_Factory.create(getWholesalePriceEnabledUseCaseProvider, deleteUnlistedProductUseCaseProvider, getAllProductsOfTypeUseCaseProvider, convertUnlistedProductsToListedUseCaseProvider, createInvoiceProductsForUnlistedProductsUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getMaishaProductUseCaseProvider = GetMaishaProductUseCase_Factory.create(maishaProductRepositoryProvider, provideSchedulerHelperProvider);
      this.validateProductUseCaseProvider = ValidateProductUseCase_Factory.create(provideGetFacilitySettingsUseCaseProvider, provideSchedulerHelperProvider);
      this.getProductWithExtrasUseCaseProvider = GetProductWithExtrasUseCase_Factory.create(productRepositoryProvider, provideSchedulerHelperProvider);
      // Has to precede updateProductUseCaseProvider, which captures it.
      this.processProductBarcodeChangesUseCaseProvider = ProcessProductBarcodeChangesUseCase_Factory.create(productBarcodeRepositoryProvider, productBarcodeCreateEventRepositoryProvider, productBarcodeDeleteEventRepositoryProvider, changeRepositoryProvider);
      this.updateProductUseCaseProvider = UpdateProductUseCase_Factory.create(productRepositoryProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider, buildChangeTemplateUseCaseProvider, processProductBarcodeChangesUseCaseProvider, deviceRepositoryProvider, provideMaishaTransactionProvider);
      this.deleteProductUseCaseProvider = DeleteProductUseCase_Factory.create(provideMaishaTransactionProvider, buildChangeTemplateUseCaseProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider, productRepositoryProvider);
      // The duplicate check must be set before createUnlistedProductUseCaseProvider on the next
      // line.
      this.getDuplicateListedProductsUseCaseProvider = GetDuplicateListedProductsUseCase_Factory.create(productRepositoryProvider);
      this.createUnlistedProductUseCaseProvider = CreateUnlistedProductUseCase_Factory.create(getDuplicateListedProductsUseCaseProvider, productRepositoryProvider, expiryDateRepositoryProvider, provideMaishaTransactionProvider, provideSchedulerHelperProvider);
      this.updateUnlistedProductUseCaseProvider = UpdateUnlistedProductUseCase_Factory.create(productRepositoryProvider, provideMaishaTransactionProvider, expiryDateRepositoryProvider);
      this.getAllProductCategoriesUseCaseProvider = GetAllProductCategoriesUseCase_Factory.create(maishaProductRepositoryProvider);
      // The cost and retail price use cases are memoized with DoubleCheck, so each is created once
      // per component. They depend only on the module.
      this.provideComputeCostPriceUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideComputeCostPriceUseCaseFactory.create(useCaseModuleParam));
      this.provideComputeRetailPriceUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideComputeRetailPriceUseCaseFactory.create(useCaseModuleParam));
      this.getCurrentFacilityIdUseCaseProvider = GetCurrentFacilityIdUseCase_Factory.create(deviceRepositoryProvider);
      this.getProductsWithBarcodeAssociationUseCaseProvider = GetProductsWithBarcodeAssociationUseCase_Factory.create(productRepositoryProvider);
      // Must be set before editProductViewModelProvider.
      this.softDeleteProductBarcodesUseCaseProvider = SoftDeleteProductBarcodesUseCase_Factory.create(productBarcodeRepositoryProvider, changeRepositoryProvider, productBarcodeDeleteEventRepositoryProvider, buildChangeTemplateUseCaseProvider, deviceRepositoryProvider, provideMaishaTransactionProvider);
      // Twenty-one positional providers. Every one of them is assigned above or must already be
      // set before this method runs.
      this.editProductViewModelProvider = EditProductViewModel_Factory.create(getMaishaProductUseCaseProvider, validateProductUseCaseProvider, getProductUseCaseProvider, getProductWithExtrasUseCaseProvider, updateProductUseCaseProvider, deleteProductUseCaseProvider, deleteUnlistedProductUseCaseProvider, getWholesalePriceEnabledUseCaseProvider, createUnlistedProductUseCaseProvider, updateUnlistedProductUseCaseProvider, getAllProductCategoriesUseCaseProvider, provideComputeCostPriceUseCaseProvider, provideComputeRetailPriceUseCaseProvider, getCurrentFacilityIdUseCaseProvider, getProductsWithBarcodeAssociationUseCaseProvider, softDeleteProductBarcodesUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getAllProductsSummaryUseCaseProvider = GetAllProductsSummaryUseCase_Factory.create(productRepositoryProvider, provideSchedulerHelperProvider);
      // Memoized, one helper per component. The inventory export reads it.
      this.provideUseCaseHelperProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseHelperFactory.create(useCaseModuleParam));
      // The CSV helper must precede the export use case on the next line. Both share
      // provideFileUtils$pririria_standardProductionReleaseProvider.
      this.convertInventoryToCSVHelperProvider = ExportInventoryCSVAndroidUseCase_ConvertInventoryToCSVHelper_Factory.create(dateUtilsProvider, provideCurrencyUtils$pririria_standardProductionReleaseProvider, provideFileUtils$pririria_standardProductionReleaseProvider);
      this.exportInventoryCSVAndroidUseCaseProvider = ExportInventoryCSVAndroidUseCase_Factory.create(productRepositoryProvider, provideUseCaseHelperProvider, provideFileUtils$pririria_standardProductionReleaseProvider, convertInventoryToCSVHelperProvider, provideSchedulerHelperProvider);
      // Reuses the same getProducts, sync and empty-inventory provider fields as
      // saleViewModelProvider, so those fields must stay above both view models.
      this.manageInventoryViewModelProvider = ManageInventoryViewModel_Factory.create(getProductsUseCaseProvider, getAllProductsSummaryUseCaseProvider, exportInventoryCSVAndroidUseCaseProvider, observeSyncStateTransitionUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, checkIfInventoryIsEmptyUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getSalesUseCaseProvider = GetSalesUseCase_Factory.create(saleRepositoryProvider, provideSchedulerHelperProvider);
      this.getSaleSummaryUseCaseProvider = GetSaleSummaryUseCase_Factory.create(saleRepositoryProvider);
      // The date range helper has to be assigned before the start-and-end-time use case on the
      // next line, which captures it.
      this.dateRangeHelperProvider = DateRangeHelper_Factory.create(dateUtilsProvider);
      this.getDateRangeStartAndEndTimeUseCaseProvider = GetDateRangeStartAndEndTimeUseCase_Factory.create(dateRangeHelperProvider);
    }

  }
}
