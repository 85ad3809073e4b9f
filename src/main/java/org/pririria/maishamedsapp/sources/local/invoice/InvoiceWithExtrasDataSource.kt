/*
 * Read-only invoice queries that return invoices joined with their extras. Paged history goes
 * through MaishaNonRoomEntityPaginatedDataSource: the base class supplies offset and limit, and
 * the lambda runs the filtered DAO query. The current-invoice and by-id lookups map Room rows to
 * domain objects, and the summary query uses the same date and tag filter without paging. Each
 * query gets its DAO from the database provider when it is run.
 */
package org.pririria.maishamedsapp.sources.local.invoice

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.invoice.InvoicePaginationType
import org.pririria.maishamedsapp.models.invoice.InvoiceSummary
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice.room.InvoiceWithExtrasModel
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceListFilterOption
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.invoice.dao.InvoiceWithExtrasDao
import java.util.UUID

@OpenForTesting
class InvoiceWithExtrasDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider
) : MaishaNonRoomEntityPaginatedDataSource<InvoiceWithExtras, InvoiceWithExtrasModel, InvoicePaginationType>() {

	/**
	 * Invoice history loads 10 rows per page. The when has no else branch, so adding a new
	 * pagination type will not compile until that type is given a size here.
	 */
	override fun getPageSize(paginationType: InvoicePaginationType): Int = when (paginationType) {
		InvoicePaginationType.INVOICE_HISTORY -> 10
	}

	fun getPastInvoices(
		paginationType: InvoicePaginationType,
		invoiceFilterOption: InvoiceListFilterOption,
		reset: Boolean
	): Observable<InvoiceWithExtras> {
		// reset and paginationType go to the paginated base, which chooses the offset and limit
		// passed into this lambda for each page.
		return getPaginatedObservable(
			{ offset, limit ->
				dao.flatMap {
					// The DAO filters by category using each tag's value field, not the tag
					// objects themselves.
					val tags = invoiceFilterOption.invoiceHistoryTags.map {
						it.value
					}

					// The millisecond bounds from the filter become Instants; for example, 1000 ms
					// becomes one second after the epoch. They are read again on each page
					// request.
					val startInstant = Instant.ofEpochMilli(invoiceFilterOption.startDateInMillis)
					val endInstant = Instant.ofEpochMilli(invoiceFilterOption.endDateInMillis)

					it.getPastInvoicesByCategories(tags, offset, limit, startInstant, endInstant)
				}
			},
			reset,
			paginationType
		)
	}

	/**
	 * Emits nothing instead of an error when the DAO finds no current invoice; a row that is found
	 * is converted to its domain object.
	 */
	fun getCurrentInvoice(): Maybe<InvoiceWithExtras> {
		return dao.flatMapMaybe {
			it.getCurrentInvoice()
		}.map {
			it.toDomainObject()
		}
	}

	/**
	 * Unlike getCurrentInvoice this returns a Single, so it fails rather than completing empty
	 * when the DAO finds no row.
	 */
	fun getInvoicewithExtras(invoiceId: UUID): Single<InvoiceWithExtras> {
		return dao.flatMap {
			it.getInvoiceWithExtras(invoiceId)
		}.map {
			it.toDomainObject()
		}
	}

	/**
	 * Uses the same date and tag conversion as getPastInvoices, but no offset or limit is passed
	 * to the DAO.
	 */
	fun getInvoiceSummary(invoiceFilterOption: InvoiceListFilterOption): Single<InvoiceSummary> {
		return dao.flatMap {
			val startInstant = Instant.ofEpochMilli(invoiceFilterOption.startDateInMillis)
			val endInstant = Instant.ofEpochMilli(invoiceFilterOption.endDateInMillis)

			val tags = invoiceFilterOption.invoiceHistoryTags
				.map { it.value }
			it.getInvoiceSummary(startInstant, endInstant, tags)
		}
	}

	/**
	 * This is a getter, not a stored field, so each access builds a new Single from the database
	 * provider.
	 */
	private val dao: Single<InvoiceWithExtrasDao>
		get() = databaseProvider.getDatabase()
			.map {
				it.invoiceWithExtrasDao()
			}

}
