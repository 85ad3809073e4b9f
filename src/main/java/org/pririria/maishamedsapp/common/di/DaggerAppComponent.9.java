package org.pririria.maishamedsapp.common.di;

import android.content.Context;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule_ProvideMaishaTransactionFactory;
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase;
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.MarkUnauthorizedStockTakeEventsAsSyncedUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.MigrateSingleFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.RecoverLostMaishaProductIdsUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.RecoverMissingVolumeOrPackSizeUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.RemoveMaishaProductsUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetCustomerCreditRepaymentsCursorUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetZalteRiaCursorUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetProductTemplatesCursorForNigeriaUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ResetProductsCursorUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.SetLoggerUserUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.ClockProvider;
import org.pririria.maishamedsapp.common.utils.CryptUtils;
import org.pririria.maishamedsapp.common.utils.DateRangeHelper;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.ExceptionUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource;
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource;
import org.pririria.maishamedsapp.sources.local.maisha_product.MaishaProductDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExpiryDatesDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithLatestStockTakeDataSource;
import org.pririria.maishamedsapp.sources.local.product_event.ProductEventDataSource;
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.product_template_barcode.WelleLinDataSource;
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource;
import org.pririria.maishamedsapp.sources.local.sale.SaleDataSource;
import org.pririria.maishamedsapp.sources.local.sale.SaleWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource;
import org.pririria.maishamedsapp.sources.local.user.UserDataSource;
import org.pririria.maishamedsapp.sources.local.user.UserPrefSource;
import org.pririria.maishamedsapp.sources.remote.RailsApi;
import org.pririria.maishamedsapp.sources.remote.facility.FacilityNetworkSource;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

/*
 * Dagger component for the app. AppComponentImpl keeps providers for shared services
 * and creates repositories, data sources and use cases on demand.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Only the services held in these Provider fields can be shared across objects. get() is
     * called on each use, and the provider decides whether that returns one instance or a new one.
     * Every other dependency below is made with "new" on each call.
     */
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

    private Provider<ClockProvider> provideClockProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CryptUtils> provideCryptUtils$pririria_standardProductionReleaseProvider;

    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<ErrorLogger> provideErrorLoggerProvider;

    private Provider<ExceptionUtils> provideExceptionUtilsProvider;

    private Provider<GetFacilitySettingsUseCase> provideGetFacilitySettingsUseCaseProvider;

    private Provider<LocalizationProvider> provideLocalizationProvider;

    private Provider<NetworkUtils> provideNetworkUtils$pririria_standardProductionReleaseProvider;

    private Provider<RailsApi> provideRailsApi$pririria_standardProductionReleaseProvider;

    private Provider<SaleEventDataSource> provideSaleChangeEventDataSource$pririria_standardProductionReleaseProvider;

    private Provider<SaleDataSource> provideSaleDataSource$pririria_standardProductionReleaseProvider;

    private Provider<SaleWithExtrasDataSource> provideSaleWithExtrasDataSource$pririria_standardProductionReleaseProvider;

    private Provider<SchedulerHelper> provideSchedulerHelperProvider;

    /**
     * Held so maishaTransaction() can pass the same module instance to its factory on every call.
     */
    private final DatabaseModule databaseModule;

    /**
     * The class-keyed map comes from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). The
     * empty map means no injector factories are registered by string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Combines the application context with the shared PreferenceProvider. It is rebuilt for every
     * prefs source that needs it.
     */
    private MaishaPrefsUtils maishaPrefsUtils() {
      return new MaishaPrefsUtils(provideContextProvider.get(), preferenceProvider.get());
    }

    /**
     * Device prefs read and write through MaishaPrefsUtils and report failures to the shared
     * ErrorLogger.
     */
    private DevicePrefsSource devicePrefsSource() {
      return new DevicePrefsSource(
          maishaPrefsUtils(), provideContextProvider.get(), provideErrorLoggerProvider.get());
    }

    /**
     * Returns a new DeviceRepository over a new DevicePrefsSource and MaishaPrefsUtils each time.
     * Repositories that both take deviceRepository() therefore never hold the same instance, so
     * per-instance state is not shared between them.
     */
    private DeviceRepository deviceRepository() {
      return new DeviceRepository(devicePrefsSource());
    }

    /**
     * Needs both the database and raw preferences because migration touches both stores. The
     * device repository is used to track state.
     */
    private MigrateSingleFacilityUseCase migrateSingleFacilityUseCase() {
      return new MigrateSingleFacilityUseCase(
          provideContextProvider.get(),
          deviceRepository(),
          provideDatabaseProvider.get(),
          preferenceProvider.get(),
          provideErrorLoggerProvider.get());
    }

    private ProductEventDataSource productEventDataSource() {
      return new ProductEventDataSource(provideDatabaseProvider.get());
    }

    private ProductNetworkSource productNetworkSource() {
      return new ProductNetworkSource(provideRailsApi$pririria_standardProductionReleaseProvider.get());
    }

    private ProductEventRepository productEventRepository() {
      return new ProductEventRepository(productEventDataSource(), productNetworkSource());
    }

    /**
     * ChangeDataSource needs dateUtils(), so building any change repository also builds the
     * calendar type and facility settings chain.
     */
    private ChangeDataSource changeDataSource() {
      return new ChangeDataSource(provideDatabaseProvider.get(), dateUtils());
    }

    /**
     * Each call builds a new DateUtils, and through getSupportedCalendarTypeUseCase() it also
     * builds a whole new facility settings chain: repository, database, network and prefs sources,
     * and DownloadUtils. Every caller of dateUtils() (change, auth, auth prefs and date range
     * code) pays for that chain and gets its own copy.
     */
    private DateUtils dateUtils() {
      return new DateUtils(
          provideClockProvider.get(), provideLocalizationProvider.get(), getSupportedCalendarTypeUseCase());
    }

    /**
     * Calendar type depends on facility settings and localization, so DateUtils cannot be built
     * before facility settings are reachable.
     */
    private GetSupportedCalendarTypeUseCase getSupportedCalendarTypeUseCase() {
      return new GetSupportedCalendarTypeUseCase(facilitySettingsRepository(), provideLocalizationProvider.get());
    }

    /**
     * DownloadUtils and FacilityPrefsSource are new objects here. They are separate from those
     * built for MaishaProductRepository or FacilityRepository.
     */
    private FacilitySettingsRepository facilitySettingsRepository() {
      return new FacilitySettingsRepository(
          facilitySettingsDataSource(),
          facilitySettingsNetworkSource(),
          facilityPrefsSource(),
          provideNetworkUtils$pririria_standardProductionReleaseProvider.get(),
          provideErrorLoggerProvider.get(),
          downloadUtils());
    }

    private FacilitySettingsDataSource facilitySettingsDataSource() {
      return new FacilitySettingsDataSource(provideDatabaseProvider.get());
    }

    private FacilitySettingsNetworkSource facilitySettingsNetworkSource() {
      return new FacilitySettingsNetworkSource(provideRailsApi$pririria_standardProductionReleaseProvider.get());
    }

    private FacilityPrefsSource facilityPrefsSource() {
      return new FacilityPrefsSource(provideContextProvider.get(), maishaPrefsUtils());
    }

    /**
     * Built with its own deviceRepository(), separate from any other DeviceRepository in the same
     * graph.
     */
    private DownloadUtils downloadUtils() {
      return new DownloadUtils(
          deviceRepository(),
          provideNetworkUtils$pririria_standardProductionReleaseProvider.get(),
          provideErrorLoggerProvider.get(),
          provideExceptionUtilsProvider.get());
    }

    /**
     * Each ChangeRepository wraps a fresh ChangeDataSource, and so a fresh DateUtils chain.
     */
    private ChangeRepository changeRepository() {
      return new ChangeRepository(changeDataSource());
    }

    private RecoverLostMaishaProductIdsUseCase recoverLostMaishaProductIdsUseCase() {
      return new RecoverLostMaishaProductIdsUseCase(
          deviceRepository(), productEventRepository(), changeRepository());
    }

    private ProductRepository productRepository() {
      return new ProductRepository(
          productDataSource(),
          productNetworkSource(),
          productWithExpiryDatesDataSource(),
          productWithExtrasDataSource(),
          productWithLatestStockTakeDataSource());
    }

    private ProductDataSource productDataSource() {
      return new ProductDataSource(provideDatabaseProvider.get());
    }

    private ProductWithExpiryDatesDataSource productWithExpiryDatesDataSource() {
      return new ProductWithExpiryDatesDataSource(provideDatabaseProvider.get());
    }

    private ProductWithExtrasDataSource productWithExtrasDataSource() {
      return new ProductWithExtrasDataSource(provideDatabaseProvider.get());
    }

    private ProductWithLatestStockTakeDataSource productWithLatestStockTakeDataSource() {
      return new ProductWithLatestStockTakeDataSource(provideDatabaseProvider.get());
    }

    /**
     * A new MaishaTransaction is produced per call from the module and the current
     * DatabaseProvider. Callers that need one transaction scope across repositories only share the
     * database provider, not this object.
     */
    private MaishaTransaction maishaTransaction() {
      return DatabaseModule_ProvideMaishaTransactionFactory.provideMaishaTransaction(databaseModule, provideDatabaseProvider.get());
    }

    /**
     * Auth combines remote users, local users, auth prefs and role permissions. dateUtils() is
     * passed directly and again inside authPrefsSource(), giving two distinct DateUtils objects.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(
          userNetworkSource(),
          userDataSource(),
          authPrefsSource(),
          rolePermissionDataSource(),
          dateUtils());
    }

    private UserNetworkSource userNetworkSource() {
      return new UserNetworkSource(provideRailsApi$pririria_standardProductionReleaseProvider.get());
    }

    private UserDataSource userDataSource() {
      return new UserDataSource(provideDatabaseProvider.get());
    }

    private AuthPrefsSource authPrefsSource() {
      return new AuthPrefsSource(maishaPrefsUtils(), dateUtils());
    }

    private RolePermissionDataSource rolePermissionDataSource() {
      return new RolePermissionDataSource(provideDatabaseProvider.get());
    }

    /**
     * Builds a second AuthRepository and a second DeviceRepository (via the installation id use
     * case), apart from any held by the caller.
     */
    private BuildChangeTemplateUseCase buildChangeTemplateUseCase() {
      return new BuildChangeTemplateUseCase(
          authRepository(), dateUtils(), getOrCreateInstallationIdUseCase());
    }

    private GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase() {
      return new GetOrCreateInstallationIdUseCase(deviceRepository());
    }

    /**
     * Depends on buildChangeTemplateUseCase(), so one call builds auth, device, product, change
     * and transaction objects. The same types are built again inside the nested use cases.
     */
    private RecoverMissingVolumeOrPackSizeUseCase recoverMissingVolumeOrPackSizeUseCase() {
      return new RecoverMissingVolumeOrPackSizeUseCase(
          productEventRepository(),
          productRepository(),
          deviceRepository(),
          changeRepository(),
          maishaTransaction(),
          buildChangeTemplateUseCase());
    }

    private RemoveMaishaProductsUseCase removeMaishaProductsUseCase() {
      return new RemoveMaishaProductsUseCase(
          deviceRepository(),
          maishaProductRepository());
    }

    /**
     * Product templates and barcodes are written through the same MaishaTransaction passed here.
     * That transaction is separate from the one given to SaleRepository or
     * RecoverMissingVolumeOrPackSizeUseCase.
     */
    private MaishaProductRepository maishaProductRepository() {
      return new MaishaProductRepository(
          maishaProductDataSource(),
          maishaProductNetworkSource(),
          welleLinDataSource(),
          downloadUtils(),
          maishaTransaction());
    }

    private MaishaProductDataSource maishaProductDataSource() {
      return new MaishaProductDataSource(provideDatabaseProvider.get());
    }

    private MaishaProductNetworkSource maishaProductNetworkSource() {
      return new MaishaProductNetworkSource(provideRailsApi$pririria_standardProductionReleaseProvider.get());
    }

    private WelleLinDataSource welleLinDataSource() {
      return new WelleLinDataSource(provideDatabaseProvider.get());
    }

    private ResetCustomerCreditRepaymentsCursorUseCase resetCustomerCreditRepaymentsCursorUseCase() {
      return new ResetCustomerCreditRepaymentsCursorUseCase(deviceRepository());
    }

    private MarkUnauthorizedStockTakeEventsAsSyncedUseCase markUnauthorizedStockTakeEventsAsSyncedUseCase() {
      return new MarkUnauthorizedStockTakeEventsAsSyncedUseCase(
          deviceRepository(), changeRepository());
    }

    private ResetZalteRiaCursorUseCase resetZalteRiaCursorUseCase() {
      return new ResetZalteRiaCursorUseCase(deviceRepository());
    }

    private ResetProductsCursorUseCase resetProductsCursorUseCase() {
      return new ResetProductsCursorUseCase(deviceRepository());
    }

    /**
     * Reads the current facility through GetCurrentFacilityUseCase, which itself builds facility
     * and auth repositories.
     */
    private ResetProductTemplatesCursorForNigeriaUseCase resetProductTemplatesCursorForNigeriaUseCase() {
      return new ResetProductTemplatesCursorForNigeriaUseCase(
          deviceRepository(), getCurrentFacilityUseCase());
    }

    /**
     * Facility lookup needs auth, because the current facility is tied to the logged-in user's
     * data.
     */
    private GetCurrentFacilityUseCase getCurrentFacilityUseCase() {
      return new GetCurrentFacilityUseCase(
          facilityRepository(), authRepository());
    }

    private FacilityRepository facilityRepository() {
      return new FacilityRepository(facilityDataSource(), facilityNetworkSource(), facilityPrefsSource());
    }

    private FacilityDataSource facilityDataSource() {
      return new FacilityDataSource(provideDatabaseProvider.get());
    }

    private FacilityNetworkSource facilityNetworkSource() {
      return new FacilityNetworkSource(provideRailsApi$pririria_standardProductionReleaseProvider.get());
    }

    /**
     * The error and analytics loggers come from providers, so the user set here reaches whatever
     * instances those providers hand out.
     */
    private SetLoggerUserUseCase setLoggerUserUseCase() {
      return new SetLoggerUserUseCase(
          provideErrorLoggerProvider.get(), provideAnalyticsLoggerProvider.get(), authRepository());
    }

    /**
     * This builds the full object graph of every conditional use case eagerly. deviceRepository()
     * alone is built here and again inside most of the nested use cases. The arguments are
     * positional and must follow the constructor's parameter order. The scheduler comes from a
     * provider, not a new instance.
     */
    private ExecuteConditionalUseCasesUseCase executeConditionalUseCasesUseCase() {
      return new ExecuteConditionalUseCasesUseCase(
          deviceRepository(),
          migrateSingleFacilityUseCase(),
          recoverLostMaishaProductIdsUseCase(),
          recoverMissingVolumeOrPackSizeUseCase(),
          removeMaishaProductsUseCase(),
          resetCustomerCreditRepaymentsCursorUseCase(),
          markUnauthorizedStockTakeEventsAsSyncedUseCase(),
          resetZalteRiaCursorUseCase(),
          resetProductsCursorUseCase(),
          resetProductTemplatesCursorForNigeriaUseCase(),
          setLoggerUserUseCase(),
          provideSchedulerHelperProvider.get());
    }

    /**
     * The sale, sale-with-extras and sale event data sources come from providers. Sold product,
     * snapshot and limited user sources are new on each call.
     */
    private SaleRepository saleRepository() {
      return new SaleRepository(
          provideSaleWithExtrasDataSource$pririria_standardProductionReleaseProvider.get(),
          provideSaleDataSource$pririria_standardProductionReleaseProvider.get(),
          saleNetworkSource(),
          provideSaleChangeEventDataSource$pririria_standardProductionReleaseProvider.get(),
          soldProductDataSource(),
          productSnapshotDataSource(),
          zennoZoDataSource(),
          maishaTransaction());
    }

    private SaleNetworkSource saleNetworkSource() {
      return new SaleNetworkSource(provideRailsApi$pririria_standardProductionReleaseProvider.get());
    }

    private SoldProductDataSource soldProductDataSource() {
      return new SoldProductDataSource(provideDatabaseProvider.get());
    }

    private ProductSnapshotDataSource productSnapshotDataSource() {
      return new ProductSnapshotDataSource(provideDatabaseProvider.get());
    }

    private ZennoZoDataSource zennoZoDataSource() {
      return new ZennoZoDataSource(provideDatabaseProvider.get());
    }

    private GetCurrentSaleUseCase getCurrentSaleUseCase() {
      return new GetCurrentSaleUseCase(saleRepository());
    }

    /**
     * Facility settings come from a provider, while the current-sale use case builds a new
     * SaleRepository on each call.
     */
    private GetHomeScreenUseCase getHomeScreenUseCase() {
      return new GetHomeScreenUseCase(
          provideGetFacilitySettingsUseCaseProvider.get(),
          getCurrentSaleUseCase(),
          provideErrorLoggerProvider.get());
    }

    /**
     * Wraps a new DateUtils, so date ranges follow the calendar type resolved from facility
     * settings at build time.
     */
    private DateRangeHelper dateRangeHelper() {
      return new DateRangeHelper(dateUtils());
    }

    private HomeScreenOriginUtils homeScreenOriginUtils() {
      return new HomeScreenOriginUtils(facilityPrefsSource());
    }

    /**
     * CryptUtils comes from a provider. The user data, limited user, network and prefs sources are
     * built fresh.
     */
    private UserRepository userRepository() {
      return new UserRepository(
          userDataSource(),
          zennoZoDataSource(),
          userNetworkSource(),
          provideCryptUtils$pririria_standardProductionReleaseProvider.get(),
          userPrefSource());
    }

    /**
     * Has its own MaishaPrefsUtils over the same shared PreferenceProvider used by the other prefs
     * sources.
     */
    private UserPrefSource userPrefSource() {
      return new UserPrefSource(maishaPrefsUtils(), provideContextProvider.get(), provideErrorLoggerProvider.get());
    }
  }
}
