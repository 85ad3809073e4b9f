/*
 * Runs a background sync every 30 minutes, but only while a network connection is available.
 * scheduleWork registers one unique periodic request with WorkManager and does nothing when that
 * request is already enqueued or running. Each run of createWork starts ManualSyncService and
 * always reports success.
 */
package org.pririria.maishamedsapp.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.services.sync.ManualSyncService

@OpenForTesting
class AutomaticSyncWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    /**
     * onErrorComplete swallows any exception from startManualSync, so WorkManager never sees a
     * failure and never retries a run.
     */
    override fun createWork(): Single<Result> {
        return Completable.fromAction { startManualSync() }
            .onErrorComplete()
            .toSingle { Result.success() }
    }

    private fun startManualSync() {
        ManualSyncService.startSyncService(
            applicationContext,
            true,
            true
        )
    }


    companion object {

        /**
         * The same name is used both to look up and to enqueue the unique work, so renaming it
         * would let a second periodic request run alongside the old one.
         */
        private const val AUTOMATIC_SYNC_TAG = "PririRia:AutomaticSyncPeriodicWorker"

        fun scheduleWork(context: Context) {
            val workManager = WorkManager.getInstance(context)

            // Skip scheduling when the periodic work is already enqueued or running
            val scheduled = try {
                // get() blocks the caller until WorkManager answers. Any exception counts as not
                // scheduled, so enqueueing still goes ahead.
                workManager.getWorkInfosForUniqueWork(AUTOMATIC_SYNC_TAG).get()
                    .any { it.state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING) }
            } catch (e: Exception) {
                false
            }

            if (scheduled) {
                return
            }

            val (repeatInterval, repeatTimeUnit) = 30L to TimeUnit.MINUTES

            val workConstraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val workRequest =
                PeriodicWorkRequest.Builder(AutomaticSyncWorker::class.java, repeatInterval, repeatTimeUnit).run {
                    setConstraints(workConstraints)
                    build()
                }

            // KEEP leaves any existing unfinished work under this name in place instead of
            // replacing it.
            workManager.enqueueUniquePeriodicWork(
                AUTOMATIC_SYNC_TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        }
    }
}
