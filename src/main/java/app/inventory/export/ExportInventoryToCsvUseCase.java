/*
 * Gathers a product repository, a use case helper, a ZipExporter, the inventory CSV formatting
 * bundle and a scheduler wrapper for inventory CSV export. Each is stored in a final field after
 * its null check.
 */
package app.inventory.export;

import session.UseCaseHelper;

import app.product7.ProductRepository;
import app.ui2.SchedulerWrapper;
import app.ui2.ZipExporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies for exporting the product inventory as CSV.
 */
public final class ExportInventoryToCsvUseCase {
    /**
     * This ProductRepository comes from app.product7, a different type from the ProductRepository
     * that ProductStockUseCase takes.
     */
    public final ProductRepository productRepository;
    public final UseCaseHelper useCaseHelper;
    public final ZipExporter fileUtils;
    /**
     * InventoryCsvDependencies holds a ZipExporter of its own, and nothing here ties it to the
     * fileUtils field above.
     */
    public final InventoryCsvDependencies convertInventoryToCSVHelper;
    /**
     * schedulerHelper is the last constructor argument, after the CSV bundle, which matters for
     * positional callers.
     */
    public final SchedulerWrapper schedulerHelper;

    public ExportInventoryToCsvUseCase(ProductRepository productRepository,
                                       UseCaseHelper useCaseHelper,
                                       ZipExporter fileUtils,
                                       InventoryCsvDependencies convertInventoryToCSVHelper,
                                       SchedulerWrapper schedulerHelper) {
        // Every argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(useCaseHelper, "useCaseHelper");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(convertInventoryToCSVHelper, "convertInventoryToCSVHelper");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.productRepository = productRepository;
        this.useCaseHelper = useCaseHelper;
        this.fileUtils = fileUtils;
        this.convertInventoryToCSVHelper = convertInventoryToCSVHelper;
        this.schedulerHelper = schedulerHelper;
    }
}
