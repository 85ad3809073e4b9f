/*
 * Holds the date, money and zip helpers used to format sales as CSV; the constructor rejects a
 * null for any of the three before storing them.
 */
package sale.export;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.ZipExporter;

import kotlin.jvm.internal.Intrinsics;

public final class SaleCsvFormatter {
    public final DateFormatter dateUtils;
    public final ZipExporter fileUtils;
    public final MoneyFormatter currencyUtils;

    public SaleCsvFormatter(DateFormatter dateFormatter, MoneyFormatter moneyFormatter, ZipExporter zipExporter) {
        // The labels in these checks are the names reported in the failure message, and they
        // differ from the Java parameter names.
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
        Intrinsics.checkNotNullParameter(zipExporter, "fileUtils");
        this.dateUtils = dateFormatter;
        this.currencyUtils = moneyFormatter;
        this.fileUtils = zipExporter;
    }
}
