/*
 * Loads one page of results as a Single for either of two queries, chosen by the constructor that
 * built the object. The first constructor loads a filtered transfer page from the repository's
 * database, and the second loads an inventory export page through an InventoryExportPagingSource.
 * invoke() receives the page size and page index, reads the stored fields with the casts its
 * variant expects, and returns a Single that does the work when subscribed. No field changes after
 * construction, so one loader can be invoked for many pages.
 */
package app.export.paging;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;

import function.MapperFunction;

import app.bootstrap.DatabaseQueryMapper;

import app.paging.factory.PagedQueryFunction;

import mapper.ResultMapper;

import app.data.repository.InventoryExportPagingSource;

import app.inventory.InventoryScreen;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;

import transfer.TransferFilterOptions;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PagedExportLoader implements Function2 {

    // 0 = transfer page query, 1 = export page query
    public final int variant;
    /**
     * Holds the TransferRepository in variant 0 and the InventoryScreen pagination type in variant
     * 1. The context and facilityId fields are shared slots in the same way, and their types
     * depend on the variant.
     */
    public final Object subject;
    public final boolean reset;
    public final Object context;
    /**
     * Holds a UUID in variant 0 and a String in variant 1; invoke casts it to the matching type,
     * so a mismatch throws ClassCastException.
     */
    public final Object facilityId;

    public PagedExportLoader(TransferRepository transferRepository, boolean reset, TransferFilterOptions filterOptions, UUID currentFacilityId) {
        this.variant = 0;
        this.subject = transferRepository;
        this.reset = reset;
        this.context = filterOptions;
        this.facilityId = currentFacilityId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Integer integer = (Integer) obj;
        switch (i) {
            case 0: {
                // The base Single maps the database through a fixed mapper and then flatMaps the
                // result through a TransferPageFilter. That filter carries reset, the filter
                // options, both page numbers and the facility, so filtering starts only once the
                // database is available.
                int pageSize = integer;
                int pageIndex = (Integer) obj2;
                TransferRepository transferRepository = (TransferRepository) this.subject;
                Intrinsics.checkNotNullParameter(transferRepository, "this$0");
                TransferFilterOptions filterOptions = (TransferFilterOptions) this.context;
                Intrinsics.checkNotNullParameter(filterOptions, "$filterOptions");
                UUID currentFacilityId = (UUID) this.facilityId;
                Intrinsics.checkNotNullParameter(currentFacilityId, "$currentFacilityId");
                Single source = transferRepository.databaseProvider.database();
                DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(24);
                MapperFunction mapperFunction = new MapperFunction(12, queryMapper);
                Single base = new SingleMap(source, mapperFunction);
                TransferPageFilter pageFilter = new TransferPageFilter(this.reset, filterOptions, pageSize, pageIndex, currentFacilityId);
                MapperFunction filterFunction = new MapperFunction(11, pageFilter);
                return new SingleFlatMap(base, filterFunction);
            }
            default: {
                int pageSize = integer;
                int pageIndex = (Integer) obj2;
                InventoryScreen paginationType = (InventoryScreen) this.subject;
                Intrinsics.checkNotNullParameter(paginationType, "$paginationType");
                InventoryExportPagingSource exportPagingSource = (InventoryExportPagingSource) this.context;
                Intrinsics.checkNotNullParameter(exportPagingSource, "this$0");
                Single result;
                // Export pagination types may only be fetched from the first page
                if (!this.reset && InventoryExportPagingSource.EXPORT_PAGINATION_TYPES.contains(paginationType)) {
                    // The error is returned inside the Single rather than thrown, so the caller
                    // sees it on subscription and createPagingSource is not called for this page.
                    result = Single.error(new MaishaDeveloperException(
                            "Detected an attempt to fetch the second or later page with an\n" +
                            " EXPORT pagination type. Did you forget to set reset = true?"
                    ));
                } else {
                    Single base = exportPagingSource.createPagingSource();
                    PagedQueryFunction query = new PagedQueryFunction((String) this.facilityId, pageSize, pageIndex, paginationType, 2);
                    ResultMapper mapFn = new ResultMapper(21, query);
                    result = new SingleFlatMap(base, mapFn);
                }
                return result;
            }
        }
    }

    public PagedExportLoader(boolean reset, InventoryScreen paginationType, InventoryExportPagingSource exportPagingSource, String facilityId) {
        this.variant = 1;
        this.reset = reset;
        this.subject = paginationType;
        this.context = exportPagingSource;
        this.facilityId = facilityId;
    }
}
