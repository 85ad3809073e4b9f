/*
 * Builds one of thirty dependency types on demand by pairing two injected upstream providers with
 * a fixed integer index. The index is set at construction and never changes, so each factory
 * instance always produces the same type. get() pulls one object from each upstream provider,
 * casts each to the type that case expects and passes both into a new instance. Several indexes
 * share the same pair of input types, so the index, not the inputs, decides what is built. Nothing
 * is cached here: every get() call asks both upstream providers again and returns a fresh object.
 */
package app.di;

import android.content.Context;

import calnorix.CreateEventSources;
import app.background.FacilityAccess;
import app.background.ProductCallbackLoader;
import app.sollavo.datasource.SollaVoRenteLioDataSource;
import app.sollavo.event.SollaVoRenteLioEventDataSource;
import app.sollavo.holder.SollaVoRenteLioHolder;
import app.sollavo.loader.SollaVoRenteLioLoader;
import app.sollavo.repayment.SollaVoRenteLioRepository;
import app.customercredit.ValdeLioRepaymentRepository;
import app.customercredit.PriviLinChangeRepository;
import app.data.items.ItemLinkDataSource;
import app.di2.Provider;
import app.devicesync.SyncStateManager;
import app.expense.sync.ExpenseDeleteSync;
import app.expiry.date.ExpiryDateEventRepository;
import expense.create.ExpenseCreateSources;
import app.facility.settings2.FacilitySettingsHelper;
import app.facility.settings3.FacilitySettingsDeps;
import app.facility2.FacilityRepository;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.loyalty.LoyaltyProductsLoader;
import app.paging.DomainObjectVelraRia;
import app.paging4.PagerProvider;
import patient.source.PatientPagingSource;
import app.prefs.PreferenceStore;
import app.product2.BarcodeEventChangeRepositories;
import app.product2.FacilitySettingsLoader;
import app.product2.ProductFetchTask;
import app.product2.ProductScheduling;
import app.product2.ProductSchedulerHolder;
import app.product2.ProductTask;
import app.product7.ProductRepository;
import app.sale7.SoldProductDataSourceSet;
import app.sale7.SaleDataSourceSet;
import app.sms.receipt.SmsReceiptSender;
import stocktake.GetStockTakeUseCase;
import stocktake.StockTakeViewModel;
import app.sync.ChangeDataQueries;
import app.transfer.sync.TransferProductCreateSync;
import app.transfer.create.TransferProductCreateEventDataSource;
import app.transfer3.PagedTransferFactory;
import app.ui2.DateFormatter;
import app.ui2.SchedulerWrapper;
import app.providers.StockTakeRepository;
import barcodeproduct.ProductByIdQuery;
import app.di5.LocalRecordRepository;
import velraria.alpha.SyncHistoryVelraRia;
import stocktake.CurrentRoleFetcher;
import supplier2.SupplierChangeRepository;
import sale.export.SoldProductUseCase;
import user.CurrentUserIdProvider;
import auth.AuthRepository;
import authFactory.SaleRepository;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.sms.SmsReceiptNetworkSource;
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource;

/**
 * Implements the app.di2 Provider interface but reads its inputs from two javax.inject.Provider
 * instances.
 */
public final class DualDependencyFactory implements Provider {
    /**
     * Source of the first dependency each case reads; in every case its get() runs before
     * secondaryProvider's, so whatever creating the first dependency triggers happens first.
     */
    public final javax.inject.Provider provider;
    /**
     * Values 0 to 28 select named cases; any other value, including negatives, falls to the
     * default branch, which builds an ExpiryDateEventRepository.
     */
    public final int index;
    /**
     * Source of the second dependency each case reads; its expected type changes with index, so a
     * mismatch shows up as a ClassCastException only when get() runs, not when the factory is
     * built.
     */
    public final javax.inject.Provider secondaryProvider;

    /**
     * The index comes last in the argument list although it is the selector; swapping the two
     * providers would make every case cast the wrong object.
     */
    public DualDependencyFactory(javax.inject.Provider provider, javax.inject.Provider secondaryProvider, int index) {
        this.index = index;
        this.provider = provider;
        this.secondaryProvider = secondaryProvider;
    }

    // Builds the binding selected by index from the two upstream providers.
    @Override
    public final Object get() {
        // For example, index 3 gets a ProductRepository from provider, then a SchedulerWrapper
        // from secondaryProvider, and returns a new ProductCallbackLoader built from them.
        switch (index) {
            // Case 20 also builds from a Context, but pairs it with a different PreferenceStore
            // type, so the two bindings need different secondary providers.
            case 0: {
                Context context = (Context) provider.get();
                PreferenceStore preferenceStore = (PreferenceStore) secondaryProvider.get();
                return new ContextPrefsHolder(context, preferenceStore);
            }
            case 1: {
                SmsReceiptNetworkSource source = (SmsReceiptNetworkSource) provider.get();
                AuthRepository authRepository = (AuthRepository) secondaryProvider.get();
                return new SmsReceiptSender(source, authRepository);
            }
            case 2: {
                ErrorLogger errorLogger = (ErrorLogger) provider.get();
                ProductRepository productRepository = (ProductRepository) secondaryProvider.get();
                return new LoyaltyProductsLoader(errorLogger, productRepository);
            }
            // Cases 3, 7, 8, 9, 10 and 19 all take a ProductRepository then a SchedulerWrapper;
            // only the index decides which of the six product classes is returned.
            case 3: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new ProductCallbackLoader(productRepository, schedulerWrapper);
            }
            // The first provider must yield the AuthRepository and the second the
            // FacilityRepository, yet FacilityAccess takes them in the opposite order, so here
            // reads and constructor arguments are crossed, unlike every other case.
            case 4: {
                AuthRepository authRepository = (AuthRepository) provider.get();
                FacilityRepository facilityRepository = (FacilityRepository) secondaryProvider.get();
                return new FacilityAccess(facilityRepository, authRepository);
            }
            case 5: {
                SollaVoRenteLioDataSource sollaVoRenteLioDataSource = (SollaVoRenteLioDataSource) provider.get();
                SollaVoRenteLioNetworkSource source = (SollaVoRenteLioNetworkSource) secondaryProvider.get();
                // This is the app.sollavo.repayment class. Case 12 builds a same-named class
                // from repayment2, which takes an event data source instead.
                return new SollaVoRenteLioRepository(sollaVoRenteLioDataSource, source);
            }
            case 6: {
                CreateEventSources createEventSources = (CreateEventSources) provider.get();
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) secondaryProvider.get();
                return new BarcodeEventChangeRepositories(createEventSources, changeDataQueries);
            }
            case 7: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new ProductSchedulerHolder(productRepository, schedulerWrapper);
            }
            case 8: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new ProductScheduling(productRepository, schedulerWrapper);
            }
            case 9: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new ProductFetchTask(productRepository, schedulerWrapper);
            }
            case 10: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new ProductTask(productRepository, schedulerWrapper);
            }
            // Cases 11, 13 and 22 share the CurrentRoleFetcher and SchedulerWrapper input pair and
            // differ only in the facility settings class produced.
            case 11: {
                CurrentRoleFetcher currentRoleFetcher = (CurrentRoleFetcher) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new FacilitySettingsLoader(currentRoleFetcher, schedulerWrapper);
            }
            // The fully qualified name is required because the simple name
            // SollaVoRenteLioRepository is already bound by the import used in case 5.
            case 12: {
                SollaVoRenteLioEventDataSource sollaVoRenteLioEventDataSource = (SollaVoRenteLioEventDataSource) provider.get();
                SollaVoRenteLioNetworkSource source = (SollaVoRenteLioNetworkSource) secondaryProvider.get();
                return new app.sollavo.repayment2.SollaVoRenteLioRepository(sollaVoRenteLioEventDataSource, source);
            }
            case 13: {
                CurrentRoleFetcher currentRoleFetcher = (CurrentRoleFetcher) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new FacilitySettingsHelper(currentRoleFetcher, schedulerWrapper);
            }
            // Cases 14 and 15 both take a ValdeLioRepaymentNetworkSource second, but the first
            // input differs: a PatientPagingSource here, a PagerProvider in case 15.
            case 14: {
                PatientPagingSource patientPagingSource = (PatientPagingSource) provider.get();
                ValdeLioRepaymentNetworkSource source = (ValdeLioRepaymentNetworkSource) secondaryProvider.get();
                return new PriviLinChangeRepository(patientPagingSource, source);
            }
            case 15: {
                PagerProvider pagerProvider = (PagerProvider) provider.get();
                ValdeLioRepaymentNetworkSource source = (ValdeLioRepaymentNetworkSource) secondaryProvider.get();
                return new ValdeLioRepaymentRepository(pagerProvider, source);
            }
            case 16: {
                DomainObjectVelraRia domainObjectVelraRia = (DomainObjectVelraRia) provider.get();
                SupplierNetworkSource source = (SupplierNetworkSource) secondaryProvider.get();
                return new SupplierChangeRepository(domainObjectVelraRia, source);
            }
            case 17: {
                SoldProductDataSourceSet soldProductDataSourceSet = (SoldProductDataSourceSet) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new SoldProductUseCase(soldProductDataSourceSet, schedulerWrapper);
            }
            case 18: {
                PreferenceStore preferenceStore = (PreferenceStore) provider.get();
                DateFormatter dateFormatter = (DateFormatter) secondaryProvider.get();
                return new CurrentUserIdProvider(preferenceStore, dateFormatter);
            }
            case 19: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new ProductByIdQuery(productRepository, schedulerWrapper);
            }
            // The cast names app.storage.PreferenceStore in full because the simple name
            // PreferenceStore is imported from app.prefs for cases 0 and 18.
            case 20: {
                Context context = (Context) provider.get();
                app.storage.PreferenceStore prefStore = (app.storage.PreferenceStore) secondaryProvider.get();
                return new SyncStateManager(context, prefStore);
            }
            case 21: {
                SaleDataSourceSet saleDataSourceSet = (SaleDataSourceSet) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new SaleRepository(saleDataSourceSet, schedulerWrapper);
            }
            case 22: {
                CurrentRoleFetcher currentRoleFetcher = (CurrentRoleFetcher) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new FacilitySettingsDeps(currentRoleFetcher, schedulerWrapper);
            }
            // Cases 23 and 26 both take an ExpenseNetworkSource second; 23 pairs it with a
            // SyncHistoryVelraRia to build ExpenseCreateSources, 26 with a LocalRecordRepository
            // to build ExpenseDeleteSync.
            case 23: {
                SyncHistoryVelraRia syncHistoryVelraRia = (SyncHistoryVelraRia) provider.get();
                ExpenseNetworkSource source = (ExpenseNetworkSource) secondaryProvider.get();
                return new ExpenseCreateSources(syncHistoryVelraRia, source);
            }
            // Cases 24 and 25 take identical inputs, StockTakeRepository then SchedulerWrapper,
            // and return different stock take types.
            case 24: {
                StockTakeRepository stockTakeRepository = (StockTakeRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new GetStockTakeUseCase(stockTakeRepository, schedulerWrapper);
            }
            case 25: {
                StockTakeRepository stockTakeRepository = (StockTakeRepository) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new StockTakeViewModel(stockTakeRepository, schedulerWrapper);
            }
            case 26: {
                LocalRecordRepository localRecordRepository = (LocalRecordRepository) provider.get();
                ExpenseNetworkSource source = (ExpenseNetworkSource) secondaryProvider.get();
                return new ExpenseDeleteSync(localRecordRepository, source);
            }
            case 27: {
                TransferProductCreateEventDataSource transferProductCreateEventDataSource = (TransferProductCreateEventDataSource) provider.get();
                PagedTransferFactory pagedTransferFactory = (PagedTransferFactory) secondaryProvider.get();
                return new TransferProductCreateSync(transferProductCreateEventDataSource, pagedTransferFactory);
            }
            // SollaVoRenteLioLoader takes a SollaVoRenteLioHolder rather than the data sources
            // that cases 5 and 12 pass to the repositories.
            case 28: {
                SollaVoRenteLioHolder sollaVoRenteLioHolder = (SollaVoRenteLioHolder) provider.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) secondaryProvider.get();
                return new SollaVoRenteLioLoader(sollaVoRenteLioHolder, schedulerWrapper);
            }
            // Handles index 29 and every other value outside 0 to 28; whether such a call succeeds
            // depends only on the two providers supplying an ItemLinkDataSource and a
            // ProductNetworkSource.
            default: {
                ItemLinkDataSource itemLinkDataSource = (ItemLinkDataSource) provider.get();
                ProductNetworkSource source = (ProductNetworkSource) secondaryProvider.get();
                return new ExpiryDateEventRepository(itemLinkDataSource, source);
            }
        }
    }
}
