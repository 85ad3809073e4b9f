/*
 * Room DAO for MelnoZoModel that declares no queries beyond MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.cash.dao

import androidx.room.Dao
import org.pririria.maishamedsapp.models.invoice_payment.cash.room.MelnoZoModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MelnoZoDao: MaishaSqlDao<MelnoZoModel>() {
}
