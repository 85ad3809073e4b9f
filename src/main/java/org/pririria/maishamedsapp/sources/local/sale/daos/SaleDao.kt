/*
 * Room DAO for SaleModel rows, adding nothing beyond what MaishaSqlDao supplies.
 */
package org.pririria.maishamedsapp.sources.local.sale.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.sale.room.SaleModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SaleDao : MaishaSqlDao<SaleModel>()
