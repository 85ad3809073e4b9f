/*
 * Local store for InsuranceSalePayment domain objects, binding the generic MaishaDataSource base
 * to InsuranceSalePaymentModel rows and InsuranceSalePaymentDao.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.insurance_sale_payment.InsuranceSalePayment
import org.pririria.maishamedsapp.models.insurance_sale_payment.room.InsuranceSalePaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.daos.InsuranceSalePaymentDao

@OpenForTesting
class InsuranceSalePaymentDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        InsuranceSalePayment,
        InsuranceSalePaymentModel,
        InsuranceSalePaymentDao
        >() {
    // The InsuranceSalePaymentModel constructor does the conversion, taking the domain object
    // directly.
    override fun convertToRoomModel(model: InsuranceSalePayment) =
            InsuranceSalePaymentModel(model)

    // The DAO is not kept in a field. Each call maps the provider's database again to get
    // insuranceSalePaymentDao.
    override fun getDao() = databaseProvider.getDatabase().map { it.insuranceSalePaymentDao() }
}
