/*
 * Room DAO for LoyaltyProductModel that adds nothing to the MaishaSqlDao operations it inherits.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_product.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.loyalty_product.room.LoyaltyProductModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class LoyaltyProductDao : MaishaSqlDao<LoyaltyProductModel>()
