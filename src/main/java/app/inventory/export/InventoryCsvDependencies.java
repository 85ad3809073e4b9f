package app.inventory.export;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.ZipExporter;

import u4.j_2;

/**
 * Formatting dependencies for converting the inventory to CSV.
 */
public final class InventoryCsvDependencies {
    /**
     * All three fields are final and set only in the constructor, each after being passed to
     * j_2.e.
     */
    public final DateFormatter dateUtils;
    public final MoneyFormatter currencyUtils;
    public final ZipExporter fileUtils;

    public InventoryCsvDependencies(DateFormatter dateUtils,
                                    MoneyFormatter currencyUtils,
                                    ZipExporter fileUtils) {
        j_2.e(dateUtils, "dateUtils");
        j_2.e(currencyUtils, "currencyUtils");
        j_2.e(fileUtils, "fileUtils");
        this.dateUtils = dateUtils;
        this.currencyUtils = currencyUtils;
        this.fileUtils = fileUtils;
    }
}
