package app.inventory.export;

import session.UseCaseHelper;

import app.product7.ProductRepository;
import app.ui2.SchedulerWrapper;
import app.ui2.ZipExporter;

import u4.j_2;

/**
 * Holds the dependencies for exporting the product inventory as CSV.
 */
public final class ExportInventoryToCsvUseCase {
    public final ProductRepository productRepository;
    public final UseCaseHelper useCaseHelper;
    public final ZipExporter fileUtils;
    /**
     * fileUtils is held here and again inside convertInventoryToCSVHelper; nothing in this class
     * requires both references to be the same instance.
     */
    public final InventoryCsvDependencies convertInventoryToCSVHelper;
    public final SchedulerWrapper schedulerHelper;

    public ExportInventoryToCsvUseCase(ProductRepository productRepository,
                                       UseCaseHelper useCaseHelper,
                                       ZipExporter fileUtils,
                                       InventoryCsvDependencies convertInventoryToCSVHelper,
                                       SchedulerWrapper schedulerHelper) {
        // Every argument goes through j_2.e before any field is assigned.
        j_2.e(productRepository, "productRepository");
        j_2.e(useCaseHelper, "useCaseHelper");
        j_2.e(fileUtils, "fileUtils");
        j_2.e(convertInventoryToCSVHelper, "convertInventoryToCSVHelper");
        j_2.e(schedulerHelper, "schedulerHelper");
        this.productRepository = productRepository;
        this.useCaseHelper = useCaseHelper;
        this.fileUtils = fileUtils;
        this.convertInventoryToCSVHelper = convertInventoryToCSVHelper;
        this.schedulerHelper = schedulerHelper;
    }
}
