/*
 * Creates SyncWorker instances for WorkManager, giving each one the dependencies captured when the
 * factory was built plus the WorkerParameters of that run. It is meant to sit inside a
 * DelegatingWorkerFactory. It answers only for SyncWorker's class name and returns null for any
 * other, so the next factory can try.
 */
package org.pririria.maishamedsapp.workers.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.NotificationUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.services.sync.domain.rails.SyncUseCase
import org.pririria.maishamedsapp.workers.SyncObserver
import org.pririria.maishamedsapp.workers.SyncWorker

@OpenForTesting
class SyncWorkerFactory(
    private val context: Context,
    private val deviceUtils: DeviceUtils,
    private val notificationUtils: NotificationUtils,
    private val networkUtils: NetworkUtils,
    private val errorLogger: ErrorLogger,
    private val syncObserver: SyncObserver,
    private val syncUseCase: SyncUseCase,
    private val executeConditionalUseCasesUseCase: ExecuteConditionalUseCasesUseCase,
    private val appLifecycleObserver: AppLifecycleObserver,
    private val networkHelper: NetworkHelper
) : WorkerFactory() {

    /**
     * WorkManager calls this each time a worker is needed. A fresh SyncWorker is built per call,
     * while the dependency objects held by this factory are shared by every worker it creates.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // workerClassName is the fully qualified name saved with the work request, for example
        // org.pririria.maishamedsapp.workers.SyncWorker. Moving or renaming SyncWorker changes the
        // string compared here.
        when (workerClassName) {
            SyncWorker::class.java.name -> {
                // The factory's own context is passed rather than appContext. workerParameters
                // must come from this call, since it carries the run's id and input data.
                return SyncWorker(
                    context,
                    deviceUtils,
                    notificationUtils,
                    networkUtils,
                    errorLogger,
                    syncObserver,
                    syncUseCase,
                    executeConditionalUseCasesUseCase,
                    appLifecycleObserver,
                    networkHelper,
                    workerParameters
                )
            }
            else -> {
                //Return null, so that the base class can delegate it to the next factories.
                return null
            }
        }
    }
}
