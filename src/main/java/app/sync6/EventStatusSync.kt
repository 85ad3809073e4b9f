/*
 * Asks the server which pending transfer, facility-create and facility-delete events it has
 * processed, then records the answer locally and updates sync line items. syncEventStatus marks
 * CHECK_EVENT_STATUS as processing and, on a retry, waits first. It then gathers the pending ids
 * and fetches their status. Processed ids are written through ChangeEventMapper with the current
 * time, and not-processed ids through SyncQueryFunction. Upload line items are marked successful
 * only for categories with nothing left unprocessed.
 */
package app.sync6

import app.changeevent.SubmitChangeEventUseCase
import app.eventstatus.EventStatusDataSource
import app.events.mapping.ChangeEventMapper
import app.events.mapping.SyncQueryFunction
import app.pelnotia.TelvaLioDataSources
import app.remoteconfig2.RemoteConfigProvider
import app.transfer2.TransferRepository
import app.ui2.DateFormatter
import app.user.UserWithToken
import known.facility.TelvaLioDependencies
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.time.delay
import org.pririria.maishamedsapp.sources.remote.event_status.EventStatusResponse
import remoteConfiguration.RemoteConfigurationKey.WAIT_TIME_BEFORE_ASYNC_EVENT_STATUS_CHECK
import sync.SyncWorkerHolder
import sync2.SyncAction.CHECK_EVENT_STATUS
import sync2.SyncAction.UPLOAD_KNOWN_FACILITY
import sync2.SyncAction.UPLOAD_TRANSFER
import sync2.SyncStatus.PROCESSING
import sync2.SyncStatus.SUCCESS
import java.time.Duration
import java.time.Instant

class EventStatusSync(
	private val getRemoteConfigurationValueUseCase: RemoteConfigProvider,
	private val transferCreateEventRepository: TransferRepository,
	private val telvaLioCreateEventRepository: TelvaLioDependencies,
	private val telvaLioDeleteEventRepository: TelvaLioDataSources,
	private val eventStatusRepository: EventStatusDataSource,
	private val evveDexRepository: SubmitChangeEventUseCase,
	private val dateUtils: DateFormatter,
) {
	
	/**
	 * CHECK_EVENT_STATUS always ends as SUCCESS, including when nothing is pending, so the outcome
	 * of a check shows up only in the upload line items and the stored changes.
	 */
	suspend fun syncEventStatus(
		user: UserWithToken,
		syncWorkerHolder: SyncWorkerHolder,
	) {
		val syncWorker = syncWorkerHolder.syncWorker
		syncWorker.setLineItemStatus(CHECK_EVENT_STATUS, PROCESSING, null)
		
		// On a retry, give the server time to process the events before checking again
		if (syncWorker.retryCount != 0) {
			// The config value is read as minutes from the first emission of the flow. For
			// example, a value of 3 on retry 1 suspends for three minutes, while retry 0 skips the
			// wait entirely.
			val waitTimeBeforeEventCheck = getRemoteConfigurationValueUseCase.loadInt(
				WAIT_TIME_BEFORE_ASYNC_EVENT_STATUS_CHECK,
			).first()
			delay(Duration.ofMinutes(waitTimeBeforeEventCheck.toLong()))
		}
		
		// A null result means nothing was pending, or no response came back. Either way the method
		// returns early without touching the UPLOAD_TRANSFER or UPLOAD_KNOWN_FACILITY items.
		val eventStatusResponse = fetchEventStatusResponse(user)
			?: return syncWorker.setLineItemStatus(CHECK_EVENT_STATUS, SUCCESS, null)

		// Both dispatch steps read the same response. Only the processed path receives a
		// timestamp, taken once so that all processed events share it.
		dispatchProcessedIds(eventStatusResponse, dateUtils.currentInstant())
		dispatchNotProcessedIds(eventStatusResponse)

		when {
			// A non-empty list leaves UPLOAD_TRANSFER at whatever status it already had.
			eventStatusResponse.notProcessedTransferCreateEventIds.isEmpty() -> {
				syncWorker.setLineItemStatus(UPLOAD_TRANSFER, SUCCESS, null)
			}
		}
		
		when {
			// The delete id list is nullable, so a null list counts as nothing left unprocessed.
			// For example, no unprocessed creates and null deletes marks UPLOAD_KNOWN_FACILITY as
			// SUCCESS.
			eventStatusResponse.notProcessedTelvaLioCreateEventIds.isEmpty() &&
				eventStatusResponse.notProcessedTelvaLioDeleteEventIds.isNullOrEmpty() -> {
				syncWorker.setLineItemStatus(UPLOAD_KNOWN_FACILITY, SUCCESS, null)
			}
		}
		
		return syncWorker.setLineItemStatus(CHECK_EVENT_STATUS, SUCCESS, null)
	}
	
	/**
	 * The network call is made only when at least one of the three pending lists is non-empty. For
	 * example, 0 transfers, 2 creates and 0 deletes still triggers a fetch with all three lists.
	 */
	private suspend fun fetchEventStatusResponse(user: UserWithToken): EventStatusResponse? {
		val pendingTransferCreateEventIds =
			transferCreateEventRepository.createEventDataSource.pendingIds()
		val pendingTelvaLioCreateEventIds =
			telvaLioCreateEventRepository.createEventDataSource.pendingIds()
		val pendingTelvaLioDeleteEventIds =
			telvaLioDeleteEventRepository.deleteEventSource.pendingIds()
		
		if (
			pendingTransferCreateEventIds
				.plus(pendingTelvaLioCreateEventIds)
				.plus(pendingTelvaLioDeleteEventIds)
				.isEmpty()
		) return null
		
	
	return	eventStatusRepository.eventStatusNetworkSource.fetch(
			user = user,
			pendingTransfers = pendingTransferCreateEventIds,
			pendingKnownFacilities = pendingTelvaLioCreateEventIds,
			pendingDeleteKnownFacilities = pendingTelvaLioDeleteEventIds,
		)
	}
	
	private suspend fun dispatchNotProcessedIds(eventStatusResponse: EventStatusResponse) {
		val notProcessedTransfers =
				eventStatusResponse.notProcessedTransferCreateEventIds.let {
					// Transfer ids are resolved through fetchTransfers, while facility ids go
					// through each data source's dispatch. An empty list skips its call.
					if (it.isEmpty()) emptyList()
					else transferCreateEventRepository.fetchTransfers(eventStatusResponse.notProcessedTransferCreateEventIds)
				}
		
		val notProcessedKnownFacilities =
			eventStatusResponse.notProcessedTelvaLioCreateEventIds.let {
				if (it.isEmpty()) emptyList()
				else telvaLioCreateEventRepository.createEventDataSource.dispatch(eventStatusResponse.notProcessedTelvaLioCreateEventIds)
			}
		
		val deletedNotProcessedKnownFacilities =
			eventStatusResponse.notProcessedTelvaLioDeleteEventIds.let {
				if (it.isNullOrEmpty()) emptyList()
				else telvaLioDeleteEventRepository.deleteEventSource.dispatch(it)
			}
		
		// The results are concatenated in the order transfers, creates, deletes before being
		// handed to the mapper.
		val eventToBeSuccessfullDispatched =
			notProcessedTransfers.plus(notProcessedKnownFacilities).plus(deletedNotProcessedKnownFacilities)
		
		
		
		
		// The DAO is opened and updated only when at least one event resolved, so an all-empty
		// response writes nothing.
		if (eventToBeSuccessfullDispatched.isNotEmpty()) evveDexRepository.evveDexDataSource.changeDao()
			.run {
				update(
					mapFull(
						actionToData = SyncQueryFunction(eventToBeSuccessfullDispatched)
					))
			}
	}
	
	private suspend fun dispatchProcessedIds(
		eventStatusResponse: EventStatusResponse,
		currentTime: Instant,
	) {
		
		val processedTransfers =
			eventStatusResponse.processedTransferCreateEventIds.let {
				if (it.isEmpty()) emptyList()
				else transferCreateEventRepository.fetchTransfers(eventStatusResponse.processedTransferCreateEventIds)
			}
		
		val processedKnownFacilities =
			eventStatusResponse.processedTelvaLioCreateEventIds.let {
				if (it.isEmpty()) emptyList()
				else telvaLioCreateEventRepository.createEventDataSource.dispatch(eventStatusResponse.processedTelvaLioCreateEventIds)
			}
		
		// isNullOrEmpty guards the nullable delete ids in the same way the not-processed path
		// does.
		val deletedProcessedFacilities =
			eventStatusResponse.processedTelvaLioDeleteEventIds.let {
				if (it.isNullOrEmpty()) emptyList()
				else telvaLioDeleteEventRepository.deleteEventSource.dispatch(it)
			}
		
		val eventToBeSuccessfullDispatched = processedTransfers
													.plus(processedKnownFacilities)
													.plus(deletedProcessedFacilities)
		
		
		
		// This path mirrors the not-processed one, but it maps through ChangeEventMapper with
		// currentTime instead of SyncQueryFunction.
		if (eventToBeSuccessfullDispatched.isNotEmpty()) evveDexRepository.evveDexDataSource.changeDao()
			.run {
				update(
					mapFull(
						actionToData = ChangeEventMapper(eventToBeSuccessfullDispatched, currentTime)
					))
			}
	}
}
