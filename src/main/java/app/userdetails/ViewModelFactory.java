/*
 * Builds one object per call, chosen by the switchIndex fixed at construction, from eleven
 * providers stored in constructor order, called slots 1 to 11 below. For switchIndex 0 to 5 and
 * for any value outside 0 to 6, slots 1 to 5 become constructor arguments of a ConfigViewModel
 * subclass. Slots 6 and 7 are then resolved into errorLogger and commonUtils, and slots 8 to 11
 * are wrapped in DoubleCheck for deferred use. Index 6 instead resolves all eleven slots at once
 * and returns a worker factory holding a SyncWorkerFactory. What each slot must supply therefore
 * depends on switchIndex.
 */
package app.userdetails;

import app.base.ui.ConfigViewModel;

import app.dispatch4.NewStockTakeViewModel;

import app.logging.ErrorLogger;

import app.ui2.CommonUtils;
import app.ui2.NetworkErrorClassifier;

import app.sales.workflow.AuthGateway;
import app.sales.workflow.LoginFlow;

import app.lorvavo.IsLoyaltyEnabledUseCase;

import app.facility.settings4.FacilitySettingsFlowProvider;

import app.inventory3.ListedProductsProvider;
import app.inventory3.ProductLoaderFactory;

import app.providers3.InvoiceDeps;
import app.providers3.ProductBarcodeChangeDeps;

import app.login2.LoginViewModel;
import app.login3.AuthRepositoryHolder;
import app.login3.ReceiptMapper;

import app.transfer.TransferStarter;
import app.transfer.details.TransferDetailsViewModel;

import app.factories.IncentivePoliciesFactory;
import app.factories.LoyaltyEarningsParams;
import app.factories.LoyaltyFeatureChecker;

import app.loyalty6.SydeVoSummaryViewModel;

import app.connectivity.NetworkConnectivity;

import app.ui2.AppForegroundTracker;
import app.ui2.ContextHolder;
import app.ui2.NotificationHelper;
import app.ui2.ThrowableUtils;

import app.sync3.SyncPlanner;
import app.sync6.SyncUseCases;

import app.delete_account.DeleteAccountViewModel;

import stocktake.StockTakeDependencies;
import stocktake.summary.StockTakeSummaryViewModel;

import barcodeproduct.DeviceRepositoryHolder;
import barcodeproduct.ProductByBarcodeQuery;
import barcodeproduct.ProductByIdQuery;
import barcodeproduct.ProductBarcodeTransaction;

import auth.form.LoginFormDependencies;

import facility.auth.NoticeBuilder;
import facility.auth.NoticeLoader;

import deleteaccount.DeleteAccountDependencies;
import deleteaccount.ValidatorErrorsDependencies;

import session.AuthSessionHolder;

import sync.SyncProgress;

import transfersummary.ApiClient;
import transfersummary.TransferProductSummaryLoader;
import transfersummary.TransferRepositories;
import transfersummary.TransferSummaryDataSource;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.DelegatingWorkerFactory;

import worker.AppWorkerFactory;
import worker.SyncWorkerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
    /**
     * Read on every get(); the values 0 to 6 each pick their own case, and anything else,
     * negatives included, falls to the default DeleteAccountViewModel branch.
     */
    public final int switchIndex;
    /**
     * Slots 1 to 5 carry a different type in each case and are cast without checks, so a factory
     * built with providers in the wrong order fails with ClassCastException only when get() runs.
     */
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;
    public final Provider quaternaryProvider;
    public final Provider quinaryProvider;
    /**
     * Slot 6 supplies the ErrorLogger for view model cases but SyncProgress for index 6, where the
     * ErrorLogger comes from slot 5 instead.
     */
    public final Provider errorHandlerProvider;
    /**
     * Slot 7 supplies CommonUtils for view model cases and SyncUseCases for index 6.
     */
    public final Provider resultProvider;
    /**
     * View model cases never resolve slots 8 to 11 themselves and only wrap them; index 6 calls
     * get() on each of them immediately.
     */
    public final Provider senaryProvider;
    public final Provider septenaryProvider;
    public final Provider octonaryProvider;
    public final Provider nonaryProvider;

    // Builds the dependency selected by switchIndex from the stored providers.
    @Override
    public final Object get() {
        // get() keeps no state of its own: each call constructs a new object and calls get() again
        // on every slot that the chosen case resolves directly.
        switch (this.switchIndex) {
            case 0: {
                // Slots are resolved in order 1 to 7; if one provider's get() throws, the later
                // ones are not called and no view model is created.
                LoginFormDependencies loginFormDependencies = (LoginFormDependencies) this.primaryProvider.get();
                AuthGateway authGateway = (AuthGateway) this.secondaryProvider.get();
                IsLoyaltyEnabledUseCase isLoyaltyEnabledUseCase = (IsLoyaltyEnabledUseCase) this.tertiaryProvider.get();
                LoginFlow loginFlow = (LoginFlow) this.quaternaryProvider.get();
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) this.quinaryProvider.get();
                // errorLogger, commonUtils and the lazy dependencies are assigned only after the
                // constructor returns, so code in the view model constructor cannot rely on this
                // factory for those values.
                ConfigViewModel viewModel = new EditUserDetailsViewModel(loginFormDependencies, authGateway, isLoyaltyEnabledUseCase, loginFlow, networkErrorClassifier);
                viewModel.errorLogger = (ErrorLogger) this.errorHandlerProvider.get();
                viewModel.commonUtils = (CommonUtils) this.resultProvider.get();
                // The last four providers are passed through DoubleCheck.provider as they are rather than
                // resolved with get() here.
                viewModel.firstLazyDependency = DoubleCheck.provider(this.senaryProvider);
                viewModel.secondLazyDependency = DoubleCheck.provider(this.septenaryProvider);
                viewModel.thirdLazyDependency = DoubleCheck.provider(this.octonaryProvider);
                viewModel.fourthLazyDependency = DoubleCheck.provider(this.nonaryProvider);
                return viewModel;
            }
            case 1: {
                ProductByIdQuery productByIdQuery = (ProductByIdQuery) this.primaryProvider.get();
                StockTakeDependencies stockTakeDependencies = (StockTakeDependencies) this.secondaryProvider.get();
                DeviceRepositoryHolder deviceRepositoryHolder = (DeviceRepositoryHolder) this.tertiaryProvider.get();
                ProductByBarcodeQuery productByBarcodeQuery = (ProductByBarcodeQuery) this.quaternaryProvider.get();
                ProductBarcodeTransaction productBarcodeTransaction = (ProductBarcodeTransaction) this.quinaryProvider.get();
                // Case 1 follows the same sequence as case 0, with stock take and barcode lookups
                // in slots 1 to 5; the four lazy wrappers are created afresh on each get(), so
                // separate view models never share one wrapper's cached value.
                ConfigViewModel viewModel = new NewStockTakeViewModel(productByIdQuery, stockTakeDependencies, deviceRepositoryHolder, productByBarcodeQuery, productBarcodeTransaction);
                viewModel.errorLogger = (ErrorLogger) this.errorHandlerProvider.get();
                viewModel.commonUtils = (CommonUtils) this.resultProvider.get();
                viewModel.firstLazyDependency = DoubleCheck.provider(this.senaryProvider);
                viewModel.secondLazyDependency = DoubleCheck.provider(this.septenaryProvider);
                viewModel.thirdLazyDependency = DoubleCheck.provider(this.octonaryProvider);
                viewModel.fourthLazyDependency = DoubleCheck.provider(this.nonaryProvider);
                return viewModel;
            }
            case 2: {
                FacilitySettingsFlowProvider facilitySettingsFlowProvider = (FacilitySettingsFlowProvider) this.primaryProvider.get();
                ProductLoaderFactory productLoaderFactory = (ProductLoaderFactory) this.secondaryProvider.get();
                ListedProductsProvider listedProductsProvider = (ListedProductsProvider) this.tertiaryProvider.get();
                ProductBarcodeChangeDeps productBarcodeChangeDeps = (ProductBarcodeChangeDeps) this.quaternaryProvider.get();
                InvoiceDeps invoiceDeps = (InvoiceDeps) this.quinaryProvider.get();
                // As in the other view model cases, slots 6 and 7 are resolved at once here while
                // slots 8 to 11 stay deferred until the view model first uses them.
                ConfigViewModel viewModel = new StockTakeSummaryViewModel(facilitySettingsFlowProvider, productLoaderFactory, listedProductsProvider, productBarcodeChangeDeps, invoiceDeps);
                viewModel.errorLogger = (ErrorLogger) this.errorHandlerProvider.get();
                viewModel.commonUtils = (CommonUtils) this.resultProvider.get();
                viewModel.firstLazyDependency = DoubleCheck.provider(this.senaryProvider);
                viewModel.secondLazyDependency = DoubleCheck.provider(this.septenaryProvider);
                viewModel.thirdLazyDependency = DoubleCheck.provider(this.octonaryProvider);
                viewModel.fourthLazyDependency = DoubleCheck.provider(this.nonaryProvider);
                return viewModel;
            }
            case 3: {
                LoginFlow loginFlow = (LoginFlow) this.primaryProvider.get();
                AuthRepositoryHolder authRepositoryHolder = (AuthRepositoryHolder) this.secondaryProvider.get();
                ReceiptMapper receiptMapper = (ReceiptMapper) this.tertiaryProvider.get();
                // For index 3, slot 4 must yield an android PackageInfo; a different object bound
                // there makes this cast throw ClassCastException.
                PackageInfo packageInfo = (PackageInfo) this.quaternaryProvider.get();
                SyncProgress syncProgress = (SyncProgress) this.quinaryProvider.get();
                ConfigViewModel viewModel = new LoginViewModel(loginFlow, authRepositoryHolder, receiptMapper, packageInfo, syncProgress);
                viewModel.errorLogger = (ErrorLogger) this.errorHandlerProvider.get();
                viewModel.commonUtils = (CommonUtils) this.resultProvider.get();
                viewModel.firstLazyDependency = DoubleCheck.provider(this.senaryProvider);
                viewModel.secondLazyDependency = DoubleCheck.provider(this.septenaryProvider);
                viewModel.thirdLazyDependency = DoubleCheck.provider(this.octonaryProvider);
                viewModel.fourthLazyDependency = DoubleCheck.provider(this.nonaryProvider);
                return viewModel;
            }
            case 4: {
                TransferProductSummaryLoader transferProductSummaryLoader = (TransferProductSummaryLoader) this.primaryProvider.get();
                ApiClient apiClient = (ApiClient) this.secondaryProvider.get();
                TransferSummaryDataSource transferSummaryDataSource = (TransferSummaryDataSource) this.tertiaryProvider.get();
                TransferStarter transferStarter = (TransferStarter) this.quaternaryProvider.get();
                TransferRepositories transferRepositories = (TransferRepositories) this.quinaryProvider.get();
                // Case 4 builds TransferDetailsViewModel, passing its five constructor arguments
                // in the same order they were read from slots 1 to 5.
                ConfigViewModel viewModel = new TransferDetailsViewModel(transferProductSummaryLoader, apiClient, transferSummaryDataSource, transferStarter, transferRepositories);
                viewModel.errorLogger = (ErrorLogger) this.errorHandlerProvider.get();
                viewModel.commonUtils = (CommonUtils) this.resultProvider.get();
                viewModel.firstLazyDependency = DoubleCheck.provider(this.senaryProvider);
                viewModel.secondLazyDependency = DoubleCheck.provider(this.septenaryProvider);
                viewModel.thirdLazyDependency = DoubleCheck.provider(this.octonaryProvider);
                viewModel.fourthLazyDependency = DoubleCheck.provider(this.nonaryProvider);
                return viewModel;
            }
            case 5: {
                LoyaltyEarningsParams loyaltyEarningsParams = (LoyaltyEarningsParams) this.primaryProvider.get();
                IncentivePoliciesFactory incentivePoliciesFactory = (IncentivePoliciesFactory) this.secondaryProvider.get();
                AuthSessionHolder authSessionHolder = (AuthSessionHolder) this.tertiaryProvider.get();
                // Here NetworkErrorClassifier comes from slot 4, while case 0 reads the same type
                // from slot 5, so slot positions cannot be carried over from one index to another.
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) this.quaternaryProvider.get();
                LoyaltyFeatureChecker loyaltyFeatureChecker = (LoyaltyFeatureChecker) this.quinaryProvider.get();
                ConfigViewModel viewModel = new SydeVoSummaryViewModel(loyaltyEarningsParams, incentivePoliciesFactory, authSessionHolder, networkErrorClassifier, loyaltyFeatureChecker);
                viewModel.errorLogger = (ErrorLogger) this.errorHandlerProvider.get();
                viewModel.commonUtils = (CommonUtils) this.resultProvider.get();
                viewModel.firstLazyDependency = DoubleCheck.provider(this.senaryProvider);
                viewModel.secondLazyDependency = DoubleCheck.provider(this.septenaryProvider);
                viewModel.thirdLazyDependency = DoubleCheck.provider(this.octonaryProvider);
                viewModel.fourthLazyDependency = DoubleCheck.provider(this.nonaryProvider);
                return viewModel;
            }
            // This is the only case that does not return a ConfigViewModel. It returns a new
            // AppWorkerFactory typed as DelegatingWorkerFactory.
            case 6: {
                // Every slot, including 8 to 11, is resolved right away in order 1 to 11, and none
                // goes through DoubleCheck, so each get() yields a worker factory over whatever
                // the providers return at that moment.
                final Context context = (Context) this.primaryProvider.get();
                final ContextHolder contextHolder = (ContextHolder) this.secondaryProvider.get();
                final NotificationHelper notificationHelper = (NotificationHelper) this.tertiaryProvider.get();
                final NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) this.quaternaryProvider.get();
                final ErrorLogger errorLogger = (ErrorLogger) this.quinaryProvider.get();
                final SyncProgress syncProgress = (SyncProgress) this.errorHandlerProvider.get();
                final SyncUseCases syncUseCases = (SyncUseCases) this.resultProvider.get();
                final SyncPlanner syncPlanner = (SyncPlanner) this.senaryProvider.get();
                final AppForegroundTracker appForegroundTracker = (AppForegroundTracker) this.septenaryProvider.get();
                final NetworkConnectivity networkConnectivity = (NetworkConnectivity) this.octonaryProvider.get();
                ThrowableUtils throwableUtils = (ThrowableUtils) this.nonaryProvider.get();
                // Every resolved value goes through Intrinsics.checkNotNullParameter before any factory is built. The
                // labels are the names given here, not the local variable names.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(contextHolder, "deviceUtils");
                Intrinsics.checkNotNullParameter(notificationHelper, "notificationUtils");
                Intrinsics.checkNotNullParameter(networkErrorClassifier, "networkUtils");
                Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
                Intrinsics.checkNotNullParameter(syncProgress, "syncObserver");
                Intrinsics.checkNotNullParameter(syncUseCases, "syncUseCase");
                Intrinsics.checkNotNullParameter(syncPlanner, "executeConditionalUseCasesUseCase");
                Intrinsics.checkNotNullParameter(appForegroundTracker, "appLifecycleObserver");
                Intrinsics.checkNotNullParameter(networkConnectivity, "networkHelper");
                Intrinsics.checkNotNullParameter(throwableUtils, "exceptionUtils");
                // A DelegatingWorkerFactory asks its added factories in order for a worker and
                // uses the first non-null result, so worker creation through this one is handled
                // by the SyncWorkerFactory added below.
                final DelegatingWorkerFactory workerFactory = new AppWorkerFactory();
                // The eleven checked values are passed in the same order they were read, starting
                // with slot 1.
                SyncWorkerFactory syncWorkerFactory = new SyncWorkerFactory(context, contextHolder, notificationHelper, networkErrorClassifier, errorLogger, syncProgress, syncUseCases, syncPlanner, appForegroundTracker, networkConnectivity, throwableUtils);
                // The SyncWorkerFactory is the only entry this case adds through
                // workerFactory.factories.add.
                workerFactory.factories.add(syncWorkerFactory);
                return workerFactory;
            }
            default: {
                // Reached for any index other than 0 to 6, so an unexpected switchIndex builds
                // DeleteAccountViewModel rather than throwing.
                NoticeBuilder noticeBuilder = (NoticeBuilder) this.primaryProvider.get();
                NoticeLoader noticeLoader = (NoticeLoader) this.secondaryProvider.get();
                LoginFlow loginFlow = (LoginFlow) this.tertiaryProvider.get();
                DeleteAccountDependencies deleteAccountDependencies = (DeleteAccountDependencies) this.quaternaryProvider.get();
                ValidatorErrorsDependencies validatorErrorsDependencies = (ValidatorErrorsDependencies) this.quinaryProvider.get();
                // Slots 1 to 5 hold the notice, login and deletion dependencies; here slot 3 is a
                // LoginFlow, which cases 0 and 3 read from slots 4 and 1.
                ConfigViewModel viewModel = new DeleteAccountViewModel(noticeBuilder, noticeLoader, loginFlow, deleteAccountDependencies, validatorErrorsDependencies);
                viewModel.errorLogger = (ErrorLogger) this.errorHandlerProvider.get();
                viewModel.commonUtils = (CommonUtils) this.resultProvider.get();
                viewModel.firstLazyDependency = DoubleCheck.provider(this.senaryProvider);
                viewModel.secondLazyDependency = DoubleCheck.provider(this.septenaryProvider);
                viewModel.thirdLazyDependency = DoubleCheck.provider(this.octonaryProvider);
                viewModel.fourthLazyDependency = DoubleCheck.provider(this.nonaryProvider);
                return viewModel;
            }
        }
    }

    /**
     * Only stores references: no provider is resolved or null-checked here, so a bad binding shows
     * up on the first get() for this switchIndex, which comes last yet fixes how the eleven
     * providers before it are read.
     */
    public ViewModelFactory(Provider primaryProvider, Provider secondaryProvider, Provider tertiaryProvider, Provider quaternaryProvider, Provider quinaryProvider, Provider errorHandlerProvider, Provider resultProvider, Provider senaryProvider, Provider septenaryProvider, Provider octonaryProvider, Provider nonaryProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.quinaryProvider = quinaryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resultProvider = resultProvider;
        this.senaryProvider = senaryProvider;
        this.septenaryProvider = septenaryProvider;
        this.octonaryProvider = octonaryProvider;
        this.nonaryProvider = nonaryProvider;
    }
}
