/*
 * Room DAO for SoldProductModel rows; it declares nothing itself and relies entirely on what
 * MaishaSqlDao provides.
 */
package org.pririria.maishamedsapp.sources.local.sold_product.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SoldProductDao: MaishaSqlDao<SoldProductModel>()
