/*
 * Factory that builds one of eight dependency objects, chosen by the index fixed at construction.
 * Each get call reads a value from each of the four javax.inject providers it was given, casts
 * each value to the type the chosen branch expects and constructs a new object from them. One
 * class thus serves many bindings, and each index must be paired with providers of matching types,
 * or the casts fail with ClassCastException.
 */
package app.facility9;

import app.cache2.DeviceFacilityPrefs;
import app.lorvavo.ObreVelDependency;
import app.lorvavo.ObreVelResolver;
import app.belnezo.MigrationDependencies;
import app.coroutine.steps.UserRepository;
import app.customercredit.CustomerCreditAccountRepository;
import app.data.transactions.TransactionRunner;
import app.di2.Provider;
import app.factory.ObreVelChangeUploader;
import app.home.HomeScreenOrigin;
import app.telvalio.TelvaLioRepository;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.pipeline.DatabaseProvider;
import app.product.snapshot2.ProductSnapshotHolder;
import app.sales.workflow.SalesPipelineFactory;
import app.sync.ChangeDataQueries;
import app.sync5.DeviceSyncManager;
import app.transfer.dependencies.ProductTransferDependencies;
import app.transfer6.TransferProvider;
import app.ui2.DateFormatter;
import app.ui2.HomeScreenLoader;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;
import app.ui2.ThrowableUtils;
import auth.AuthRepository;
import facility.auth.NoticeBuilder;
import repayment.MpesaRepaymentSources;
import repayment.service.RepaymentService;
import transfer.product.TransferProductSources;
import transfer9.TordeTorRepository;
import transfersummary.TransferSummaryDataSource;

public final class UseCaseProvider implements Provider {
    /**
     * Selects the branch in get: values 0 to 6 pick a specific case, and any other value,
     * including a negative one, falls to the default.
     */
    public final int index;
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;

    /**
     * index is the last parameter here, though it is the first field declared.
     */
    public UseCaseProvider(javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, int index) {
        this.index = index;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        // Providers are always read in the order 1, 2, 3, 4; in case 5, case 6 and the default,
        // the later reads sit inside the constructor call, where Java evaluates arguments left to
        // right, so the order still holds.
        switch (this.index) {
            case 0:
                UserRepository userRepository = (UserRepository) this.provider1.get();
                AuthRepository authRepository = (AuthRepository) this.provider2.get();
                NetworkErrorClassifier networkErrorClassifier = (NetworkErrorClassifier) this.provider3.get();
                SchedulerWrapper schedulerWrapper = (SchedulerWrapper) this.provider4.get();
                // Index 0 expects a UserRepository, AuthRepository, NetworkErrorClassifier and
                // SchedulerWrapper, in provider order.
                return new UserFacilityDependencies(userRepository, authRepository, networkErrorClassifier, schedulerWrapper);
            case 1:
                ProductSnapshotHolder productSnapshotHolder = (ProductSnapshotHolder) this.provider1.get();
                TransferProvider transferProvider = (TransferProvider) this.provider2.get();
                TransferProductSources transferProductSources = (TransferProductSources) this.provider3.get();
                TransactionRunner transactionRunner = (TransactionRunner) this.provider4.get();
                // Index 1 expects a ProductSnapshotHolder, TransferProvider,
                // TransferProductSources and TransactionRunner.
                return new ProductTransferDependencies(productSnapshotHolder, transferProvider, transferProductSources, transactionRunner);
            case 2:
                SalesPipelineFactory salesPipelineFactory = (SalesPipelineFactory) this.provider1.get();
                HomeScreenOrigin homeScreenOrigin = (HomeScreenOrigin) this.provider2.get();
                ErrorLogger errorLogger = (ErrorLogger) this.provider3.get();
                SchedulerWrapper schedulerWrapper2 = (SchedulerWrapper) this.provider4.get();
                // Index 2 builds a HomeScreenLoader from the sales pipeline factory, home screen
                // origin, error logger and scheduler wrapper.
                return new HomeScreenLoader(salesPipelineFactory, homeScreenOrigin, errorLogger, schedulerWrapper2);
            case 3:
                NoticeBuilder noticeBuilder = (NoticeBuilder) this.provider1.get();
                TelvaLioRepository telvaLioRepository = (TelvaLioRepository) this.provider2.get();
                TransferProvider transferProvider2 = (TransferProvider) this.provider3.get();
                TordeTorRepository tordeTorRepository = (TordeTorRepository) this.provider4.get();
                // Index 3 needs a NoticeBuilder, TelvaLioRepository, TransferProvider and
                // TordeTorRepository, in that provider order.
                return new TransferSummaryDataSource(noticeBuilder, telvaLioRepository, transferProvider2, tordeTorRepository);
            case 4:
                DeviceFacilityPrefs deviceFacilityPrefs = (DeviceFacilityPrefs) this.provider1.get();
                NetworkErrorClassifier networkErrorClassifier2 = (NetworkErrorClassifier) this.provider2.get();
                ErrorLogger errorLogger2 = (ErrorLogger) this.provider3.get();
                ThrowableUtils throwableUtils = (ThrowableUtils) this.provider4.get();
                // Index 4 produces the DeviceSyncManager type that the default branch requires
                // from its fourth provider.
                return new DeviceSyncManager(deviceFacilityPrefs, networkErrorClassifier2, errorLogger2, throwableUtils);
            case 5:
                AuthRepository authRepository2 = (AuthRepository) this.provider1.get();
                ObreVelChangeUploader obreVelChangeUploader = (ObreVelChangeUploader) this.provider2.get();
                ObreVelDependency obreVelDependency = (ObreVelDependency) this.provider3.get();
                // Index 5 takes a DateFormatter from provider4 after the three other inputs.
                return new ObreVelResolver(authRepository2, obreVelChangeUploader, obreVelDependency, (DateFormatter) this.provider4.get());
            case 6:
                ChangeDataQueries changeDataQueries = (ChangeDataQueries) this.provider1.get();
                ErrorLogger errorLogger3 = (ErrorLogger) this.provider2.get();
                DatabaseProvider databaseProvider = (DatabaseProvider) this.provider3.get();
                // Index 6 takes DeviceFacilityPrefs from provider4, the same type that index 4
                // reads from provider1.
                return new MigrationDependencies(changeDataQueries, errorLogger3, databaseProvider, (DeviceFacilityPrefs) this.provider4.get());
            default:
                // Any unmatched index builds a RepaymentService, so an index outside 0 to 6 yields
                // this object rather than an error unless the provider types disagree.
                MpesaRepaymentSources mpesaRepaymentSources = (MpesaRepaymentSources) this.provider1.get();
                CustomerCreditAccountRepository customerCreditAccountRepository = (CustomerCreditAccountRepository) this.provider2.get();
                return new RepaymentService(mpesaRepaymentSources, customerCreditAccountRepository, (TransactionRunner) this.provider3.get(), (DeviceSyncManager) this.provider4.get());
        }
    }
}
