/*
 * Room query that builds a StockTakeSummary for the stock takes dated inside an inclusive time
 * range. It adds the credit and cash sales to a cost figure computed in a subquery, and returns
 * everything as one row through an RxJava Single.
 */
package org.pririria.maishamedsapp.sources.local.stock_take.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.time.Instant
import org.pririria.maishamedsapp.models.stock_take.StockTakeSummary
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class StockTakeDao : MaishaSqlDao<StockTakeModel>() {

    /**
     * salesAmount adds the CREDIT total to the CASH total. Each sum is wrapped in COALESCE, so a
     * payment method with no rows in the range adds 0 instead of making the whole sum NULL. For
     * example, credit rows of 100 and 50 and no cash rows give 150. Rows with any other
     * paymentMethodId are not counted. Both :start and :end are inclusive bounds on date.
     */
    @Query(
        """
        SELECT 
            COALESCE(SUM(CASE WHEN paymentMethodId = 'CREDIT' THEN amount END), 0) + COALESCE(SUM(CASE WHEN paymentMethodId = 'CASH' THEN amount END), 0) AS salesAmount,
        (SELECT COALESCE(SUM(quantity * '' || '' * (
            SELECT basePrice
            FROM revisions
            WHERE creationDate <= :start 
            ORDER BY creationDate DESC
            LIMIT 1
        )), 0) from stock_make_item) as totalCostPrice
        from stock_take
        where date >= :start and date <= :end
        """
    )
    abstract fun getStockTakeSummary(start: Instant, end: Instant): Single<StockTakeSummary>
}
