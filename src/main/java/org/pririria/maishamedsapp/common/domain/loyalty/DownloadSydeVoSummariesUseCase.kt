/*
 * Downloads the user's loyalty earning summaries and upserts them locally through the shared
 * download helper, which ties the fetch, the persist step and the callback to this sync action.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.loyalty_earning_summary.SydeVoSummaryRepository
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback

class DownloadSydeVoSummariesUseCase @Inject constructor(
    private val downloadUtils: DownloadUtils,
    private val maishaTransaction: MaishaTransaction,
    private val sydeVoSummaryRepository: SydeVoSummaryRepository
) {
    fun execute(userWithToken: UserWithToken, callback: DownloadCallback) = downloadUtils.download(
        syncAction = SyncAction.DOWNLOAD_LOYALTY_EARNING_SUMMARY,
        fetch = {
            sydeVoSummaryRepository.download(userWithToken).blockingGet()
        },
        persist = {
            maishaTransaction.runCompletableConcat(
                sydeVoSummaryRepository.upsert(it)
            ).blockingAwait()
        },
        callback = callback
    )
}
