/*
 * Supplies objects as a Dagger Factory: get() switches on providerIndex and builds one of thirteen
 * outcomes from up to ten stored providers. For the view-model indices 0, 1, 2, 4, 5, 6, 7, 8 and
 * 10, slots 1 to 4 feed the constructor, slots 5 and 6 are resolved into errorLogger and
 * schedulerHelper, and slots 7 to 10 become lazy providers. Indices 3, 9, 11 and every other value
 * pass all ten slots straight to a constructor. A slot's required type therefore depends on the
 * index, and each get() call builds a new instance.
 */
package app.dispatch2;

import app.product.usecase.ProductDefaults;
import app.product.usecase.InvoiceCreationUseCase;
import app.product.usecase.ProductBarcodeRepositoryHolder;
import app.product.usecase.ValidateLoyaltyReceiveInventoryUseCase;

import app.loyalty.LoyaltyProductsLoader;

import app.base.ui.ConfigViewModel;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;

import authFactory.ObserveSaleUseCase;

import sale.export.SaleExportDependencies;
import sale.export.SaleSyncDependencies;
import sale.export.SoldProductUseCase;

import app.sales.SaleDetailViewModel;

import app.elvenor.CurrentFacilityHolder;
import app.elvenor.PatientRepositoryOwner;
import app.elvenor.RegisterNewPatientDependencies;

import app.home.HomeScreenOrigin;

import app.patient.registration.PatientRegistrationViewModel;
import app.patient.edit.PatientEditViewModel;
import app.patient2.PatientCreateDeps;
import app.patient2.PatientValidationDeps;

import app.data.transactions.TransactionRunner;

import supplier.SupplierRepository;

import app.sollavo.repayment.SollaVoRenteLioRepository;

import mpesa.credit.MpesaRenteLioRepository;

import app.supplier.rentelio.RenteLioDependencies;

import app.sync.ChangeDataQueries;

import app.session.SessionProvider;

import repayment2.MpesaDraleVikRepaymentRepository;

import app.facility3.FacilityUseCaseHolder;

import app.invoice8.InvoiceRepositoryHolder;

import invoice2.InvoiceBalanceUpdater;
import invoice2.InvoiceProcessingDependencies;

import app.change.inject.SupplierPagingViewModel;

import talrinix.TalriNixViewModel;

import cacheFactoryU.FacilityDetailsUseCase;
import cacheFactoryU.FacilityListUseCase;
import cacheFactoryU.FacilityLookupUseCase;

import transfer7.TransferInputProcessor;

import app.transfer.TransferStarter;
import app.transfer.TransferWithExtrasHolder;

import app.facility4.TransferViewModel;

import app.facility7.TelvaLioHolder;

import app.facility.known.KnownFacilitiesViewModel;

import transfersummary.TordeTorProductLoader;

import app.transfer10.GetTordeTorUseCase;
import app.transfer10.TransferReceiptCreator;

import session.LoginOrchestrator;

import app.transfer.received.TordeTorViewModel;

import app.customercredit.ValdeLioRepaymentRepository;
import app.customercredit.PriviLinChangeRepository;
import app.customercredit.CustomerCreditAccountRepository;

import repayment.MpesaRepaymentRepository;
import repayment.MpesaRepaymentSources;

import app.accountrole.RepaymentDependencies;

import app.roles2.UserRoleViewModel;

import app.roles3.RolePermissionUpdater;
import app.roles3.UserRoleSyncer;

import app.remoteconfig2.RemoteConfigProvider;

import auth.AuthRepository;

import app.lorvavo.GetActiveDorsaVanUseCase;
import app.lorvavo.DorsaVanFetcher;
import app.lorvavo.DorsaVanReimbursementRequestHolder;

import app.transfer.factory.IncentiveSyncUseCase;

import app.coroutine.iterable.IncentiveProductUseCase;

import app.product7.ProductRepository;

import app.coroutine2.IncentivePolicyRepository;

import app.facility.settings4.AdministrativeConfigProvider;

import app.sync6.ChangeUploader;
import app.sync6.DownloadUseCases;
import app.sync6.EventStatusSync;
import app.sync6.SyncUseCases;
import app.sync6.UploadEventsProcessor;

import app.belnezo.ObreVelDeleter;
import app.belnezo.MigrationDependencies;

import app.sync3.SyncPlanner;

import app.version2.MinimumVersionChecker;

import app.sales.workflow.VerifyUpdateRequiredUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A provider of the wrong type for its slot is not caught when the factory is built. The cast in
 * get() throws ClassCastException the first time that index is built.
 */
@SuppressWarnings("unchecked")
public final class ProviderFactory implements Factory {
    /**
     * Picks the branch in get(). The value 12 and any value outside 0 to 11, negatives included,
     * build SyncUseCases.
     */
    public final int providerIndex;

    /**
     * The slot numbers follow the field names. The type each slot must supply is fixed by the cast
     * in the branch for providerIndex, and the same slot holds different types across indices.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;

    /**
     * Slots 5 to 10 are eager constructor arguments for indices 3, 9, 11 and the default branch,
     * but the view-model indices resolve only slots 5 and 6 right away.
     */
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;
    public final Provider dependency10;

    /**
     * Takes the ten slots in order, followed by the index. No provider is called here, since
     * resolution happens only in get().
     */
    public ProviderFactory(
            Provider dependency1,
            Provider dependency2,
            Provider dependency3,
            Provider dependency4,
            Provider dependency5,
            Provider dependency6,
            Provider dependency7,
            Provider dependency8,
            Provider dependency9,
            Provider dependency10,
            int providerIndex) {
        this.providerIndex = providerIndex;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
    }

    /**
     * Fixes providerIndex to 0, the LoyaltyReceiveInventoryViewModel branch, and takes nine
     * providers because slot 4 comes from ProductDefaults.
     */
    public ProviderFactory(
            Provider scaleChangeUseCase,
            Provider transferDateTimeUseCase,
            Provider productItemDetailUseCase,

            Provider errorLogger,
            Provider schedulerHelper,
            Provider facilitySettingsUseCase,
            Provider updateProductExpiryDateUseCase,
            Provider productMandatoryUseCase,
            Provider dispatcherHelper) {
        // This overload has no index parameter, so it can only build the loyalty receive-inventory
        // view model.
        this.providerIndex = 0;
        this.dependency1 = scaleChangeUseCase;
        this.dependency2 = transferDateTimeUseCase;
        this.dependency3 = productItemDetailUseCase;
        // Branch 0 casts this provider's value to ValidateLoyaltyReceiveInventoryUseCase, so
        // PRODUCT_FORMAT must supply that type.
        this.dependency4 = ProductDefaults.PRODUCT_FORMAT;

        // From here the parameters line up with the slots again: errorLogger is slot 5 and
        // dispatcherHelper is slot 10, the same slots the view-model branches read.
        this.dependency5 = errorLogger;
        this.dependency6 = schedulerHelper;
        this.dependency7 = facilitySettingsUseCase;
        this.dependency8 = updateProductExpiryDateUseCase;
        this.dependency9 = productMandatoryUseCase;
        this.dependency10 = dispatcherHelper;
    }

    /**
     * Each call constructs a fresh object, and nothing is cached between calls at this level.
     */
    @Override
    public Object get() {
        // providerIndex is final, so a given factory instance always takes the same branch.
        switch (this.providerIndex) {
            case 0: {
                // Slots 1 to 4 are resolved left to right as constructor arguments. If any of
                // those get() calls throws, no view model is built.
                ConfigViewModel viewModel = new LoyaltyReceiveInventoryViewModel(
                        (LoyaltyProductsLoader) this.dependency1.get(),
                        (InvoiceCreationUseCase) this.dependency2.get(),
                        (ProductBarcodeRepositoryHolder) this.dependency3.get(),
                        (ValidateLoyaltyReceiveInventoryUseCase) this.dependency4.get());
                // Slots 5 and 6 are resolved immediately, so a failing logger or scheduler
                // provider fails the whole get() call.
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                // The slot 6 provider must supply a SchedulerWrapper in every view-model branch,
                // since each assigns it to schedulerHelper.
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                // Slots 7 to 10 are handed to DoubleCheck.provider as providers, so their get() is not called
                // while the view model is built.
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                // Each DoubleCheck wrapper calls its slot's provider at most once, on first use,
                // and returns that same value afterwards.
                return viewModel;
            }
            // Index 1 builds SaleDetailViewModel with ObserveSaleUseCase, SoldProductUseCase,
            // SaleSyncDependencies and SaleExportDependencies in slots 1 to 4, plus the shared
            // tail of slots 5 to 10.
            case 1: {
                ConfigViewModel viewModel = new SaleDetailViewModel(
                        (ObserveSaleUseCase) this.dependency1.get(),
                        (SoldProductUseCase) this.dependency2.get(),
                        (SaleSyncDependencies) this.dependency3.get(),
                        (SaleExportDependencies) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Index 2 takes FacilityUseCaseHolder in slot 3, while index 4 takes the same type in
            // slot 4, so the two indices cannot share a slot layout.
            case 2: {
                // RegisterNewPatientDependencies, CurrentFacilityHolder, FacilityUseCaseHolder and
                // HomeScreenOrigin fill slots 1 to 4, in that order.
                ConfigViewModel viewModel = new PatientRegistrationViewModel(
                        (RegisterNewPatientDependencies) this.dependency1.get(),
                        (CurrentFacilityHolder) this.dependency2.get(),
                        (FacilityUseCaseHolder) this.dependency3.get(),
                        (HomeScreenOrigin) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Like index 9, this branch reads ErrorLogger from slot 9 and SchedulerWrapper from
            // slot 10, not from slots 5 and 6 as the view-model branches do.
            case 3: {
                // Index 3 is not a view model. All ten slots are constructor arguments and nothing
                // is set afterwards. Slots 3 and 5 take two different
                // SollaVoRenteLioRepository types from separate packages.
                return new RenteLioDependencies(
                        (TransactionRunner) this.dependency1.get(),
                        (SupplierRepository) this.dependency2.get(),
                        (SollaVoRenteLioRepository) this.dependency3.get(),
                        (MpesaRenteLioRepository) this.dependency4.get(),
                        (app.sollavo.repayment2.SollaVoRenteLioRepository) this.dependency5.get(),
                        (MpesaDraleVikRepaymentRepository) this.dependency6.get(),
                        (SessionProvider) this.dependency7.get(),
                        (ChangeDataQueries) this.dependency8.get(),
                        (ErrorLogger) this.dependency9.get(),
                        (SchedulerWrapper) this.dependency10.get());
            }
            // Index 4 takes PatientRepositoryOwner in slot 3, while index 11 expects the same type
            // in slot 2.
            case 4: {
                ConfigViewModel viewModel = new PatientEditViewModel(
                        (PatientValidationDeps) this.dependency1.get(),
                        (PatientCreateDeps) this.dependency2.get(),
                        (PatientRepositoryOwner) this.dependency3.get(),
                        (FacilityUseCaseHolder) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Index 5 takes invoice types in slots 1 to 3 and a SupplierPagingViewModel in slot 4,
            // so that view model is resolved eagerly as a plain dependency.
            case 5: {
                ConfigViewModel viewModel = new TalriNixViewModel(
                        (InvoiceRepositoryHolder) this.dependency1.get(),
                        (InvoiceBalanceUpdater) this.dependency2.get(),
                        (InvoiceProcessingDependencies) this.dependency3.get(),
                        (SupplierPagingViewModel) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Index 6 takes FacilityLookupUseCase in slot 1, while index 7 takes it in slot 2.
            case 6: {
                // This local is typed TransferViewModel rather than ConfigViewModel, yet it is
                // assigned the same six fields, so that class carries them too.
                TransferViewModel viewModel = new TransferViewModel(
                        (FacilityLookupUseCase) this.dependency1.get(),
                        (TransferInputProcessor) this.dependency2.get(),
                        (TransferWithExtrasHolder) this.dependency3.get(),
                        (TransferStarter) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Index 7 builds KnownFacilitiesViewModel with the facility list, lookup and details
            // types in slots 1 to 3 and TelvaLioHolder in slot 4.
            case 7: {
                ConfigViewModel viewModel = new KnownFacilitiesViewModel(
                        (FacilityListUseCase) this.dependency1.get(),
                        (FacilityLookupUseCase) this.dependency2.get(),
                        (FacilityDetailsUseCase) this.dependency3.get(),
                        (TelvaLioHolder) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Index 8 resolves a LoginOrchestrator from slot 3, so building this view model calls
            // that provider immediately.
            case 8: {
                ConfigViewModel viewModel = new TordeTorViewModel(
                        (TordeTorProductLoader) this.dependency1.get(),
                        (GetTordeTorUseCase) this.dependency2.get(),
                        (LoginOrchestrator) this.dependency3.get(),
                        (TransferReceiptCreator) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Index 9 resolves all ten slots eagerly. ChangeDataQueries sits in slot 2 here but in
            // slot 8 for index 3, and TransactionRunner sits in slot 8 here but in slot 1 for
            // index 3.
            case 9: {
                // Slot 5 holds MpesaRepaymentSources and slot 6 holds MpesaRepaymentRepository,
                // two separate types that must not be swapped when wiring.
                return new RepaymentDependencies(
                        (CustomerCreditAccountRepository) this.dependency1.get(),
                        (ChangeDataQueries) this.dependency2.get(),
                        (ValdeLioRepaymentRepository) this.dependency3.get(),
                        (PriviLinChangeRepository) this.dependency4.get(),
                        (MpesaRepaymentSources) this.dependency5.get(),
                        (MpesaRepaymentRepository) this.dependency6.get(),
                        (SessionProvider) this.dependency7.get(),
                        (TransactionRunner) this.dependency8.get(),
                        (ErrorLogger) this.dependency9.get(),
                        (SchedulerWrapper) this.dependency10.get());
            }
            // Index 10 reads RemoteConfigProvider from slot 3, while index 11 reads the same type
            // from slot 10.
            case 10: {
                // UserRoleSyncer and RolePermissionUpdater fill slots 1 and 2, and
                // NetworkErrorClassifier fills slot 4.
                ConfigViewModel viewModel = new UserRoleViewModel(
                        (UserRoleSyncer) this.dependency1.get(),
                        (RolePermissionUpdater) this.dependency2.get(),
                        (RemoteConfigProvider) this.dependency3.get(),
                        (NetworkErrorClassifier) this.dependency4.get());
                viewModel.errorLogger = (ErrorLogger) this.dependency5.get();
                viewModel.schedulerHelper = (SchedulerWrapper) this.dependency6.get();
                viewModel.facilitySettingsUseCase = DoubleCheck.provider(this.dependency7);
                viewModel.updateProductExpiryDateUseCase = DoubleCheck.provider(this.dependency8);
                viewModel.roleUseCase = DoubleCheck.provider(this.dependency9);
                viewModel.dispatcherHelper = DoubleCheck.provider(this.dependency10);
                return viewModel;
            }
            // Index 11 is not a view model and gets no logger or scheduler fields. All ten slots
            // go straight to DorsaVanFetcher, in order.
            case 11: {
                // AuthRepository occupies slot 1 here but slot 8 in the default branch.
                return new DorsaVanFetcher(
                        (AuthRepository) this.dependency1.get(),
                        (PatientRepositoryOwner) this.dependency2.get(),
                        (AdministrativeConfigProvider) this.dependency3.get(),
                        (GetActiveDorsaVanUseCase) this.dependency4.get(),
                        (DorsaVanReimbursementRequestHolder) this.dependency5.get(),
                        (IncentiveSyncUseCase) this.dependency6.get(),
                        (IncentiveProductUseCase) this.dependency7.get(),
                        (ProductRepository) this.dependency8.get(),
                        (IncentivePolicyRepository) this.dependency9.get(),
                        (RemoteConfigProvider) this.dependency10.get());
            }
            default: {
                // Reached for 12 and for any unmatched index. The ten slots are cast in order to
                // the types from UploadEventsProcessor through EventStatusSync.
                return new SyncUseCases(
                        (UploadEventsProcessor) this.dependency1.get(),
                        (ChangeUploader) this.dependency2.get(),
                        (DownloadUseCases) this.dependency3.get(),
                        (MigrationDependencies) this.dependency4.get(),
                        (SyncPlanner) this.dependency5.get(),
                        (MinimumVersionChecker) this.dependency6.get(),
                        (VerifyUpdateRequiredUseCase) this.dependency7.get(),
                        (AuthRepository) this.dependency8.get(),
                        (ObreVelDeleter) this.dependency9.get(),
                        (EventStatusSync) this.dependency10.get());
            }
        }
    }
}
