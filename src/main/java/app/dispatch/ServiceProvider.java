/*
 * Builds one of thirty kinds of object on demand, choosing which by an integer case index fixed at
 * construction. Up to four javax.inject providers are kept in numbered slots. On each call, get()
 * pulls a value from every slot in order, casts it to the type the chosen constructor expects and
 * passes the values by position. Because the match is purely positional, the caller must supply
 * providers in the order the target constructor lists its parameters. The shorter constructor puts
 * a static provider in one slot so callers only pass three.
 */
package app.dispatch;

import android.content.Context;

import app.accountrole.CreditExportDependencies;
import app.analytics3.AnalyticsTracker;
import app.cache2.DeviceFacilityPrefs;
import app.taldenex.FlowStepUtils;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.SupportedCountry;
import app.lorvavo.ObreVelSaver;
import app.lorvavo.IsLoyaltyEnabledUseCase;
import app.sollavo.repayment.SollaVoRenteLioRepository;
import app.coroutine.steps.UserRepository;
import app.customercredit.ValdeLioRepaymentRepository;
import app.customercredit.CustomerCreditAccountRepository;
import app.data.transactions.TransactionRunner;
import app.di2.DependencySource;
import app.export.csv.CsvExportDependencies;
import app.export.paging.ExportPagingSource;
import app.export.paging.TransferPagingConfig;
import app.expense.upload.ExpenseSyncDependencies;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.facility.settings4.AdministrativeConfigProvider;
import app.facility.validation.FacilityValidators;
import app.facility2.FacilityRepository;
import app.facility3.FacilityUseCaseHolder;
import app.facility9.CreateFacilityDependencies;
import app.factory.ObreVelChangeUploader;
import app.incentive3.DorbeFenUseCases;
import app.incentive3.IncentivePolicyCheckUseCase;
import app.incentive3.SaleEligibilityUseCase;
import app.interaction4.BrimeLioHolder;
import app.inventory3.ProductLoaderFactory;
import app.inventory3.ReceiveInventoryDependencies;
import app.invoice2.InvoiceProductRepository;
import app.invoice7.UnlistedInvoiceProductCleaner;
import app.loyalty.GetLoyaltyInventoryProductsAndPermissionsUseCase;
import app.loyalty.LoyaltyProductsLoader;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.patient3.PatientRepository;
import app.brimelio.work.TransferEventLookup;
import app.brimelio.work.TransferEventRepository;
import app.payment.validation.PaymentFormValidators;
import app.pos.checkout.CheckoutDependencies;
import app.product2.ProductDownloader;
import app.product2.ProductSaveUseCase;
import app.product2.ProductSyncService;
import app.product7.ProductRepository;
import app.remoteconfig2.RemoteConfigProvider;
import app.repayment3.PriviLinDependencies;
import app.role.UserRoleFetcher;
import app.roles.SyncDependencies;
import app.sale5.CancelSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.sale5.SaleDependencies;
import app.sale7.SaleDataSourceSet;
import app.dralero.HivPrepAutoDispenseUseCase;
import app.dralero.MalariaAutoDispenseUseCase;
import app.elvenor.LoadPatientScreenDependencies;
import app.elvenor.PhoneNumberValidator;
import app.elvenor.RegisterNewPatientDependencies;
import app.elvenor.RegisterNewPatientUseCase;
import app.sales.workflow.LoginFlow;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import app.sync3.FetchFacilityRoleSyncTask;
import app.sync3.LogVisitCustomDimensionsSync;
import app.sync5.DeviceSyncManager;
import app.transfer.TransferStarter;
import app.transfer.factory.IncentiveSyncUseCase;
import app.transfer.history.TransferDependencies;
import app.transfer2.TransferRepository;
import app.transfer6.TransferProvider;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;
import app.ui2.ZipExporter;
import app.version2.MinimumVersionChecker;
import appversion.MinimumAppVersionCache;
import auth.AuthRepository;
import auth.login.LoginDependencies;
import barcodeproduct.ProductBarcodeSync;
import calnorix.CreateEventSources;
import calnorix.DeleteEventSources;
import calnorix.ProductCalnoRix;
import javax.inject.Provider;
import expenses.ExpenseRepository;
import facility.auth.NoticeBuilder;
import home.HomeRepository;
import mpesa.credit.MpesaRenteLioRepository;
import org.pririria.maishamedsapp.sources.remote.transfer.TransferNetworkSource;
import password.PasswordDefaults;
import password.PasswordValidator;
import providers.StaticProvider;
import role.usecase.GetRoleUseCase;
import sale.export.SaleCsvFormatter;
import sale.export.SaleExportDependencies;
import session.UseCaseHelper;
import session.VisitCustomDimensionFactory;
import stocktake.CurrentRoleFetcher;
import supplier.SupplierRepository;
import transfer.product.TransferProductSources;
import userdata.LimitedUserDataSource;

/**
 * One class serves every case, so a single factory type can stand in for many. The index alone
 * decides what get() returns, and nothing checks the index against the providers at construction.
 */
public final class ServiceProvider implements DependencySource {
    /**
     * Read only by get(). Values 0 to 28 select a specific type, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The slots use the raw Provider type, so each get() returns Object and the typed cast happens
     * inside this class's get(). Each slot is assigned once on every constructor path.
     */
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Providers are stored as given and none of them is called here; nothing is resolved until
     * get() runs.
     */
    public ServiceProvider(Provider firstProvider2, Provider secondProvider2, Provider thirdProvider2, Provider fourthProvider2, int i) {
        this.caseIndex = i;
        this.firstProvider = firstProvider2;
        this.secondProvider = secondProvider2;
        this.thirdProvider = thirdProvider2;
        this.fourthProvider = fourthProvider2;
    }

    // One of the four slots is filled with a fixed provider, which slot depends on the case.
    public ServiceProvider(Provider firstProvider2, Provider secondProvider2, Provider thirdProvider2, int i) {
        this.caseIndex = i;
        // Only index 22 has its own layout; every other index takes the default branch.
        switch (i) {
            case 22:
                // For case 22 the fixed provider fills the fourth slot, which get() casts to
                // PasswordValidator for LoginDependencies. The caller's three providers therefore
                // supply AuthRepository, UserRepository and LoginFlow, in that order.
                StaticProvider fourthDependency = PasswordDefaults.minLengthRule;
                this.firstProvider = firstProvider2;
                this.secondProvider = secondProvider2;
                this.thirdProvider = thirdProvider2;
                this.fourthProvider = fourthDependency;
                // The return ends the constructor here. Without it, control would fall into the
                // default branch and assign the final fields a second time, which Java rejects.
                return;
            default:
                // In this layout the fixed provider takes the second slot, and the caller's second
                // and third providers move to the third and fourth slots. For example, a call with
                // (a, b, c) ends with slots (a, fixed, b, c), so the fixed value becomes the
                // second constructor argument of whichever case the index selects.
                StaticProvider fourthDependency2 = FlowStepUtils.spacingXLarge;
                this.firstProvider = firstProvider2;
                this.secondProvider = fourthDependency2;
                this.thirdProvider = secondProvider2;
                this.fourthProvider = thirdProvider2;
                return;
        }
    }

    /**
     * Each call builds a new instance and calls every provider's get() again, first to fourth,
     * because Java evaluates arguments left to right; whether those values are shared or fresh is
     * up to the providers. A provider that yields the wrong type fails with ClassCastException at
     * its slot's cast.
     */
    @Override
    public final Object get() {
        // The switch reads the stored index rather than a parameter, so a given instance always
        // yields the same kind of object.
        switch (this.caseIndex) {
            // RepaymentDependencies rejects a null from any of the four providers, so a provider
            // returning null fails here at construction.
            case 0:
                return new RepaymentDependencies((MpesaRenteLioRepository) this.firstProvider.get(), (SupplierRepository) this.secondProvider.get(), (TransactionRunner) this.thirdProvider.get(), (DeviceSyncManager) this.fourthProvider.get());
            case 1:
                return new RegisterNewPatientDependencies((DateFormatter) this.firstProvider.get(), (PatientRepository) this.secondProvider.get(), (PhoneNumberValidator) this.thirdProvider.get(), (RegisterNewPatientUseCase) this.fourthProvider.get());
            case 2:
                return new LoadPatientScreenDependencies((IsLoyaltyEnabledUseCase) this.firstProvider.get(), (CurrentRoleFetcher) this.secondProvider.get(), (FacilityUseCaseHolder) this.thirdProvider.get(), (PatientRepository) this.fourthProvider.get());
            case 3:
                return new GetLoyaltyInventoryProductsAndPermissionsUseCase((GetRoleUseCase) this.firstProvider.get(), (LoyaltyProductsLoader) this.secondProvider.get(), (RemoteConfigProvider) this.thirdProvider.get(), (AdministrativeConfigProvider) this.fourthProvider.get());
            // TransactionRunner sits in different slots across cases: first here, third in case 5
            // and fourth in case 6. A provider's position must match the target constructor, not a
            // shared convention.
            case 4:
                return new ProductSaveUseCase((TransactionRunner) this.firstProvider.get(), (SessionProvider) this.secondProvider.get(), (ProductSyncService) this.thirdProvider.get(), (ProductRepository) this.fourthProvider.get());
            case 5:
                return new ProductDownloader((ProductRepository) this.firstProvider.get(), (ExpiryDateDataSourceHolder) this.secondProvider.get(), (TransactionRunner) this.thirdProvider.get(), (DeviceSyncManager) this.fourthProvider.get());
            case 6:
                return new TransferStarter((TransferDependencies) this.firstProvider.get(), (TransferProvider) this.secondProvider.get(), (TransferProductSources) this.thirdProvider.get(), (TransactionRunner) this.fourthProvider.get());
            case 7:
                return new SaleExportDependencies((UseCaseHelper) this.firstProvider.get(), (SaleCsvFormatter) this.secondProvider.get(), (ZipExporter) this.thirdProvider.get(), (SchedulerWrapper) this.fourthProvider.get());
            case 8:
                return new ProductBarcodeSync((ProductCalnoRix) this.firstProvider.get(), (CreateEventSources) this.secondProvider.get(), (DeleteEventSources) this.thirdProvider.get(), (ChangeDataQueries) this.fourthProvider.get());
            case 9:
                return new TransferDependencies((ExportPagingSource) this.firstProvider.get(), (TransferNetworkSource) this.secondProvider.get(), (TransferPagingConfig) this.thirdProvider.get(), (NoticeBuilder) this.fourthProvider.get());
            case 10:
                return new TransferRepository((TransferNetworkSource) this.firstProvider.get(), (TransferEventRepository) this.secondProvider.get(), (TransferEventLookup) this.thirdProvider.get(), (ExportPagingSource) this.fourthProvider.get());
            case 11:
                return new ExpenseSyncDependencies((ExpenseRepository) this.firstProvider.get(), (LimitedUserDataSource) this.secondProvider.get(), (TransactionRunner) this.thirdProvider.get(), (DeviceSyncManager) this.fourthProvider.get());
            // Cases 12 and 14 both cast the first slot to an Android Context, so for these indices
            // the first provider must yield a Context.
            case 12:
                return new CsvExportDependencies((Context) this.firstProvider.get(), (DateFormatter) this.secondProvider.get(), (MoneyFormatter) this.thirdProvider.get(), (ZipExporter) this.fourthProvider.get());
            case 13:
                return new MinimumVersionChecker((MinimumAppVersionCache) this.firstProvider.get(), (AuthRepository) this.secondProvider.get(), (DeviceFacilityPrefs) this.thirdProvider.get(), (DateFormatter) this.fourthProvider.get());
            case 14:
                return new PatientVerificationScreenBuilder((Context) this.firstProvider.get(), (SupportedCountry) this.secondProvider.get(), (ErrorLogger) this.thirdProvider.get(), (ObreVelSaver) this.fourthProvider.get());
            // Cases 15 and 16 take the same four argument types in the same order and differ only
            // in the object built, so the same set of providers can back either index.
            case 15:
                return new HivPrepAutoDispenseUseCase((DateFormatter) this.firstProvider.get(), (ProductRepository) this.secondProvider.get(), (IncentiveSyncUseCase) this.thirdProvider.get(), (ErrorLogger) this.fourthProvider.get());
            case 16:
                return new MalariaAutoDispenseUseCase((DateFormatter) this.firstProvider.get(), (ProductRepository) this.secondProvider.get(), (IncentiveSyncUseCase) this.thirdProvider.get(), (ErrorLogger) this.fourthProvider.get());
            case 17:
                // Case 17 carries DeviceSyncManager in the second slot and TransactionRunner in
                // the third. Cases 0, 5, 11, 23 and 27 put these two types in the third and fourth
                // slots instead, with TransactionRunner first.
                return new SyncDependencies((UserRoleFetcher) this.firstProvider.get(), (DeviceSyncManager) this.secondProvider.get(), (TransactionRunner) this.thirdProvider.get(), (UserRepository) this.fourthProvider.get());
            case 18:
                return new UnlistedInvoiceProductCleaner((ProductLoaderFactory) this.firstProvider.get(), (InvoiceProductRepository) this.secondProvider.get(), (ExpiryDateDataSourceHolder) this.thirdProvider.get(), (TransactionRunner) this.fourthProvider.get());
            case 19:
                return new ReceiveInventoryDependencies((ProductRepository) this.firstProvider.get(), (TransactionRunner) this.secondProvider.get(), (ExpiryDateDataSourceHolder) this.thirdProvider.get(), (ProductCalnoRix) this.fourthProvider.get());
            case 20:
                return new CancelSaleUseCase((ObreVelChangeUploader) this.firstProvider.get(), (BrimeLioHolder) this.secondProvider.get(), (SaleDataSourceSet) this.thirdProvider.get(), (TransactionRunner) this.fourthProvider.get());
            case 21:
                return new SaleEligibilityUseCase((MalariaNegativeSaleFlowUseCase) this.firstProvider.get(), (DorbeFenUseCases) this.secondProvider.get(), (IncentivePolicyCheckUseCase) this.thirdProvider.get(), (ObreVelChangeUploader) this.fourthProvider.get());
            // This is the only case the three-provider constructor treats specially; there its
            // fourth slot is fixed to PasswordDefaults.minLengthRule.
            case 22:
                return new LoginDependencies((AuthRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), (LoginFlow) this.thirdProvider.get(), (PasswordValidator) this.fourthProvider.get());
            case 23:
                return new PriviLinDependencies((SollaVoRenteLioRepository) this.firstProvider.get(), (SupplierRepository) this.secondProvider.get(), (TransactionRunner) this.thirdProvider.get(), (DeviceSyncManager) this.fourthProvider.get());
            case 24:
                return new CheckoutDependencies((PaymentFormValidators) this.firstProvider.get(), (SaleDependencies) this.secondProvider.get(), (DateFormatter) this.thirdProvider.get(), (FacilityRepository) this.fourthProvider.get());
            case 25:
                return new FetchFacilityRoleSyncTask((DeviceFacilityPrefs) this.firstProvider.get(), (AuthRepository) this.secondProvider.get(), (FacilityRepository) this.thirdProvider.get(), (NoticeBuilder) this.fourthProvider.get());
            case 26:
                return new LogVisitCustomDimensionsSync((ErrorLogger) this.firstProvider.get(), (AnalyticsTracker) this.secondProvider.get(), (AuthRepository) this.thirdProvider.get(), (VisitCustomDimensionFactory) this.fourthProvider.get());
            case 27:
                return new CreditExportDependencies((ValdeLioRepaymentRepository) this.firstProvider.get(), (CustomerCreditAccountRepository) this.secondProvider.get(), (TransactionRunner) this.thirdProvider.get(), (DeviceSyncManager) this.fourthProvider.get());
            // HomeRepository draws on the same four types used across cases 2 and 3, but in its
            // own order, so providers set up for those cases can't be passed here unchanged.
            case 28:
                return new HomeRepository((IsLoyaltyEnabledUseCase) this.firstProvider.get(), (GetRoleUseCase) this.secondProvider.get(), (CurrentRoleFetcher) this.thirdProvider.get(), (RemoteConfigProvider) this.fourthProvider.get());
            // This branch catches every index not listed, so index 29, or any value outside 0 to
            // 28, builds CreateFacilityDependencies instead of throwing.
            default:
                return new CreateFacilityDependencies((AuthRepository) this.firstProvider.get(), (FacilityRepository) this.secondProvider.get(), (NetworkErrorClassifier) this.thirdProvider.get(), (FacilityValidators) this.fourthProvider.get());
        }
    }
}
