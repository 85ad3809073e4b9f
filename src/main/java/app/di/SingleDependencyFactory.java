/*
 * Builds one of thirty outcomes from a single injected upstream provider, chosen by a fixed
 * integer index. get() takes one object from that provider, casts it to the type the selected case
 * needs and wraps it in a new instance, except index 16, which returns the upstream object itself.
 * Most cases, including the default, need a DatabaseProvider; indexes 1 and 2 build the
 * ItemModelFactory and LinkedItemModelFactory paging sources from this package. Nothing is cached,
 * so each get() call asks the upstream provider again.
 */
package app.di;

import app.background.SoldProductHolder;
import app.dorbefen.repository.ObreVelEventPagingSource;
import app.configuration.AdministrativeConfigurationHolder;
import app.coroutine.IncentivePolicyRepository;
import app.data.query.ProductPagingSource;
import app.database.query.PagedQueryFactory;
import app.di2.Provider;
import app.events.mapping.SyncQueryRepository;
import facility.auth.NoticeBuilder;
import app.facility.settings4.AdministrativeConfigProvider;
import app.incentive.product.SaleRecordRepository;
import app.loyalty.LoyaltyProductsHolder;
import app.paging.factory.DetailPagingFactory;
import app.paging.factory.ItemPagingFactory;
import app.paging.factory.ListPagingFactory;
import app.paging.factory.PaginationSizeProvider;
import app.paging.model.ModelPagingFactory;
import app.patient3.PatientRepository;
import app.patients.PatientEventVelraRia;
import app.pipeline.DatabaseProvider;
import app.product2.ProductQuery;
import app.product2.ProductRepositoryProvider;
import app.product2.ProductRepositoryWrapper;
import app.product7.ProductRepository;
import app.sale7.SoldProductDataSourceSet;
import app.elvenor.CurrentFacilityHolder;
import app.elvenor.PatientRepositoryContainer;
import app.elvenor.PatientRepositoryOwner;
import app.elvenor.PhoneNumberValidator;
import app.transfer.TransferWithExtrasHolder;
import app.transfer6.TransferProvider;
import obreVel.ObreVelEventDataSourceHolder;
import facility.provider.DatabaseProviderHolder;
import patient.PatientRepositoryHolder;

/**
 * Single-input counterpart of DualDependencyFactory, using the same index switch but reading only
 * one upstream provider in every case.
 */
public final class SingleDependencyFactory implements Provider {
    /**
     * Its expected type depends on index; a wrong type surfaces as a ClassCastException on the
     * first get() call, not at construction, except for index 16, which never casts.
     */
    public final javax.inject.Provider provider;
    /**
     * Fixed for the life of the factory, so one instance always builds the same kind of object.
     */
    public final int index;

    public SingleDependencyFactory(javax.inject.Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    // Builds the binding selected by index from the single upstream provider.
    @Override
    public final Object get() {
        // For example, index 13 reads a ProductRepository and returns a new LoyaltyProductsHolder
        // wrapping it; a second get() builds another holder.
        switch (index) {
            // ModelPagingSource has no import, so by Java name resolution it comes from this
            // app.di package, like the classes built in cases 1 and 2.
            case 0: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new ModelPagingSource(databaseProvider);
            }
            case 1: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new ItemModelFactory(databaseProvider);
            }
            case 2: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new LinkedItemModelFactory(databaseProvider);
            }
            // This ModelPagingFactory is the app.paging.model class; case 20 builds the
            // app.data.query class of the same simple name, hence its qualified name there.
            case 3: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new ModelPagingFactory(databaseProvider);
            }
            case 4: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new ListPagingFactory(databaseProvider);
            }
            case 5: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new DetailPagingFactory(databaseProvider);
            }
            case 6: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new ItemPagingFactory(databaseProvider);
            }
            case 7: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new PaginationSizeProvider(databaseProvider);
            }
            // Cases 8, 9 and 27 each wrap the same PatientRepository input in a different class,
            // chosen only by index.
            case 8: {
                PatientRepository patientRepository = (PatientRepository) provider.get();
                return new PatientRepositoryOwner(patientRepository);
            }
            case 9: {
                PatientRepository patientRepository = (PatientRepository) provider.get();
                return new PatientRepositoryContainer(patientRepository);
            }
            // Cases 10 and 11 both consume a NoticeBuilder, yielding a CurrentFacilityHolder and a
            // PhoneNumberValidator respectively.
            case 10: {
                NoticeBuilder noticeBuilder = (NoticeBuilder) provider.get();
                return new CurrentFacilityHolder(noticeBuilder);
            }
            case 11: {
                NoticeBuilder noticeBuilder = (NoticeBuilder) provider.get();
                return new PhoneNumberValidator(noticeBuilder);
            }
            case 12: {
                ObreVelEventPagingSource obreVelEventPagingSource = (ObreVelEventPagingSource) provider.get();
                return new ObreVelEventDataSourceHolder(obreVelEventPagingSource);
            }
            // ProductRepository feeds cases 13, 22, 23 and 24, each producing a different wrapper
            // type.
            case 13: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                return new LoyaltyProductsHolder(productRepository);
            }
            // SoldProductHolder takes the same SoldProductDataSourceSet type that
            // DualDependencyFactory index 17 pairs with a SchedulerWrapper.
            case 14: {
                SoldProductDataSourceSet soldProductDataSourceSet = (SoldProductDataSourceSet) provider.get();
                return new SoldProductHolder(soldProductDataSourceSet);
            }
            case 15: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new DatabaseProviderHolder(databaseProvider);
            }
            // Pass-through: the upstream object is returned as is, with no cast and no wrapper, so
            // this binding yields exactly what the upstream provider gives, new or shared.
            case 16: {
                return provider.get();
            }
            case 17: {
                AdministrativeConfigProvider administrativeConfigProvider = (AdministrativeConfigProvider) provider.get();
                return new AdministrativeConfigurationHolder(administrativeConfigProvider);
            }
            case 18: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new IncentivePolicyRepository(databaseProvider);
            }
            case 19: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new PagedQueryFactory(databaseProvider);
            }
            case 20: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new app.data.query.ModelPagingFactory(databaseProvider);
            }
            case 21: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new ProductPagingSource(databaseProvider);
            }
            case 22: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                return new ProductRepositoryProvider(productRepository);
            }
            case 23: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                return new ProductQuery(productRepository);
            }
            case 24: {
                ProductRepository productRepository = (ProductRepository) provider.get();
                return new ProductRepositoryWrapper(productRepository);
            }
            case 25: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new SyncQueryRepository(databaseProvider);
            }
            case 26: {
                TransferProvider transferProvider = (TransferProvider) provider.get();
                return new TransferWithExtrasHolder(transferProvider);
            }
            case 27: {
                PatientRepository patientRepository = (PatientRepository) provider.get();
                return new PatientRepositoryHolder(patientRepository);
            }
            case 28: {
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new SaleRecordRepository(databaseProvider);
            }
            // Catches every index not listed, including negatives and anything above 28. An
            // out-of-range index therefore yields a PatientEventVelraRia instead of failing.
            default: {
                // The cast makes the fallback depend on the upstream type: with a
                // non-DatabaseProvider upstream, an unlisted index throws ClassCastException
                // instead of building anything.
                DatabaseProvider databaseProvider = (DatabaseProvider) provider.get();
                return new PatientEventVelraRia(databaseProvider);
            }
        }
    }
}
