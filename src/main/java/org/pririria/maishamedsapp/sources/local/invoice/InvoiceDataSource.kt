/*
 * Local invoice storage on top of MaishaDataSource: it supplies the base class with the invoice
 * DAO, taken from the database provider, and with the conversion from Invoice to InvoiceModel, and
 * it adds deletion by id.
 */
package org.pririria.maishamedsapp.sources.local.invoice

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice.Invoice
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceDao

@OpenForTesting
class InvoiceDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider
) : MaishaDataSource<Invoice, InvoiceModel, InvoiceDao>() {

	/**
	 * Each call maps the database Single to its invoice DAO again, so no DAO instance is kept in
	 * this class.
	 */
	override fun getDao(): Single<InvoiceDao> = databaseProvider.getDatabase()
			.map {
				it.invoiceDao()
			}

	override fun convertToRoomModel(model: Invoice): InvoiceModel {
		return InvoiceModel(model)
	}

	/**
	 * Waits for the database to resolve, then completes or fails as the DAO's delete for that id
	 * does.
	 */
	fun delete(invoiceId: UUID): Completable {
		return getDao().flatMapCompletable {
			it.deleteInvoice(invoiceId)
		}
	}

}
