/*
 * Local data source for customer AlvaVex payment events. Besides the MaishaDataSource conversion
 * and DAO hooks, it adds a lookup of one event by change id, returned as a domain object.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEvent
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.room.CustomerAlvaVexPaymentEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.daos.CustomerAlvaVexPaymentEventDao

@OpenForTesting
class CustomerAlvaVexPaymentEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<CustomerAlvaVexPaymentEvent,
    CustomerAlvaVexPaymentEventModel,
    CustomerAlvaVexPaymentEventDao>() {

  /**
   * The domain event is turned into its Room model through the model's constructor.
   */
  override fun convertToRoomModel(model: CustomerAlvaVexPaymentEvent): CustomerAlvaVexPaymentEventModel =
      CustomerAlvaVexPaymentEventModel(model)

  fun getByChangeId(changeId: UUID): Single<CustomerAlvaVexPaymentEvent> {
    return getDao()
        .flatMap { dao -> dao.getByChangeId(changeId) }
        .map { it.toDomainObject() }
  }

  /**
   * The DAO comes from customerAlvaVexPaymentChangeEventDao, looked up only after the database
   * Single emits.
   */
  override fun getDao(): Single<CustomerAlvaVexPaymentEventDao> {
    return databaseProvider.getDatabase()
        .map { it.customerAlvaVexPaymentChangeEventDao() }
  }
}
