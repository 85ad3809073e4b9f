/*
 * Exports the filtered stock take history as CSV to a caller-chosen Uri. Inside one deferred
 * Single, it loads the summary and all matching stock takes, converts them with
 * ConvertStockTakesToCsvHelper, and writes the text through FileUtils.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list.domain

import android.net.Uri
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType
import org.pririria.maishamedsapp.models.stock_take.StockTakeSummary
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository
import org.pririria.maishamedsapp.screens.stock_take_history_list.StockTakeListFilterOption

@OpenForTesting
class ExportAlnoTraListCsvUseCase @Inject constructor(
    private val stockTakeRepository: StockTakeRepository,
    private val fileUtils: FileUtils,
    private val convertStockTakesToCSVHelper: ConvertStockTakesToCsvHelper
) {

    fun exportAlnoTraListCsv(
        fileUri: Uri,
        filterOptions: StockTakeListFilterOption
    ): Single<Uri> {
        // Nothing runs until subscription. The repository calls block on the subscribing thread,
        // and any exception from loading or writing becomes the Single's error.
        return Single.fromCallable {
            val stockTakeSummary: StockTakeSummary = stockTakeRepository.getStockTakeSummary(filterOptions).blockingGet()
            // The whole result is collected into one in-memory list before conversion.
            val stockTakes: List<StockTakeWithExtras> = stockTakeRepository.getStockTakes(
                StockTakePaginationType.STOCK_TAKE_CSV_EXPORT,
                filterOptions,
                true
            ).toList().blockingGet()

            // The Uri returned by writeToFile is what the Single emits.
            fileUtils.writeToFile(
                fileUri,
                convertStockTakesToCSVHelper.generateStockTakesStringWithHeader(
                    stockTakeSummary,
                    stockTakes
                )
            )
        }
    }
}
