/*
 * Local data source for MPesaSalePayment records that adds nothing beyond these two overrides of
 * the MaishaDataSource base.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_sale_payment

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment
import org.pririria.maishamedsapp.models.mpesa_sale_payment.room.MpesaSalePaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.daos.MpesaSalePaymentDao

@OpenForTesting
class MpesaSalePaymentDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<MPesaSalePayment, MpesaSalePaymentModel, MpesaSalePaymentDao>() {
    
    /**
     * Builds the Room model by passing the whole domain object to its constructor.
     */
    override fun convertToRoomModel(model: MPesaSalePayment) = MpesaSalePaymentModel(model)

    /**
     * No DAO is kept in a field. Each call maps whatever database getDatabase emits to its sale
     * payment DAO.
     */
    override fun getDao(): Single<MpesaSalePaymentDao> = databaseProvider.getDatabase().map { it.mpesaSalePaymentDao() }
}
