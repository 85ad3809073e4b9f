/*
 * Room DAO for CashSalePaymentModel that declares no queries of its own beyond what MaishaSqlDao
 * supplies.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment.daos

import androidx.room.Dao

import org.pririria.maishamedsapp.models.cash_sale_payment.room.CashSalePaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class CashSalePaymentDao : MaishaSqlDao<CashSalePaymentModel>()
