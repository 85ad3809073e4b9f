/*
 * Dagger Factory that builds one of eighteen kinds of object, chosen by a caseId fixed at
 * construction, each from two dependencies. Both dependencies come from the two Provider fields,
 * and get() casts their results to the types the chosen constructor needs, so a provider returning
 * another type fails with ClassCastException. The three-argument constructor accepts any case,
 * while the one-argument constructor fixes case 15 and supplies the username validator provider
 * itself. Every get() call constructs a new object, so any reuse depends on the providers.
 */
package app.factories;

import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource;
import org.pririria.maishamedsapp.sources.remote.role.RoleNetworkSource;

import app.ui2.DatePickerLauncher;
import app.ui2.DateFormatter;
import app.ui2.SchedulerWrapper;

import app.telnomex.HivPrepFormDeps;

import app.lorvavo.ObreVelLoggerGateway;
import app.lorvavo.ObreVelErrorHandler;
import app.lorvavo.DorsaVanReimbursementRequestHolder;

import app.belnezo.SyncStateSource;

import cacheFactoryU.ErrorCallback;

import facility.provider.DatabaseProviderHolder;

import app.telvalio.TelvaLioRepository;

import administrative.configuration.repository.AdministrativeConfigurationRepository;

import auth.AuthRepository;

import app.role.UserRoleFetcher;

import app.roles3.UserRoleSyncer;
import app.roles3.RolePermissionUpdater;

import app.events.mapping.SyncQueryRepository;

import app.changeevent.SubmitChangeEventUseCase;

import app.dralero.LoyaltyOptionsFactory;

import app.invoice.factory.InvoiceRepositoryModule;

import app.inventory5.InventoryReceiveDeps;

import app.factory.ObreVelChangeUploader;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import reimbursement.DorsaVanReimbursementRequestDataSource;

import dorsavan.DorsaVanLocalSource;

import app.facility.settings4.FacilitySettingsFlag;

import productlist.customization.InitialScreenConditionUseCase;
import productlist.customization.ProductListCustomizationProvider;

import productsync.ProductSyncSources;

import productselection.ProductDependencies;
import productselection.ProductViewModel;

import app.data.role.RoleDataSource;

import app.coroutine.steps.UserRepository;

import app.auth.UsernameValidator;
import app.auth.UsernameValidationUseCase;
import app.auth.ValidatorProviders;

import app.sync.ChangeHolder;

import account.DeleteAccountSource;

import deleteaccount.DeleteAccountDependencies;

import app.loyalty5.SydeVoSummarySources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    /**
     * Supplies the second constructor argument in every case.
     */
    public final Provider secondProvider;
    public final Provider firstProvider;
    /**
     * Selects what get() builds: values 0 to 16 pick a case, and every other value, negatives
     * included, builds DeleteAccountDependencies.
     */
    public final int caseId;

    @Override
    public final Object get() {
        // In each case firstProvider.get() runs before secondProvider.get(), because Java
        // evaluates arguments left to right, so providers with side effects see that order.
        switch (this.caseId) {
            case 0:
                return new LoyaltyEarningsParams((SydeVoSummarySources) this.firstProvider.get(), (AuthRepository) this.secondProvider.get());

            case 1:
                return new ErrorCallback((TelvaLioRepository) this.firstProvider.get(), (SchedulerWrapper) this.secondProvider.get());

            case 2:
                return new AdministrativeConfigurationRepository((DatabaseProviderHolder) this.firstProvider.get(), (AdministrativeConfigurationNetworkSource) this.secondProvider.get());

            // Cases 3 and 4 take the same inputs, including the UserRoleFetcher that case 14
            // builds, and differ only in the class they produce.
            case 3:
                return new UserRoleSyncer((AuthRepository) this.firstProvider.get(), (UserRoleFetcher) this.secondProvider.get());

            case 4:
                return new RolePermissionUpdater((AuthRepository) this.firstProvider.get(), (UserRoleFetcher) this.secondProvider.get());

            case 5:
                return new SubmitChangeEventUseCase((SyncQueryRepository) this.firstProvider.get(), (DateFormatter) this.secondProvider.get());

            case 6:
                return new HivPrepFormDeps((LoyaltyOptionsFactory) this.firstProvider.get(), (DatePickerLauncher) this.secondProvider.get());

            case 7:
                return new InventoryReceiveDeps((InvoiceRepositoryModule) this.firstProvider.get(), (SchedulerWrapper) this.secondProvider.get());

            case 8:
                return new ObreVelLoggerGateway((ObreVelChangeUploader) this.firstProvider.get(), (ErrorLogger) this.secondProvider.get());

            case 9:
                return new ObreVelErrorHandler((ObreVelChangeUploader) this.firstProvider.get(), (ErrorLogger) this.secondProvider.get());

            case 10:
                return new DorsaVanReimbursementRequestHolder((DorsaVanLocalSource) this.firstProvider.get(), (DorsaVanReimbursementRequestDataSource) this.secondProvider.get());

            case 11:
                return new InitialScreenConditionUseCase((FacilitySettingsFlag) this.firstProvider.get(), (ProductListCustomizationProvider) this.secondProvider.get());

            // Cases 12 and 13 likewise share ProductSyncSources and SchedulerWrapper but build
            // different classes, as do cases 8 and 9 with ObreVelChangeUploader and ErrorLogger.
            case 12:
                return new ProductDependencies((ProductSyncSources) this.firstProvider.get(), (SchedulerWrapper) this.secondProvider.get());

            case 13:
                return new ProductViewModel((ProductSyncSources) this.firstProvider.get(), (SchedulerWrapper) this.secondProvider.get());

            case 14:
                return new UserRoleFetcher((RoleDataSource) this.firstProvider.get(), (RoleNetworkSource) this.secondProvider.get());

            case 15:
                return new UsernameValidationUseCase((UserRepository) this.firstProvider.get(), (UsernameValidator) this.secondProvider.get());

            case 16:
                return new SyncStateSource((ChangeHolder) this.firstProvider.get(), (SchedulerWrapper) this.secondProvider.get());

            default:
                return new DeleteAccountDependencies((DeleteAccountSource) this.firstProvider.get(), (AuthRepository) this.secondProvider.get());
        }
    }

    /**
     * Arguments are stored as given with no null check, so a null provider fails only when get()
     * calls it.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixed to case 15, so get() returns a UsernameValidationUseCase whose validator comes from
     * ValidatorProviders.usernameValidatorProvider, an app.di6.ProviderFactory rather than this
     * class.
     */
    public ProviderFactory(Provider firstProvider) {
        this.caseId = 15;
        app.di6.ProviderFactory validatorProvider = ValidatorProviders.usernameValidatorProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = validatorProvider;
    }
}
