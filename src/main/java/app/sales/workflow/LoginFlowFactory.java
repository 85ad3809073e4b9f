/*
 * Supplies Dagger with either a login flow or an upload-events processor, chosen by switchIndex,
 * which is fixed at construction. Each call to get pulls one value from each of the 24 providers
 * in field order, casts each value to the type the chosen branch expects, and constructs a new
 * object. The field names follow LoginFlow's constructor, but the default branch reads the same
 * slots as upload use cases and helpers. Which types the providers must deliver therefore depends
 * on switchIndex.
 */
package app.sales.workflow;

import administrative.configuration.repository.AdministrativeConfigurationRepository;
import app.analytics3.AnalyticsTracker;
import auth.AuthRepository;
import app.cache2.DeviceFacilityPrefs;
import pelmelix.DorbeFenAnswerPhotoRepository;
import app.coroutine.steps.UserRepository;
import app.data.transactions.TransactionRunner;
import app.dispatch5.SaleEventUploadUseCase;
import app.dispatch5.SalePaymentEventUploader;
import app.expense.upload.UploadExpenseEventUseCase;
import app.expiry.date.ExpiryDateEventRepository;
import app.facility2.FacilityRepository;
import app.facility2.FacilitySettingsRepository;
import app.facility9.UploadFacilitySettingsUpdateEventUseCase;
import app.factory.ObreVelChangeUploader;
import app.interaction3.BrimeLioUploader;
import app.invoice.upload.UploadInvoiceEventUseCase;
import app.invoice.upload.UploadInvoicePaymentEventUseCase;
import app.logging.ErrorLogger;
import app.login3.UpdateRequiredHolder;
import loginvalidation.LoginValidatorHolder;
import app.patient.sync.PatientChangeHandler;
import app.pipeline.DatabaseProvider;
import app.product7.ProductEventSync;
import app.product7.ProductQuantityUpdateSync;
import app.productbarcode.upload.UploadProductBarcodeCreateEventUseCase;
import app.productbarcode.upload.UploadProductBarcodeDeleteEventUseCase;
import app.providers.StockTakeRepositoryImpl;
import app.repayment2.RepaymentEventUseCase;
import app.role.UserRoleFetcher;
import session.GetOrCreateInstallationIdUseCase;
import session.VisitCustomDimensionFactory;
import app.supplier.repayment.SupplierRepaymentUploadUseCase;
import app.sync.ChangeDataQueries;
import app.sync6.UploadEventsProcessor;
import app.ui2.CurrencyFormatter;
import app.ui2.KeyHelper;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;
import app.ui2.ThrowableUtils;
import app.version2.MinimumVersionChecker;
import supplier2.SupplierChangeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Variant 0 builds a {@link LoginFlow}; any other variant builds an {@link UploadEventsProcessor}
 * from the same provider slots, in the same order.
 */
public final class LoginFlowFactory implements Factory {
    /**
     * 0 selects the LoginFlow branch; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int switchIndex;
    /**
     * Untyped providers: the expected type of each slot is set only by the casts in get. In the
     * default branch the same slot yields a different type; for example, authRepository yields a
     * SaleEventUploadUseCase and deviceRepository a SalePaymentEventUploader.
     */
    public final Provider authRepository;
    public final Provider deviceRepository;
    /**
     * In branch 0 this slot gives the NetworkErrorClassifier. In the default branch the classifier
     * comes from roleRepository, and this slot gives a RepaymentEventUseCase.
     */
    public final Provider networkUtils;
    /**
     * In branch 0 this slot gives the ErrorLogger. In the default branch the error logger comes
     * from facilitySettingsRepository, and this slot gives an UploadInvoiceEventUseCase.
     */
    public final Provider errorLogger;
    /**
     * Gives the AnalyticsTracker only in branch 0; the default branch reads it from cryptUtils and
     * reads an UploadExpenseEventUseCase here.
     */
    public final Provider analyticsLogger;
    public final Provider userRepository;
    public final Provider facilityRepository;
    public final Provider roleRepository;
    public final Provider facilitySettingsRepository;
    public final Provider administrativeConfigurationRepository;
    public final Provider cryptUtils;
    /**
     * In the default branch this slot gives an ObreVelChangeUploader instead of a
     * TransactionRunner.
     */
    public final Provider transaction;
    public final Provider localizationProvider;
    public final Provider verifyAutomaticTimeEnabledUseCase;
    public final Provider databaseProvider;
    public final Provider getPostLoginScreenUseCase;
    public final Provider schedulerHelper;
    public final Provider getOrCreateInstallationIdUseCase;
    public final Provider getVisitCustomDimensionsUseCase;
    public final Provider downloadMinimumAppVersionUseCase;
    public final Provider getAllLoginValidatorsUseCase;
    public final Provider shouldForceOnlineLoginUseCase;
    public final Provider verifyDeveloperDeviceUseCase;
    /**
     * The last slot gives a ChipSpec in branch 0 and an UploadProductBarcodeDeleteEventUseCase in
     * the default branch.
     */
    public final Provider diskSpaceHelper;

    /**
     * Stores the providers as given, without null checks, so a null provider shows up only as a
     * NullPointerException when get reaches it. switchIndex comes last, after the 24 providers.
     */
    public LoginFlowFactory(
            Provider authRepository,
            Provider deviceRepository,
            Provider networkUtils,
            Provider errorLogger,
            Provider analyticsLogger,
            Provider userRepository,
            Provider facilityRepository,
            Provider roleRepository,
            Provider facilitySettingsRepository,
            Provider administrativeConfigurationRepository,
            Provider cryptUtils,
            Provider transaction,
            Provider localizationProvider,
            Provider verifyAutomaticTimeEnabledUseCase,
            Provider databaseProvider,
            Provider getPostLoginScreenUseCase,
            Provider schedulerHelper,
            Provider getOrCreateInstallationIdUseCase,
            Provider getVisitCustomDimensionsUseCase,
            Provider downloadMinimumAppVersionUseCase,
            Provider getAllLoginValidatorsUseCase,
            Provider shouldForceOnlineLoginUseCase,
            Provider verifyDeveloperDeviceUseCase,
            Provider diskSpaceHelper,
            int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.authRepository = authRepository;
        this.deviceRepository = deviceRepository;
        this.networkUtils = networkUtils;
        this.errorLogger = errorLogger;
        this.analyticsLogger = analyticsLogger;
        this.userRepository = userRepository;
        this.facilityRepository = facilityRepository;
        this.roleRepository = roleRepository;
        this.facilitySettingsRepository = facilitySettingsRepository;
        this.administrativeConfigurationRepository = administrativeConfigurationRepository;
        this.cryptUtils = cryptUtils;
        this.transaction = transaction;
        this.localizationProvider = localizationProvider;
        this.verifyAutomaticTimeEnabledUseCase = verifyAutomaticTimeEnabledUseCase;
        this.databaseProvider = databaseProvider;
        this.getPostLoginScreenUseCase = getPostLoginScreenUseCase;
        this.schedulerHelper = schedulerHelper;
        this.getOrCreateInstallationIdUseCase = getOrCreateInstallationIdUseCase;
        this.getVisitCustomDimensionsUseCase = getVisitCustomDimensionsUseCase;
        this.downloadMinimumAppVersionUseCase = downloadMinimumAppVersionUseCase;
        this.getAllLoginValidatorsUseCase = getAllLoginValidatorsUseCase;
        this.shouldForceOnlineLoginUseCase = shouldForceOnlineLoginUseCase;
        this.verifyDeveloperDeviceUseCase = verifyDeveloperDeviceUseCase;
        this.diskSpaceHelper = diskSpaceHelper;
    }

    /**
     * Builds a new object on every call; whether the dependencies themselves are shared between
     * calls is up to each provider. A provider that yields the wrong type for the active branch
     * throws ClassCastException at its cast, after the earlier providers have already been called.
     */
    @Override
    public final Object get() {
        switch (switchIndex) {
            case 0: {
                // Providers are queried in field order before construction starts, so any work a
                // provider does happens in this order.
                AuthRepository authRepositoryValue = (AuthRepository) authRepository.get();
                DeviceFacilityPrefs deviceFacilityPrefs = (DeviceFacilityPrefs) deviceRepository.get();
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) networkUtils.get();
                ErrorLogger errorLoggerValue = (ErrorLogger) errorLogger.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsLogger.get();
                UserRepository userRepositoryValue = (UserRepository) userRepository.get();
                FacilityRepository facilityRepositoryValue = (FacilityRepository) facilityRepository.get();
                UserRoleFetcher userRoleFetcher = (UserRoleFetcher) roleRepository.get();
                FacilitySettingsRepository facilitySettingsRepositoryValue = (FacilitySettingsRepository) facilitySettingsRepository.get();
                AdministrativeConfigurationRepository administrativeConfigurationRepositoryValue = (AdministrativeConfigurationRepository) administrativeConfigurationRepository.get();
                KeyHelper keyHelper = (KeyHelper) cryptUtils.get();
                TransactionRunner transactionRunner = (TransactionRunner) transaction.get();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) localizationProvider.get();
                VerifyAutomaticTimeEnabledUseCase verifyAutomaticTimeEnabled = (VerifyAutomaticTimeEnabledUseCase) verifyAutomaticTimeEnabledUseCase.get();
                DatabaseProvider databaseProviderValue = (DatabaseProvider) databaseProvider.get();
                UpdateRequiredHolder updateRequiredHolder = (UpdateRequiredHolder) getPostLoginScreenUseCase.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) schedulerHelper.get();
                GetOrCreateInstallationIdUseCase installationIdUseCase = (GetOrCreateInstallationIdUseCase) getOrCreateInstallationIdUseCase.get();
                VisitCustomDimensionFactory visitCustomDimensionFactory = (VisitCustomDimensionFactory) getVisitCustomDimensionsUseCase.get();
                MinimumVersionChecker minimumVersionChecker = (MinimumVersionChecker) downloadMinimumAppVersionUseCase.get();
                LoginValidatorHolder loginValidatorHolder = (LoginValidatorHolder) getAllLoginValidatorsUseCase.get();
                ShouldForceOnlineLoginUseCase shouldForceOnlineLogin = (ShouldForceOnlineLoginUseCase) shouldForceOnlineLoginUseCase.get();
                VerifyDeveloperDeviceUseCase verifyDeveloperDevice = (VerifyDeveloperDeviceUseCase) verifyDeveloperDeviceUseCase.get();
                ChipSpec chipSpec = (ChipSpec) diskSpaceHelper.get();

                // Arguments go in the exact order of LoginFlow's constructor, which then rejects a
                // null among them.
                return new LoginFlow(
                        authRepositoryValue,
                        deviceFacilityPrefs,
                        networkErrorClassifier,
                        errorLoggerValue,
                        analyticsTracker,
                        userRepositoryValue,
                        facilityRepositoryValue,
                        userRoleFetcher,
                        facilitySettingsRepositoryValue,
                        administrativeConfigurationRepositoryValue,
                        keyHelper,
                        transactionRunner,
                        currencyFormatter,
                        verifyAutomaticTimeEnabled,
                        databaseProviderValue,
                        updateRequiredHolder,
                        schedulerWrapper,
                        installationIdUseCase,
                        visitCustomDimensionFactory,
                        minimumVersionChecker,
                        loginValidatorHolder,
                        shouldForceOnlineLogin,
                        verifyDeveloperDevice,
                        chipSpec
                );
            }

            // Reached for any switchIndex other than 0. The same 24 slots are read again, in the
            // same order, as the inputs of an UploadEventsProcessor.
            default: {
                SaleEventUploadUseCase saleEventUploadUseCase = (SaleEventUploadUseCase) authRepository.get();
                SalePaymentEventUploader salePaymentEventUploader = (SalePaymentEventUploader) deviceRepository.get();
                RepaymentEventUseCase repaymentEventUseCase = (RepaymentEventUseCase) networkUtils.get();
                UploadInvoiceEventUseCase uploadInvoiceEventUseCase = (UploadInvoiceEventUseCase) errorLogger.get();
                UploadExpenseEventUseCase uploadExpenseEventUseCase = (UploadExpenseEventUseCase) analyticsLogger.get();
                UploadInvoicePaymentEventUseCase uploadInvoicePaymentEventUseCase = (UploadInvoicePaymentEventUseCase) userRepository.get();
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) facilityRepository.get();
                // Here the classifier and the error logger come from slots 8 and 9 (roleRepository
                // and facilitySettingsRepository), not from the networkUtils and errorLogger slots
                // that branch 0 uses.
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) roleRepository.get();
                ErrorLogger errorLoggerValue = (ErrorLogger) facilitySettingsRepository.get();
                ThrowableUtils throwableUtils = (ThrowableUtils) administrativeConfigurationRepository.get();
                // The analytics tracker comes from cryptUtils here and from analyticsLogger in
                // branch 0.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) cryptUtils.get();
                ObreVelChangeUploader obreVelChangeUploader = (ObreVelChangeUploader) transaction.get();
                DorbeFenAnswerPhotoRepository dorbeFenAnswerPhotoRepository = (DorbeFenAnswerPhotoRepository) localizationProvider.get();
                // The verifyAutomaticTimeEnabledUseCase slot gives a PatientChangeHandler in this
                // branch.
                PatientChangeHandler patientChangeHandler = (PatientChangeHandler) verifyAutomaticTimeEnabledUseCase.get();
                ProductEventSync productEventSync = (ProductEventSync) databaseProvider.get();
                ProductQuantityUpdateSync productQuantityUpdateSync = (ProductQuantityUpdateSync) getPostLoginScreenUseCase.get();
                ExpiryDateEventRepository expiryDateEventRepository = (ExpiryDateEventRepository) schedulerHelper.get();
                StockTakeRepositoryImpl stockTakeRepository = (StockTakeRepositoryImpl) getOrCreateInstallationIdUseCase.get();
                SupplierChangeRepository supplierChangeRepository = (SupplierChangeRepository) getVisitCustomDimensionsUseCase.get();
                UploadFacilitySettingsUpdateEventUseCase uploadFacilitySettingsUpdateEventUseCase = (UploadFacilitySettingsUpdateEventUseCase) downloadMinimumAppVersionUseCase.get();
                BrimeLioUploader brimeLioUploader = (BrimeLioUploader) getAllLoginValidatorsUseCase.get();
                SupplierRepaymentUploadUseCase supplierRepaymentUploadUseCase = (SupplierRepaymentUploadUseCase) shouldForceOnlineLoginUseCase.get();
                UploadProductBarcodeCreateEventUseCase uploadProductBarcodeCreateEventUseCase = (UploadProductBarcodeCreateEventUseCase) verifyDeveloperDeviceUseCase.get();
                UploadProductBarcodeDeleteEventUseCase uploadProductBarcodeDeleteEventUseCase = (UploadProductBarcodeDeleteEventUseCase) diskSpaceHelper.get();

                // Arguments follow the order of the gets above, matching UploadEventsProcessor's
                // constructor parameter by parameter.
                return new UploadEventsProcessor(
                        saleEventUploadUseCase,
                        salePaymentEventUploader,
                        repaymentEventUseCase,
                        uploadInvoiceEventUseCase,
                        uploadExpenseEventUseCase,
                        uploadInvoicePaymentEventUseCase,
                        changeDataQueries,
                        networkErrorClassifier,
                        errorLoggerValue,
                        throwableUtils,
                        analyticsTracker,
                        obreVelChangeUploader,
                        dorbeFenAnswerPhotoRepository,
                        patientChangeHandler,
                        productEventSync,
                        productQuantityUpdateSync,
                        expiryDateEventRepository,
                        stockTakeRepository,
                        supplierChangeRepository,
                        uploadFacilitySettingsUpdateEventUseCase,
                        brimeLioUploader,
                        supplierRepaymentUploadUseCase,
                        uploadProductBarcodeCreateEventUseCase,
                        uploadProductBarcodeDeleteEventUseCase
                );
            }
        }
    }
}
