/*
 * Runs a user-triggered sync as an Android foreground service and publishes per-action progress
 * through LiveData that bound clients read via ManualSyncBinder. onStartCommand posts the ongoing
 * notification, reads the notification flags from the intent and seeds one SyncLineItem per
 * SyncAction. It then runs SyncUseCase with the service's own Callback, which routes download and
 * upload events into updateLineItem, incrementLineItem and setUploadSummary. After the sync and
 * the matching conditional use cases finish, the subscriber picks a success, generic error or
 * unauthorized stop path; each path cancels the ongoing notification, optionally shows a result
 * notification and toast, and stops the service. The line-item map is one mutable map that is
 * edited in place and republished after each change.
 */
package org.pririria.maishamedsapp.services.sync

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.services.MaishaService
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.NotificationUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback
import org.pririria.maishamedsapp.services.sync.domain.rails.SyncUseCase
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase.Companion.UploadCallback

@OpenForTesting
class ManualSyncService : MaishaService() {

    /**
     * One SyncLineItem per SyncAction. It stays null until the loyalty check in initializeLiveData
     * delivers, and every update method returns early while it is null. The value is built with
     * toMutableMap, so the update methods can cast it back to MutableMap and edit it in place.
     */
    private val lineItemDataLiveData: MutableLiveData<Map<SyncAction, SyncLineItem>> = MutableLiveData()
    /**
     * Set to PROCESSING and FINISHED from callbacks through postValue, and to UNAUTHORIZED_ERROR
     * directly on the main thread.
     */
    internal val statusLiveData: MutableLiveData<Status> = MutableLiveData()
    /**
     * Both flags default to true and are overwritten from intent extras when a start request is
     * accepted.
     */
    private var showSuccessNotification: Boolean = true
    private var showFailureNotification: Boolean = true
    /**
     * Cleared in onDestroy, so onBind on a destroyed instance returns null.
     */
    private var binder: ManualSyncBinder? = ManualSyncBinder()
    /**
     * Subscriptions collected here are disposed in onDestroy.
     */
    private val disposableStreams = mutableListOf<Disposable>()
    /**
     * Set on the first accepted start and not cleared anywhere in this class, so every later start
     * on the same instance takes the early-return branch.
     */
    private var isRunning: Boolean = false

    @Inject lateinit var maishaScheduler: SchedulerHelper
    @Inject internal lateinit var deviceUtils: DeviceUtils
    @Inject internal lateinit var syncUseCase: SyncUseCase
    @Inject internal lateinit var networkUtils: NetworkUtils
    @Inject internal lateinit var executeConditionalUseCasesUseCase: ExecuteConditionalUseCasesUseCase
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject internal lateinit var checkIfLoyaltyIsEnabledUseCase: CheckIfLoyaltyIsEnabledUseCase

    /**
     * The service itself, which wraps the base context chosen in attachBaseContext, so getString
     * calls resolve through that context.
     */
    internal val context: Context
        get() = this

    val lineItems: MutableLiveData<Map<SyncAction, SyncLineItem>>
        get() = lineItemDataLiveData

    val status: MutableLiveData<Status>
        get() = statusLiveData

    /**
     * Every string this service reads through context comes from the context built by
     * LocalizationProvider rather than the raw base.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocalizationProvider.createLocalizedContext(base))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeat start does not launch a second sync. It re-posts the foreground notification
        // and then cancels the ongoing one, leaving the running stream untouched.
        if (isRunning) {
            showNotificationAndForegroundService()
            notificationUtils.cancelOngoingSyncNotification(context)
            return START_STICKY
        }

        isRunning = true
        Log.d("PririRiaSync", "onStartCommand")
        acquireWakeLock(SYNC_WAKE_LOCK_TAG)
        showNotificationAndForegroundService()

        // When the system restarts a START_STICKY service, the intent is null, so the flags keep
        // their current values.
        intent?.apply {
            showSuccessNotification = getBooleanExtra(EXTRA_SHOW_SUCCESS_NOTIFICATION, true)
            showFailureNotification = getBooleanExtra(EXTRA_SHOW_FAILURE_NOTIFICATION, true)
        }

        // This runs asynchronously and the sync starts immediately afterwards. Callbacks that
        // arrive before the loyalty result are skipped by the null checks in the update methods.
        initializeLiveData()
        showToast(R.string.sync_notification_title_started)
        // One callback object fills all three callback parameters because Callback extends all
        // three interfaces. blockingAwait inside fromCallable makes a failure in the conditional
        // use cases reach the error handler below.
        val completable = syncUseCase.execute(callback, callback, callback).andThen(Completable.fromCallable {
            if (wasSyncSuccessful()) {
                executeConditionalUseCasesUseCase.execute(ExecutionPoint.SYNC_END_SUCCESS)
            } else {
                executeConditionalUseCasesUseCase.execute(ExecutionPoint.SYNC_END_FAILURE)
            }.blockingAwait()
        })
        disposableStreams.add(
            completable.subscribeOnMainThread(
                maishaScheduler,
                {
                    // Success means every line item has an empty errors list. A null map counts as
                    // failure, because all on null gives null and null is not equal to true.
                    if (wasSyncSuccessful()) {
                        stopSyncAfterSuccessfulCompletion()
                    } else {
                        stopSyncWithErrorState()
                    }
                },
                {
                    // An unauthorized error is logged only as a warning and marks the unfinished
                    // items as failed. Any other error goes through stopSyncWithErrorState with
                    // the line items left unchanged.
                    if (networkUtils.isUnauthorizedException(it)) {
                        errorLogger.logException(it, severity = ErrorLogger.Severity.WARNING)
                        stopSyncWithUnauthorizedError(it)
                    } else {
                        stopSyncWithErrorState()
                        errorLogger.logException(it)
                    }
                }
            )
        )
        return START_STICKY
    }

    private fun initializeLiveData() {
        checkIfLoyaltyIsEnabledUseCase.execute().subscribeOnMainThread(
            maishaScheduler,
            { loyaltyIsEnabled ->
                if (loyaltyIsEnabled) {
                    // With loyalty enabled, every SyncAction gets a row. Otherwise only the
                    // posValues subset gets one, and callbacks for the other actions then throw in
                    // the update methods.
                    addLineItemData(SyncAction.values().toList())
                } else {
                    addLineItemData(SyncAction.posValues())
                }
            },
            { errorLogger.logException(it) }
        )
    }

    private fun addLineItemData(values: List<SyncAction>) {
        // Every row starts as WAITING with activeCount 0, a null originalCount and no errors. Keys
        // come from enum values, so associate sees no duplicates.
        lineItemDataLiveData.value = values.associate { entry ->
            entry to SyncLineItem(
                activeCount = 0, originalCount = null, status = SyncLineItem.Status.WAITING, syncAction = entry, errors = listOf()
            )
        }.toMutableMap()
    }

    private fun showNotificationAndForegroundService() {
        // The channel is created only on Oreo or newer, and only when it does not exist yet.
        if (deviceUtils.isApiOreoOrNewer && notificationUtils.getSyncNotificationChannel(context) == null) {
            notificationUtils.createSyncNotificationChannel(context)
        }
        val title = context.getString(R.string.sync_notification_title)
        val startingText = context.getString(R.string.sync_notification_body_starting_sync)
        val notification = notificationUtils.createOrUpdateOngoingSyncNotification(context, title, startingText)
        foregroundMaishaService(SYNC_ONGOING_NOTIFICATION_ID, notification)
    }

    fun stopSyncWithUnauthorizedError(throwable: Throwable) {
        // true makes the failures land through setValue synchronously, so observers see them
        // before the UNAUTHORIZED_ERROR status set two lines later.
        setAllNotSuccessfulActionsToFailure(true)
        stopSyncWithErrorState()
        statusLiveData.value = Status.UNAUTHORIZED_ERROR
    }

    private fun stopSyncWithErrorState(
        syncFailedNotificationBody: Int = R.string.sync_notification_error_view_details,
        syncFailedDrawable: Int = R.drawable.ic_sync_problem,
        syncFailedTitle: Int = R.string.sync_notification_title_failed
    ) {
        // The ongoing notification is cancelled first. The failure toast and notification depend
        // on showFailureNotification, but the service is stopped in both cases.
        notificationUtils.cancelOngoingSyncNotification(context)
        if (showFailureNotification) {
            showToast(syncFailedTitle)
            val syncFailedTitleText = context.getString(syncFailedTitle)
            val syncFailedBodyText = context.getString(syncFailedNotificationBody)

            notificationUtils.showSyncFailedNotification(
                context,
                syncFailedTitleText,
                syncFailedBodyText,
                syncFailedDrawable
            )
        }

        stopMaishaService()
    }

    private fun stopSyncAfterSuccessfulCompletion() {
        // Counts are summed per direction. For example, download rows with activeCount 3 and 5
        // give downloads = 8, and no upload rows gives uploads = 0. A null map throws instead.
        val data = lineItemDataLiveData.value?.values?.groupBy { it.syncAction.type } ?: throw MaishaException.Companion.MaishaDeveloperException("LiveData is null")
        val downloads = data[Type.DOWNLOAD]?.sumBy { it.activeCount } ?: 0
        val uploads = data[Type.UPLOAD]?.sumBy { it.activeCount } ?: 0

        notificationUtils.cancelOngoingSyncNotification(context)

        if (showSuccessNotification) {
            val syncSuccessfulTitle = context.getString(R.string.sync_notification_title_successful)
            val syncSuccessfulBody = context.getString(R.string.sync_notification_body_change_count, downloads, uploads)
            notificationUtils.showSyncSuccessNotification(context, syncSuccessfulTitle, syncSuccessfulBody, R.drawable.ic_check_white_24dp)
            showToast(R.string.sync_notification_title_successful)
        }

        stopMaishaService()
    }

    private fun wasSyncSuccessful(): Boolean {
        return lineItemDataLiveData.value?.values?.all { it.errors.isEmpty() } == true
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        binder = null
        disposableStreams.forEach { it.dispose() }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    internal fun setUploadSummary(uploadTasks: List<Change.ChangeCount>) {
        // Returns without change when the map has not been seeded yet.
        val map = lineItemDataLiveData.value as? MutableMap<SyncAction, SyncLineItem> ?: return

        // Several ChangeCount entries that resolve to the same SyncAction add up. For example, 2
        // and then 3 take originalCount from null to 5. An action without a row throws
        // MaishaDeveloperException.
        uploadTasks.forEach { task ->
            val syncAction = SyncAction.getFromChangeType(task.eventType)
            val item = map[syncAction] ?: throw MaishaException.Companion.MaishaDeveloperException("SyncAction $syncAction not liveData map")
            val originalCount = item.originalCount ?: 0
            map[syncAction] = item.copy(originalCount = originalCount + task.count)
        }

        //Mark actions with no changes as successful
        map.values
            .filter { it.syncAction.type == Type.UPLOAD && it.originalCount == 0 }
            .forEach { zeroItem ->
                val item = map[zeroItem.syncAction] ?: throw MaishaException.Companion.MaishaDeveloperException("SyncAction ${zeroItem.syncAction} not liveData map")
                // The filter matches only originalCount equal to 0, so upload rows that received
                // no ChangeCount keep originalCount null and stay WAITING.
                map[zeroItem.syncAction] = item.copy(status = SyncLineItem.Status.SUCCESS)
            }

        // postValue works from any thread, and observers receive the change later on the main
        // thread.
        lineItemDataLiveData.postValue(map)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setAllNotSuccessfulActionsToFailure(onMainThread: Boolean) {
        val map = lineItemDataLiveData.value as? MutableMap<SyncAction, SyncLineItem> ?: return

        // filter copies the matching rows into a list first, so replacing map entries inside
        // forEach does not iterate the map while it changes. WAITING and PROCESSING rows both
        // become FAILURE.
        map.values
            .filter { it.status != SyncLineItem.Status.SUCCESS }
            .forEach { item ->
                val lineItem = map[item.syncAction] ?: throw MaishaException.Companion.MaishaDeveloperException("SyncAction ${item.syncAction} not liveData map")
                map[item.syncAction] = lineItem.copy(status = SyncLineItem.Status.FAILURE)
            }

        if (onMainThread) {
            lineItemDataLiveData.value = map
        } else {
            lineItemDataLiveData.postValue(map)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateLineItem(type: SyncAction, activeCount: Int? = null, originalCount: Int? = null, status: SyncLineItem.Status? = null, newError: Throwable? = null) {
        val map = lineItemDataLiveData.value as? MutableMap<SyncAction, SyncLineItem> ?: return
        val lineItem = map[type] ?: throw MaishaException.Companion.MaishaDeveloperException("SyncAction Type $type not liveData map")
        val mergedErrors = if (newError != null) lineItem.errors + newError else lineItem.errors
        val mergedStatus = status?.let { lineItem.status.transitionTo(it) } ?: lineItem.status

        val mergedLineItem = SyncLineItem(
            activeCount = activeCount ?: lineItem.activeCount,
            originalCount = originalCount ?: lineItem.originalCount,
            status = mergedStatus,
            syncAction = lineItem.syncAction,
            errors = mergedErrors
        )
        map[type] = mergedLineItem
        lineItemDataLiveData.postValue(map)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    internal fun incrementLineItem(type: SyncAction, delta: Int) {
        val map = lineItemDataLiveData.value as? MutableMap<SyncAction, SyncLineItem> ?: return

        val lineItem = map[type] ?: throw MaishaException.Companion.MaishaDeveloperException("SyncAction Type $type not liveData map")
        // Adds delta to the running count. For example, activeCount 4 plus a batch of 10 gives 14.
        map[type] = lineItem.copy(activeCount = lineItem.activeCount + delta)
        lineItemDataLiveData.postValue(map)
    }

    internal fun updateSyncNotificationForStarted(syncAction: SyncAction) {
        // The when covers both Type values, DOWNLOAD and UPLOAD, and names the model from
        // syncAction.modelRes.
        val text = when(syncAction.type) {
            Type.DOWNLOAD -> context.getString(R.string.sync_downloading_label, context.getString(syncAction.modelRes))
            Type.UPLOAD -> context.getString(R.string.sync_uploading_label, context.getString(syncAction.modelRes))
        }

        notificationUtils.createOrUpdateOngoingSyncNotification(context, body = text)
    }

    internal fun updateSyncNotificationForProgress(syncAction: SyncAction) {
        // Without a row for this action, the notification is left unchanged.
        val lineItem = lineItemDataLiveData.value?.get(syncAction) ?: return
        val text = when(lineItem.syncAction.type) {
            Type.DOWNLOAD -> {
                // Download progress shows only the count received so far.
                context.getString(
                    R.string.sync_downloading_progress_label,
                    context.getString(lineItem.syncAction.modelRes),
                    lineItem.activeCount
                )
            }
            Type.UPLOAD -> {
                // Upload progress shows the uploaded count against originalCount from
                // setUploadSummary.
                context.getString(
                    R.string.sync_uploading_progress_label,
                    context.getString(lineItem.syncAction.modelRes),
                    lineItem.activeCount,
                    lineItem.originalCount
                )
            }
        }
        notificationUtils.createOrUpdateOngoingSyncNotification(context, body = text)
    }

    /**
     * Created once, on first access in onStartCommand, so all sync callbacks share this one
     * object.
     */
    val callback: Callback by lazy {
        object : Callback {
            override fun onSyncStarted() {
                // The status is posted rather than set, so these callbacks may run off the main
                // thread.
                statusLiveData.postValue(Status.PROCESSING)
            }

            override fun onDownloadStarted() {
                val text = context.getString(R.string.sync_notification_body_starting_download)
                notificationUtils.createOrUpdateOngoingSyncNotification(context, body = text)
            }

            override fun onDownloadFinished() {

            }

            override fun onDownloadsOfTypeStarted(type: SyncAction) {
                updateLineItem(type, status = SyncLineItem.Status.PROCESSING)
                updateSyncNotificationForStarted(type)
            }

            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            override fun onDownloadedOfTypeProgress(type: SyncAction, numberInBatch: Int) {
                // A download batch adds its size in one step, whereas each upload adds 1 (see
                // onItemOfTypeUploaded).
                incrementLineItem(type, numberInBatch)
                updateSyncNotificationForProgress(type)
            }

            override fun onDownloadOfTypeFinished(type: SyncAction) {
                updateLineItem(type, status = SyncLineItem.Status.SUCCESS)
            }

            override fun onUploadStarted() {
                val text = context.getString(R.string.sync_notification_body_starting_upload)
                notificationUtils.createOrUpdateOngoingSyncNotification(context, body = text)
            }

            override fun onUploadFinished() {

            }

            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            override fun onUploadSummaryFetched(uploadTasks: List<Change.ChangeCount>) {
                setUploadSummary(uploadTasks)
            }

            override fun onUploadOfTypeStarted(type: SyncAction) {
                updateLineItem(type, status = SyncLineItem.Status.PROCESSING)
                updateSyncNotificationForStarted(type)
            }

            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            override fun onItemOfTypeUploaded(type: SyncAction) {
                incrementLineItem(type, 1)
                updateSyncNotificationForProgress(type)
            }

            override fun onUploadOfTypeFinished(type: SyncAction) {
                updateLineItem(type, status = SyncLineItem.Status.SUCCESS)
            }

            override fun onSyncFinished() {
                // FINISHED only reports that the sync ended. Success or failure is decided
                // separately by wasSyncSuccessful in the subscriber.
                statusLiveData.postValue(Status.FINISHED)
            }

            override fun onUpdateRequired() {}

            override fun onNetworkError(type: org.pririria.maishamedsapp.services.sync.SyncAction, throwable: Throwable) {
                // Network and unknown errors are handled the same way. Both append the error,
                // which alone makes wasSyncSuccessful false, and request FAILURE.
                updateLineItem(type, newError = throwable, status = SyncLineItem.Status.FAILURE)
            }

            override fun onUnknownError(type: org.pririria.maishamedsapp.services.sync.SyncAction, throwable: Throwable) {
                updateLineItem(type, newError = throwable, status = SyncLineItem.Status.FAILURE)
            }
        }
    }

    /**
     * Returns the running instance so a bound client can observe lineItems and status directly.
     */
    inner class ManualSyncBinder: Binder() {
        fun getService(): ManualSyncService {
            return this@ManualSyncService
        }
    }

    companion object {
        private const val TAG = "ManualSyncService"
        private const val EXTRA_SHOW_SUCCESS_NOTIFICATION = "extra_show_success_notification"
        private const val EXTRA_SHOW_FAILURE_NOTIFICATION = "extra_show_failure_notification"
        private const val SYNC_ONGOING_NOTIFICATION_ID = 12

        private const val SYNC_WAKE_LOCK_TAG = "PririRia::ManualSyncService"

        /**
         * Both flags travel as boolean extras that onStartCommand reads back with true as the
         * default.
         */
        fun getIntent(context: Context, showSuccessNotification: Boolean, showFailureNotification: Boolean): Intent {
            return Intent(context, ManualSyncService::class.java).apply {
                putExtra(EXTRA_SHOW_SUCCESS_NOTIFICATION, showSuccessNotification)
                putExtra(EXTRA_SHOW_FAILURE_NOTIFICATION, showFailureNotification)
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, ManualSyncService::class.java))
        }

        /**
         * Binds with BIND_AUTO_CREATE and then starts the service. On O and newer,
         * startForegroundService expects the service to enter the foreground soon, which
         * onStartCommand does before any other work.
         */
        fun bindAndStartService(context: Context, showSuccessNotification: Boolean, showFailureNotification: Boolean, connection: ServiceConnection) {
            val intent = getIntent(context, showSuccessNotification, showFailureNotification)
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun startSyncService(context: Context, showSuccessNotification: Boolean, showFailureNotification: Boolean) {
            val intent = getIntent(context, showSuccessNotification, showFailureNotification)
            // Stopping first lets a later start reach a fresh instance whose isRunning is false. A
            // stopped service is only destroyed once no client is still bound to it.
            context.stopService(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    /**
     * Merges the three callback interfaces so one object can serve SyncUseCase, downloads and
     * uploads.
     */
    interface Callback : SyncUseCase.Callback, DownloadCallback, UploadCallback

    enum class Status {
        PROCESSING,
        FINISHED,
        UNAUTHORIZED_ERROR;
    }

}
