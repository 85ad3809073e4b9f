/*
 * Serves draft product barcodes from the current database's draft barcode DAO as a
 * PagingSourceBase, converting each stored row into an InvoiceProductDraftBarcode and offering a
 * single load by UUID.
 */
package data.mapping

import app.invoice.db.DraftBarcodeDao
import app.invoice10.InvoiceProductDraftProductBarcode
import app.invoice11.InvoiceProductDraftBarcode
import app.pipeline.DatabaseProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import work.PagingSourceBase
import java.util.UUID

class SaleRecordStore(private val databaseProvider: DatabaseProvider):
    PagingSourceBase<InvoiceProductDraftProductBarcode, InvoiceProductDraftBarcode>(1) {

    override fun createChangeDao(): Flow<DraftBarcodeDao> {

        // Maps every database emission to its DAO, so a new database yields a new DAO.
        return databaseProvider.database.map { it.draftBarcodeDao() }

    }


    suspend fun loadRecord(uuid: UUID) {

        // Suspends until the database flow emits, then queries only that first DAO.
        createChangeDao().first().loadRecord(uuid)

    }


    override fun convert(model: InvoiceProductDraftProductBarcode): InvoiceProductDraftBarcode {

        return model.run {

            // Copies the five fields across unchanged, in the same order.
            InvoiceProductDraftBarcode(id, invoiceProductId, productId, facilityId, barcode)

        }

    }
}
