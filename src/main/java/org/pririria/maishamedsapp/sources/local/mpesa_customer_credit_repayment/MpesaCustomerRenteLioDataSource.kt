/*
 * Local data source for MpesaCustomerRenteLio records, giving the MaishaDataSource base a
 * conversion to the Room model and a way to reach the matching DAO. Every DAO call here first
 * waits on the database Single from DatabaseProvider, then runs against the DAO it yields.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.room.MpesaCustomerRenteLioModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.daos.MpesaCustomerRenteLioDao

@OpenForTesting
class MpesaCustomerRenteLioDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<MpesaCustomerRenteLio, MpesaCustomerRenteLioModel, MpesaCustomerRenteLioDao>() {

    override fun convertToRoomModel(model: MpesaCustomerRenteLio) =
            MpesaCustomerRenteLioModel(model)

    override fun getDao(): Single<MpesaCustomerRenteLioDao> {
        return databaseProvider.getDatabase().map { it.mpesaCustomerRenteLioDao() }
    }

    /**
     * Emits the uuids of repayments with no change event row; if the database Single fails, this
     * Single fails before the query runs.
     */
    fun unsyncedRepaymentIds() =
            getDao().flatMap { dao -> dao.unsyncedRepaymentIds() }
}
