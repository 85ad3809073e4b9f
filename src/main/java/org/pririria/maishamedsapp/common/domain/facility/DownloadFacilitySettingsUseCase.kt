/*
 * Downloads facility settings for the given user and token and stores them locally through the
 * shared DownloadUtils flow, tagged with SyncAction.DOWNLOAD_FACILITY_SETTINGS. The fetch step
 * blocks on the remote settings lookup. Inside a transaction, the persist step writes the result
 * to the repository and then refreshes the cached calendar type and show-prices flag via
 * UpdateFacilitySettingsCacheUseCase.
 */
package org.pririria.maishamedsapp.common.domain.facility

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadFacilitySettingsUseCase @Inject constructor(
        private val maishaTransaction: MaishaTransaction,
        private val downloadUtils: DownloadUtils,
        internal val facilitySettingsRepository: FacilitySettingsRepository,
        internal val changeRepository: ChangeRepository,
        internal val updateFacilitySettingsCacheUseCase: UpdateFacilitySettingsCacheUseCase
) {

    fun execute(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        return downloadUtils.download(
                syncAction = SyncAction.DOWNLOAD_FACILITY_SETTINGS,
                fetch = {
                    facilitySettingsRepository.getFacilitySettings(userWithToken).blockingGet()
                },
                persist = { result ->
                    maishaTransaction.run {
                        // Persisting only proceeds when no UPDATE_FACILITY_SETTINGS changes are
                        // unsynced. With a count of 1, for example, neither the repository nor the
                        // cache is touched, so the downloaded copy cannot overwrite local edits
                        // still waiting to sync.
                        if (changeRepository
                                        .getUnsyncedCountByEventType(Change.EventType.UPDATE_FACILITY_SETTINGS)
                                        .blockingGet() == 0
                        ) {
                            facilitySettingsRepository.update(result).blockingAwait()

                            updateFacilitySettingsCacheUseCase.execute(result)
                        }
                    }
                },
                callback = callback
        )
    }
}
