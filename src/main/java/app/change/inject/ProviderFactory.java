/*
 * Creates objects on demand for dependency injection. Each instance is bound at construction to an
 * index and two javax.inject providers. Every get() call asks the first provider, then the second,
 * for a value, casts both to the types its index expects, and passes them to a new object of the
 * class that index names. One class thus serves as thirty different two-argument factories:
 * indices 0 to 28 plus a default. Two extra constructors fix the index and one or both providers
 * for the screening-form and expense-validator cases.
 */
package app.change.inject;

import android.content.Context;

import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;
import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyNetworkSource;
import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioNetworkSource;

import app.di2.Provider;
import app.di.LinkedItemModelFactory;
import app.facility2.FacilitySettingsUpdateHandler;
import auth.AuthRepository;
import app.ui2.DateFormatter;
import app.ui2.SchedulerWrapper;
import app.settings2.AuthDateDependencies;
import app.supplier.SupplierInteractor;
import app.sync.ChangeHolder;
import app.sync2.SyncStateMonitor;
import app.coroutine.IncentivePolicyRepository;
import app.customercredit.PriviLinChangeRepository;
import repayment.MpesaRepaymentRepository;
import app.repayment2.RepaymentEventUseCase;
import expense.create.ExpenseCreateSources;
import app.expense.sync.ExpenseDeleteSync;
import app.expense.upload.UploadExpenseEventUseCase;
import roles.GetRoleUseCase;
import app.remoteconfig2.RemoteConfigProvider;
import app.history2.HistoryOptionsProvider;
import app.storage.PreferenceStore;
import app.telvalio.TelvaLioRepository;
import app.sync5.DeviceSyncManager;
import app.events.sync.FacilityDependencies;
import app.invoicepayment.repository.InvoicePaymentRepository;
import app.supplier.credit2.InvoicePaymentHandler;
import app.supplier.credit2.DraleVikSummaryUseCase;
import data.mapping.RecordPagingSource;
import data.mapping.PageSizeProvider;
import app.invoice2.InvoiceProductRepository;
import appversion.MinimumAppVersionCache;
import app.version2.MinimumAppVersionChecker;
import dralevik.DraleVikViewModel;
import app.context.DownloadContext;
import app.patient3.PatientRepository;
import expense.validation.ExpenseCategoryValidator;
import expense.validation.ExpenseAmountValidator;
import expense.validation.ExpenseValidators;
import expense.validation.ValidationDefaults;
import calnorix.ProductCalnoRix;
import app.productbarcode.upload.UploadProductBarcodeDeps;
import app.data.pagination.PaginatedSupplierSource;
import app.taldenex.ScreeningFormValidator;
import app.taldenex.FlowStepUtils;
import app.taldenex.ValidateKeysExistHelper;
import app.taldenex.StepRequirementMapper;
import app.garravia.FacilityCreateEventDao;
import known.facility.TelvaLioDependencies;
import app.sale.SaleDependencies;
import app.dralero.AutoDispenseUseCases;
import app.dralero.SoldProductUseCases;
import app.ui2.ZipExporter;
import app.dralero.DispenseUtils;
import app.dralero.LoyaltyProductOptionsUseCase;
import app.dralero.LoyaltyOptionsFactory;
import app.dralero.SaleLoadErrorHandler;
import app.dralero.ReloadSaleAction;
import app.background.SoldProductHolder;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import care.answers.DorbeFenAnswerHolder;
import pelmelix.DorbeFenAnswerPhotoRepository;
import facility.config.RemoteFacilityValueRepository;
import app.account.deletion.ValidatorProvider;
import facilityvalues.FacilityValueDependencies;
import supplier.SupplierRepository;

/**
 * Provider that builds one of several objects from two other providers,
 * chosen by {@code factoryIndex}.
 */
public final class ProviderFactory implements Provider {

    /**
     * Fixed for the life of the instance; because the field is final, one instance always builds
     * the same class.
     */
    public final int factoryIndex;
    /**
     * Supplies the first constructor argument in every case except 27. Its value must match the
     * type the index expects, or get() throws ClassCastException, and a null provider fails with
     * NullPointerException when get() runs.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Supplies the second argument and is read after the first; in case 27 its value is passed
     * first.
     */
    public final javax.inject.Provider secondProvider;

    /**
     * Stores the providers without checking them or the index, so mistakes surface only when get()
     * runs. Neither provider is called here.
     */
    public ProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int i) {
        this.factoryIndex = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Builds a new object on every call, with no caching in this class; whether the two arguments
     * are shared between results depends on the providers.
     */
    @Override
    public final Object get() {
        switch (this.factoryIndex) {
            // Cases 0, 1, 4, 13, 14 and 17 all take a SupplierRepository and a SchedulerWrapper,
            // so the same two providers work with any of these indices. The index alone decides
            // which class is returned, and a wrong index raises no error here; it only produces an
            // object that a later cast to the expected type would reject.
            case 0:
                SupplierRepository supplierRepository = (SupplierRepository) this.firstProvider.get();
                // The second provider is always asked after the first. If either get() throws, no
                // object is built and the exception leaves this method.
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) this.secondProvider.get();
                return new SupplierDependencies(supplierRepository, schedulerWrapper);
            case 1:
                SupplierRepository supplierRepository2 = (SupplierRepository) this.firstProvider.get();
                SchedulerWrapper schedulerWrapper2 = (SchedulerWrapper) this.secondProvider.get();
                return new SupplierPagingViewModel(supplierRepository2, schedulerWrapper2);
            case 2:
                LinkedItemModelFactory linkedItemModelFactory = (LinkedItemModelFactory) this.firstProvider.get();
                FacilitySettingsNetworkSource facilitySettingsNetworkSource = (FacilitySettingsNetworkSource) this.secondProvider.get();
                return new FacilitySettingsUpdateHandler(linkedItemModelFactory, facilitySettingsNetworkSource);
            case 3:
                // Cases 3, 16 and 26 all take a DateFormatter from the second provider, each
                // paired with a different first input.
                AuthRepository authRepository = (AuthRepository) this.firstProvider.get();
                DateFormatter dateFormatter = (DateFormatter) this.secondProvider.get();
                return new AuthDateDependencies(authRepository, dateFormatter);
            case 4:
                SupplierRepository supplierRepository3 = (SupplierRepository) this.firstProvider.get();
                SchedulerWrapper schedulerWrapper3 = (SchedulerWrapper) this.secondProvider.get();
                return new SupplierInteractor(supplierRepository3, schedulerWrapper3);
            case 5:
                // A SchedulerWrapper is also the second argument here and in case 12, so the cases
                // taking it are 0, 1, 4, 5, 12, 13, 14 and 17.
                ChangeHolder changeHolder = (ChangeHolder) this.firstProvider.get();
                SchedulerWrapper schedulerWrapper4 = (SchedulerWrapper) this.secondProvider.get();
                return new SyncStateMonitor(changeHolder, schedulerWrapper4);
            case 6:
                // Fully qualified names are needed because the input and the result are two
                // classes that share the name IncentivePolicyRepository, one in app.coroutine and
                // one in app.coroutine2.
                app.coroutine.IncentivePolicyRepository incentivePolicyRepository = (app.coroutine.IncentivePolicyRepository) this.firstProvider.get();
                IncentivePolicyNetworkSource incentivePolicyNetworkSource = (IncentivePolicyNetworkSource) this.secondProvider.get();
                return new app.coroutine2.IncentivePolicyRepository(incentivePolicyRepository, incentivePolicyNetworkSource);
            case 7:
                PriviLinChangeRepository priviLinChangeRepository = (PriviLinChangeRepository) this.firstProvider.get();
                MpesaRepaymentRepository mpesaRepaymentRepository = (MpesaRepaymentRepository) this.secondProvider.get();
                return new RepaymentEventUseCase(priviLinChangeRepository, mpesaRepaymentRepository);
            case 8:
                ExpenseCreateSources expenseCreateSources = (ExpenseCreateSources) this.firstProvider.get();
                ExpenseDeleteSync expenseDeleteSync = (ExpenseDeleteSync) this.secondProvider.get();
                return new UploadExpenseEventUseCase(expenseCreateSources, expenseDeleteSync);
            case 9:
                GetRoleUseCase getRoleUseCase = (GetRoleUseCase) this.firstProvider.get();
                RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) this.secondProvider.get();
                return new HistoryOptionsProvider(getRoleUseCase, remoteConfigProvider);
            case 10:
                // As in case 6, one simple name appears twice: the result is
                // app.prefs.PreferenceStore, built from the imported app.storage.PreferenceStore.
                Context context = (Context) this.firstProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) this.secondProvider.get();
                return new app.prefs.PreferenceStore(context, preferenceStore);
            case 11:
                TelvaLioRepository telvaLioRepository = (TelvaLioRepository) this.firstProvider.get();
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) this.secondProvider.get();
                return new FacilityDependencies(telvaLioRepository, deviceSyncManager);
            case 12:
                InvoicePaymentRepository invoicePaymentRepository = (InvoicePaymentRepository) this.firstProvider.get();
                SchedulerWrapper schedulerWrapper5 = (SchedulerWrapper) this.secondProvider.get();
                return new InvoicePaymentHandler(invoicePaymentRepository, schedulerWrapper5);
            case 13:
                // Same inputs as case 0, but the result is supplierbilling.SupplierDependencies,
                // not the SupplierDependencies of this package.
                SupplierRepository supplierRepository4 = (SupplierRepository) this.firstProvider.get();
                SchedulerWrapper schedulerWrapper6 = (SchedulerWrapper) this.secondProvider.get();
                return new supplierbilling.SupplierDependencies(supplierRepository4, schedulerWrapper6);
            case 14:
                SupplierRepository supplierRepository5 = (SupplierRepository) this.firstProvider.get();
                SchedulerWrapper schedulerWrapper7 = (SchedulerWrapper) this.secondProvider.get();
                return new DraleVikSummaryUseCase(supplierRepository5, schedulerWrapper7);
            case 15:
                RecordPagingSource recordPagingSource = (RecordPagingSource) this.firstProvider.get();
                PageSizeProvider pageSizeProvider = (PageSizeProvider) this.secondProvider.get();
                return new InvoiceProductRepository(recordPagingSource, pageSizeProvider);
            case 16:
                MinimumAppVersionCache minimumAppVersionCache = (MinimumAppVersionCache) this.firstProvider.get();
                DateFormatter dateFormatter2 = (DateFormatter) this.secondProvider.get();
                return new MinimumAppVersionChecker(minimumAppVersionCache, dateFormatter2);
            case 17:
                SupplierRepository supplierRepository6 = (SupplierRepository) this.firstProvider.get();
                SchedulerWrapper schedulerWrapper8 = (SchedulerWrapper) this.secondProvider.get();
                return new DraleVikViewModel(supplierRepository6, schedulerWrapper8);
            case 18:
                // DeviceSyncManager is the first argument here and in case 23 but the second in
                // cases 11 and 20, so which provider must hold it depends on the index.
                DeviceSyncManager deviceSyncManager2 = (DeviceSyncManager) this.firstProvider.get();
                PatientRepository patientRepository = (PatientRepository) this.secondProvider.get();
                return new DownloadContext(deviceSyncManager2, patientRepository);
            case 19:
                ExpenseCategoryValidator expenseCategoryValidator = (ExpenseCategoryValidator) this.firstProvider.get();
                ExpenseAmountValidator expenseAmountValidator = (ExpenseAmountValidator) this.secondProvider.get();
                return new ExpenseValidators(expenseCategoryValidator, expenseAmountValidator);
            case 20:
                ProductCalnoRix productCalnoRix = (ProductCalnoRix) this.firstProvider.get();
                DeviceSyncManager deviceSyncManager3 = (DeviceSyncManager) this.secondProvider.get();
                return new UploadProductBarcodeDeps(productCalnoRix, deviceSyncManager3);
            case 21:
                PaginatedSupplierSource paginatedSupplierSource = (PaginatedSupplierSource) this.firstProvider.get();
                // TelvaLioNetworkSource comes from the second provider both here and in case 24.
                TelvaLioNetworkSource telvaLioNetworkSource = (TelvaLioNetworkSource) this.secondProvider.get();
                return new TelvaLioRepository(paginatedSupplierSource, telvaLioNetworkSource);
            case 22:
                // This is the branch preset by the no-argument constructor; any other constructor
                // that reaches index 22 must supply the same two types.
                ValidateKeysExistHelper validateKeysExistHelper = (ValidateKeysExistHelper) this.firstProvider.get();
                StepRequirementMapper stepRequirementMapper = (StepRequirementMapper) this.secondProvider.get();
                return new ScreeningFormValidator(validateKeysExistHelper, stepRequirementMapper);
            case 23:
                DeviceSyncManager deviceSyncManager4 = (DeviceSyncManager) this.firstProvider.get();
                RemoteFacilityValueRepository remoteFacilityValueRepository = (RemoteFacilityValueRepository) this.secondProvider.get();
                return new FacilityValueDependencies(deviceSyncManager4, remoteFacilityValueRepository);
            case 24:
                FacilityCreateEventDao facilityCreateEventDao = (FacilityCreateEventDao) this.firstProvider.get();
                TelvaLioNetworkSource telvaLioNetworkSource2 = (TelvaLioNetworkSource) this.secondProvider.get();
                return new TelvaLioDependencies(facilityCreateEventDao, telvaLioNetworkSource2);
            case 25:
                SaleDependencies saleDependencies = (SaleDependencies) this.firstProvider.get();
                AutoDispenseUseCases autoDispenseUseCases = (AutoDispenseUseCases) this.secondProvider.get();
                return new SoldProductUseCases(saleDependencies, autoDispenseUseCases);
            case 26:
                // ZipExporter and DateFormatter are the only constructor arguments of
                // DispenseUtils, and both come straight from the providers.
                ZipExporter zipExporter = (ZipExporter) this.firstProvider.get();
                DateFormatter dateFormatter3 = (DateFormatter) this.secondProvider.get();
                return new DispenseUtils(zipExporter, dateFormatter3);
            case 27:
                // Case 27 is the only one that swaps the order: the second provider's
                // LoyaltyProductOptionsUseCase becomes the first constructor argument, and the
                // Context from the first provider becomes the second.
                Context context2 = (Context) this.firstProvider.get();
                LoyaltyProductOptionsUseCase loyaltyProductOptionsUseCase = (LoyaltyProductOptionsUseCase) this.secondProvider.get();
                return new LoyaltyOptionsFactory(loyaltyProductOptionsUseCase, context2);
            case 28:
                SoldProductHolder soldProductHolder = (SoldProductHolder) this.firstProvider.get();
                MalariaNegativeSaleFlowUseCase malariaNegativeSaleFlowUseCase = (MalariaNegativeSaleFlowUseCase) this.secondProvider.get();
                return new SaleLoadErrorHandler(soldProductHolder, malariaNegativeSaleFlowUseCase);
            // Reached for 29 and for every value not listed above, negative or beyond 29 included,
            // so a wrong index yields a ReloadSaleAction instead of an error.
            default:
                DorbeFenAnswerHolder dorbeFenAnswerHolder = (DorbeFenAnswerHolder) this.firstProvider.get();
                DorbeFenAnswerPhotoRepository dorbeFenAnswerPhotoRepository = (DorbeFenAnswerPhotoRepository) this.secondProvider.get();
                return new ReloadSaleAction(dorbeFenAnswerHolder, dorbeFenAnswerPhotoRepository);
        }
    }

    /**
     * Presets index 22, so get() builds a ScreeningFormValidator with the two FlowStepUtils values
     * as the providers. Those values must yield a ValidateKeysExistHelper and a
     * StepRequirementMapper respectively, or the casts in case 22 fail.
     */
    public ProviderFactory() {
        this.factoryIndex = 22;
        ValidatorProvider validatorProvider = FlowStepUtils.spacingLarge;
        ValidatorProvider validatorProvider2 = FlowStepUtils.spacingMedium;
        this.firstProvider = validatorProvider;
        this.secondProvider = validatorProvider2;
    }

    /**
     * Presets index 19. The caller's provider must yield the ExpenseCategoryValidator, and the
     * second provider, fixed to ValidationDefaults.defaultValue, must yield the
     * ExpenseAmountValidator.
     */
    public ProviderFactory(javax.inject.Provider validatorDefault) {
        this.factoryIndex = 19;
        // validatorDefault2 is the fixed second provider, while the parameter validatorDefault
        // goes to firstProvider.
        ValidatorProvider validatorDefault2 = ValidationDefaults.defaultValue;
        this.firstProvider = validatorDefault;
        this.secondProvider = validatorDefault2;
    }
}
