/*
 * Supplies display values for one finished stock take. The completion instant is turned into epoch
 * milliseconds and formatted by DateUtils. The other values come from the stock take's fields: the
 * user's name, and the quantity difference as text.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras

@OpenForTesting
class GetAlnoTraDetailAppBarValuesAndroidUseCase(
    private val dateUtils: DateUtils,
    private val stockTakeWithExtras: StockTakeWithExtras
) {

    fun getDateCompleted(): String {
        return dateUtils.getFullDateAndTime(stockTakeWithExtras.stockTake.completedAt.toEpochMilli())
    }

    fun getStockTakeBy(): String {
        return stockTakeWithExtras.zennoZo.username
    }

    fun getDifferenceInQuantity(): String {
        return stockTakeWithExtras.differenceInQuantity.toString()
    }

    /**
     * The value difference is returned as a raw Long, with no formatting.
     */
    fun getDifferenceInValue(): Long {
        return stockTakeWithExtras.differenceInValue
    }
}
