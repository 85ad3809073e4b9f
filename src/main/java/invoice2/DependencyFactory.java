/*
 * Builds one of three objects from sixteen positional provider slots: invoice processing
 * dependencies, a dispensing view model or a sync job runner. The int fixed by the constructor
 * chooses which one. Each constructor stores its providers in slot order, and each
 * fifteen-argument form fills the slot it has no parameter for with a static default. get() then
 * reads the slots in that same order and casts each result to the type the target constructor
 * expects. A provider placed in the wrong slot therefore shows up as a ClassCastException only
 * when get() runs, not when the factory is built.
 */
package invoice2;

import account.AccountRepository;
import app.account.deletion.ValidatorProvider;
import analytics.AnalyticsTracker;
import barcodeproduct.ProductBarcodeSync;
import baseui.BaseViewModel;
import app.cache2.DeviceFacilityPrefs;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dispensing.DispensingCalculator;
import dispensing.DispensingDefaults;
import dispensing.DispensingFormatter;
import dispensing.DispensingRepository;
import dispensing.DispensingValidator;
import dispensingdata.DispensingDraftStore;
import dispensingdata.DispensingHistoryStore;
import dispensingui.DispensingViewModel;
import facility.FacilityRepository;
import invoice.InvoiceProductEventHolder;
import veldadex.InvoiceDataSources;
import app.invoice.factory.InvoiceRepositoryModule;
import invoicemodule.InvoiceProductEventHolderFactory;
import app.invoicepayment.repository.InvoicePaymentRepository;
import app.invoice2.InvoiceProductRepository;
import javax.inject.Provider;
import paymentmodule.InvoicePaymentRepositoryFactory;
import prescription.PrescriptionRepository;
import app.product2.ProductSyncService;
import app.product7.ProductRepository;
import productmodule.ProductSourceHolderFactory;
import app.product.snapshot2.ProductSnapshotHolder;
import app.session.SessionProvider;
import stock.StockRepository;
import app.sync.ChangeDataQueries;
import syncjobs.BarcodeSyncJob;
import syncjobs.ChangeSyncJob;
import syncjobs.ExpiryDateSyncJob;
import syncjobs.IncentivePolicySyncJob;
import syncjobs.InvoiceEventSyncJob;
import syncjobs.InvoicePaymentSyncJob;
import syncjobs.InvoiceProductSyncJob;
import syncjobs.InvoiceSyncJob;
import syncjobs.PatientSyncJob;
import syncjobs.ProductSnapshotSyncJob;
import syncjobs.ProductSyncJob;
import syncjobs.SyncJobRunner;
import syncjobs.TransferProductSyncJob;
import syncjobs.TransferSyncJob;
import syncjobs.UserSyncJob;
import app.data.transactions.TransactionRunner;
import utils.DateUtils;
import utils.ResourceProvider;

/**
 * Dagger factory shared by several bindings; {@link #variant} selects which object {@link #get()} builds.
 */
public final class DependencyFactory implements Factory {
    /**
     * Holds 0, 1 or 2, set once by whichever constructor ran. It never changes, so a given factory
     * always builds the same kind of object.
     */
    public final int variant;
    /**
     * Slots are positional, and their meaning depends on variant. This first slot supplies the
     * invoice repository module in variant 0, the account repository in variant 1 and the
     * device-facility prefs in variant 2.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;
    public final Provider thirteenthProvider;
    public final Provider fourteenthProvider;
    public final Provider fifteenthProvider;
    public final Provider sixteenthProvider;

    /**
     * Sync-runner form: all sixteen providers are passed in and stored unchanged. Variant 2 sends
     * get() to the default branch, which builds a SyncJobRunner.
     */
    public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, Provider fifteenthProvider, Provider sixteenthProvider) {
        this.variant = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
    }

    /**
     * Every call asks each needed provider for a value again and builds a new result object.
     * Whether the injected dependencies are fresh or shared depends on how each provider is
     * scoped.
     */
    @Override
    public final Object get() {
        // Only 0 and 1 have explicit cases; 2, like any other value, falls through to the default
        // branch.
        switch (variant) {
            case 0: {
                // The sixteen reads follow the parameter order of InvoiceProcessingDependencies,
                // so slot n feeds its n-th constructor argument. Reordering either side breaks the
                // casts or swaps arguments of the same type.
                InvoiceRepositoryModule invoiceRepository = (InvoiceRepositoryModule) firstProvider.get();
                InvoiceDataSources invoiceEventRepository = (InvoiceDataSources) secondProvider.get();
                InvoiceProductRepository invoiceProductRepository = (InvoiceProductRepository) thirdProvider.get();
                InvoiceProductEventHolder invoiceProductEventRepository = (InvoiceProductEventHolder) fourthProvider.get();
                InvoicePaymentRepository invoicePaymentRepository = (InvoicePaymentRepository) fifthProvider.get();
                ProductSnapshotHolder productSnapshotRepository = (ProductSnapshotHolder) sixthProvider.get();
                ChangeDataQueries changeRepository = (ChangeDataQueries) seventhProvider.get();
                // In this variant the eighth slot always holds the InvoiceDefaults provider set by
                // the fifteen-argument constructor, never one supplied by the caller.
                LazyInitializer buildUnlistedProductWithChangeEventsUseCase = (LazyInitializer) eighthProvider.get();
                ProductSourceHolder buildListedProductWithChangeEventsUseCase = (ProductSourceHolder) ninthProvider.get();
                DateUtils dateUtils = (DateUtils) tenthProvider.get();
                TransactionRunner transaction = (TransactionRunner) eleventhProvider.get();
                SessionProvider buildChangeTemplateUseCase = (SessionProvider) twelfthProvider.get();
                ProductSyncService createOrUpdateProductsAndExpiryDatesUseCase = (ProductSyncService) thirteenthProvider.get();
                ProductBarcodeSync processProductBarcodeChangesUseCase = (ProductBarcodeSync) fourteenthProvider.get();
                DeviceFacilityPrefs deviceRepository = (DeviceFacilityPrefs) fifteenthProvider.get();
                ProductRepository productRepository = (ProductRepository) sixteenthProvider.get();
                // A new InvoiceProcessingDependencies is built on each call; it null-checks all
                // sixteen values and throws if any provider returned null.
                return new InvoiceProcessingDependencies(invoiceRepository, invoiceEventRepository, invoiceProductRepository, invoiceProductEventRepository, invoicePaymentRepository, productSnapshotRepository, changeRepository, buildUnlistedProductWithChangeEventsUseCase, buildListedProductWithChangeEventsUseCase, dateUtils, transaction, buildChangeTemplateUseCase, createOrUpdateProductsAndExpiryDatesUseCase, processProductBarcodeChangesUseCase, deviceRepository, productRepository);
            }
            case 1: {
                // The first ten slots feed the DispensingViewModel constructor in order. The
                // fourth slot always holds the DispensingDefaults provider set by the variant-1
                // constructor.
                AccountRepository accountRepository = (AccountRepository) firstProvider.get();
                DispensingRepository dispensingRepository = (DispensingRepository) secondProvider.get();
                FacilityRepository facilityRepository = (FacilityRepository) thirdProvider.get();
                DispensingValidator dispensingValidator = (DispensingValidator) fourthProvider.get();
                DispensingCalculator dispensingCalculator = (DispensingCalculator) fifthProvider.get();
                StockRepository stockRepository = (StockRepository) sixthProvider.get();
                DispensingDraftStore dispensingDraftStore = (DispensingDraftStore) seventhProvider.get();
                DispensingFormatter dispensingFormatter = (DispensingFormatter) eighthProvider.get();
                PrescriptionRepository prescriptionRepository = (PrescriptionRepository) ninthProvider.get();
                DispensingHistoryStore dispensingHistoryStore = (DispensingHistoryStore) tenthProvider.get();
                // The view model is built first and only then receives its base-class fields by
                // direct assignment. This factory has not yet assigned those fields while the
                // DispensingViewModel constructor runs.
                BaseViewModel viewModel = new DispensingViewModel(accountRepository, dispensingRepository, facilityRepository, dispensingValidator, dispensingCalculator, stockRepository, dispensingDraftStore, dispensingFormatter, prescriptionRepository, dispensingHistoryStore);
                // The analytics tracker and the resource provider are resolved right away, when
                // get() runs.
                viewModel.analyticsTracker = (AnalyticsTracker) eleventhProvider.get();
                viewModel.resourceProvider = (ResourceProvider) twelfthProvider.get();
                // DoubleCheck.lazy defers each of the last four providers until the view model
                // first asks for that value, then caches it for later calls. Each of these is
                // therefore resolved at most once per view model.
                viewModel.lazyNavigator = DoubleCheck.lazy(thirteenthProvider);
                viewModel.lazyErrorHandler = DoubleCheck.lazy(fourteenthProvider);
                viewModel.lazyLogger = DoubleCheck.lazy(fifteenthProvider);
                viewModel.lazyConnectivityChecker = DoubleCheck.lazy(sixteenthProvider);
                return viewModel;
            }
            default: {
                // Used for variant 2: the sixteen slots map in order onto the SyncJobRunner
                // constructor, with the device-facility prefs first, then fourteen sync jobs, then
                // the resource provider.
                DeviceFacilityPrefs deviceRepository = (DeviceFacilityPrefs) firstProvider.get();
                InvoiceSyncJob veldaDexJob = (InvoiceSyncJob) secondProvider.get();
                InvoiceEventSyncJob invoiceEventSyncJob = (InvoiceEventSyncJob) thirdProvider.get();
                InvoiceProductSyncJob invoiceProductSyncJob = (InvoiceProductSyncJob) fourthProvider.get();
                InvoicePaymentSyncJob invoicePaymentSyncJob = (InvoicePaymentSyncJob) fifthProvider.get();
                ProductSyncJob productSyncJob = (ProductSyncJob) sixthProvider.get();
                ProductSnapshotSyncJob productSnapshotSyncJob = (ProductSnapshotSyncJob) seventhProvider.get();
                TransferSyncJob transferSyncJob = (TransferSyncJob) eighthProvider.get();
                TransferProductSyncJob transferProductSyncJob = (TransferProductSyncJob) ninthProvider.get();
                ExpiryDateSyncJob expiryDateSyncJob = (ExpiryDateSyncJob) tenthProvider.get();
                PatientSyncJob patientSyncJob = (PatientSyncJob) eleventhProvider.get();
                IncentivePolicySyncJob incentivePolicySyncJob = (IncentivePolicySyncJob) twelfthProvider.get();
                BarcodeSyncJob barcodeSyncJob = (BarcodeSyncJob) thirteenthProvider.get();
                UserSyncJob userSyncJob = (UserSyncJob) fourteenthProvider.get();
                ChangeSyncJob changeSyncJob = (ChangeSyncJob) fifteenthProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) sixteenthProvider.get();
                // Every job is resolved before SyncJobRunner is constructed.
                return new SyncJobRunner(deviceRepository, veldaDexJob, invoiceEventSyncJob, invoiceProductSyncJob, invoicePaymentSyncJob, productSyncJob, productSnapshotSyncJob, transferSyncJob, transferProductSyncJob, expiryDateSyncJob, patientSyncJob, incentivePolicySyncJob, barcodeSyncJob, userSyncJob, changeSyncJob, resourceProvider);
            }
        }
    }

    /**
     * Invoice-processing form (variant 0): it takes fifteen arguments and has no eighth provider,
     * because that slot is filled from InvoiceDefaults. The fourth, fifth and ninth parameters are
     * typed as specific factory classes, but they are stored in plain Provider slots like the
     * rest.
     */
    public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, InvoiceProductEventHolderFactory fourthProvider, InvoicePaymentRepositoryFactory fifthProvider, Provider sixthProvider, Provider seventhProvider, ProductSourceHolderFactory ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, Provider fifteenthProvider, Provider sixteenthProvider) {
        this.variant = 0;
        // Read from a static field, so every variant-0 factory holds the same default instance in
        // its eighth slot.
        ValidatorProvider defaultProvider = InvoiceDefaults.defaultBucket;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = defaultProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
    }

    /**
     * Dispensing form (variant 1): fifteen arguments with no fourth provider. Callers list their
     * providers in slot order and skip the fourth, which is filled from DispensingDefaults.
     */
    public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, Provider fifteenthProvider, Provider sixteenthProvider) {
        this.variant = 1;
        // A static default, shared by every variant-1 factory as its fourth slot.
        ValidatorProvider defaultProvider = DispensingDefaults.validatorProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = defaultProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
    }
}
