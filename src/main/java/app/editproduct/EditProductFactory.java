/*
 * Builds a new view model on each get() call from twenty-two providers, choosing by kind between a
 * product form view model and a home view model. Both branches read the first sixteen providers in
 * the same order and pass their values by position to the chosen constructor. Both then set the
 * same six base members on the ConfigViewModel result. Each provider field is therefore a slot,
 * not a typed source: its value is cast to whatever the selected constructor needs, so a factory
 * built for one kind must be given providers whose values match that kind's casts.
 */
package app.editproduct;

import app.base.ui.ConfigViewModel;
import app.facility.settings4.FacilitySettingsFlowProvider;
import app.facility9.FacilityDateDependencies;
import app.home.HomeViewModel;
import app.homedata.HomeRepository;
import app.inventory3.ProductLoaderFactory;
import app.inventory3.ReceiveInventoryDependencies;
import app.inventory3.StockTakeDependencies;
import app.location.AdministrativeConfigHolder;
import app.location.LocationUpdateDependencies;
import app.location.ReminderDependencies;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.product2.FacilitySettingsLoader;
import app.product2.ProductBarcodeChangeProcessor;
import app.product2.ProductSaveUseCase;
import app.product2.ProductScheduling;
import app.productform.ProductFormHelper;
import app.productform.ProductFormSync;
import app.sale.usecase.SaleRepositoryUseCase;
import app.ui2.DateRangeUtils;
import app.ui2.NetworkErrorClassifier;
import app.ui2.Router;
import app.version2.MinimumAppVersionChecker;
import appupdate.UpdateCheckConfig;
import barcodeproduct.DeviceRepositoryHolder;
import barcodeproduct.ProductBarcodeTransaction;
import barcodeproduct.ProductByBarcodeQuery;
import barcodeproduct.ProductByIdQuery;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import facility.auth.AuthGatedUseCase;
import facility.auth.NoticeBuilder;
import facility.auth.NoticeDependencies;
import facility.auth.NoticeLoader;
import javax.inject.Provider;
import productselection.ProductDependencies;
import session.AuthSessionHolder;
import sync.SyncProgress;

/**
 * Creates either the edit product view model (kind 0) or the home view model,
 * and injects the shared base view model members.
 */
public final class EditProductFactory implements Factory {
   /**
    * First of the sixteen constructor slots. It yields ProductDependencies for kind 0 and
    * NoticeBuilder for any other kind, so its name does not describe what it supplies; the same
    * holds for each slot down to eventProvider.
    */
   public final Provider sessionProvider;
   public final Provider storeProvider;
   public final Provider catalogProvider;
   public final Provider inventoryProvider;
   public final Provider pricingProvider;
   public final Provider taxProvider;
   public final Provider unitProvider;
   public final Provider categoryProvider;
   public final Provider brandProvider;
   public final Provider supplierProvider;
   /**
    * Eleventh slot: yields the ProductRepositoryHolder for kind 0 and a MinimumAppVersionChecker
    * for any other kind.
    */
   public final Provider repositoryHolderProvider;
   public final Provider stockProvider;
   public final Provider expiryProvider;
   public final Provider barcodeProvider;
   public final Provider imageProvider;
   public final Provider eventProvider;
   /**
    * Shared by both branches: its value is cast to ErrorLogger and resolved eagerly on every
    * get().
    */
   public final Provider resultProvider;
   /**
    * Shared by both branches: its value is cast to Router, stored in schedulerHelper and resolved
    * eagerly on every get().
    */
   public final Provider userSessionProvider;
   /**
    * The four flag providers are never called directly in get(); they are only wrapped in lazies.
    */
   public final Provider flagProvider1;
   public final Provider flagProvider2;
   public final Provider flagProvider3;
   public final Provider flagProvider4;
   /**
    * Picks the branch in get(): 0 builds the product form view model and every other value builds
    * the home view model.
    */
   public final int kind;

   /**
    * Only stores the providers. Nothing is resolved until get(), so a failing provider surfaces
    * when a view model is requested, not when the factory is created.
    */
   public EditProductFactory(
      Provider sessionProvider, Provider storeProvider, Provider catalogProvider, Provider inventoryProvider, Provider pricingProvider, Provider taxProvider, Provider unitProvider, Provider categoryProvider, Provider brandProvider, Provider supplierProvider, Provider repositoryHolderProvider, Provider stockProvider, Provider expiryProvider, Provider barcodeProvider, Provider imageProvider, Provider eventProvider, Provider resultProvider, Provider userSessionProvider, Provider flagProvider1, Provider flagProvider2, Provider flagProvider3, Provider flagProvider4, int kind
   ) {
      this.kind = kind;
      this.sessionProvider = sessionProvider;
      this.storeProvider = storeProvider;
      this.catalogProvider = catalogProvider;
      this.inventoryProvider = inventoryProvider;
      this.pricingProvider = pricingProvider;
      this.taxProvider = taxProvider;
      this.unitProvider = unitProvider;
      this.categoryProvider = categoryProvider;
      this.brandProvider = brandProvider;
      this.supplierProvider = supplierProvider;
      this.repositoryHolderProvider = repositoryHolderProvider;
      this.stockProvider = stockProvider;
      this.expiryProvider = expiryProvider;
      this.barcodeProvider = barcodeProvider;
      this.imageProvider = imageProvider;
      this.eventProvider = eventProvider;
      this.resultProvider = resultProvider;
      this.userSessionProvider = userSessionProvider;
      this.flagProvider1 = flagProvider1;
      this.flagProvider2 = flagProvider2;
      this.flagProvider3 = flagProvider3;
      this.flagProvider4 = flagProvider4;
   }

   /**
    * Each call constructs a new view model and calls get() once on each of the first eighteen
    * providers, so a provider that does not cache hands out new instances every time.
    */
   @Override
   public final Object get() {
      switch(this.kind) {
         case 0: {
            // Values are fetched in constructor order. A provider returning the wrong type fails
            // here with ClassCastException, before anything is built.
            ProductDependencies productDependencies = (ProductDependencies)this.sessionProvider.get();
            FacilitySettingsLoader facilitySettingsLoader = (FacilitySettingsLoader)this.storeProvider.get();
            ProductScheduling productScheduling = (ProductScheduling)this.catalogProvider.get();
            ProductByIdQuery productByIdQuery = (ProductByIdQuery)this.inventoryProvider.get();
            ProductBarcodeChangeProcessor barcodeChangeProcessor = (ProductBarcodeChangeProcessor)this.pricingProvider.get();
            ProductSaveUseCase productSaveUseCase = (ProductSaveUseCase)this.taxProvider.get();
            ProductLoaderFactory productLoaderFactory = (ProductLoaderFactory)this.unitProvider.get();
            FacilitySettingsFlowProvider facilitySettingsFlowProvider = (FacilitySettingsFlowProvider)this.categoryProvider.get();
            StockTakeDependencies stockTakeDependencies = (StockTakeDependencies)this.brandProvider.get();
            ReceiveInventoryDependencies receiveInventoryDependencies = (ReceiveInventoryDependencies)this.supplierProvider.get();
            ProductRepositoryHolder productRepositoryHolder = (ProductRepositoryHolder)this.repositoryHolderProvider.get();
            ProductFormHelper productFormHelper = (ProductFormHelper)this.stockProvider.get();
            ProductFormSync productFormSync = (ProductFormSync)this.expiryProvider.get();
            DeviceRepositoryHolder deviceRepositoryHolder = (DeviceRepositoryHolder)this.barcodeProvider.get();
            ProductByBarcodeQuery productByBarcodeQuery = (ProductByBarcodeQuery)this.imageProvider.get();
            ProductBarcodeTransaction productBarcodeTransaction = (ProductBarcodeTransaction)this.eventProvider.get();
            ConfigViewModel viewModel = new ProductFormViewModel(
               productDependencies, facilitySettingsLoader, productScheduling, productByIdQuery, barcodeChangeProcessor, productSaveUseCase, productLoaderFactory, facilitySettingsFlowProvider, stockTakeDependencies, receiveInventoryDependencies, productRepositoryHolder, productFormHelper, productFormSync, deviceRepositoryHolder, productByBarcodeQuery, productBarcodeTransaction
            );
            // The base members are assigned only after the constructor returns, so the view
            // model's constructor cannot rely on errorLogger, schedulerHelper or the lazies.
            viewModel.errorLogger = (ErrorLogger)this.resultProvider.get();
            viewModel.schedulerHelper = (Router)this.userSessionProvider.get();
            // DoubleCheck.lazy calls the provider at most once, on first use of the Lazy, and
            // caches the result; a view model that never reads one of these never builds it.
            viewModel.facilitySettingsUseCase = DoubleCheck.lazy(this.flagProvider1);
            viewModel.administrativeConfiguration = DoubleCheck.lazy(this.flagProvider2);
            viewModel.roleUseCase = DoubleCheck.lazy(this.flagProvider3);
            viewModel.dispatcherHelper = DoubleCheck.lazy(this.flagProvider4);
            return viewModel;
         }
         default: {
            // Same slots as the kind 0 branch, now cast to the home view model's dependencies. For
            // example, storeProvider yields HomeRepository here but FacilitySettingsLoader above.
            NoticeBuilder noticeBuilder = (NoticeBuilder)this.sessionProvider.get();
            HomeRepository homeRepository = (HomeRepository)this.storeProvider.get();
            SaleRepositoryUseCase saleRepositoryUseCase = (SaleRepositoryUseCase)this.catalogProvider.get();
            ReminderDependencies reminderDependencies = (ReminderDependencies)this.inventoryProvider.get();
            LocationUpdateDependencies locationUpdateDependencies = (LocationUpdateDependencies)this.pricingProvider.get();
            FacilityDateDependencies facilityDateDependencies = (FacilityDateDependencies)this.taxProvider.get();
            DateRangeUtils dateRangeUtils = (DateRangeUtils)this.unitProvider.get();
            NoticeLoader noticeLoader = (NoticeLoader)this.categoryProvider.get();
            NoticeDependencies noticeDependencies = (NoticeDependencies)this.brandProvider.get();
            AuthGatedUseCase authGatedUseCase = (AuthGatedUseCase)this.supplierProvider.get();
            MinimumAppVersionChecker minimumAppVersionChecker = (MinimumAppVersionChecker)this.repositoryHolderProvider.get();
            UpdateCheckConfig updateCheckConfig = (UpdateCheckConfig)this.stockProvider.get();
            SyncProgress syncProgress = (SyncProgress)this.expiryProvider.get();
            AdministrativeConfigHolder administrativeConfigHolder = (AdministrativeConfigHolder)this.barcodeProvider.get();
            AuthSessionHolder authSessionHolder = (AuthSessionHolder)this.imageProvider.get();
            NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier)this.eventProvider.get();
            ConfigViewModel viewModel = new HomeViewModel(
               noticeBuilder, homeRepository, saleRepositoryUseCase, reminderDependencies, locationUpdateDependencies, facilityDateDependencies, dateRangeUtils, noticeLoader, noticeDependencies, authGatedUseCase, minimumAppVersionChecker, updateCheckConfig, syncProgress, administrativeConfigHolder, authSessionHolder, networkErrorClassifier
            );
            // Member injection is identical to the kind 0 branch, so any base member added to
            // ConfigViewModel has to be set in both branches.
            viewModel.errorLogger = (ErrorLogger)this.resultProvider.get();
            viewModel.schedulerHelper = (Router)this.userSessionProvider.get();
            viewModel.facilitySettingsUseCase = DoubleCheck.lazy(this.flagProvider1);
            viewModel.administrativeConfiguration = DoubleCheck.lazy(this.flagProvider2);
            viewModel.roleUseCase = DoubleCheck.lazy(this.flagProvider3);
            viewModel.dispatcherHelper = DoubleCheck.lazy(this.flagProvider4);
            return viewModel;
         }
      }
   }
}
