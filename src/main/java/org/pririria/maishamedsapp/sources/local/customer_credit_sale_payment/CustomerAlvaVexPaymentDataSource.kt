/*
 * Local data source for customer AlvaVex payments. It fills in the two hooks MaishaDataSource
 * leaves abstract: converting a domain payment into its Room model, and obtaining the DAO. The DAO
 * is reached only through the database Single from DatabaseProvider, so any DAO work waits for
 * that Single to emit.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.daos.CustomerAlvaVexPaymentDao

@OpenForTesting
class CustomerAlvaVexPaymentDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<CustomerAlvaVexPayment,
    CustomerAlvaVexPaymentModel,
    CustomerAlvaVexPaymentDao>() {

  /**
   * Conversion is done entirely by the Room model's constructor that takes the domain object.
   */
  override fun convertToRoomModel(model: CustomerAlvaVexPayment): CustomerAlvaVexPaymentModel =
      CustomerAlvaVexPaymentModel(model)

  override fun getDao(): Single<CustomerAlvaVexPaymentDao> {
    // Maps the emitted database to its payment DAO. A failure in getDatabase propagates to every
    // caller of getDao.
    return databaseProvider.getDatabase()
        .map { it.customerAlvaVexPaymentDao() }
  }
}
