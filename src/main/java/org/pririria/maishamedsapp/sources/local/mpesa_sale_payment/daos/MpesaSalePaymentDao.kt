/*
 * Room DAO for sale payments with no queries of its own. Every operation comes from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.mpesa_sale_payment.room.MpesaSalePaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MpesaSalePaymentDao : MaishaSqlDao<MpesaSalePaymentModel>() {
}
