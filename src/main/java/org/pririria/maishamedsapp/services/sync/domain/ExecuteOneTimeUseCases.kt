/*
 * Runs each one-time migration listed in OneTimeUseCaseIdentifiers at most once per device. An
 * identifier's migration runs only if its name is not already in
 * deviceRepository.executedOneTimeUseCases, and the name is recorded only after the migration
 * completes. If a migration throws, the error is logged and swallowed, the name stays unrecorded,
 * and the migration is tried again on the next execute.
 */
package org.pririria.maishamedsapp.services.sync.domain

import io.reactivex.Completable
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

class ExecuteOneTimeUseCases @Inject constructor(
        private val changeRepository: ChangeRepository,
        private val errorLogger: ErrorLogger,
        private val deviceRepository: DeviceRepository,
) {
    fun execute(): Completable {
        return Completable.fromAction {
            // Because the when is the lambda's result, it has to cover every constant, so adding
            // an identifier without a branch will not compile. The list that map returns is
            // discarded.
            OneTimeUseCaseIdentifiers.values().map {
                when (it) {
                    OneTimeUseCaseIdentifiers.EVENT_REUPLOAD_THREADSAFE_BUG_FIX -> {
                        // The constant's name is what gets persisted, so renaming a constant would
                        // make its migration run again.
                        if (it.toString() !in deviceRepository.executedOneTimeUseCases) {
                            markEventsForReUpload().blockingAwait()

                            // track success
                            deviceRepository.addOneTimeUseCaseIdentifier(it.toString())
                        }
                    }
                }
            }

        }.doOnError { errorLogger.logException(it) }.onErrorComplete()


    }

    /**
     * Each constant's name is stored on the device as the record that its migration has run.
     */
    enum class OneTimeUseCaseIdentifiers {
        EVENT_REUPLOAD_THREADSAFE_BUG_FIX
    }

    private fun markEventsForReUpload(): Completable {

        // Changes of these event types keep their current sync status. Every other event type is
        // passed to markChangesAsUnsynced through the list subtraction below.
        val excludedEvents = listOf<Change.EventType>(
                Change.EventType.UPDATE_FACILITY_SETTINGS,
                Change.EventType.UPDATE_SALE,
                Change.EventType.CREATE_CARE_PATHWAY_ATTACHMENT,
                Change.EventType.UPDATE_PRODUCT,
                Change.EventType.UPDATE_PRODUCT_QUANTITY,
                Change.EventType.CREATE_CARE_PATHWAY_INSTANCE,
                Change.EventType.CREATE_STOCK_TAKE,
        )

        // marks changes since the given instant as unsynced, for every event type except the excluded ones
        return changeRepository.markChangesAsUnsynced(
                Instant.parse("2020-10-14T00:00:00.00Z"),
                Change.EventType.values().toList() - excludedEvents
        )
    }
}
