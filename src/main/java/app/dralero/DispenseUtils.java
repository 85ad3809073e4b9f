/*
 * Holds a zip exporter as fileUtils and a date formatter as dateUtils. Both are null-checked at
 * construction and kept in final fields.
 */
package app.dralero;

import app.ui2.DateFormatter;
import app.ui2.ZipExporter;

import kotlin.jvm.internal.Intrinsics;

public final class DispenseUtils {
    public final ZipExporter fileUtils;
    public final DateFormatter dateUtils;

    public DispenseUtils(ZipExporter fileUtils, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.fileUtils = fileUtils;
        this.dateUtils = dateUtils;
    }
}
