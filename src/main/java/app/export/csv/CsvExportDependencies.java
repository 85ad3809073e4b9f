package app.export.csv;

import android.content.Context;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.ZipExporter;

import u4.j_2;

/**
 * Shared dependencies used when converting stock takes to CSV.
 */
public final class CsvExportDependencies {
    /**
     * Storing the Context keeps it reachable for as long as this object is referenced.
     */
    public final Context context;
    public final DateFormatter dateUtils;
    public final MoneyFormatter currencyUtils;
    /**
     * Fields are final; each is passed to j_2.e before it is stored.
     */
    public final ZipExporter fileUtils;

    public CsvExportDependencies(Context context,
                                 DateFormatter dateUtils,
                                 MoneyFormatter currencyUtils,
                                 ZipExporter fileUtils) {
        j_2.e(context, "context");
        j_2.e(dateUtils, "dateUtils");
        j_2.e(currencyUtils, "currencyUtils");
        j_2.e(fileUtils, "fileUtils");
        this.context = context;
        this.dateUtils = dateUtils;
        this.currencyUtils = currencyUtils;
        this.fileUtils = fileUtils;
    }
}
