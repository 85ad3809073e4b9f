/*
 * Builds the app's WorkManager worker factory from injected dependencies and registers one
 * SyncWorkerFactory that receives all of them. When WorkManager asks for a worker,
 * DelegatingWorkerFactory tries each added factory in the order it was added and uses the first
 * non-null worker. SyncWorkerFactory therefore handles its own worker class and returns null for
 * every other one.
 */
package org.pririria.maishamedsapp.workers.factories

import android.content.Context
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory
import javax.inject.Inject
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

/**
 * The injected constructor lets the DI graph supply every dependency. None is kept as a property
 * here; each is passed once to SyncWorkerFactory.
 */
@OpenForTesting
class MaishaWorkerFactory @Inject constructor(
    context: Context,
    deviceUtils: DeviceUtils,
    notificationUtils: NotificationUtils,
    networkUtils: NetworkUtils,
    errorLogger: ErrorLogger,
    syncObserver: SyncObserver,
    syncUseCase: SyncUseCase,
    executeConditionalUseCasesUseCase: ExecuteConditionalUseCasesUseCase,
    appLifecycleObserver: AppLifecycleObserver,
    networkHelper: NetworkHelper
) : DelegatingWorkerFactory() {

    init {
        // Factories added later are asked after this one. A new worker type needs its own factory
        // added here or a new branch in SyncWorkerFactory.
        addFactory(
            SyncWorkerFactory(
                context,
                deviceUtils,
                notificationUtils,
                networkUtils,
                errorLogger,
                syncObserver,
                syncUseCase,
                executeConditionalUseCasesUseCase,
                appLifecycleObserver,
                networkHelper
            )
        )
    }
}
