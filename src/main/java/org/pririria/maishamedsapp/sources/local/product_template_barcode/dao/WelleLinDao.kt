/*
 * A Room DAO for WelleLinModel that relies entirely on the inherited MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.product_template_barcode.dao

import androidx.room.Dao

import org.pririria.maishamedsapp.models.product_template_barcode.room.WelleLinModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class WelleLinDao : MaishaSqlDao<WelleLinModel>()
