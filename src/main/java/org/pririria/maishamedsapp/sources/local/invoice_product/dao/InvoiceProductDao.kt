/*
 * Room DAO for InvoiceProductModel rows; its body is empty, so all its operations come from
 * MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product.dao

import androidx.room.Dao

import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class InvoiceProductDao : MaishaSqlDao<InvoiceProductModel>()
