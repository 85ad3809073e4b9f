/*
 * Looks up a supplier by UUID, either plain or with its summary, and returns an RxJava Single.
 * Each lookup takes a Single from a paging source, flat-maps it through a mapper bound to the
 * supplier id, then maps that result through a fixed second mapper. Both methods build the same
 * pipeline over different sources.
 */
package supplier;

import bootstrap.LazyInitializer;
import app.di.QueryMapper;
import io.reactivex.Single;
import app.events.mapping.MappingFunction;
import app.paging.DatabaseHolder;
import app.paging.FacilityPagingSource;
import app.paging.SupplierPagingFactory;
import app.sync5.DeviceSyncManager;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class SupplierRepository {

    public final SupplierPagingFactory supplierDataSource;
    public final DeviceSyncManager downloadUtils;
    public final SupplierNetworkSource supplierNetworkSource;
    public final FacilityPagingSource supplierWithSummaryDataSource;
    public final DatabaseHolder supplierWithExtrasDataSource;

    public SupplierRepository(
            SupplierPagingFactory supplierDataSource,
            DeviceSyncManager downloadUtils,
            SupplierNetworkSource supplierNetworkSource,
            FacilityPagingSource supplierWithSummaryDataSource,
            DatabaseHolder supplierWithExtrasDataSource
    ) {
        // A null dependency throws here, before any field is assigned, so no repository is built
        // with a missing source.
        Intrinsics.checkNotNullParameter(supplierDataSource, "supplierDataSource");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(supplierNetworkSource, "supplierNetworkSource");
        Intrinsics.checkNotNullParameter(supplierWithSummaryDataSource, "supplierWithSummaryDataSource");
        Intrinsics.checkNotNullParameter(supplierWithExtrasDataSource, "supplierWithExtrasDataSource");
        this.supplierDataSource = supplierDataSource;
        this.downloadUtils = downloadUtils;
        this.supplierNetworkSource = supplierNetworkSource;
        this.supplierWithSummaryDataSource = supplierWithSummaryDataSource;
        this.supplierWithExtrasDataSource = supplierWithExtrasDataSource;
    }

    /**
     * createPager is called at once, but the flat-map and map steps only run when the returned
     * Single is subscribed.
     */
    public final Single getSupplierById(UUID supplierId) {
        Intrinsics.checkNotNullParameter(supplierId, "supplierId");
        // Wraps the source flow twice: first with a supplierId-bound mapper, then with a fixed one.
        Single flow = supplierDataSource.createPager();
        // Captures supplierId, so each call builds a fresh mapper for that one id.
        MappingFunction mappingFunction = new MappingFunction(11, new QueryMapper(supplierId, 12));
        // Flat-map rather than map because the first mapper yields another Single, whose value
        // then feeds the next step.
        Single flow2 = new SingleFlatMap(flow, mappingFunction);
        MappingFunction mappingFunction2 = new MappingFunction(12, new LazyInitializer(7));
        // Errors from the source or either mapper reach the subscriber through this Single instead
        // of being thrown here.
        return new SingleMap(flow2, mappingFunction2);
    }

    /**
     * Same pipeline as getSupplierById, but over the summary source with its own mapper arguments;
     * keep the two in step when changing either.
     */
    public final Single getSupplierSummaryById(UUID supplierId) {
        Intrinsics.checkNotNullParameter(supplierId, "supplierId");
        Single flow = supplierWithSummaryDataSource.createPager();
        MappingFunction mappingFunction = new MappingFunction(21, new QueryMapper(supplierId, 15));
        // Like the plain lookup, the id-bound mapper runs first and the fixed one afterwards.
        Single flow2 = new SingleFlatMap(flow, mappingFunction);
        MappingFunction mappingFunction2 = new MappingFunction(22, new LazyInitializer(13));
        return new SingleMap(flow2, mappingFunction2);
    }
}
