package app.inventory.export;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.ZipExporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formatting dependencies for converting the inventory to CSV.
 */
public final class InventoryCsvDependencies {
    /**
     * All three fields are final and set only in the constructor, each after being passed to
     * Intrinsics.checkNotNullParameter.
     */
    public final DateFormatter dateUtils;
    public final MoneyFormatter currencyUtils;
    public final ZipExporter fileUtils;

    public InventoryCsvDependencies(DateFormatter dateUtils,
                                    MoneyFormatter currencyUtils,
                                    ZipExporter fileUtils) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.dateUtils = dateUtils;
        this.currencyUtils = currencyUtils;
        this.fileUtils = fileUtils;
    }
}
