/*
 * Keeps a stock take repository, a ZipExporter and a CsvExportDependencies bundle in final fields.
 * A null for any of them is rejected by a null check before that field is stored.
 */
package app.export.csv;

import app.providers.StockTakeRepository;
import app.ui2.ZipExporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies for converting stock takes to CSV.
 */
public final class ConvertStockTakesToCsvUseCase {
    public final StockTakeRepository stockTakeRepository;
    /**
     * CsvExportDependencies carries its own fileUtils field too; the constructor does not require
     * the two to be the same object.
     */
    public final ZipExporter fileUtils;
    public final CsvExportDependencies convertStockTakesToCSVHelper;

    public ConvertStockTakesToCsvUseCase(StockTakeRepository stockTakeRepository,
                                         ZipExporter fileUtils,
                                         CsvExportDependencies convertStockTakesToCSVHelper) {
        Intrinsics.checkNotNullParameter(stockTakeRepository, "stockTakeRepository");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(convertStockTakesToCSVHelper, "convertStockTakesToCSVHelper");
        this.stockTakeRepository = stockTakeRepository;
        this.fileUtils = fileUtils;
        this.convertStockTakesToCSVHelper = convertStockTakesToCSVHelper;
    }
}
