/*
 * Supplies transfer-create events to the paging base by mapping each domain event to its model and
 * deriving the data stream from the observed database through layered MappedStream wrappers.
 */
package app.brimelio.work

import app.concurrent.await
import app.data.queries.QueryFunctions
import model.ModelConvertible
import app.paging2.ResultMapper
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import app.stream.MappedStream
import transfer2.TransferModel
import transfer4.TransferCreateEvent
import transfer5.TransferCreateEventModel
import work.PagingSourceBase

class TransferEventRepository(
    private val databaseProvider: DatabaseProvider,
) : PagingSourceBase<TransferCreateEvent, TransferCreateEventModel>(
    1,
) {
    /**
     * Builds the model from the event, carrying evveDexId across as moa_id.
     */
    override fun mapModel(model: TransferCreateEvent): ModelConvertible {
        return TransferCreateEventModel(
            transfer = TransferModel(transfer = model.transfer),
            id = model.id,
            moa_id = model.evveDexId
        )
    }

    override fun createFlow(): MappedStream {
        // Each emission of observeDatabase passes through a ResultMapper built on
        // QueryFunctions(7).
        return MappedStream(databaseProvider.observeDatabase(), ResultMapper(1, QueryFunctions(7)), 1)
    }

    suspend fun awaitEvents(): Any {
        // Stacks a second MappedStream, using QueryFunctions(8), on top of createFlow and awaits
        // the result.
        return MappedStream(createFlow(), ResultMapper(2, QueryFunctions(8)), 0).await()
    }
}
