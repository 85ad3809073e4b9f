/*
 * Room DAO for MPesaInvoicePaymentModel rows that adds no queries of its own and relies on what
 * MaishaSqlDao declares.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.dao

import androidx.room.Dao
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.room.MPesaInvoicePaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MPesaInvoicePaymentDao : MaishaSqlDao<MPesaInvoicePaymentModel>()
