package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.AppModule_ProvidePackageInfoFactory;
import org.pririria.maishamedsapp.common.di.modules.AppModule_ProvidePhoneNumberUtilFactory;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideNetWorkHelper$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule_ProvideLocationAddressRepository$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideLocationDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule_ProvideGetFacilitySettingsUseCaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideCurrencyUtils$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideSystemSettingsUtilsFactory;
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.ValidateRegionCodePhoneNumberUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.ShouldForceOnlineLoginUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.VerifyLoginUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.cash_supplier_credit_repayment.DownloadSollaVoRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.MarkUnauthorizedStockTakeEventsAsSyncedUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.MigrateSingleFacilityUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.RecoverLostMaishaProductIdsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.RecoverMissingVolumeOrPackSizeUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.RemoveMaishaProductsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.ResetCustomerCreditRepaymentsCursorUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.ResetZalteRiaCursorUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.ResetProductTemplatesCursorForNigeriaUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.ResetProductsCursorUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.conditional.SetLoggerUserUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.customer_credit.DownloadValdeLioRepaymentUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityFromNetworkUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.facility.DownloadFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.incentive_enrollment.DownloadIncentiveEnrollmentUseCase;
import org.pririria.maishamedsapp.common.domain.incentive_policy.DownloadIncentivePolicyUseCase;
import org.pririria.maishamedsapp.common.domain.location_address.GetLocationAddressUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadDorbeFenKindsUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadDorbeFenKindsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadSydeVoSummariesUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadSydeVoSummariesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty_product.DownloadLoyaltyProductUseCase;
import org.pririria.maishamedsapp.common.domain.mpesa_supplier_credit_repayment.DownloadMpesaDraleVikRepaymentUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.settings.ExportDatabaseUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.expense.DownloadExpensesUseCase;
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.DownloadMinimumAppVersionUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.product.DownloadProductBarcodesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadBankTransferSalePaymentsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadElriZaUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadInsuranceSalePaymentsUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper_Factory;
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository_Factory;
import org.pririria.maishamedsapp.repositories.loyalty_earning_summary.SydeVoSummaryRepository_Factory;
import org.pririria.maishamedsapp.repositories.loyalty_sold_product.LoyaltySoldProductRepository_Factory;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository_Factory;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository_Factory;
import org.pririria.maishamedsapp.repositories.role.RolePermissionRepository_Factory;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountViewModel;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountViewModel_Factory;
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountUseCase;
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.EmailValidator_Factory;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.GetAllCreateAccountValidatorsUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.NameValidator_Factory;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.PasswordValidator_Factory;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.PhoneNumberValidator_Factory;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.RepeatPasswordValidator_Factory;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.UsernameValidator_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModel;
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModel_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateFacilityUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateFacilityUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.FetchAddressForFacilityCreateOrUpdateUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.RemoveUserUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SearchUsersUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UpdateFacilityUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.CityValidator_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.CountryValidator_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.FacilityNameValidator_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.GetAllFacilityValidatorsUseCase_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.TermsAndConditionsValidator_Factory;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase_Factory;
import org.pririria.maishamedsapp.screens.login.LoginViewModel_Factory;
import org.pririria.maishamedsapp.screens.login.domain.ClearAllLoginUsernamesUseCase;
import org.pririria.maishamedsapp.screens.login.domain.ClearAllLoginUsernamesUseCase_Factory;
import org.pririria.maishamedsapp.screens.login.domain.GetLoginUsernamesUseCase_Factory;
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase_Factory;
import org.pririria.maishamedsapp.screens.login.helpers.validators.GetAllLoginValidatorsUseCase_Factory;
import org.pririria.maishamedsapp.screens.login.helpers.validators.LoginPasswordValidator_Factory;
import org.pririria.maishamedsapp.screens.login.helpers.validators.LoginUsernameValidator_Factory;
import org.pririria.maishamedsapp.screens.settings.domain.GenerateDatabaseExportFileNameUseCase_Factory;
import org.pririria.maishamedsapp.screens.settings.domain.GetFacilitySettingsAndRolePermissionUseCase_Factory;
import org.pririria.maishamedsapp.screens.settings.domain.UpdateFacilitySettingsUseCase_Factory;
import org.pririria.maishamedsapp.screens.splash.SplashViewModel_Factory;
import org.pririria.maishamedsapp.services.sync.domain.ClearIncentiveCursorsUseCase;
import org.pririria.maishamedsapp.services.sync.domain.ClearIncentiveCursorsUseCase_Factory;
import org.pririria.maishamedsapp.services.sync.domain.DeleteSyncedLoyaltyDorbeFenAnswersUseCase;
import org.pririria.maishamedsapp.services.sync.domain.DeleteSyncedLoyaltyDorbeFenAnswersUseCase_Factory;
import org.pririria.maishamedsapp.services.sync.domain.ExecuteOneTimeUseCases_Factory;
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase_Factory;
import org.pririria.maishamedsapp.services.sync.domain.rails.SyncUseCase_Factory;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenAnswerDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenBooleanAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenBooleanAnswerDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenIntAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenIntAnswerDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenLocalDateAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenLocalDateAnswerDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenNullAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenNullAnswerDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenStringAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenStringAnswerDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.SydeVoSummaryDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.minimum_app_version.MinimumAppVersionPrefsSource_Factory;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_barcode.ProductBarcodeDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource_Factory;
import org.pririria.maishamedsapp.sources.remote.facility.FacilityNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.loyalty.LoyaltyNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionNetworkSource_Factory;
import org.pririria.maishamedsapp.workers.factories.MaishaWorkerFactory_Factory;

/**
 * Outer holder for the component implementation; everything below is reached only through the
 * AppComponent interface that the nested class implements.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. A Provider made by a plain Factory.create call builds a new
   * instance on every get(). A Provider wrapped in DoubleCheck.provider builds once and then
   * returns the same instance for the life of this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field is assigned once during initialization and captured by the factories built after
     * it. Reassigning a field later would not reach factories that already hold the old Provider.
     */
    private Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider;

    private Provider<AuthPrefsSource> authPrefsSourceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

    private Provider<DorbeFenAnswerDataSource> dorbeFenAnswerDataSourceProvider;

    private Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider;

    private Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider;

    private Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider;

    private Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

    private Provider<DorbeFenBooleanAnswerDataSource> dorbeFenBooleanAnswerDataSourceProvider;

    private Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider;

    private Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider;

    private Provider<ObreVelEventRepository> obreVelEventRepositoryProvider;

    private Provider<ObreVelRepository> obreVelRepositoryProvider;

    private Provider<DorbeFenIntAnswerDataSource> dorbeFenIntAnswerDataSourceProvider;

    private Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider;

    private Provider<DorbeFenLocalDateAnswerDataSource> dorbeFenLocalDateAnswerDataSourceProvider;

    private Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider;

    private Provider<DorbeFenNullAnswerDataSource> dorbeFenNullAnswerDataSourceProvider;

    private Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider;

    private Provider<DorbeFenStringAnswerDataSource> dorbeFenStringAnswerDataSourceProvider;

    private Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider;

    private Provider<ChangeRepository> changeRepositoryProvider;

    private Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider;

    private Provider<ClearAllLoginUsernamesUseCase> clearAllLoginUsernamesUseCaseProvider;

    private Provider<ClearIncentiveCursorsUseCase> clearIncentiveCursorsUseCaseProvider;

    private Provider<CreateAccountUseCase> createAccountUseCaseProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateFacilityUseCase> createFacilityUseCaseProvider;

    private Provider<CreateOrUpdateFacilityViewModel> createOrUpdateFacilityViewModelProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<DeleteSyncedLoyaltyDorbeFenAnswersUseCase> deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<DownloadAdministrativeConfigurationUseCase> downloadAdministrativeConfigurationUseCaseProvider;

    private Provider<DownloadBankTransferSalePaymentsUseCase> downloadBankTransferSalePaymentsUseCaseProvider;

    private Provider<DownloadElriZaUseCase> downloadElriZaUseCaseProvider;

    private Provider<DownloadDorbeFenKindsUseCase> downloadDorbeFenKindsUseCaseProvider;

    private Provider<DownloadValdeLioRepaymentUseCase> downloadValdeLioRepaymentUseCaseProvider;

    private Provider<DownloadSollaVoRenteLioUseCase> downloadSollaVoRenteLioUseCaseProvider;

    private Provider<DownloadExpensesUseCase> downloadExpensesUseCaseProvider;

    private Provider<DownloadFacilitySettingsUseCase> downloadFacilitySettingsUseCaseProvider;

    private Provider<DownloadIncentiveEnrollmentUseCase> downloadIncentiveEnrollmentUseCaseProvider;

    private Provider<DownloadIncentivePolicyUseCase> downloadIncentivePolicyUseCaseProvider;

    private Provider<DownloadInsuranceSalePaymentsUseCase> downloadInsuranceSalePaymentsUseCaseProvider;

    private Provider<DownloadSydeVoSummariesUseCase> downloadSydeVoSummariesUseCaseProvider;

    private Provider<DownloadLoyaltyProductUseCase> downloadLoyaltyProductUseCaseProvider;

    /**
     * Context binding shared by the module-backed providers below, such as the network helper,
     * package info, phone number util, location data source and system settings utils.
     */
    private Provider<Context> provideContextProvider;

    /**
     * One step in the component's ordered initialization. Every Provider field read here must
     * already be assigned, either by an earlier step or by a line above in this method. Java
     * passes the field's value at call time, so a field that is still null when captured stays
     * null inside that factory. The failure then surfaces only when get() is first called, not
     * here. Any line that reads a field assigned further down this method must move below that
     * assignment.
     */
    private void initialize5(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
        final SourceModule sourceModuleParam, final UseCaseModule useCaseModuleParam,
        final UtilModule utilModuleParam, final Application applicationParam) {
      // Data source and repository must be assigned before the download use case on the next line
      // captures the repository provider.
      this.mpesaDraleVikRepaymentDataSourceProvider = MpesaDraleVikRepaymentDataSource_Factory.create(provideDatabaseProvider);
      this.mpesaDraleVikRepaymentRepositoryProvider = MpesaDraleVikRepaymentRepository_Factory.create(mpesaDraleVikRepaymentDataSourceProvider, mpesaDraleVikRepaymentNetworkSourceProvider);
      // This provider is later passed to DownloadUseCase, so it has to be set before that line.
      this.downloadMpesaDraleVikRepaymentUseCaseProvider = DownloadMpesaDraleVikRepaymentUseCase_Factory.create(mpesaDraleVikRepaymentRepositoryProvider, supplierRepositoryProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
      this.sydeVoSummaryDataSourceProvider = SydeVoSummaryDataSource_Factory.create(provideDatabaseProvider);
      // Uses the plain Rails API provider. The loyalty and minimum-app-version network sources
      // below use the standard Rails API provider instead, so swapping one for the other changes
      // which API instance these calls go through.
      this.sydeVoSummaryNetworkSourceProvider = SydeVoSummaryNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.sydeVoSummaryRepositoryProvider = SydeVoSummaryRepository_Factory.create(sydeVoSummaryDataSourceProvider, sydeVoSummaryNetworkSourceProvider);
      this.downloadSydeVoSummariesUseCaseProvider = DownloadSydeVoSummariesUseCase_Factory.create(downloadUtilsProvider, provideMaishaTransactionProvider, sydeVoSummaryRepositoryProvider);
      // Wired to the standard Rails API provider, unlike the loyalty earning summary source just
      // above.
      this.loyaltyNetworkSourceProvider = LoyaltyNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      // Assigned before DownloadUseCase, which takes it as one of its download steps.
      this.downloadDorbeFenKindsUseCaseProvider = DownloadDorbeFenKindsUseCase_Factory.create(facilityPrefsSourceProvider, loyaltyNetworkSourceProvider, productRepositoryProvider, dradaVikRepositoryProvider, dorsaVanRepositoryProvider, downloadUtilsProvider, dateUtilsProvider);
      this.productBarcodeDataSourceProvider = ProductBarcodeDataSource_Factory.create(provideDatabaseProvider);
      this.productBarcodeRepositoryProvider = ProductBarcodeRepository_Factory.create(productBarcodeDataSourceProvider, productBarcodeNetworkSourceProvider);
      this.downloadProductBarcodesUseCaseProvider = DownloadProductBarcodesUseCase_Factory.create(productBarcodeRepositoryProvider, downloadUtilsProvider);
      // Positional wiring: the arguments must stay in the exact order of the DownloadUseCase
      // constructor's parameters. The download use case providers created just above must be
      // assigned before this line. Because the provider is unscoped, each get() builds a fresh
      // DownloadUseCase along with fresh instances of every unscoped dependency.
      this.downloadUseCaseProvider = DownloadUseCase_Factory.create(maishaProductRepositoryProvider, stockTakeRepositoryProvider, supplierRepositoryProvider, invoiceRepositoryProvider, downloadSalesUseCaseProvider, downloadElriZaUseCaseProvider, downloadBankTransferSalePaymentsUseCaseProvider, downloadInsuranceSalePaymentsUseCaseProvider, downloadValdeLioRepaymentUseCaseProvider, downloadMpesaCustomerRenteLioUseCaseProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, downloadProductUseCaseProvider, downloadExpensesUseCaseProvider, downloadFacilitySettingsUseCaseProvider, downloadLoyaltyProductUseCaseProvider, downloadIncentivePolicyUseCaseProvider, downloadDradaVikUseCaseProvider, downloadDorsaVanUseCaseProvider, downloadIncentiveEnrollmentUseCaseProvider, downloadPatientsUseCaseProvider, downloadAdministrativeConfigurationUseCaseProvider, downloadSollaVoRenteLioUseCaseProvider, downloadMpesaDraleVikRepaymentUseCaseProvider, downloadSydeVoSummariesUseCaseProvider, downloadDorbeFenKindsUseCaseProvider, downloadProductBarcodesUseCaseProvider, provideExceptionUtilsProvider);
      // Takes changeRepositoryProvider, which is read here and again by several use cases further
      // down. All of them capture the same Provider reference.
      this.executeOneTimeUseCasesProvider = ExecuteOneTimeUseCases_Factory.create(changeRepositoryProvider, provideErrorLoggerProvider, deviceRepositoryProvider);
      // Receives the database and preference providers directly, alongside the device repository.
      this.migrateSingleFacilityUseCaseProvider = MigrateSingleFacilityUseCase_Factory.create(provideContextProvider, deviceRepositoryProvider, provideDatabaseProvider, preferenceProvider, provideErrorLoggerProvider);
      this.recoverLostMaishaProductIdsUseCaseProvider = RecoverLostMaishaProductIdsUseCase_Factory.create(deviceRepositoryProvider, productEventRepositoryProvider, changeRepositoryProvider);
      this.authPrefsSourceProvider = AuthPrefsSource_Factory.create(maishaPrefsUtilsProvider, dateUtilsProvider);
      this.rolePermissionDataSourceProvider = RolePermissionDataSource_Factory.create(provideDatabaseProvider);
      // Assigned here and then read by most use cases in the rest of this method. Every later line
      // that passes authRepositoryProvider depends on this assignment coming first.
      this.authRepositoryProvider = AuthRepository_Factory.create(userNetworkSourceProvider, userDataSourceProvider, authPrefsSourceProvider, rolePermissionDataSourceProvider, dateUtilsProvider);
      // Needs authRepositoryProvider from the line above. It is reused by
      // RecoverMissingVolumeOrPackSizeUseCase and by UpdateFacilitySettingsUseCase at the end of
      // this method.
      this.buildChangeTemplateUseCaseProvider = BuildChangeTemplateUseCase_Factory.create(authRepositoryProvider, dateUtilsProvider, getOrCreateInstallationIdUseCaseProvider);
      // Placed after buildChangeTemplateUseCaseProvider because it captures that provider.
      this.recoverMissingVolumeOrPackSizeUseCaseProvider = RecoverMissingVolumeOrPackSizeUseCase_Factory.create(productEventRepositoryProvider, productRepositoryProvider, deviceRepositoryProvider, changeRepositoryProvider, provideMaishaTransactionProvider, buildChangeTemplateUseCaseProvider);
      this.removeMaishaProductsUseCaseProvider = RemoveMaishaProductsUseCase_Factory.create(deviceRepositoryProvider, maishaProductRepositoryProvider);
      this.resetCustomerCreditRepaymentsCursorUseCaseProvider = ResetCustomerCreditRepaymentsCursorUseCase_Factory.create(deviceRepositoryProvider);
      this.markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider = MarkUnauthorizedStockTakeEventsAsSyncedUseCase_Factory.create(deviceRepositoryProvider, changeRepositoryProvider);
      this.resetZalteRiaCursorUseCaseProvider = ResetZalteRiaCursorUseCase_Factory.create(deviceRepositoryProvider);
      this.resetProductsCursorUseCaseProvider = ResetProductsCursorUseCase_Factory.create(deviceRepositoryProvider);
      this.facilityDataSourceProvider = FacilityDataSource_Factory.create(provideDatabaseProvider);
      this.facilityNetworkSourceProvider = FacilityNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.facilityRepositoryProvider = FacilityRepository_Factory.create(facilityDataSourceProvider, facilityNetworkSourceProvider, facilityPrefsSourceProvider);
      this.getCurrentFacilityUseCaseProvider = GetCurrentFacilityUseCase_Factory.create(facilityRepositoryProvider, authRepositoryProvider);
      this.resetProductTemplatesCursorForNigeriaUseCaseProvider = ResetProductTemplatesCursorForNigeriaUseCase_Factory.create(deviceRepositoryProvider, getCurrentFacilityUseCaseProvider);
      this.setLoggerUserUseCaseProvider = SetLoggerUserUseCase_Factory.create(provideErrorLoggerProvider, provideAnalyticsLoggerProvider, authRepositoryProvider);
      this.executeConditionalUseCasesUseCaseProvider = ExecuteConditionalUseCasesUseCase_Factory.create(deviceRepositoryProvider, migrateSingleFacilityUseCaseProvider, recoverLostMaishaProductIdsUseCaseProvider, recoverMissingVolumeOrPackSizeUseCaseProvider, removeMaishaProductsUseCaseProvider, resetCustomerCreditRepaymentsCursorUseCaseProvider, markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider, resetZalteRiaCursorUseCaseProvider, resetProductsCursorUseCaseProvider, resetProductTemplatesCursorForNigeriaUseCaseProvider, setLoggerUserUseCaseProvider, provideSchedulerHelperProvider);
      this.minimumAppVersionNetworkSourceProvider = MinimumAppVersionNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      this.minimumAppVersionPrefsSourceProvider = MinimumAppVersionPrefsSource_Factory.create(maishaPrefsUtilsProvider);
      // The minimum-app-version repository is shared by the download, update-required and
      // force-online-login use cases below. It is unscoped, so each of them gets its own
      // repository instance on get().
      this.minimumAppVersionRepositoryProvider = MinimumAppVersionRepository_Factory.create(minimumAppVersionNetworkSourceProvider, minimumAppVersionPrefsSourceProvider);
      this.downloadMinimumAppVersionUseCaseProvider = DownloadMinimumAppVersionUseCase_Factory.create(minimumAppVersionRepositoryProvider, authRepositoryProvider, deviceRepositoryProvider, dateUtilsProvider);
      // Reused by VerifyLoginUseCase and GetPostLoginScreenUseCase, which are built later in this
      // method.
      this.verifyUpdateRequiredUseCaseProvider = VerifyUpdateRequiredUseCase_Factory.create(minimumAppVersionRepositoryProvider, dateUtilsProvider);
      this.clearIncentiveCursorsUseCaseProvider = ClearIncentiveCursorsUseCase_Factory.create(incentiveEnrollmentRepositoryProvider, deviceRepositoryProvider);
      this.loyaltySoldProductRepositoryProvider = LoyaltySoldProductRepository_Factory.create(loyaltySoldProductDataSourceProvider);
      // Captures obreVelEventDataSourceProvider, which has to be assigned before this
      // method runs.
      this.obreVelEventRepositoryProvider = ObreVelEventRepository_Factory.create(obreVelEventDataSourceProvider);
      this.dorbeFenAnswerDataSourceProvider = DorbeFenAnswerDataSource_Factory.create(provideDatabaseProvider);
      this.dorbeFenAnswerRepositoryProvider = DorbeFenAnswerRepository_Factory.create(dorbeFenAnswerDataSourceProvider);
      this.dorbeFenStringAnswerDataSourceProvider = DorbeFenStringAnswerDataSource_Factory.create(provideDatabaseProvider);
      this.dorbeFenStringAnswerRepositoryProvider = DorbeFenStringAnswerRepository_Factory.create(dorbeFenStringAnswerDataSourceProvider);
      this.dorbeFenIntAnswerDataSourceProvider = DorbeFenIntAnswerDataSource_Factory.create(provideDatabaseProvider);
      this.dorbeFenIntAnswerRepositoryProvider = DorbeFenIntAnswerRepository_Factory.create(dorbeFenIntAnswerDataSourceProvider);
      this.dorbeFenBooleanAnswerDataSourceProvider = DorbeFenBooleanAnswerDataSource_Factory.create(provideDatabaseProvider);
      this.dorbeFenBooleanAnswerRepositoryProvider = DorbeFenBooleanAnswerRepository_Factory.create(dorbeFenBooleanAnswerDataSourceProvider);
      this.dorbeFenLocalDateAnswerDataSourceProvider = DorbeFenLocalDateAnswerDataSource_Factory.create(provideDatabaseProvider);
      this.dorbeFenLocalDateAnswerRepositoryProvider = DorbeFenLocalDateAnswerRepository_Factory.create(dorbeFenLocalDateAnswerDataSourceProvider);
      this.dorbeFenNullAnswerDataSourceProvider = DorbeFenNullAnswerDataSource_Factory.create(provideDatabaseProvider);
      this.dorbeFenNullAnswerRepositoryProvider = DorbeFenNullAnswerRepository_Factory.create(dorbeFenNullAnswerDataSourceProvider);
      this.pelmeLixEventRepositoryProvider = PelmeLixEventRepository_Factory.create(pelmeLixEventDataSourceProvider);
      this.deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider = DeleteSyncedLoyaltyDorbeFenAnswersUseCase_Factory.create(provideErrorLoggerProvider, provideMaishaTransactionProvider, changeRepositoryProvider, loyaltySoldProductRepositoryProvider, obreVelRepositoryProvider, obreVelEventRepositoryProvider, dorbeFenAnswerRepositoryProvider, pelmeLixRepositoryProvider, dorbeFenStringAnswerRepositoryProvider, dorbeFenIntAnswerRepositoryProvider, dorbeFenBooleanAnswerRepositoryProvider, dorbeFenLocalDateAnswerRepositoryProvider, dorbeFenNullAnswerRepositoryProvider, pelmeLixEventRepositoryProvider, dradaVikReimbursementRequestDataSourceProvider, dorsaVanReimbursementRequestDataSourceProvider);
      // Must follow the download, one-time, conditional, minimum-version, update-required,
      // incentive-cursor and delete-answers providers, all of which it captures.
      this.syncUseCaseProvider = SyncUseCase_Factory.create(uploadUseCaseProvider, downloadUseCaseProvider, executeOneTimeUseCasesProvider, executeConditionalUseCasesUseCaseProvider, downloadMinimumAppVersionUseCaseProvider, verifyUpdateRequiredUseCaseProvider, clearIncentiveCursorsUseCaseProvider, authRepositoryProvider, deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider);
      // Memoized, so the network helper is built once per component and shared by every get()
      // caller.
      this.provideNetWorkHelper$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetWorkHelper$pririria_standardProductionReleaseFactory.create(networkModuleParam, provideContextProvider));
      // Needs syncUseCaseProvider and the network helper from the two lines above. Because the
      // factory is unscoped, each get() returns a new MaishaWorkerFactory, which still shares the
      // single network helper instance.
      this.maishaWorkerFactoryProvider = MaishaWorkerFactory_Factory.create(provideContextProvider, provideDeviceUtils$pririria_standardProductionReleaseProvider, provideNotificationUtilsProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, syncObserverProvider, syncUseCaseProvider, executeConditionalUseCasesUseCaseProvider, provideLifecycleObserverProvider, provideNetWorkHelper$pririria_standardProductionReleaseProvider);
      // Memoized: one currency utils instance per component.
      this.provideCurrencyUtils$pririria_standardProductionReleaseProvider = DoubleCheck.provider(UtilModule_ProvideCurrencyUtils$pririria_standardProductionReleaseFactory.create(utilModuleParam, provideLocalizationProvider, provideErrorLoggerProvider));
      // Memoized: one date range view helper per component, built from the calendar type use case
      // and date utils.
      this.maishaDateRangeViewHelperProvider = DoubleCheck.provider(MaishaDateRangeViewHelper_Factory.create(getSupportedCalendarTypeUseCaseProvider, dateUtilsProvider));
      // Memoized, so the splash, login, create-account and facility view models and the settings
      // use case all share one facility settings use case instance.
      this.provideGetFacilitySettingsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetFacilitySettingsUseCaseFactory.create(useCaseModuleParam, facilitySettingsRepositoryProvider, authRepositoryProvider, provideErrorLoggerProvider));
      // Memoized and shared by the automatic-time check and the developer-device check below.
      this.provideSystemSettingsUtilsProvider = DoubleCheck.provider(UtilModule_ProvideSystemSettingsUtilsFactory.create(utilModuleParam, provideContextProvider));
      this.verifyAutomaticTimeEnabledUseCaseProvider = VerifyAutomaticTimeEnabledUseCase_Factory.create(provideSystemSettingsUtilsProvider);
      this.checkIfLoginIsValidUseCaseProvider = CheckIfLoginIsValidUseCase_Factory.create(authRepositoryProvider);
      this.verifyLoginUseCaseProvider = VerifyLoginUseCase_Factory.create(authRepositoryProvider, deviceRepositoryProvider, verifyAutomaticTimeEnabledUseCaseProvider, checkIfLoginIsValidUseCaseProvider, provideErrorLoggerProvider, provideAnalyticsLoggerProvider, verifyUpdateRequiredUseCaseProvider);
      this.getRolePermissionUseCaseProvider = GetRolePermissionUseCase_Factory.create(authRepositoryProvider);
      // Uses getRolePermissionUseCaseProvider from the line above. The result is passed to every
      // view model below together with the role permission and facility settings providers.
      this.getInventoryItemVisibilityUseCaseProvider = GetInventoryItemVisibilityUseCase_Factory.create(authRepositoryProvider, getRolePermissionUseCaseProvider, getAdministrativeConfigurationUseCaseProvider);
      // All of its inputs are assigned above. A new SplashViewModel is built on each get().
      this.splashViewModelProvider = SplashViewModel_Factory.create(verifyLoginUseCaseProvider, syncObserverProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.rolePermissionRepositoryProvider = RolePermissionRepository_Factory.create(rolePermissionDataSourceProvider);
      this.getPostLoginScreenUseCaseProvider = GetPostLoginScreenUseCase_Factory.create(verifyUpdateRequiredUseCaseProvider);
      // The login validators take no dependencies, so their factories are created inline rather
      // than stored in fields.
      this.getAllLoginValidatorsUseCaseProvider = GetAllLoginValidatorsUseCase_Factory.create(LoginUsernameValidator_Factory.create(), LoginPasswordValidator_Factory.create());
      this.shouldForceOnlineLoginUseCaseProvider = ShouldForceOnlineLoginUseCase_Factory.create(minimumAppVersionRepositoryProvider, dateUtilsProvider);
      this.verifyDeveloperDeviceUseCaseProvider = VerifyDeveloperDeviceUseCase_Factory.create(getOrCreateInstallationIdUseCaseProvider, provideSystemSettingsUtilsProvider);
      // Captures 22 providers in constructor order. Every one of them, including the memoized
      // crypt utils and localization providers, must be assigned before this line.
      this.loginUseCaseProvider = LoginUseCase_Factory.create(authRepositoryProvider, deviceRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideAnalyticsLoggerProvider, userRepositoryProvider, facilityRepositoryProvider, rolePermissionRepositoryProvider, facilitySettingsRepositoryProvider, administrativeConfigurationRepositoryProvider, provideCryptUtils$pririria_standardProductionReleaseProvider, provideMaishaTransactionProvider, provideLocalizationProvider, verifyAutomaticTimeEnabledUseCaseProvider, provideDatabaseProvider, getPostLoginScreenUseCaseProvider, provideSchedulerHelperProvider, getOrCreateInstallationIdUseCaseProvider, downloadMinimumAppVersionUseCaseProvider, getAllLoginValidatorsUseCaseProvider, shouldForceOnlineLoginUseCaseProvider, verifyDeveloperDeviceUseCaseProvider);
      this.getLoginUsernamesUseCaseProvider = GetLoginUsernamesUseCase_Factory.create(authRepositoryProvider);
      this.clearAllLoginUsernamesUseCaseProvider = ClearAllLoginUsernamesUseCase_Factory.create(authRepositoryProvider, provideSchedulerHelperProvider);
      // Memoized: package info is read once per component and reused by every LoginViewModel.
      this.providePackageInfoProvider = DoubleCheck.provider(AppModule_ProvidePackageInfoFactory.create(appModuleParam, provideContextProvider));
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, getLoginUsernamesUseCaseProvider, clearAllLoginUsernamesUseCaseProvider, providePackageInfoProvider, syncObserverProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      // Memoized. The phone number util is built once and shared by the region-code phone check
      // and everything that depends on it.
      this.providePhoneNumberUtilProvider = DoubleCheck.provider(AppModule_ProvidePhoneNumberUtilFactory.create(appModuleParam, provideContextProvider));
      this.validateRegionCodePhoneNumberUseCaseProvider = ValidateRegionCodePhoneNumberUseCase_Factory.create(providePhoneNumberUtilProvider);
      this.validateFacilityPhoneNumberUseCaseProvider = ValidateFacilityPhoneNumberUseCase_Factory.create(provideLocalizationProvider, validateRegionCodePhoneNumberUseCaseProvider);
      // This is the create-account PhoneNumberValidator, the one imported by simple name.
      this.phoneNumberValidatorProvider = PhoneNumberValidator_Factory.create(validateFacilityPhoneNumberUseCaseProvider);
      // Validators without dependencies are created inline. Only the phone number validator needs
      // the facility phone number use case, so it is passed as a stored provider.
      this.getAllCreateAccountValidatorsUseCaseProvider = GetAllCreateAccountValidatorsUseCase_Factory.create(NameValidator_Factory.create(), UsernameValidator_Factory.create(), EmailValidator_Factory.create(), PasswordValidator_Factory.create(), RepeatPasswordValidator_Factory.create(), phoneNumberValidatorProvider);
      this.createAccountUseCaseProvider = CreateAccountUseCase_Factory.create(authRepositoryProvider, authPrefsSourceProvider, provideErrorLoggerProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider, getAllCreateAccountValidatorsUseCaseProvider);
      this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(createAccountUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.removeUserUseCaseProvider = RemoveUserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider);
      // A different PhoneNumberValidator class, in the create_or_update_facility package. It needs
      // the full name because the simple name already refers to the create-account class. Both
      // validators wrap the same validateFacilityPhoneNumberUseCaseProvider.
      this.phoneNumberValidatorProvider2 = org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.PhoneNumberValidator_Factory.create(validateFacilityPhoneNumberUseCaseProvider);
      // The argument order follows the facility validators use case constructor. The phone
      // validator slot takes the facility-package provider from the line above.
      this.getAllFacilityValidatorsUseCaseProvider = GetAllFacilityValidatorsUseCase_Factory.create(FacilityNameValidator_Factory.create(), CityValidator_Factory.create(), CountryValidator_Factory.create(), phoneNumberValidatorProvider2, TermsAndConditionsValidator_Factory.create());
      this.updateFacilityUseCaseProvider = UpdateFacilityUseCase_Factory.create(facilityRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, authRepositoryProvider, provideLocalizationProvider, getAllFacilityValidatorsUseCaseProvider);
      this.createFacilityUseCaseProvider = CreateFacilityUseCase_Factory.create(authRepositoryProvider, facilityRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, getAllFacilityValidatorsUseCaseProvider);
      this.getCurrentFacilityFromNetworkUseCaseProvider = GetCurrentFacilityFromNetworkUseCase_Factory.create(authRepositoryProvider, facilityRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideSchedulerHelperProvider, provideErrorLoggerProvider);
      // Memoized. The location data source is created once from the context and shared through the
      // location address repository below.
      this.provideLocationDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideLocationDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideContextProvider));
      // Memoized, and wraps the single location data source from the line above.
      this.provideLocationAddressRepository$pririria_standardProductionReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideLocationAddressRepository$pririria_standardProductionReleaseFactory.create(repositoryModuleParam, provideLocationDataSource$pririria_standardProductionReleaseProvider));
      this.getLocationAddressUseCaseProvider = GetLocationAddressUseCase_Factory.create(provideLocationAddressRepository$pririria_standardProductionReleaseProvider);
      this.fetchAddressForFacilityCreateOrUpdateUseCaseProvider = FetchAddressForFacilityCreateOrUpdateUseCase_Factory.create(getLocationAddressUseCaseProvider, provideContextProvider);
      // SearchUsersUseCase has no dependencies and is created inline. Every other argument is
      // assigned above in this method.
      this.createOrUpdateFacilityViewModelProvider = CreateOrUpdateFacilityViewModel_Factory.create(removeUserUseCaseProvider, updateFacilityUseCaseProvider, createFacilityUseCaseProvider, getCurrentFacilityFromNetworkUseCaseProvider, getLocationAddressUseCaseProvider, SearchUsersUseCase_Factory.create(), fetchAddressForFacilityCreateOrUpdateUseCaseProvider, provideErrorLoggerProvider, provideSchedulerHelperProvider, provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
      this.getFacilitySettingsAndRolePermissionUseCaseProvider = GetFacilitySettingsAndRolePermissionUseCase_Factory.create(provideGetFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getAdministrativeConfigurationUseCaseProvider, getCurrentFacilityUseCaseProvider, deviceRepositoryProvider, authRepositoryProvider);
      this.exportDatabaseUseCaseProvider = ExportDatabaseUseCase_Factory.create(provideContextProvider, provideFileUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideDatabaseProvider, authRepositoryProvider);
      this.updateFacilitySettingsUseCaseProvider = UpdateFacilitySettingsUseCase_Factory.create(facilitySettingsRepositoryProvider, facilitySettingsUpdateEventRepositoryProvider, buildChangeTemplateUseCaseProvider, updateFacilitySettingsCacheUseCaseProvider, provideMaishaTransactionProvider, changeRepositoryProvider);
      this.generateDatabaseExportFileNameUseCaseProvider = GenerateDatabaseExportFileNameUseCase_Factory.create(authRepositoryProvider, dateUtilsProvider);
    }
  }
}
