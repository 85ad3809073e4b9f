/*
 * Room DAO for InsuranceSalePaymentModel rows, adding nothing to the operations inherited from
 * MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.insurance_sale_payment.room.InsuranceSalePaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class InsuranceSalePaymentDao : MaishaSqlDao<InsuranceSalePaymentModel>()
