package org.pririria.maishamedsapp.common.di;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import com.facebook.flipper.core.FlipperClient;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideElveNorActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSuccessActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleSummaryActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePasswordResetFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeElveNorFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSuccessFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSelectLanguageFragment;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase;
import org.pririria.maishamedsapp.common.domain.UseCaseHelper;
import org.pririria.maishamedsapp.common.domain.conditional.RecoverLostMaishaProductIdsUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.RecoverMissingVolumeOrPackSizeUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.RemoveMaishaProductsUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetCustomerCreditRepaymentsCursorUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetZalteRiaCursorUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetProductTemplatesCursorForNigeriaUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetProductsCursorUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.RefreshProductsOnSaleFromLoyalty;
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.domain.patient.RegisterNewPatientUseCase;
import org.pririria.maishamedsapp.common.domain.patient.SearchPatientUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver;
import org.pririria.maishamedsapp.common.utils.CryptUtils;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.DeviceUtils;
import org.pririria.maishamedsapp.common.utils.ExceptionUtils;
import org.pririria.maishamedsapp.common.utils.FileUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.NotificationUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;
import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository;
import org.pririria.maishamedsapp.repositories.role.RolePermissionRepository;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentEventRepository;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository;
import org.pririria.maishamedsapp.repositories.stock_take_product.StockTakeProductRepository;
import org.pririria.maishamedsapp.repositories.sync.SyncRepository;
import org.pririria.maishamedsapp.screens.care_pathway.ReferralQuestionsScreenHelper;
import org.pririria.maishamedsapp.screens.care_pathway.domain.RemoveLoyaltyProductsFromSaleUseCase;
import org.pririria.maishamedsapp.screens.change_password.domain.ResetPasswordUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.RemoveUserUseCase;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.SaveProductListCustomizationUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.RemoveInvoiceCartItemUseCase;
import org.pririria.maishamedsapp.screens.loyalty_flow.GetScreensUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.SaveDorbeFenAttachmentsUseCase;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryViewModel;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModel;
import org.pririria.maishamedsapp.screens.reset_password.domain.RequestOtpUseCase;
import org.pririria.maishamedsapp.screens.sale.SaleViewModel;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSoldProductsFromCartUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogViewModel;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.RecalculateValuesForSaleCartDialogUseCase;
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorViewModel;
import org.pririria.maishamedsapp.screens.sale_checkout.domain.SetPaymentForElveNorUseCase;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailViewModel;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ReturnSaleUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListViewModel;
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessViewModel;
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryViewModel;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.CustomerAlvaVexPaymentDataSource;
import org.pririria.maishamedsapp.sources.local.expense.ExpenseDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.MpesaSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource;
import org.pririria.maishamedsapp.sources.local.sale.SaleDataSource;
import org.pririria.maishamedsapp.sources.local.sale.SaleWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource;
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventWithSoldProductEventsDataSource;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierDataSource;
import org.pririria.maishamedsapp.sources.remote.RailsApi;
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource;

import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Outer holder for the component implementation. It is final and declares nothing of its own here
 * besides the nested implementation class.
 */
public final class DaggerAppComponent {

  /**
   * Private and static, so no code outside DaggerAppComponent can name this type and it keeps no
   * reference to an outer instance. Callers reach it only through the AppComponent interface it
   * implements.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final or initialised where it is declared, so each stays null until
     * something assigns it. Calling get() on a field that is still null throws
     * NullPointerException. Any Provider that another Provider reads must be assigned before that
     * reader first calls get().
     */
    private	Provider<FeatureFlags>	provideFeatureFlagsProvider	;
    /**
     * Each field holds a javax.inject Provider rather than a ready instance. A dependent can ask
     * for the value when it needs it. Whether every get() returns the same object or a new one
     * depends on the binding behind the Provider, not on this declaration.
     */
    private	Provider<RolePermissionDataSource>	rolePermissionDataSourceProvider	;
    private	Provider<RolePermissionRepository>	rolePermissionRepositoryProvider	;
    private	Provider<SaleNetworkSource>	saleNetworkSourceProvider	;
    private Provider<SaleEventWithSoldProductEventsDataSource>
            saleEventWithSoldProductEventsDataSourceProvider;
    private	Provider<SaleEventRepository>	saleEventRepositoryProvider	;
    private	Provider<LocalizationProvider>	provideLocalizationProvider	;
    private	Provider<ErrorLogger>	provideErrorLoggerProvider	;
    private	Provider<NetworkFlipperPlugin>	provideNetworkFlipperPluginProvider	;
    private	Provider<FlipperClient>	provideFlipperClientProvider	;
    private	Provider<AppLifecycleObserver>	provideLifecycleObserverProvider	;
    private	Provider<PackageInfo>	providePackageInfoProvider	;
    private	Provider<Resources>	provideResourcesProvider	;
    /**
     * Fields carrying the $pririria_standardProductionRelease suffix must keep that exact name.
     * Any assignment or read of the field has to use the full name as it stands, suffix included.
     */
    private	Provider<Cache>	provideHttpCache$pririria_standardProductionReleaseProvider	;
    private	Provider<NetworkModule.HeaderInterceptor>	provideHeaderInterceptor$pririria_standardProductionReleaseProvider	;
    private	Provider<OkHttpClient>	provideOkhttpClient$pririria_standardProductionReleaseProvider	;
    private	Provider<ObjectMapper>	provideObjectMapper$pririria_standardProductionReleaseProvider	;
    private	Provider<JacksonConverterFactory>	provideConverterFactory$pririria_standardProductionReleaseProvider	;
    private	Provider<NetworkUtils>	provideNetworkUtils$pririria_standardProductionReleaseProvider	;
    private	Provider<CryptUtils>	provideCryptUtils$pririria_standardProductionReleaseProvider	;
    private	Provider<NetworkHelper>	provideNetWorkHelper$pririria_standardProductionReleaseProvider	;
    private	Provider<RailsApi>	provideRailsApi$pririria_standardProductionReleaseProvider	;
    /**
     * DatabaseProvider sits in a Provider like every other type here. Reading it still needs a
     * get() call, and a null field fails at that first call, not when the component is created.
     */
    private	Provider<DatabaseProvider>	provideDatabaseProvider	;
    private Provider<FileUtils> provideFileUtils$pririria_standardProductionReleaseProvider;
    private	Provider<StandardRailsApi>	provideStandardRailsApi$pririria_standardProductionReleaseProvider	;
    private	Provider<PhoneNumberUtil>	providePhoneNumberUtilProvider	;
    private	Provider<MaishaScheduler>	provideMaishaSchedulerProvider	;
    private	Provider<SaleDataSource>	provideSaleDataSource$pririria_standardProductionReleaseProvider	;
    private Provider<InvoiceProductWithExtrasDataSource>
    provideInvoiceProductSqlDataSource$pririria_standardProductionReleaseProvider;
    private	Provider<SaleEventDataSource>	provideSaleChangeEventDataSource$pririria_standardProductionReleaseProvider	;
    /**
     * Use cases sit beside the repositories and data sources as separate Providers. Adding a
     * dependency to a use case's constructor does not change this list. Adding a new use case that
     * needs its own binding means a new Provider field here.
     */
    private	Provider<RegisterNewPatientUseCase>	registerNewPatientUseCaseProvider	;
    private	Provider<RecalculateValuesForSaleCartDialogUseCase>	recalculateValuesForSaleCartDialogUseCaseProvider	;
    private Provider<SyncRepository> provideSyncRepository$pririria_standardProductionReleaseProvider;
    private	Provider<RemoveLoyaltyProductsFromSaleUseCase>	removeLoyaltyProductsFromSaleUseCaseProvider	;
    private	Provider<ResetPasswordUseCase>	resetPasswordUseCaseProvider	;
    private	Provider<SearchPatientUseCase>	searchPatientUseCaseProvider	;
    private	Provider<UseCaseHelper>	provideUseCaseHelperProvider	;
    private	Provider<CurrencyUtils>	provideCurrencyUtils$pririria_standardProductionReleaseProvider	;
    private	Provider<RemoveInvoiceCartItemUseCase>	removeInvoiceCartItemUseCaseProvider	;
    private	Provider<SaveDorbeFenAttachmentsUseCase>	saveDorbeFenAttachmentsUseCaseProvider	;
    private	Provider<RemoveSaleCartItemUseCase>	removeSaleCartItemUseCaseProvider	;
    private	Provider<RemoveMaishaProductsUseCase>	removeMaishaProductsUseCaseProvider	;
    private	Provider<RemoveSoldProductsFromCartUseCase>	removeSoldProductsFromCartUseCaseProvider	;
    private	Provider<RecoverLostMaishaProductIdsUseCase>	recoverLostMaishaProductIdsUseCaseProvider	;
    private	Provider<RecoverMissingVolumeOrPackSizeUseCase>	recoverMissingVolumeOrPackSizeUseCaseProvider	;
    private	Provider<ResetProductsCursorUseCase>	resetProductsCursorUseCaseProvider	;
    private	Provider<ResetZalteRiaCursorUseCase>	resetZalteRiaCursorUseCaseProvider	;
    private	Provider<ResetProductTemplatesCursorForNigeriaUseCase>	resetProductTemplatesCursorForNigeriaUseCaseProvider	;
    private	Provider<ResetCustomerCreditRepaymentsCursorUseCase>	resetCustomerCreditRepaymentsCursorUseCaseProvider	;
    private	Provider<SaveFormAnswersUseCase>	saveFormAnswersUseCaseProvider	;
    /**
     * Unlike its neighbours, the checkout payment use case is held under a provide-prefixed field
     * name. Code that assigns or reads it has to use that name, not one derived from the type.
     */
    private	Provider<SetPaymentForElveNorUseCase>	provideSetPaymentForElveNorUseCaseProvider	;
    private	Provider<MpesaSalePaymentDataSource>	provideMpesaSalePaymentDataSource$pririria_standardProductionReleaseProvider	;
    private	Provider<CustomerCreditAccountDataSource>	provideCustomerCreditAccountDataSource$pririria_standardProductionReleaseProvider	;
    private	Provider<CustomerAlvaVexPaymentDataSource>	provideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseProvider	;
    private	Provider<SalePaymentRepository>	salePaymentRepositoryProvider	;
    private	Provider<SalePaymentEventRepository>	salePaymentEventRepositoryProvider	;
    private	Provider<SaleRepository>	saleRepositoryProvider	;
    private Provider<StockTakeProductRepository>
    provideStockTakeProductRepository$pririria_standardProductionReleaseProvider;
    private	Provider<ReloginCurrentUserUseCase>	reloginCurrentUserUseCaseProvider	;
    private Provider<LocationAddressRepository>
            provideLocationAddressRepository$pririria_standardProductionReleaseProvider;
    private Provider<ExpenseDataSource> provideExpenseDataSource$pririria_standardProductionReleaseProvider;
    private Provider<SaleWithExtrasDataSource>
            provideSaleWithExtrasDataSource$pririria_standardProductionReleaseProvider;
    private	Provider<SaveProductListCustomizationUseCase>	saveProductListCustomizationUseCaseProvider	;
    private Provider<SchedulerHelper>
                    provideSchedulerHelperProvider;
    private Provider<MaishaTransaction> provideMaishaTransactionProvider	;
    private Provider<SupplierDataSource> provideSupplierDataSource$pririria_standardProductionReleaseProvider;
    private Provider<LocationDataSource> provideLocationDataSource$pririria_standardProductionReleaseProvider;
    private Provider<DebounceHandler> provideDebounceHandlerProvider;
    private Provider<SystemSettingsUtils> provideSystemSettingsUtilsProvider;
    private Provider<DeviceUtils> provideDeviceUtils$pririria_standardProductionReleaseProvider;
    /**
     * ResetPasswordViewModel is held in a Provider like the other view models. A screen that asks
     * for it gets whatever the Provider's get() returns at that moment.
     */
    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
    private	Provider<NotificationUtils>	provideNotificationUtilsProvider	;
    private Provider<ExceptionUtils> provideExceptionUtilsProvider;
    private Provider<RequestOtpUseCase> requestOtpUseCaseProvider;
    private Provider<ReturnSaleUseCase> returnSaleUseCaseProvider;
    private Provider<SaleCartDialogViewModel> saleCartDialogViewModelProvider;
    /**
     * This field's type is the Factory nested in the named FragmentModule class, not the
     * subcomponent itself. The subcomponent for a sale cart dialog comes from that Factory.
     * Replacing the Provider swaps the factory for every later request.
     */
    private Provider<FragmentModule_ContributeSaleCartDialogFragment.SaleCartDialogFragmentSubcomponent.Factory>
            saleCartDialogFragmentSubcomponentFactoryProvider;
    /**
     * Activity subcomponent factories follow the same rule as the fragment ones. The Provider
     * yields the Factory nested in the named ActivityModule class. The Factory type must match
     * that module's nested declaration exactly, or the field no longer compiles against it.
     */
    private Provider<ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent.Factory>
            saleActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeSaleFragment.SaleFragmentSubcomponent.Factory>
            saleFragmentSubcomponentFactoryProvider;
    /**
     * A screen such as sale has three separate fields: an activity factory, a fragment factory and
     * a view model Provider. Renaming or removing one of them leaves the others in place. Each one
     * is looked up on its own.
     */
    private Provider<SaleViewModel> saleViewModelProvider;
    private Provider<ActivityModule_ProvideSaleSummaryActivity.SaleSummaryActivitySubcomponent.Factory>
            saleSummaryActivitySubcomponentFactoryProvider;
    private Provider<GetFacilitySettingsUseCase> provideGetFacilitySettingsUseCaseProvider;
    private Provider<ReferralQuestionsScreenHelper> referralQuestionsScreenHelperProvider;
    private Provider<FragmentModule_ContributeSaleSummaryFragment.SaleSummaryFragmentSubcomponent.Factory>
            saleSummaryFragmentSubcomponentFactoryProvider;
    private Provider<ReceiveInventoryViewModel> receiveInventoryViewModelProvider;
    /**
     * The nested Factory is reached through the full module class name, suffix included. Moving
     * the Factory to another module class means changing this field's declared type.
     */
    private Provider<ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent.Factory>
            receiveInventoryActivitySubcomponentFactoryProvider;
    private Provider<SaleSummaryViewModel> saleSummaryViewModelProvider;
    private Provider<ActivityModule_ProvideElveNorActivity.ElveNorActivitySubcomponent.Factory>
    elveNorActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeReceiveInventoryFragment.ReceiveInventoryFragmentSubcomponent.Factory>
    receiveInventoryFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent.Factory>
            resetPasswordActivitySubcomponentFactoryProvider;
    private Provider<ElveNorViewModel> elveNorViewModelProvider;
    private Provider<SaleSuccessViewModel> saleSuccessViewModelProvider;
    private Provider<FragmentModule_ContributeSaleSuccessFragment.SaleSuccessFragmentSubcomponent.Factory>
            saleSuccessFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent.Factory>
            elveNorFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributePasswordResetFragment.ResetPasswordFragmentSubcomponent.Factory>
    resetPasswordFragmentSubcomponentFactoryProvider;
    private	Provider<RemoveUserUseCase>	removeUserUseCaseProvider	;
    private Provider<ActivityModule_ProvideSaleSuccessActivity.SaleSuccessActivitySubcomponent.Factory>
    saleSuccessActivitySubcomponentFactoryProvider;
    private Provider<SaleHistoryListViewModel> saleHistoryListViewModelProvider;
    private Provider<FragmentModule_ContributeSaleHistoryListFragment.SaleHistoryListFragmentSubcomponent.Factory>
    saleHistoryListFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease.SelectLanguageActivitySubcomponent.Factory>
    selectLanguageActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeSaleHistoryDetailFragment.SaleHistoryDetailFragmentSubcomponent.Factory>
    saleHistoryDetailFragmentSubcomponentFactoryProvider;
    /**
     * RefreshProductsOnSaleFromLoyalty is held as a Provider even though its name does not end in
     * UseCase. It is treated the same way as every other binding in this list.
     */
    private Provider<RefreshProductsOnSaleFromLoyalty> refreshProductsOnSaleFromLoyaltyProvider;
    private Provider<FragmentModule_ContributeSelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory>
    selectLanguageFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease.SaleHistoryDetailActivitySubcomponent.Factory>
    saleHistoryDetailActivitySubcomponentFactoryProvider;
    private Provider<SaleHistoryDetailViewModel> saleHistoryDetailViewModelProvider;
    private Provider<ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent.Factory>
    saleHistoryListActivitySubcomponentFactoryProvider;
    /**
     * The last field holds the registration slider activity's subcomponent factory. Its order
     * among the fields does not matter for Java. Any order between Providers comes from when they
     * are assigned, not from where they are declared.
     */
    private Provider<GetScreensUseCase> provideGetScreensUseCaseProvider;
    private Provider<ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease.RegistrationSliderActivitySubcomponent.Factory>
    registrationSliderActivitySubcomponentFactoryProvider;
  }
}
