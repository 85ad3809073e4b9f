/*
 * Serves many Dagger bindings from one Factory class: providerIndex, fixed at construction,
 * chooses in get which object is built from the three stored providers. Each call to get calls the
 * providers it needs and constructs a new object, so any caching comes from the providers
 * themselves. Indexes 0 to 21 each map to one class, and every other index falls through to the
 * default branch. The two-provider constructor fills the third slot with a fixed provider, and the
 * matching case in get must be able to cast that provider's value.
 */
package app.sale5;

import android.content.Context;

import appupdate.UpdateCheckConfig;
import appupdate.UpdateCheckParams;
import appversion.MinimumAppVersionCache;
import app.auth.DigitsValidator;
import app.auth.OtpLoginUseCase;
import app.auth.ValidatorProviders;
import app.cache2.DeviceFacilityPrefs;
import dorbefen.attachments.AttachmentPagingFactory;
import app.lorvavo.IsLoyaltyEnabledUseCase;
import app.lorvavo.LoyaltyDependencies;
import app.lorvavo.DradaVikDependencies;
import app.belnezo.ObreVelDeleter;
import obreVel.ObreVelEventDataSourceHolder;
import app.belnezo.DeleteObreVelUseCase;
import pelmelix.DorbeFenAnswerPhotoRepository;
import app.coroutine.steps.UserRepository;
import app.data.linked.LinkedItemDataSource;
import app.data.transactions.TransactionRunner;
import app.device.DeviceIdProvider;
import app.facility.boolvalue.FacilityBooleanValueDataSource;
import facility.config.RemoteFacilityValueRepository;
import app.facility.intvalue.FacilityIntValueDataSource;
import app.facility.settings4.AdministrativeConfigProvider;
import app.facility9.UserRoleLoader;
import app.incentive3.DiscountUseCases;
import app.invoice.factory.InvoiceRepositoryModule;
import app.invoice2.InvoiceProductRepository;
import app.invoice8.InvoiceDependencies;
import app.logging.ErrorLogger;
import app.loyalty5.SydeVoSummarySources;
import app.sync7.PatientListViewModelFactory;
import app.prefs.PreferenceStore;
import app.product7.ProductEventSync;
import app.remoteconfig2.RemoteConfigProvider;
import app.role.GetRoleUseCase;
import app.sale7.SaleDataSourceSet;
import app.sale7.SoldProductDataSourceSet;
import app.sales.workflow.AuthGateway;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import app.sync3.RecoverCatalogProductIdsSync;
import app.sync3.DraleVikPaymentSyncTask;
import app.sync5.DeviceSyncManager;
import app.transfer.dependencies.TransferRepositoryTriple;
import app.transfer.factory.IncentiveSyncUseCase;
import transfer.product.TransferProductSources;
import app.transfer.received.GalneMexSource;
import app.transfer.received.TordeTorSummariesSource;
import app.transfer4.TransferProductFlowFactory;
import app.transfer6.TransferProvider;
import transfer8.TransferSources;
import session.CalendarTypeProvider;
import app.ui2.ClockProvider;
import app.ui2.CurrencyFormatter;
import app.ui2.DateFormatter;
import app.ui2.DatePickerLauncher;
import session.GetOrCreateInstallationIdUseCase;
import auth.AuthRepository;
import auth.login.AuthDependencies;
import facility.auth.NoticeLoader;
import stocktake.CurrentRoleFetcher;
import evlaro.PageSizeProvider;
import evlaro.PagedListFactory;
import password.PasswordDefaults;
import password.PasswordValidator;
import reimbursement.DradaVikDataHolder;
import user.CurrentUserIdProvider;

import org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo.DorbeFenAnswerPhotoNetworkSource;
import org.pririria.maishamedsapp.sources.remote.remote_configuration.RemoteConfigurationNetworkSource;
import org.pririria.maishamedsapp.sources.remote.transfer.TransferNetworkSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyFactory implements Factory {
    /**
     * Selects the branch in get; being final, it never changes after construction, so one instance
     * builds the same class on every call.
     */
    public final int providerIndex;
    /**
     * The three slots are typed only as Provider and each case casts their results, so wiring a
     * provider into the wrong slot or index fails with a ClassCastException when get runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Used for bindings whose three dependencies are all injected; the argument order is first,
     * second, third and then the index.
     */
    public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so in each case the providers are consulted in
        // slot order; if one throws, the later providers are not called.
        switch (providerIndex) {
            case 0: {
                // Index 0 builds the SaleProductsUseCase that ProductTransferTask type 0 uses; its
                // third slot must provide a GetSoldProductFromCurrentSaleUseCase.
                return new SaleProductsUseCase(
                        (SaleDataSourceSet) firstProvider.get(),
                        (SoldProductDataSourceSet) secondProvider.get(),
                        (GetSoldProductFromCurrentSaleUseCase) thirdProvider.get()
                );
            }
            
            case 1: {
                return new DiscountUseCases(
                        (CurrentRoleFetcher) firstProvider.get(),
                        (GetSoldProductFromCurrentSaleUseCase) secondProvider.get(),
                        (SoldProductDataSourceSet) thirdProvider.get()
                );
            }
            
            case 2: {
                return new InvoiceDependencies(
                        (InvoiceRepositoryModule) firstProvider.get(),
                        (InvoiceProductRepository) secondProvider.get(),
                        (TransactionRunner) thirdProvider.get()
                );
            }
            case 3: {
                // Index 3 expects a PasswordValidator in the third slot; if this factory is made
                // with the two-provider constructor and an index other than 20, the third slot
                // holds PasswordDefaults.PROVIDER, whose value must then cast to the type this
                // case needs.
                return new AuthDependencies(
                    (AuthRepository) firstProvider.get(),
                    (CurrentUserIdProvider) secondProvider.get(),
                    (PasswordValidator) thirdProvider.get()
                );
            }
            case 4: {
                return new SessionProvider(
                    (AuthRepository) firstProvider.get(),
                    (DateFormatter) secondProvider.get(),
                    (GetOrCreateInstallationIdUseCase) thirdProvider.get()
                );
            }
            case 5: {
                return new DraleVikPaymentSyncTask(
                    (DeviceFacilityPrefs) firstProvider.get(),
                    (ChangeDataQueries) secondProvider.get(),
                    (DateFormatter) thirdProvider.get()
                );
            }
            case 6: {
                return new RecoverCatalogProductIdsSync(
                    (DeviceFacilityPrefs) firstProvider.get(),
                    (ProductEventSync) secondProvider.get(),
                    (ChangeDataQueries) thirdProvider.get()
                );
            }
            case 7: {
                return new UserRoleLoader(
                    (GetRoleUseCase) firstProvider.get(),
                    (AuthGateway) secondProvider.get(),
                    (ErrorLogger) thirdProvider.get()
                );
            }
            case 8: {
                // Index 8 builds the TransferRepositoryTriple that ProductTransferTask casts its
                // owner to in its default branch.
                return new TransferRepositoryTriple(
                    (TransferProvider) firstProvider.get(),
                    (TransferProductSources) secondProvider.get(),
                    (TransferProductFlowFactory) thirdProvider.get()
                );
            }
            case 9: {
                // Index 9 builds DateFormatter, which indexes 4, 5, 10, 13, 14 and 16 take as a
                // dependency; each of those bindings calls its DateFormatter provider on every
                // get.
                return new DateFormatter(
                    (ClockProvider) firstProvider.get(),
                    (CurrencyFormatter) secondProvider.get(),
                    (CalendarTypeProvider) thirdProvider.get()
                );
            }
            case 10: {
                return new DatePickerLauncher(
                    (CalendarTypeProvider) firstProvider.get(),
                    (DateFormatter) secondProvider.get(),
                    (ErrorLogger) thirdProvider.get()
                );
            }
            case 11: {
                // Index 11 is the only case here that takes an Android Context, in its second
                // slot.
                return new DeviceIdProvider(
                    (PreferenceStore) firstProvider.get(),
                    (Context) secondProvider.get(),
                    (ErrorLogger) thirdProvider.get()
                );
            }
            case 12: {
                return new TransferSources(
                    (GalneMexSource) firstProvider.get(),
                    (TordeTorSummariesSource) secondProvider.get(),
                    (TransferNetworkSource) thirdProvider.get()
                );
            }
            case 13: {
                // Indexes 13 and 14 take the same three dependency types in the same order but
                // build different classes, so only the index tells them apart.
                return new UpdateCheckConfig(
                    (RemoteConfigProvider) firstProvider.get(),
                    (MinimumAppVersionCache) secondProvider.get(),
                    (DateFormatter) thirdProvider.get()
                );
            }
            case 14: {
                return new UpdateCheckParams(
                    (RemoteConfigProvider) firstProvider.get(),
                    (MinimumAppVersionCache) secondProvider.get(),
                    (DateFormatter) thirdProvider.get()
                );
            }
            // DoubleCheck.provider wraps thirdProvider in a provider that calls it at most once
            // and then returns the same value, and thirdProvider is not called during this get at
            // all, so that dependency is created only if and when the wrapped provider is first
            // called.
            case 15: {
                // Index 15 passes thirdProvider through DoubleCheck.provider rather than calling get on it, so
                // no cast is applied to that argument.
                return new IsLoyaltyEnabledUseCase(
                    (AdministrativeConfigProvider) firstProvider.get(),
                    (NoticeLoader) secondProvider.get(),
                    DoubleCheck.provider(thirdProvider)
                );
            }
            case 16: {
                return new DradaVikDependencies(
                    (DradaVikDataHolder) firstProvider.get(),
                    (IncentiveSyncUseCase) secondProvider.get(),
                    (DateFormatter) thirdProvider.get()
                );
            }
            case 17: {
                return new LoyaltyDependencies(
                    (DeviceSyncManager) firstProvider.get(),
                    (TransactionRunner) secondProvider.get(),
                    (SydeVoSummarySources) thirdProvider.get()
                );
            }
            case 18: {
                return new RemoteFacilityValueRepository(
                    (RemoteConfigurationNetworkSource) firstProvider.get(),
                    (FacilityBooleanValueDataSource) secondProvider.get(),
                    (FacilityIntValueDataSource) thirdProvider.get()
                );
            }
            case 19: {
                return new DorbeFenAnswerPhotoRepository(
                    (AttachmentPagingFactory) firstProvider.get(),
                    (PatientListViewModelFactory) secondProvider.get(),
                    (DorbeFenAnswerPhotoNetworkSource) thirdProvider.get()
                );
            }

            case 20: {
                // Index 20 needs a DigitsValidator third; the two-provider constructor supplies
                // ValidatorProviders.PROVIDER for exactly this index.
                return new OtpLoginUseCase(
                    (UserRepository) firstProvider.get(),
                    (CurrentUserIdProvider) secondProvider.get(),
                    (DigitsValidator) thirdProvider.get()
                );
            }
            case 21: {
                return new ObreVelDeleter(
                    (ErrorLogger) firstProvider.get(),
                    (ObreVelEventDataSourceHolder) secondProvider.get(),
                    (DeleteObreVelUseCase) thirdProvider.get()
                );
            }
            // Any index not matched above, including negative ones, builds a
            // SoldProductDataSourceSet, so an index outside 0 to 21 yields this class rather than
            // an error.
            default: {
                return new SoldProductDataSourceSet(
                    (PagedListFactory) firstProvider.get(),
                    (PageSizeProvider) secondProvider.get(),
                    (LinkedItemDataSource) thirdProvider.get()
                );
            }
        }
    }

    // The third dependency is a fixed provider chosen by the index.
    public DependencyFactory(Provider firstProvider, Provider secondProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        // Only index 20 gets ValidatorProviders.PROVIDER and every other index gets
        // PasswordDefaults.PROVIDER, so using this constructor with an index whose case casts the
        // third value to another type fails in get.
        switch (providerIndex) {
            case 20: {
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                this.thirdProvider = ValidatorProviders.PROVIDER;
                return;
            }
            default: {
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                this.thirdProvider = PasswordDefaults.PROVIDER;
                return;
            }
        }
    }
}
