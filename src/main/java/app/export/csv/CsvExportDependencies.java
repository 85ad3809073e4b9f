/*
 * Bundles an Android Context, a date formatter, a money formatter and a ZipExporter into one
 * object with final fields. ConvertStockTakesToCsvUseCase receives the bundle as a single
 * constructor argument.
 */
package app.export.csv;

import android.content.Context;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.ZipExporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared dependencies used when converting stock takes to CSV.
 */
public final class CsvExportDependencies {
    /**
     * The Context is kept for the life of this object, so passing an Activity here keeps that
     * Activity reachable.
     */
    public final Context context;
    public final DateFormatter dateUtils;
    public final MoneyFormatter currencyUtils;
    /**
     * Fields are final; each is passed to Intrinsics.checkNotNullParameter before it is stored.
     */
    public final ZipExporter fileUtils;

    public CsvExportDependencies(Context context,
                                 DateFormatter dateUtils,
                                 MoneyFormatter currencyUtils,
                                 ZipExporter fileUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.context = context;
        this.dateUtils = dateUtils;
        this.currencyUtils = currencyUtils;
        this.fileUtils = fileUtils;
    }
}
