/*
 * A dependency-injection factory: a single integer variant decides which of thirty object types
 * get() builds. Each type is constructed from the one object that the wrapped Provider returns.
 * The Provider is asked once per get() call, its result is cast to the type the chosen case
 * expects, and a new instance is built every time. Most variants consume a DatabaseProvider, and
 * the rest take a repository, network source, use-case input or helper.
 */
package app.paging;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import javax.inject.Provider;

import app.editproduct.ProductRepositoryHolder;
import account.DeleteAccountSource;
import org.pririria.maishamedsapp.sources.remote.delete_account.DeleteAccountNetworkSource;
import org.pririria.maishamedsapp.sources.remote.event_status.EventStatusNetworkSource;
import productsync.ProductSyncSources;
import app.product7.ProductRepository;
import app.product.usecase.ProductStockRepositoryHolder;
import app.product.usecase.ProductBarcodeRepositoryHolder;
import database.PatientDatabaseFactory;
import auth.AuthRepository;
import role.GetRoleUseCase;
import app.device.DeviceIdProvider;
import app.cache2.DeviceFacilityPrefs;
import app.data.sync.ChangeRepository;
import app.sync.ChangeDataQueries;
import barcodeproduct.DeviceRepositoryHolder;
import barcodeproduct.ProductByBarcodeQuery;
import payments.AlleToDataSource;
import app.interaction.InteractionEventSource;
import app.records.DatabaseRecordSource;
import app.sale7.SaleDataSourceSet;
import authFactory.SaleSourceUseCase;
import authFactory.ObserveSaleUseCase;
import app.eventstatus.EventStatusDataSource;
import app.ui2.DateRangeUtils;
import app.sale.usecase.SaleDateRangeHolder;
import app.sale.usecase.SaleRepositoryUseCase;
import app.suspend.continuation.SalePaymentCreateEventsRepository;
import app.export.paging.ExportPagingSource;
import app.export.paging.TransferPagingConfig;
import app.export.paging.TransferPagingConfigDuplicate;
import app.banktransfer.payment.TransferSalePaymentRepository;
import transfer.product.TransferProductSources;
import app.transfer3.PagedTransferFactory;
import app.paging2.InvoiceListSource;
import app.paging2.ExpenseListSource;
import app.brimelio.work.TransferEventRepository;

import dagger.internal.Factory;

public final class FactoryProvider implements Factory {
    /**
     * Fixed at construction and never validated. Values 0 to 28 have their own case, and every
     * other value, negatives included, falls to default.
     */
    public final int variant;
    /**
     * The only input to get(). It must supply the type the chosen variant casts to, or get()
     * throws ClassCastException.
     */
    public final Provider dependencyProvider;

    /**
     * Nothing is checked here, so a null provider or a mismatched variant fails only when get() is
     * called.
     */
    public FactoryProvider(Provider instanceProvider, int i) {
        this.variant = i;
        this.dependencyProvider = instanceProvider;
    }

    @Override // Factory
    public final Object get() {
        Object instance;
        switch (this.variant) {
            // Variants 0, 1 and 2 all take a DatabaseProvider and differ only in the class built.
            // For example, variant 2 yields a FacilityPagingSource with a page size of 20.
            case 0:
                DatabaseProvider databaseProvider = (DatabaseProvider) this.dependencyProvider.get();
                instance = new DomainObjectVelraRia(databaseProvider);
                break;
            case 1:
                DatabaseProvider databaseProvider2 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new DatabaseHolder(databaseProvider2);
                break;
            case 2:
                DatabaseProvider databaseProvider3 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new FacilityPagingSource(databaseProvider3);
                break;
            // Variant 3 is the only case that takes a DeleteAccountNetworkSource.
            case 3:
                DeleteAccountNetworkSource deleteAccountNetworkSource = (DeleteAccountNetworkSource) this.dependencyProvider.get();
                instance = new DeleteAccountSource(deleteAccountNetworkSource);
                break;
            case 4:
                ProductSyncSources productSyncSources = (ProductSyncSources) this.dependencyProvider.get();
                instance = new ProductRepositoryHolder(productSyncSources);
                break;
            // Variants 5, 6 and 12 share the ProductRepository input, so one Provider can serve
            // all three. Variant 4 instead needs ProductSyncSources.
            case 5:
                ProductRepository productRepository = (ProductRepository) this.dependencyProvider.get();
                instance = new ProductStockRepositoryHolder(productRepository);
                break;
            case 6:
                ProductRepository productRepository2 = (ProductRepository) this.dependencyProvider.get();
                instance = new ProductBarcodeRepositoryHolder(productRepository2);
                break;
            case 7:
                DatabaseProvider databaseProvider4 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new PatientDatabaseFactory(databaseProvider4);
                break;
            // Variant 8 takes an AuthRepository, variant 9 a DeviceIdProvider and variant 10 a
            // ChangeRepository.
            case 8:
                AuthRepository authRepository = (AuthRepository) this.dependencyProvider.get();
                instance = new GetRoleUseCase(authRepository);
                break;
            case 9:
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) this.dependencyProvider.get();
                instance = new DeviceFacilityPrefs(deviceIdProvider);
                break;
            case 10:
                ChangeRepository changeRepository = (ChangeRepository) this.dependencyProvider.get();
                instance = new ChangeDataQueries(changeRepository);
                break;
            // Variant 9 builds a DeviceFacilityPrefs and variant 11 consumes one, so a
            // FactoryProvider with variant 9 can serve as the Provider of one with variant 11.
            case 11:
                DeviceFacilityPrefs deviceFacilityPrefs = (DeviceFacilityPrefs) this.dependencyProvider.get();
                instance = new DeviceRepositoryHolder(deviceFacilityPrefs);
                break;
            case 12:
                ProductRepository productRepository3 = (ProductRepository) this.dependencyProvider.get();
                instance = new ProductByBarcodeQuery(productRepository3);
                break;
            case 13:
                DatabaseProvider databaseProvider5 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new AlleToDataSource(databaseProvider5);
                break;
            case 14:
                DatabaseProvider databaseProvider6 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new InteractionEventSource(databaseProvider6);
                break;
            // Variants 15, 16 and 19 take the same SaleDataSourceSet and build three different
            // use-case objects from it.
            case 15:
                SaleDataSourceSet saleDataSourceSet = (SaleDataSourceSet) this.dependencyProvider.get();
                instance = new SaleSourceUseCase(saleDataSourceSet);
                break;
            case 16:
                SaleDataSourceSet saleDataSourceSet2 = (SaleDataSourceSet) this.dependencyProvider.get();
                instance = new ObserveSaleUseCase(saleDataSourceSet2);
                break;
            // Variant 17 takes an EventStatusNetworkSource and variant 18 a DateRangeUtils, and
            // each is the only case using that type.
            case 17:
                EventStatusNetworkSource eventStatusNetworkSource = (EventStatusNetworkSource) this.dependencyProvider.get();
                instance = new EventStatusDataSource(eventStatusNetworkSource);
                break;
            case 18:
                DateRangeUtils dateRangeUtils = (DateRangeUtils) this.dependencyProvider.get();
                instance = new SaleDateRangeHolder(dateRangeUtils);
                break;
            case 19:
                SaleDataSourceSet saleDataSourceSet3 = (SaleDataSourceSet) this.dependencyProvider.get();
                instance = new SaleRepositoryUseCase(saleDataSourceSet3);
                break;
            // Variants 20 to 25, 27 and 28 all take a DatabaseProvider, as does default.
            case 20:
                DatabaseProvider databaseProvider7 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new SalePaymentCreateEventsRepository(databaseProvider7);
                break;
            case 21:
                DatabaseProvider databaseProvider8 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new ExportPagingSource(databaseProvider8);
                break;
            case 22:
                DatabaseProvider databaseProvider9 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new TransferPagingConfig(databaseProvider9);
                break;
            case 23:
                DatabaseProvider databaseProvider10 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new TransferPagingConfigDuplicate(databaseProvider10);
                break;
            case 24:
                DatabaseProvider databaseProvider11 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new TransferSalePaymentRepository(databaseProvider11);
                break;
            case 25:
                DatabaseProvider databaseProvider12 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new DatabaseRecordSource(databaseProvider12);
                break;
            // Variant 26 is the only case taking a PagedTransferFactory.
            case 26:
                PagedTransferFactory pagedTransferFactory = (PagedTransferFactory) this.dependencyProvider.get();
                instance = new TransferProductSources(pagedTransferFactory);
                break;
            case 27:
                DatabaseProvider databaseProvider13 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new InvoiceListSource(databaseProvider13);
                break;
            case 28:
                DatabaseProvider databaseProvider14 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new ExpenseListSource(databaseProvider14);
                break;
            // Reached by 29 and by any value outside 0 to 28, such as -1 or 100, so a wrong
            // variant quietly builds a TransferEventRepository when the Provider returns a
            // DatabaseProvider.
            default:
                DatabaseProvider databaseProvider15 = (DatabaseProvider) this.dependencyProvider.get();
                instance = new TransferEventRepository(databaseProvider15);
                break;
        }
        // Never null, since every branch assigns a newly constructed object.
        return instance;
    }
}
