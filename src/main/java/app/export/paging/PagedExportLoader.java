package app.export.paging;

import I3.r_2;

import W3.b_2;
import W3.f_2;

import function.MapperFunction;

import app.bootstrap.DatabaseQueryMapper;

import app.paging.factory.PagedQueryFunction;

import mapper.ResultMapper;

import app.data.repository.InventoryExportPagingSource;

import app.inventory.InventoryScreen;

import errors.EmptyStepsException;

import transfer.TransferFilterOptions;

import java.util.UUID;

import u4.j_2;

/**
 * Serves two page loaders, chosen by variant. The fields are typed Object and each branch casts
 * them back to the types its own constructor stored. The transfer branch expects a UUID in
 * facilityId and the export branch a String.
 */
public final class PagedExportLoader implements t4.c_2 {

    // 0 = transfer page query, 1 = export page query
    public final int variant;
    public final Object subject;
    public final boolean reset;
    public final Object context;
    public final Object facilityId;

    public PagedExportLoader(TransferRepository transferRepository, boolean reset, TransferFilterOptions filterOptions, UUID currentFacilityId) {
        this.variant = 0;
        this.subject = transferRepository;
        this.reset = reset;
        this.context = filterOptions;
        this.facilityId = currentFacilityId;
    }

    /**
     * obj is the page size and obj2 the page index. Both are unboxed from Integer, so a null for
     * either throws NullPointerException.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        int i = this.variant;
        Integer integer = (Integer) obj;
        switch (i) {
            case 0: {
                int pageSize = integer;
                int pageIndex = (Integer) obj2;
                TransferRepository transferRepository = (TransferRepository) this.subject;
                j_2.e(transferRepository, "this$0");
                TransferFilterOptions filterOptions = (TransferFilterOptions) this.context;
                j_2.e(filterOptions, "$filterOptions");
                UUID currentFacilityId = (UUID) this.facilityId;
                j_2.e(currentFacilityId, "$currentFacilityId");
                // The base query is rebuilt on every call, then narrowed by TransferPageFilter
                // using reset, the filter options, page size, page index and the current facility.
                b_2 source = transferRepository.databaseProvider.database();
                DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(24);
                MapperFunction mapperFunction = new MapperFunction(12, queryMapper);
                f_2 base = new f_2(source, mapperFunction, 1);
                TransferPageFilter pageFilter = new TransferPageFilter(this.reset, filterOptions, pageSize, pageIndex, currentFacilityId);
                MapperFunction filterFunction = new MapperFunction(11, pageFilter);
                return new f_2(base, filterFunction, 0);
            }
            default: {
                int pageSize = integer;
                int pageIndex = (Integer) obj2;
                InventoryScreen paginationType = (InventoryScreen) this.subject;
                j_2.e(paginationType, "$paginationType");
                InventoryExportPagingSource exportPagingSource = (InventoryExportPagingSource) this.context;
                j_2.e(exportPagingSource, "this$0");
                r_2 result;
                // Export pagination types may only be fetched from the first page
                if (!this.reset && InventoryExportPagingSource.EXPORT_PAGINATION_TYPES.contains(paginationType)) {
                    result = r_2.c(new EmptyStepsException(
                            "Detected an attempt to fetch the second or later page with an\n" +
                            " EXPORT pagination type. Did you forget to set reset = true?"
                    ));
                } else {
                    // Page size and page index go into PagedQueryFunction together with the
                    // facility id and pagination type, and that function is applied over a freshly
                    // created paging source.
                    f_2 base = exportPagingSource.createPagingSource();
                    PagedQueryFunction query = new PagedQueryFunction((String) this.facilityId, pageSize, pageIndex, paginationType, 2);
                    ResultMapper mapFn = new ResultMapper(21, query);
                    result = new f_2(base, mapFn, 0);
                }
                return result;
            }
        }
    }

    /**
     * Export constructor. It sets variant 1 and stores facilityId as a String, matching the cast
     * in the export branch.
     */
    public PagedExportLoader(boolean reset, InventoryScreen paginationType, InventoryExportPagingSource exportPagingSource, String facilityId) {
        this.variant = 1;
        this.reset = reset;
        this.subject = paginationType;
        this.context = exportPagingSource;
        this.facilityId = facilityId;
    }
}
