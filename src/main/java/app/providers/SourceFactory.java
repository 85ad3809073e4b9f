package app.providers;

import app.di2.DoubleCheckProvider;
import app.di2.Provider;

import app.paging.factory.DetailPagingFactory;
import app.paging.factory.ListPagingFactory;
import app.paging.factory.ItemPagingFactory;
import app.paging.factory.PaginationSizeProvider;

import app.data.sync.ChangeRepository;

import app.data.items.ItemDataSource;
import app.data.items.ItemLinkDataSource;

import app.data.query.ModelPagingFactory;

import listing.ListingFactory;

import app.data.repository.UnlistedProductCounter;

import app.users.ZennoZoDataSource;

import app.data.transactions.TransactionRunner;

import app.sync5.DeviceSyncManager;


import app.product2.ProductFetchTask;
import app.product2.ProductSchedulerHolder;
import app.product2.ProductScheduling;

import app.inventory.export.ExportInventoryToCsvUseCase;
import app.inventory.export.ProductStockUseCase;

import app.sync2.SyncStateMonitor;

import app.belnezo.SyncStateSource;

import app.background.ProductCallbackLoader;

import app.base.ui.ConfigViewModel;

import app.inventory.manage.InventoryViewModel;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import app.ui2.SchedulerWrapper;

import productselection.ProductViewModel;

import syncFactory.SyncProvider;

import app.facility.settings4.FacilitySettingsFlowProvider;

import app.providers3.CartProductsDeps;

import app.inventory3.ListedProductsProvider;
import app.inventory3.ProductLoaderFactory;

import barcodeproduct.ProductByIdQuery;

import app.stocktake7.InitialStockTakeViewModel;

import app.receipt.PatientRepositoryHolder;
import app.receipt.ReceiptUseCases;
import app.receipt.FacilitySettingsHolder;
import app.receipt.ReceiptConfig;
import app.receipt.ReceiptDefaults;

import receiptfactory.ReceiptConfigFactory;

import app.facility.settings3.FacilitySettingsDeps;

import authFactory.AuthProvider;

import session.LoginOrchestrator;

import app.ui2.NetworkErrorClassifier;

import app.pos.SaleSuccessViewModel;

import app.sync.ChangeDataQueries;

import app.factory.ObreVelChangeUploader;

import care.answers.DorbeFenAnswerHolder;
import care.answers.StringAnswerHolder;
import care.answers.DorbeFenIntAnswerHolder;
import care.answers.BooleanAnswerHolder;
import care.answers.LocalDateAnswerHolder;

import pelmelix.DorbeFenAnswerPhotoRepository;

import app.lorrafen.PelmeLixHolder;

import obreVel.ObreVelEventDataSourceHolder;

import app.providers2.SalePaymentsVelraRia;

import app.dorsavan.DorsaVanReimbursementRequestDataSource;

import app.sale5.CancelSaleUseCase;

import app.belnezo.DeleteObreVelUseCase;

import app.data.repository3.CashSalePaymentProvider;

import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.CustomerAlvaVexPaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.MpesaSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource;
import org.pririria.maishamedsapp.sources.remote.wallet_sale_payment.AlvaTiaPaymentNetworkSource;

import continuation.MpesaSalePaymentEventDataSource;

import alvavex.AlvaVexPaymentRepository;

import app.data.payments.CardSalePaymentCreateRepository;

import app.banktransfer.payment.TransferSalePaymentRepository;

import app.suspend.continuation.SalePaymentCreateEventsRepository;

import app.reimbursement.sync.AlvaTiaPaymentRepository;

import app.sale7.SalePaymentDataSourceSet;

public final class SourceFactory
implements Provider {
    /**
     * 0 builds StockTakeRepository, 1 InventoryViewModel, 2 InitialStockTakeViewModel, 3
     * SaleSuccessViewModel and 4 DeleteObreVelUseCase. Any other value, including a
     * negative one, builds SalePaymentDataSourceSet.
     */
    public final int caseIndex;
    /**
     * Slot meaning varies by branch: B is cast to CashSalePaymentProvider in the default branch,
     * TransactionRunner in case 4 and DetailPagingFactory in case 0, so a provider in the wrong
     * slot shows up as a ClassCastException only when get() runs, not at construction.
     */
    public final javax.inject.Provider providerB;
    public final javax.inject.Provider providerC;
    public final javax.inject.Provider providerD;
    public final javax.inject.Provider providerE;
    public final javax.inject.Provider providerF;
    public final javax.inject.Provider providerG;
    public final javax.inject.Provider providerH;
    /**
     * With the second constructor this slot holds ReceiptDefaults.PROVIDER, whose get() result
     * case 3 casts to ReceiptConfig.
     */
    public final javax.inject.Provider providerI;
    public final javax.inject.Provider providerJ;
    public final javax.inject.Provider providerK;
    public final javax.inject.Provider providerL;
    public final javax.inject.Provider providerM;
    public final javax.inject.Provider providerN;
    /**
     * Last slot: the stock-take network source in case 0, the cancel-sale use case in case 4, and
     * a provider handed over unresolved in the view-model branches.
     */
    public final javax.inject.Provider providerO;

    /**
     * Stores the providers in the order given without resolving any, so nothing is built until
     * get(); callers must match the order the chosen index casts, e.g. for index 0 the first
     * argument must yield a DetailPagingFactory and the fourteenth a StockTakeNetworkSource.
     */
    public SourceFactory(javax.inject.Provider instanceProvider, javax.inject.Provider instanceProvider2, javax.inject.Provider instanceProvider3, javax.inject.Provider instanceProvider4, javax.inject.Provider instanceProvider5, javax.inject.Provider instanceProvider6, javax.inject.Provider instanceProvider7, javax.inject.Provider instanceProvider8, javax.inject.Provider instanceProvider9, javax.inject.Provider instanceProvider10, javax.inject.Provider instanceProvider11, javax.inject.Provider instanceProvider12, javax.inject.Provider instanceProvider13, javax.inject.Provider instanceProvider14, int n2) {
        this.caseIndex = n2;
        this.providerB = instanceProvider;
        this.providerC = instanceProvider2;
        this.providerD = instanceProvider3;
        this.providerE = instanceProvider4;
        this.providerF = instanceProvider5;
        this.providerG = instanceProvider6;
        this.providerH = instanceProvider7;
        this.providerI = instanceProvider8;
        this.providerJ = instanceProvider9;
        this.providerK = instanceProvider10;
        this.providerL = instanceProvider11;
        this.providerM = instanceProvider12;
        this.providerN = instanceProvider13;
        this.providerO = instanceProvider14;
    }

    /**
     * Resolves the needed providers anew on every call, so whether two calls share a dependency
     * instance depends on those providers, not on this class.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // Although written first, default only runs when no case label matches; Java does not
            // try labels in textual order.
            default: {
                // All fourteen arguments are resolved left to right before the constructor runs,
                // so a provider that throws stops the build with the earlier ones already
                // resolved.
                return new SalePaymentDataSourceSet((CashSalePaymentProvider)this.providerB.get(), (CashSalePaymentNetworkSource)this.providerC.get(), (MpesaSalePaymentEventDataSource)this.providerD.get(), (MpesaSalePaymentNetworkSource)this.providerE.get(), (AlvaVexPaymentRepository)this.providerF.get(), (CustomerAlvaVexPaymentNetworkSource)this.providerG.get(), (CardSalePaymentCreateRepository)this.providerH.get(), (CardSalePaymentNetworkSource)this.providerI.get(), (TransferSalePaymentRepository)this.providerJ.get(), (AlleToNetworkSource)this.providerK.get(), (SalePaymentCreateEventsRepository)this.providerL.get(), (InsuranceSalePaymentNetworkSource)this.providerM.get(), (AlvaTiaPaymentRepository)this.providerN.get(), (AlvaTiaPaymentNetworkSource)this.providerO.get());
            }
            // Like the default branch this consumes every slot, but the casts differ, so an
            // instance built for index 4 needs a different provider set than one for the default.
            case 4: {
                return new DeleteObreVelUseCase((TransactionRunner)this.providerB.get(), (ChangeDataQueries)this.providerC.get(), (ObreVelChangeUploader)this.providerD.get(), (DorbeFenAnswerHolder)this.providerE.get(), (DorbeFenAnswerPhotoRepository)this.providerF.get(), (StringAnswerHolder)this.providerG.get(), (DorbeFenIntAnswerHolder)this.providerH.get(), (BooleanAnswerHolder)this.providerI.get(), (LocalDateAnswerHolder)this.providerJ.get(), (PelmeLixHolder)this.providerK.get(), (ObreVelEventDataSourceHolder)this.providerL.get(), (SalePaymentsVelraRia)this.providerM.get(), (DorsaVanReimbursementRequestDataSource)this.providerN.get(), (CancelSaleUseCase)this.providerO.get());
            }
            case 3: {
                // Held as ConfigViewModel so the six shared fields below are reached through the
                // base type; the same six assignments appear in cases 1 and 2.
                ConfigViewModel saleSuccessViewModel = new SaleSuccessViewModel((PatientRepositoryHolder)this.providerB.get(), (FacilitySettingsDeps)this.providerC.get(), (AuthProvider)this.providerD.get(), (LoginOrchestrator)this.providerE.get(), (ReceiptUseCases)this.providerF.get(), (FacilitySettingsHolder)this.providerG.get(), (NetworkErrorClassifier)this.providerH.get(), (ReceiptConfig)this.providerI.get());
                // The logger and scheduler are resolved now but assigned only after the
                // constructor returns, so the constructor body cannot see these values.
                saleSuccessViewModel.errorLogger = (ErrorLogger)this.providerJ.get();
                saleSuccessViewModel.schedulerHelper = (SchedulerWrapper)this.providerK.get();
                // lazyOfProvider receives the provider itself rather than a value, so unlike J and
                // K nothing is fetched from L–O by this method.
                saleSuccessViewModel.facilitySettingsUseCase = DoubleCheckProvider.lazyOfProvider(this.providerL);
                saleSuccessViewModel.administrativeConfiguration = DoubleCheckProvider.lazyOfProvider(this.providerM);
                saleSuccessViewModel.roleUseCase = DoubleCheckProvider.lazyOfProvider(this.providerN);
                saleSuccessViewModel.dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.providerO);
                return saleSuccessViewModel;
            }
            // Same layout as case 3 with stock-take dependencies in B–I; H is cast to
            // ProductScheduling here and in case 1, so one provider fits that position for both
            // indexes.
            case 2: {
                ConfigViewModel initialStockTakeViewModel = new InitialStockTakeViewModel((ProductViewModel)this.providerB.get(), (SyncProvider)this.providerC.get(), (FacilitySettingsFlowProvider)this.providerD.get(), (CartProductsDeps)this.providerE.get(), (ListedProductsProvider)this.providerF.get(), (ProductLoaderFactory)this.providerG.get(), (ProductScheduling)this.providerH.get(), (ProductByIdQuery)this.providerI.get());
                initialStockTakeViewModel.errorLogger = (ErrorLogger)this.providerJ.get();
                initialStockTakeViewModel.schedulerHelper = (SchedulerWrapper)this.providerK.get();
                initialStockTakeViewModel.facilitySettingsUseCase = DoubleCheckProvider.lazyOfProvider(this.providerL);
                initialStockTakeViewModel.administrativeConfiguration = DoubleCheckProvider.lazyOfProvider(this.providerM);
                initialStockTakeViewModel.roleUseCase = DoubleCheckProvider.lazyOfProvider(this.providerN);
                initialStockTakeViewModel.dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.providerO);
                return initialStockTakeViewModel;
            }
            // Inventory branch: D must yield the CSV export use case and E and F the two
            // sync-state types, while J–O follow the same pattern as cases 2 and 3.
            case 1: {
                ConfigViewModel inventoryViewModel = new InventoryViewModel((ProductFetchTask)this.providerB.get(), (ProductSchedulerHolder)this.providerC.get(), (ExportInventoryToCsvUseCase)this.providerD.get(), (SyncStateMonitor)this.providerE.get(), (SyncStateSource)this.providerF.get(), (ProductCallbackLoader)this.providerG.get(), (ProductScheduling)this.providerH.get(), (ProductStockUseCase)this.providerI.get());
                inventoryViewModel.errorLogger = (ErrorLogger)this.providerJ.get();
                inventoryViewModel.schedulerHelper = (SchedulerWrapper)this.providerK.get();
                inventoryViewModel.facilitySettingsUseCase = DoubleCheckProvider.lazyOfProvider(this.providerL);
                inventoryViewModel.administrativeConfiguration = DoubleCheckProvider.lazyOfProvider(this.providerM);
                inventoryViewModel.roleUseCase = DoubleCheckProvider.lazyOfProvider(this.providerN);
                inventoryViewModel.dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.providerO);
                return inventoryViewModel;
            }
            // Index 0 has an empty label and falls out of the switch to the return below; every
            // other branch returns inside the switch.
            case 0: 
        }
        // Resolves all fourteen slots, with TransactionRunner read from M here but from B in case
        // 4, so a shared runner provider must sit in different slots for these two indexes.
        return new StockTakeRepository((DetailPagingFactory)this.providerB.get(), (ChangeRepository)this.providerC.get(), (PaginationSizeProvider)this.providerD.get(), (ListPagingFactory)this.providerE.get(), (ItemPagingFactory)this.providerF.get(), (ItemLinkDataSource)this.providerG.get(), (ModelPagingFactory)this.providerH.get(), (ListingFactory)this.providerI.get(), (UnlistedProductCounter)this.providerJ.get(), (ItemDataSource)this.providerK.get(), (ZennoZoDataSource)this.providerL.get(), (TransactionRunner)this.providerM.get(), (DeviceSyncManager)this.providerN.get(), (StockTakeNetworkSource)this.providerO.get());
    }

    // Sale success variant: the receipt config always comes from the shared default factory.
    public SourceFactory(javax.inject.Provider instanceProvider, javax.inject.Provider instanceProvider2, javax.inject.Provider instanceProvider3, javax.inject.Provider instanceProvider4, javax.inject.Provider instanceProvider5, javax.inject.Provider instanceProvider6, javax.inject.Provider instanceProvider7, javax.inject.Provider instanceProvider8, javax.inject.Provider instanceProvider9, javax.inject.Provider instanceProvider10, javax.inject.Provider instanceProvider11, javax.inject.Provider instanceProvider12, javax.inject.Provider instanceProvider13) {
        // Because caseIndex is final and set to 3, get() on an instance from this constructor only
        // ever builds SaleSuccessViewModel.
        this.caseIndex = 3;
        // Taking the factory from a static field is why this constructor has thirteen provider
        // parameters and no index parameter.
        ReceiptConfigFactory receiptConfigFactory = ReceiptDefaults.PROVIDER;
        this.providerB = instanceProvider;
        this.providerC = instanceProvider2;
        this.providerD = instanceProvider3;
        this.providerE = instanceProvider4;
        this.providerF = instanceProvider5;
        this.providerG = instanceProvider6;
        this.providerH = instanceProvider7;
        this.providerI = receiptConfigFactory;
        this.providerJ = instanceProvider8;
        this.providerK = instanceProvider9;
        this.providerL = instanceProvider10;
        this.providerM = instanceProvider11;
        this.providerN = instanceProvider12;
        this.providerO = instanceProvider13;
    }
}
