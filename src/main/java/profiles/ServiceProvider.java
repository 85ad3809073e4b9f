/*
 * A single Dagger Factory class stands in for thirty factories, with the index given at
 * construction choosing what get() builds. Each get() call pulls one dependency from the wrapped
 * Provider, casts it to the type the chosen case expects, and passes it to a newly created
 * instance. Nothing is cached here, so each get() returns a fresh object. The index and the
 * provider must agree, because a provider yielding the wrong type makes the cast throw
 * ClassCastException only when get() runs.
 */
package profiles;

import app.cache2.DeviceFacilityPrefs;

import app.data.pagination.PaginatedSupplierSource;

import app.data.repository3.CashSalePaymentProvider;

import app.events2.CreateEventUseCase;

import app.facility.settings4.AdministrativeConfigProvider;

import app.facility.sync.FacilityDeleteEventQueries;

import app.facility2.FacilityRepository;

import app.garravia.FacilityCreateEventDao;

import app.incentive3.UserRepositoryHolder;
import app.incentive3.UserRepositoryProvider;

import app.inventory3.ListedProductsProvider;

import app.invoice2.InvoiceProductRepository;

import app.invoice7.InvoiceProductUseCases;

import app.invoice8.InvoiceRepositoryHolder;

import app.invoice.factory.InvoiceRepositoryModule;

import app.pipeline.DatabaseProvider;

import app.pos.checkout.FacilityHolder;
import app.pos.checkout.PaymentReferenceGenerator;

import app.product7.ProductRepository;

import app.sale5.GetSoldProductFromCurrentSaleUseCase;

import app.sale7.SoldProductDataSourceSet;

import app.sales.workflow.AuthGateway;
import app.sales.workflow.VerifyAutomaticTimeEnabledUseCase;

import app.sync.inventory.IncentivePolicyProvider;

import app.sync3.ResetCustomerCreditRepaymentsSync;
import app.sync3.ResetExpensesSync;

import app.transfer2.TransferRepository;

import app.ui2.GlobalSettingsReader;

import app.coroutine2.IncentivePolicyRepository;

import app.coroutine.steps.UserRepository;

import auth.AuthRepository;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import cashsales.CashSaleSource;

import javax.inject.Provider;

import supplierrepayment.SollaVoRenteLioDataSource;

import expenses.ExpenseDataSource;
import expenses.ExpenseSyncSource;

import alvavex.AlvaVexDataSource;

import syncstate.SyncStateDataSource;

import invoice2.ProductSourceHolder;

import listing.ListingFactory;

import session.AuthSessionHolder;
import session.GetOrCreateInstallationIdUseCase;
import session.ValidateRegionCodePhoneNumberUseCase;

public final class ServiceProvider implements Factory {
    /**
     * Values 0 through 28 each pick one product; any other value, including negatives, falls to
     * the default case.
     */
    public final int index;
    /**
     * Queried once per get() call, and the result is cast to the dependency type of the selected
     * case.
     */
    public final Provider provider;

    public ServiceProvider(Provider instanceProvider, int i) {
        this.index = i;
        this.provider = instanceProvider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider instanceProvider = this.provider;
        // Twelve indices (0, 1, 7, 8, 9, 18 to 21, and 25 to 27) expect a DatabaseProvider, so
        // swapping two of those indices still compiles and runs but builds a different object.
        switch (i) {
            // Indices 0 and 1 build the two paging sources shown alongside this class:
            // ProfileFactory for invoice event products and ListingFactory for product snapshots.
            case 0:
                DatabaseProvider databaseProvider = (DatabaseProvider) instanceProvider.get();
                return new ProfileFactory(databaseProvider);
            case 1:
                DatabaseProvider databaseProvider2 = (DatabaseProvider) instanceProvider.get();
                return new ListingFactory(databaseProvider2);
            case 2:
                TransferRepository transferRepository = (TransferRepository) instanceProvider.get();
                return new CreateEventUseCase(transferRepository);
            case 3:
                InvoiceProductRepository invoiceProductRepository = (InvoiceProductRepository) instanceProvider.get();
                return new InvoiceProductUseCases(invoiceProductRepository);
            case 4:
                DeviceFacilityPrefs deviceFacilityPrefs = (DeviceFacilityPrefs) instanceProvider.get();
                return new GetOrCreateInstallationIdUseCase(deviceFacilityPrefs);
            // Index 5 and index 10 both take an AuthRepository but build different objects,
            // AuthSessionHolder here and AuthGateway below.
            case 5:
                AuthRepository authRepository = (AuthRepository) instanceProvider.get();
                return new AuthSessionHolder(authRepository);
            // The dependency type for this case is PhoneNumberUtil, and it is passed to the validator
            // unchanged.
            case 6:
                PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) instanceProvider.get();
                return new ValidateRegionCodePhoneNumberUseCase(phoneNumberUtil);
            case 7:
                DatabaseProvider databaseProvider3 = (DatabaseProvider) instanceProvider.get();
                return new CashSalePaymentProvider(databaseProvider3);
            case 8:
                DatabaseProvider databaseProvider4 = (DatabaseProvider) instanceProvider.get();
                return new PaginatedSupplierSource(databaseProvider4);
            case 9:
                DatabaseProvider databaseProvider5 = (DatabaseProvider) instanceProvider.get();
                return new CashSaleSource(databaseProvider5);
            case 10:
                AuthRepository authRepository2 = (AuthRepository) instanceProvider.get();
                return new AuthGateway(authRepository2);
            case 11:
                GlobalSettingsReader globalSettingsReader = (GlobalSettingsReader) instanceProvider.get();
                return new VerifyAutomaticTimeEnabledUseCase(globalSettingsReader);
            // Index 12 and index 14 both take a ProductRepository, producing
            // ListedProductsProvider or ProductSourceHolder respectively.
            case 12:
                ProductRepository productRepository = (ProductRepository) instanceProvider.get();
                return new ListedProductsProvider(productRepository);
            case 13:
                IncentivePolicyRepository incentivePolicyRepository = (IncentivePolicyRepository) instanceProvider.get();
                return new IncentivePolicyProvider(incentivePolicyRepository);
            case 14:
                ProductRepository productRepository2 = (ProductRepository) instanceProvider.get();
                return new ProductSourceHolder(productRepository2);
            case 15:
                SoldProductDataSourceSet soldProductDataSourceSet = (SoldProductDataSourceSet) instanceProvider.get();
                return new GetSoldProductFromCurrentSaleUseCase(soldProductDataSourceSet);
            // Index 16 and index 17 both take a UserRepository and differ only in the holder class
            // they create.
            case 16:
                UserRepository userRepository = (UserRepository) instanceProvider.get();
                return new UserRepositoryHolder(userRepository);
            case 17:
                UserRepository userRepository2 = (UserRepository) instanceProvider.get();
                return new UserRepositoryProvider(userRepository2);
            case 18:
                DatabaseProvider databaseProvider6 = (DatabaseProvider) instanceProvider.get();
                return new SollaVoRenteLioDataSource(databaseProvider6);
            case 19:
                DatabaseProvider databaseProvider7 = (DatabaseProvider) instanceProvider.get();
                return new FacilityCreateEventDao(databaseProvider7);
            case 20:
                DatabaseProvider databaseProvider8 = (DatabaseProvider) instanceProvider.get();
                return new ExpenseDataSource(databaseProvider8);
            case 21:
                DatabaseProvider databaseProvider9 = (DatabaseProvider) instanceProvider.get();
                return new ExpenseSyncSource(databaseProvider9);
            // Index 22 is the only case taking an InvoiceRepositoryModule, and 23 and 24 are the
            // only ones taking a FacilityRepository and an AdministrativeConfigProvider.
            case 22:
                InvoiceRepositoryModule invoiceRepositoryModule = (InvoiceRepositoryModule) instanceProvider.get();
                return new InvoiceRepositoryHolder(invoiceRepositoryModule);
            case 23:
                FacilityRepository facilityRepository = (FacilityRepository) instanceProvider.get();
                return new FacilityHolder(facilityRepository);
            case 24:
                AdministrativeConfigProvider administrativeConfigProvider = (AdministrativeConfigProvider) instanceProvider.get();
                return new PaymentReferenceGenerator(administrativeConfigProvider);
            case 25:
                DatabaseProvider databaseProvider10 = (DatabaseProvider) instanceProvider.get();
                return new AlvaVexDataSource(databaseProvider10);
            case 26:
                DatabaseProvider databaseProvider11 = (DatabaseProvider) instanceProvider.get();
                return new FacilityDeleteEventQueries(databaseProvider11);
            case 27:
                DatabaseProvider databaseProvider12 = (DatabaseProvider) instanceProvider.get();
                return new SyncStateDataSource(databaseProvider12);
            // Index 28 and the default case both take DeviceFacilityPrefs. With such a provider,
            // index 28 returns a ResetCustomerCreditRepaymentsSync.
            case 28:
                DeviceFacilityPrefs deviceFacilityPrefs2 = (DeviceFacilityPrefs) instanceProvider.get();
                return new ResetCustomerCreditRepaymentsSync(deviceFacilityPrefs2);
            // Catches every index not matched above, so both 29 and 100 return a new
            // ResetExpensesSync rather than failing on an unknown index.
            default:
                DeviceFacilityPrefs deviceFacilityPrefs3 = (DeviceFacilityPrefs) instanceProvider.get();
                return new ResetExpensesSync(deviceFacilityPrefs3);
        }
    }
}
