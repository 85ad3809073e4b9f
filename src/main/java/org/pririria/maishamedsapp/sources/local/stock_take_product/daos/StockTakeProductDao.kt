/*
 * Empty Room DAO for stock-take product rows; all of its operations come from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class StockTakeProductDao : MaishaSqlDao<StockTakeProductModel>() {
}
