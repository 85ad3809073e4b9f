/*
 * Groups the four collaborators a sale export needs: a use-case helper, the CSV formatter, the zip
 * exporter and a scheduler wrapper. Each is checked for null before it is stored.
 */
package sale.export;

import app.ui2.SchedulerWrapper;
import app.ui2.ZipExporter;
import session.UseCaseHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SaleExportDependencies {
    public final UseCaseHelper useCaseHelper;
    public final SaleCsvFormatter convertSaleToCsvHelper;
    public final ZipExporter fileUtils;
    public final SchedulerWrapper schedulerHelper;

    public SaleExportDependencies(UseCaseHelper useCaseHelper, SaleCsvFormatter saleCsvFormatter, ZipExporter zipExporter, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(useCaseHelper, "useCaseHelper");
        // The label reported on failure for the formatter is convertSaleToCSVHelper, not the
        // parameter name saleCsvFormatter.
        Intrinsics.checkNotNullParameter(saleCsvFormatter, "convertSaleToCSVHelper");
        Intrinsics.checkNotNullParameter(zipExporter, "fileUtils");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.useCaseHelper = useCaseHelper;
        this.convertSaleToCsvHelper = saleCsvFormatter;
        this.fileUtils = zipExporter;
        this.schedulerHelper = schedulerWrapper;
    }
}
