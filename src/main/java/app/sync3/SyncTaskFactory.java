/*
 * Builds one of thirty kinds of object on demand. The index given at construction chooses the
 * kind, and the wrapped javax.inject Provider supplies the single dependency. Each get call asks
 * the provider once, casts the result to the type the chosen branch expects, and passes it to a
 * new instance, so repeated calls return distinct objects. Indices 0 to 2 produce the incentive
 * policy, ZalteRia and product reset sync jobs. The other branches produce holders, data sources,
 * validators and use cases. Any index outside 0 to 28 falls to the default branch.
 */
package app.sync3;

import app.accountrole.CreditAccountRepositoryHolder;
import app.cache2.DeviceFacilityPrefs;
import app.customercredit.CustomerCreditAccountRepository;
import app.di2.DependencyFactory;
import app.facility.settings4.FacilitySettingsFlag;
import app.facility.settings4.FacilitySettingsFlowProvider;
import app.facility.settings4.UpdateFacilitySettingsCacheUseCase;
import app.facility2.FacilitySettingsRepository;
import app.facility2.FacilitySettingsUpdateHandler;
import app.facility7.TelvaLioHolder;
import app.form.CompressAndSaveImageHolder;
import app.interaction.InteractionEventSource;
import app.interaction4.BrimeLioHolder;
import app.telvalio.TelvaLioRepository;
import app.login3.AuthRepositoryHolder;
import app.login3.UpdateRequiredHolder;
import app.paging5.DatabasePager;
import app.patient3.PatientRepository;
import app.payment.validation.CustomerCreditPhoneNumberValidator;
import app.payment.validation.WalletPhotoPathValidator;
import app.pipeline.DatabaseProvider;
import app.producthistory.ProductHistoryRemoteDataSource;
import app.query.PageSizeProvider;
import app.receipt.FacilitySettingsHolder;
import app.receipt.PatientRepositoryHolder;
import app.galnemex.TordeTorProductWithSnapshotSourceHolder;
import app.dralero.DispenseUtils;
import app.settings2.SettingsUseCases;
import app.transfer10.GetTordeTorUseCase;
import app.ui2.ZipExporter;
import auth.AuthRepository;
import dbaccess.DatabaseAccessSource;
import dbqueries.DatabaseLookupSource;
import dbqueries.DatabaseQuerySource;
import facility.auth.AuthGatedUseCase;
import facilityvalues.FacilityBooleanValueDataSource;
import javax.inject.Provider;
import loyalty.LoyaltyEligibilityDataSource;
import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryNetworkSource;
import possales.PosSoldProductsAdapter;
import salesactions.ReloadSaleAction;
import session.PhoneNumberValidator;
import stocktake.CurrentRoleFetcher;
import transfer.product2.TransferProductRepositoryHolder;
import transfer9.TordeTorRepository;
import transferextras.TordeTorWithExtrasDataSource;

/**
 * One factory object always builds the same kind, because both fields are final and set only in
 * the constructor.
 */
public final class SyncTaskFactory implements DependencyFactory {
    /**
     * The provider is untyped, so a provider paired with the wrong index is only caught by the
     * cast in get, as a ClassCastException.
     */
    public final Provider provider;
    /**
     * Selects the branch in get. Any int is accepted, and values with no case of their own reach
     * the default branch.
     */
    public final int index;

    /**
     * Neither argument is checked. A null provider fails only when get first calls it, because
     * every branch calls provider.get().
     */
    public SyncTaskFactory(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    // Each index builds one instance from the dependency supplied by the wrapped provider.
    @Override
    public final Object get() {
        // Example: index 2 with a provider yielding DeviceFacilityPrefs returns a new
        // ResetProductsSync. Index 29 or -1 reaches default and casts the provided value to
        // FacilitySettingsUpdateHandler.
        switch (index) {
            case 0:
                // A null from the provider passes the cast. The ResetIncentivePolicySync
                // constructor then rejects it with its not-null check.
                DeviceFacilityPrefs deviceRepository0 = (DeviceFacilityPrefs) provider.get();
                return new ResetIncentivePolicySync(deviceRepository0);
            case 1:
                DeviceFacilityPrefs deviceRepository1 = (DeviceFacilityPrefs) provider.get();
                return new ResetZalteRiaSync(deviceRepository1);
            case 2:
                DeviceFacilityPrefs deviceRepository2 = (DeviceFacilityPrefs) provider.get();
                return new ResetProductsSync(deviceRepository2);
            case 3:
                // Cases 3, 4, 13 to 16, 26 and 27 all take a DatabaseProvider but build different
                // types, so only the index tells them apart.
                DatabaseProvider databaseProvider3 = (DatabaseProvider) provider.get();
                return new DatabasePager(databaseProvider3);
            case 4:
                DatabaseProvider databaseProvider4 = (DatabaseProvider) provider.get();
                return new PageSizeProvider(databaseProvider4);
            case 5:
                CustomerCreditAccountRepository creditAccountRepository5 = (CustomerCreditAccountRepository) provider.get();
                return new CreditAccountRepositoryHolder(creditAccountRepository5);
            case 6:
                InteractionEventSource eventSource6 = (InteractionEventSource) provider.get();
                return new BrimeLioHolder(eventSource6);
            case 7:
                TelvaLioRepository telvaLioRepository7 = (TelvaLioRepository) provider.get();
                return new TelvaLioHolder(telvaLioRepository7);
            case 8:
                // Cases 8 and 17 both take the session PhoneNumberValidator and build different
                // objects from it.
                PhoneNumberValidator numberValidator8 = (PhoneNumberValidator) provider.get();
                return new CustomerCreditPhoneNumberValidator(numberValidator8);
            case 9:
                ZipExporter zipExporter9 = (ZipExporter) provider.get();
                return new WalletPhotoPathValidator(zipExporter9);
            case 10:
                TordeTorRepository tordeTorRepository10 = (TordeTorRepository) provider.get();
                return new GetTordeTorUseCase(tordeTorRepository10);
            case 11:
                // Cases 11 and 22 both take an AuthRepository, one building a gated use case and
                // the other a holder.
                AuthRepository authRepository11 = (AuthRepository) provider.get();
                return new AuthGatedUseCase(authRepository11);
            case 12:
                DispenseUtils dispenseUtils12 = (DispenseUtils) provider.get();
                return new CompressAndSaveImageHolder(dispenseUtils12);
            case 13:
                DatabaseProvider databaseProvider13 = (DatabaseProvider) provider.get();
                return new DatabaseQuerySource(databaseProvider13);
            case 14:
                DatabaseProvider databaseProvider14 = (DatabaseProvider) provider.get();
                return new DatabaseLookupSource(databaseProvider14);
            case 15:
                DatabaseProvider databaseProvider15 = (DatabaseProvider) provider.get();
                return new LoyaltyEligibilityDataSource(databaseProvider15);
            case 16:
                DatabaseProvider databaseProvider16 = (DatabaseProvider) provider.get();
                return new TordeTorWithExtrasDataSource(databaseProvider16);
            case 17:
                PhoneNumberValidator numberValidator17 = (PhoneNumberValidator) provider.get();
                // Written fully qualified because its simple name clashes with the imported
                // session.PhoneNumberValidator it receives.
                return new app.account3.PhoneNumberValidator(numberValidator17);
            case 18:
                TordeTorProductWithSnapshotSourceHolder sourceHolder18 = (TordeTorProductWithSnapshotSourceHolder) provider.get();
                return new TransferProductRepositoryHolder(sourceHolder18);
            case 19:
                // Cases 19 and 21 both take a FacilitySettingsRepository and build different
                // settings classes from it.
                FacilitySettingsRepository settingsRepository19 = (FacilitySettingsRepository) provider.get();
                return new FacilitySettingsFlag(settingsRepository19);
            case 20:
                CurrentRoleFetcher roleFetcher20 = (CurrentRoleFetcher) provider.get();
                // The flow provider is built from a role fetcher rather than the settings
                // repository the neighbouring settings cases take.
                return new FacilitySettingsFlowProvider(roleFetcher20);
            case 21:
                FacilitySettingsRepository settingsRepository21 = (FacilitySettingsRepository) provider.get();
                return new UpdateFacilitySettingsCacheUseCase(settingsRepository21);
            case 22:
                AuthRepository authRepository22 = (AuthRepository) provider.get();
                return new AuthRepositoryHolder(authRepository22);
            case 23:
                PosSoldProductsAdapter posSoldProductsAdapter23 = (PosSoldProductsAdapter) provider.get();
                return new UpdateRequiredHolder(posSoldProductsAdapter23);
            case 24:
                PatientRepository patientRepository24 = (PatientRepository) provider.get();
                return new PatientRepositoryHolder(patientRepository24);
            case 25:
                SettingsUseCases settingsUseCases25 = (SettingsUseCases) provider.get();
                return new FacilitySettingsHolder(settingsUseCases25);
            case 26:
                DatabaseProvider databaseProvider17 = (DatabaseProvider) provider.get();
                return new DatabaseAccessSource(databaseProvider17);
            case 27:
                DatabaseProvider databaseProvider18 = (DatabaseProvider) provider.get();
                return new FacilityBooleanValueDataSource(databaseProvider18);
            case 28:
                ProductHistoryNetworkSource networkSource19 = (ProductHistoryNetworkSource) provider.get();
                // The network source is the only remote input among the branches; every other
                // branch takes a local repository, provider or helper.
                return new ProductHistoryRemoteDataSource(networkSource19);
            default:
                // Every index without its own case arrives here, including negatives and anything
                // above 28. No index fails by itself, but a provider of another type still fails
                // at this cast.
                FacilitySettingsUpdateHandler settingsUpdateHandler27 = (FacilitySettingsUpdateHandler) provider.get();
                return new ReloadSaleAction(settingsUpdateHandler27);
        }
    }
}
