/*
 * Room DAO for InvoiceProductDraftExpiryDateModel rows; with an empty body, every operation it
 * offers is inherited from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product.dao

import androidx.room.Dao

import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductDraftExpiryDateModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class InvoiceProductDraftExpiryDateDao : MaishaSqlDao<InvoiceProductDraftExpiryDateModel>()
