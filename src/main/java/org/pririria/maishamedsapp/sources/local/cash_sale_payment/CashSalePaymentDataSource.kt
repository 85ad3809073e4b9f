/*
 * Local data source for CashSalePayment that turns domain objects into Room models and supplies
 * MaishaDataSource with a DAO taken from the database provider.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_sale_payment.CashSalePayment
import org.pririria.maishamedsapp.models.cash_sale_payment.room.CashSalePaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.daos.CashSalePaymentDao

@OpenForTesting
class CashSalePaymentDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<CashSalePayment, CashSalePaymentModel, CashSalePaymentDao>() {
    override fun convertToRoomModel(model: CashSalePayment): CashSalePaymentModel {
        return CashSalePaymentModel(model)
    }

    /**
     * Each call asks the provider for the database again through getDatabase(), so the DAO exists
     * only once that Single succeeds, and any failure in it reaches the caller as an error.
     */
    override fun getDao(): Single<CashSalePaymentDao> {
        return databaseProvider.getDatabase().map {
            it.cashSalePaymentDao()
        }
    }
}
