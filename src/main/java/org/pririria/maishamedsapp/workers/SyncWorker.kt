/*
 * Runs the app's data sync as WorkManager foreground work and turns progress from the sync,
 * download and upload use cases into per-action line items and an ongoing notification. createWork
 * posts the foreground notification, fills the map with one WAITING line item per SyncAction, then
 * runs the sync use case with three lazily built callback objects, followed by the sync-end
 * conditional use cases and a summary notification. Each callback changes the shared lineItems map
 * through the companion helpers and then sends the whole map to SyncObserver, which also receives
 * the overall status. Any error in the chain ends as Result.failure with FAILED status. The
 * companion also schedules and cancels the unique periodic work.
 */
package org.pririria.maishamedsapp.workers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.pririria.maishamedsapp.R.drawable
import org.pririria.maishamedsapp.R.string
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase
import org.pririria.maishamedsapp.common.extensions.addFlagsToPreventBackNavigation
import org.pririria.maishamedsapp.common.extensions.getPendingIntentWithFlags
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.NotificationUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change.ChangeCount
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.SyncLineItem
import org.pririria.maishamedsapp.services.sync.Type
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback
import org.pririria.maishamedsapp.services.sync.domain.rails.SyncUseCase
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase.Companion.UploadCallback
import org.pririria.maishamedsapp.workers.SyncObserver.SyncStatus

/**
 * The constructor takes collaborators beyond Context and WorkerParameters, so WorkManager's
 * default reflective factory cannot create this worker; a custom WorkerFactory has to supply them.
 */
class SyncWorker(
    context: Context,
    val deviceUtils: DeviceUtils,
    val notificationUtils: NotificationUtils,
    val networkUtils: NetworkUtils,
    val errorLogger: ErrorLogger,
    val syncObserver: SyncObserver,
    val syncUseCase: SyncUseCase,
    val executeConditionalUseCasesUseCase: ExecuteConditionalUseCasesUseCase,
    val appLifecycleObserver: AppLifecycleObserver,
    val networkHelper: NetworkHelper,
    params: WorkerParameters
) : RxWorker(context, params) {
  /**
   * Both the instance methods and the companion helpers use this context for string lookups,
   * notifications and starting activities.
   */
  val appContext = context
  var retryCount = 0
  /**
   * Keyed by SyncAction. createWork replaces it with a fresh map on each run, and every callback
   * changes it in place before the map is published.
   */
  var lineItems = mutableMapOf<SyncAction, SyncLineItem>()

  val syncCallback by lazy {
    object : SyncUseCase.Callback {
      /**
       * FINISHED is set here by the use case and set again by doOnSuccess in createWork when the
       * chain succeeds.
       */
      override fun onSyncStarted() = setSyncState(SyncStatus.RUNNING)

      override fun onSyncFinished() = setSyncState(SyncStatus.FINISHED)

      // The sync stops before any upload or download; the update screen opens only while the app
      // is in the foreground.
      override fun onUpdateRequired() {
        setSyncState(SyncStatus.UPDATE_REQUIRED)
        // The ongoing notification is cancelled and the summary posted before the update screen is
        // tried.
        showSyncSummaryNotification()
        if (appLifecycleObserver.isAppInForeground()) {
          try {
            appContext.startActivity(Intent(appContext, UpdateAppActivity::class.java).apply { addFlagsToPreventBackNavigation() })
          } catch (e: Exception) {
            errorLogger.logException(e)
          }
        }
      }
    }
  }

  val downloadCallback by lazy {
    object : DownloadCallback {
      override fun onDownloadStarted() = showNotification(this@SyncWorker, notificationMsgRes = string.sync_notification_body_starting_download)

      /**
       * Nothing is done here because onDownloadOfTypeFinished has already marked each type's line
       * item.
       */
      override fun onDownloadFinished() {}

      override fun onDownloadsOfTypeStarted(type: SyncAction) {
        setLineItemStatus(type, SyncLineItem.Status.PROCESSING, null)
        notifyActionState(this@SyncWorker, type)
      }

      /**
       * numberInBatch is added to activeCount, so for downloads the count is a running total. For
       * example, batches of 50 and then 20 give 70, and that is the number the notification shows.
       */
      override fun onDownloadedOfTypeProgress(type: SyncAction, numberInBatch: Int) {
        publishLineItemCountUpdate(this@SyncWorker, type, numberInBatch)
        updateSyncNotificationForProgress(this@SyncWorker, type)
      }

      override fun onDownloadOfTypeFinished(type: SyncAction) = setLineItemStatus(type, SyncLineItem.Status.SUCCESS, null)

      /**
       * Both error callbacks mark the item FAILURE and append the throwable to its errors. Once
       * published, that error decides which sync-end execution point createWork picks.
       */
      override fun onNetworkError(type: SyncAction, throwable: Throwable) = setLineItemStatus(type, SyncLineItem.Status.FAILURE, throwable)

      override fun onUnknownError(type: SyncAction, throwable: Throwable) = setLineItemStatus(type, SyncLineItem.Status.FAILURE, throwable)
    }
  }

  val uploadCallback by lazy {
    object : UploadCallback {
      override fun onUploadStarted() = showNotification(this@SyncWorker, notificationMsgRes = string.sync_notification_body_starting_upload)

      // Counts for the same action add up; an upload action left at 0 is already done.
      override fun onUploadSummaryFetched(uploadTasks: List<ChangeCount>) {
        uploadTasks.forEach { task ->
          val action = SyncAction.getFromChangeType(task.eventType)
          // The map is filled with every SyncAction entry in createWork, so this throws only when
          // the summary arrives before the map is filled.
          val item = lineItems[action] ?: throw MaishaDeveloperException("SyncAction $action not liveData map")
          // For example, two ChangeCounts of 3 and 4 for the same action give originalCount 7.
          lineItems[action] = item.copy(originalCount = (item.originalCount ?: 0) + task.count)
        }
        // filter builds a separate list, so the assignments inside forEach do not change the map
        // while it is being iterated.
        lineItems.values.filter { it.syncAction.type == Type.UPLOAD && (it.originalCount ?: 0) == 0 }
            .forEach { lineItems[it.syncAction] = it.copy(status = SyncLineItem.Status.SUCCESS) }
        publishLineItems(lineItems)
      }

      override fun onUploadOfTypeStarted(type: SyncAction) {
        setLineItemStatus(type, SyncLineItem.Status.PROCESSING, null)
        notifyActionState(this@SyncWorker, type)
      }

      override fun onItemOfTypeUploaded(type: SyncAction) {
        // Each uploaded item adds 1, so with originalCount 7 the notification moves through 1 of
        // 7, 2 of 7, and so on.
        publishLineItemCountUpdate(this@SyncWorker, type, 1)
        updateSyncNotificationForProgress(this@SyncWorker, type)
      }

      override fun onUploadOfTypeFinished(type: SyncAction) = setLineItemStatus(type, SyncLineItem.Status.SUCCESS, null)

      override fun onUploadFinished() = showNotification(this@SyncWorker, notificationMsgRes = string.sync_notification_body_upload_complete)

      override fun onNetworkError(type: SyncAction, throwable: Throwable) = setLineItemStatus(type, SyncLineItem.Status.FAILURE, throwable)

      override fun onUnknownError(type: SyncAction, throwable: Throwable) = setLineItemStatus(type, SyncLineItem.Status.FAILURE, throwable)
    }
  }

  /**
   * onStopped is called when the worker is explicitly cancelled through the WorkManager API
   */
  override fun onStopped() {
    // The CANCELLED status is published before control passes to RxWorker's own stop handling.
    setSyncState(SyncStatus.CANCELLED)
    super.onStopped()
  }

  @SuppressLint("MissingPermission")
  override fun createWork(): Single<Result> {
    // Below Oreo this step is skipped, because notification channels exist only from API 26.
    if (deviceUtils.isApiOreoOrNewer && notificationUtils.getSyncNotificationChannel(appContext) == null) {
      // create the sync channel only if it does not exist yet
      notificationUtils.createSyncNotificationChannel(appContext)
    }

    // required for setForegroundAsync
    notificationUtils.createOrUpdateOngoingSyncNotification(appContext, appContext.getString(string.sync_notification_title), appContext.getString(string.sync_notification_body_starting_sync))
        .let { notification ->
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q the data-sync foreground service type is passed; older versions use the
            // constructor without a type.
            ForegroundInfo(12, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
          } else {
            ForegroundInfo(12, notification)
          }
        }
        .also { setForegroundAsync(it) }

    // Each run starts with one WAITING entry per SyncAction, with count 0 and no errors.
    // Until this runs the map is empty, and the companion lookups throw MaishaDeveloperException.
    lineItems = SyncAction.entries.map { Pair(it, SyncLineItem(0, null, SyncLineItem.Status.WAITING, it, listOf())) }
        .toMap()
        .toMutableMap()

    // Publishing the fresh map replaces the observer's line items from the previous run before any
    // callback fires.
    publishLineItems(lineItems)

    // perform the actual sync
    return syncUseCase.execute(
        callback = syncCallback,
        downloadCallback = downloadCallback,
        uploadCallback = uploadCallback
    )
        // The sync-end conditional use cases run after the sync, chosen by whether any line item
        // recorded an error.
        .andThen(Completable.defer {
          // defer makes hasSyncErrors run only after the sync completes. Without it, the execution
          // point would be chosen when the chain is built, before any line item could fail.
          executeConditionalUseCasesUseCase.execute(
              if (syncObserver.hasSyncErrors()) ExecutionPoint.SYNC_END_FAILURE else ExecutionPoint.SYNC_END_SUCCESS
          )
        })
        .andThen(Completable.fromAction { showSyncSummaryNotification() })
        .andThen(Single.fromCallable { Result.success() })
        // additional error handling
        .onErrorResumeNext {
          setSyncState(SyncStatus.FAILED)
          Single.just(Result.failure())
        }
        .doOnSuccess {
          if (it is Result.Success) {
            setSyncState(SyncStatus.FINISHED)
          } else {
            setSyncState(SyncStatus.FAILED)
          }
        }
  }

  companion object {
    private const val SYNC_WORK_NAME = "sync_worker"

    /**
     * Syncs now, then every 30 minutes, under one unique name: the queued work is replaced, so its
     * first run starts at once (the callers start it only while no sync is running).
     */
    fun beginPeriodicWork(context: Context) {
      // The 30-minute interval is above WorkManager's 15-minute minimum for periodic work.
      val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 30L, TimeUnit.MINUTES).build()
      WorkManager.getInstance(context).enqueueUniquePeriodicWork(SYNC_WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
    }

    fun cancelPeriodicWork(context: Context) {
      // Cancelling by the unique name also stops a run in progress, which then reaches onStopped
      // and publishes CANCELLED.
      WorkManager.getInstance(context).cancelUniqueWork(SYNC_WORK_NAME)
    }

    fun updateSyncNotificationForProgress(worker: SyncWorker, action: SyncAction) {
      // This throws only when lineItems has no entry for the action, which is the case before
      // createWork fills the map.
      val lineItem = worker.lineItems[action]
          ?: throw MaishaDeveloperException(
              """
                updateSyncNotificationForProgress was called when there was no line item
                associated with the sync action $action
            """.trimIndent()
          )

      // The when covers every type. DOWNLOAD shows activeCount, UPLOAD shows activeCount and
      // originalCount.
      val notificationText = when (lineItem.syncAction.type) {
        Type.DOWNLOAD -> {
          worker.appContext.run {
            getString(
                string.sync_downloading_progress_label,
                getString(lineItem.syncAction.modelRes),
                lineItem.activeCount
            )
          }
        }
        Type.UPLOAD -> {
          worker.appContext.run {
            getString(
                string.sync_uploading_progress_label,
                getString(lineItem.syncAction.modelRes),
                lineItem.activeCount,
                lineItem.originalCount
            )
          }
        }
      }

      postNotification(worker, notificationText)
    }

    fun notifyActionState(worker: SyncWorker, action: SyncAction) {
      // Used when a type starts. The text shows only the phase label and the model name, without
      // counts; counts come later from updateSyncNotificationForProgress.
      val phaseMsgRes = when (action.type) {
        Type.DOWNLOAD -> {
          string.sync_downloading_label
        }
        Type.UPLOAD -> {
          string.sync_uploading_label
        }
      }

      val notificationText = worker.appContext.run {
        getString(phaseMsgRes, getString(action.modelRes))
      }

      postNotification(worker, notificationText)
    }

    /**
     * Both resources default to the title; the callers in this class pass only notificationMsgRes.
     */
    fun showNotification(worker: SyncWorker, titleRes: Int = string.sync_notification_title, notificationMsgRes: Int = string.sync_notification_title) {
      val notificationTitle = worker.appContext.getString(titleRes)
      val notificationText = worker.appContext.getString(notificationMsgRes)
      worker.notificationUtils.createOrUpdateOngoingSyncNotification(worker.appContext, notificationTitle, notificationText)
    }

    /**
     * Unlike showNotification, this takes text that is already formatted and always uses the
     * standard sync title.
     */
    fun postNotification(worker: SyncWorker, notificationText: String) {
      val notificationTitle = worker.appContext.getString(string.sync_notification_title)
      worker.notificationUtils.createOrUpdateOngoingSyncNotification(worker.appContext, notificationTitle, notificationText)
    }

    fun updateLineItem(
      worker: SyncWorker,
      action: SyncAction,
      uploadedCount: Int? = null,
      status: SyncLineItem.Status? = null,
      error: Throwable? = null
    ) {
      val lineItem = worker.lineItems[action]
          ?: throw MaishaDeveloperException("No SyncLineItem was found for SyncAction $action")
      // Errors only accumulate. A null error adds nothing, and an item with one error that
      // receives another ends with two.
      val errors = lineItem.errors + listOfNotNull(error)
      // state validation
      val previousStatus = lineItem.status
      // A null status skips validation and keeps the previous status, so count-only updates never
      // throw. A failed line item stays failed, and nothing may return to WAITING.
      val newStatus = status?.let { previousStatus.transitionTo(it) } ?: previousStatus

      // The entry is replaced with a new SyncLineItem that keeps originalCount and syncAction. A
      // null uploadedCount keeps activeCount, so status-only updates never reset the counts.
      worker.lineItems.put(
          action,
          SyncLineItem(uploadedCount ?: lineItem.activeCount, lineItem.originalCount, newStatus, lineItem.syncAction, errors)
      )
    }

    fun publishLineItemCountUpdate(worker: SyncWorker, action: SyncAction, count: Int) {
      val lineItem = worker.lineItems[action]
          ?: throw MaishaDeveloperException(
              """
                publishLineItemCountUpdate was called when SyncAction $action
                did not have an associated SyncLineItem
            """.trimIndent()
          )
      // No status is passed, so the status check is skipped; for example, activeCount 5 plus count
      // 1 stores 6.
      updateLineItem(worker, action, lineItem.activeCount + count)
      worker.publishLineItems(worker.lineItems)
    }
  }

  fun setLineItemStatus(action: SyncAction, status: SyncLineItem.Status?, error: Throwable?) {
    // Only the status and error are updated here; the counts are left as they are. The full map is
    // then published.
    updateLineItem(this, action, status = status, error = error)
    publishLineItems(lineItems)
  }

  fun publishLineItems(lineItems: Map<SyncAction, SyncLineItem>) {
    // The observer records whether any line item carries an error; since errors are never
    // cleared, one error counts for the rest of the run.
    syncObserver.setSyncLineItemMap(lineItems)
  }

  fun setSyncState(syncStatus: SyncStatus) {
    // RUNNING clears the observer's flags and UPDATE_REQUIRED sets its own; a repeated state
    // reaches observers once.
    syncObserver.setSyncStatus(syncStatus)
  }

  /**
   * Called both at the normal end of a run and when an update is required, so the same summary
   * text and intent are used in both cases.
   */
  fun showSyncSummaryNotification() {
    // reset foreground notification
    notificationUtils.cancelOngoingSyncNotification(appContext)

    val title = appContext.getString(string.sync_notification_title)
    val text = appContext.getString(string.sync_notification_error_view_details)
    // Tapping the notification opens SyncSummaryActivity through a PendingIntent built with
    // request code 0.
    val intent = SyncSummaryActivity.getIntent(appContext).getPendingIntentWithFlags(appContext, 0)
    val builder = NotificationCompat.Builder(appContext, "sync_channel").apply {
      setSmallIcon(drawable.ic_sync)
      setContentTitle(title)
      setContentText(text)
      setContentIntent(intent)
      setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
    }
        .build()

    // The summary is posted through NotificationManagerCompat under a different id from the one
    // given to ForegroundInfo.
    NotificationManagerCompat.from(appContext).notify(13, builder)
  }
}
