package sale.export;

import app.ui2.SchedulerWrapper;
import app.ui2.ZipExporter;
import session.UseCaseHelper;

import u4.j_2;

/**
 * Bundles the four collaborators of a sale export. The fields are final and set once, so replacing
 * one means building a new instance.
 */
public final class SaleExportDependencies {
    public final UseCaseHelper useCaseHelper;
    public final SaleCsvFormatter convertSaleToCsvHelper;
    public final ZipExporter fileUtils;
    public final SchedulerWrapper schedulerHelper;

    public SaleExportDependencies(UseCaseHelper useCaseHelper, SaleCsvFormatter saleCsvFormatter, ZipExporter zipExporter, SchedulerWrapper schedulerWrapper) {
        j_2.e(useCaseHelper, "useCaseHelper");
        j_2.e(saleCsvFormatter, "convertSaleToCSVHelper");
        j_2.e(zipExporter, "fileUtils");
        j_2.e(schedulerWrapper, "schedulerHelper");
        this.useCaseHelper = useCaseHelper;
        this.convertSaleToCsvHelper = saleCsvFormatter;
        this.fileUtils = zipExporter;
        this.schedulerHelper = schedulerWrapper;
    }
}
