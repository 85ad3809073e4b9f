/*
 * Room DAO for AlleToModel rows. It declares no queries of its own and inherits from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.room.AlleToModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class AlleToDao  : MaishaSqlDao<AlleToModel>()
