/*
 * Starts periodic sync work through SyncWorker only when isSyncRunning is false; callers may pass
 * a different launch action.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context

import org.pririria.maishamedsapp.workers.SyncWorker

object SyncLaunchHelper {

    fun launchSync(context: Context, isSyncRunning: Boolean, launchSyncWorker: () -> Unit = {
        SyncWorker.beginPeriodicWork(
            context
        )
    }) {
        if (!isSyncRunning) {
            launchSyncWorker()
        }
    }

}
