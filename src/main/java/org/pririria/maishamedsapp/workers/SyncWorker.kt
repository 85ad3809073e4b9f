package org.pririria.maishamedsapp.workers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.camera.util.SellPackTypeParser
import app.connectivity.NetworkConnectivity
import app.errors.SyncStateException
import app.logging.ErrorLogger
import app.sync3.SyncPlanner
import app.sync6.SyncUseCases
import app.ui2.AppForegroundTracker
import app.ui2.ContextHolder
import app.ui2.NetworkErrorClassifier
import app.ui2.NotificationChannels
import app.ui2.NotificationHelper
import app.ui2.ThrowableUtils
import io.reactivex.Completable
import io.reactivex.Single
import org.pririria.maishamedsapp.R.drawable
import org.pririria.maishamedsapp.R.string
import sync.AsyncEventStatusHandler
import sync.AsyncUploadHandler
import sync.ChangeUploadHandler
import sync.DownloadHandler
import sync.SyncHandler
import sync.SyncProgress
import sync.SyncState
import sync2.IncentivePolicyKind
import sync2.SyncActionPhase
import sync2.SyncLineItem
import sync2.SyncStatus
import work.PagingSourceBase

class SyncWorker(
    context: Context,
    val deviceUtils: ContextHolder,
    val notificationUtils: NotificationHelper,
    val networkUtils: NetworkErrorClassifier,
    val errorLogger: ErrorLogger,
    val syncObserver: SyncProgress,
    val syncUseCase: SyncUseCases,
    val executeConditionalUseCasesUseCase: SyncPlanner,
    val appLifecycleObserver: AppForegroundTracker,
    val networkHelper: NetworkConnectivity,
    val exceptionUtils: ThrowableUtils,
    params: WorkerParameters
) : RxWorker(context, params) {
  val appContext = context
  var retryCount = 0
  var lineItems = mutableMapOf<IncentivePolicyKind, SyncLineItem>()

  /**
   * Each handler is built on first use and bound to this worker instance.
   */
  val syncCallback by lazy { SyncHandler(this) }

  val downloadCallback by lazy { DownloadHandler(this) }

  val uploadCallback by lazy { ChangeUploadHandler(this) }

  val asyncUploadCallback by lazy { AsyncUploadHandler(this) }

  val asyncEventStatusCallback by lazy { AsyncEventStatusHandler(this) }

  /**
   * onStopped is called when the worker is explicitly cancelled through the WorkManager API
   */
  override fun onStopped() {
    setSyncState(SyncState.CANCELLED)
    super.onStopped()
  }

  @SuppressLint("MissingPermission")
  override fun createWork(): Single<Result> {
    // An existing channel is never recreated, even if it is disabled; creation happens only when
    // the lookup returns null.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
      // create the sync channel only if it does not exist yet
      NotificationManagerCompat.from(appContext).getNotificationChannel("sync_channel")
          ?.let { NotificationChannels.isChannelEnabled(it) }
          ?: run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              NotificationChannels.prepareSyncChannel()
              NotificationChannels.createSyncChannel(appContext.getString(string.notification_channel_sync_state_title))
                  .apply {
                    description = appContext.getString(string.notification_channel_sync_state_description)
                  }
                  .also { NotificationManagerCompat.from(appContext).createNotificationChannel(it) }
            }
          }
    }

    // required for setForegroundAsync
    NotificationHelper.showSyncNotification(notificationUtils, appContext, appContext.getString(string.notification_channel_sync_name), appContext.getString(string.notification_channel_sync_default_msg))
        .let { notification ->
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Id 12 is the foreground notification that showSyncSummaryNotification cancels. From
            // Q on, the foreground service type must be given.
            ForegroundInfo(12, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
          } else {
            ForegroundInfo(12, notification)
          }
        }
        .also { setForegroundAsync(it) }

    // Each run starts with one WAITING entry per IncentivePolicyKind, with count 0 and no errors.
    // Until this runs the map is empty, and the companion lookups throw SyncStateException.
    lineItems = IncentivePolicyKind.entries.map { Pair(it, SyncLineItem(0, null, SyncStatus.WAITING, it, listOf())) }
        .toMap()
        .toMutableMap()

    // Observers receive every action in WAITING before any sync work starts.
    publishLineItems(lineItems)

    // perform the actual sync
    return syncUseCase.execute(
        callback = syncCallback,
        downloadCallback = downloadCallback,
        uploadCallback = uploadCallback,
        asyncUploadCallback = asyncUploadCallback,
        asyncEventStatusCallback = asyncEventStatusCallback
    )
        .andThen(Completable.fromAction { showSyncSummaryNotification() })
        .andThen(Single.fromCallable { Result.success() })
        // additional error handling
        .onErrorResumeNext {
          // Every error becomes Result.failure, so the stream always succeeds and doOnSuccess
          // below always runs. ERROR is then set a second time, but setSyncState emits only on a
          // change.
          setSyncState(SyncState.ERROR)
          Single.just(Result.failure())
        }
        .doOnSuccess {
          if (it is Result.Success) {
            setSyncState(SyncState.COMPLETE)
          } else {
            setSyncState(SyncState.ERROR)
          }
        }
  }

  companion object {
    fun updateSyncNotificationForProgress(worker: SyncWorker, action: IncentivePolicyKind) {
      // Throws if called before createWork has filled lineItems or for a kind missing from the
      // map.
      val lineItem = worker.lineItems[action]
          ?: throw SyncStateException(
              """
                updateSyncNotificationForProgress was called when there was no line item
                associated with the sync action $action
            """.trimIndent()
          )

      // The when covers every phase. DOWNLOAD shows activeCount, UPDATE shows activeCount and
      // originalCount, and UPLOAD shows no count.
      val notificationText = when (lineItem.syncAction.phase) {
        SyncActionPhase.DOWNLOAD -> {
          worker.appContext.run {
            getString(
                string.notification_sync_downloading,
                getString(lineItem.syncAction.labelRes()),
                lineItem.activeCount
            )
          }
        }
        SyncActionPhase.UPLOAD -> {
          worker.appContext.run {
            getString(string.notification_sync_uploading, getString(lineItem.syncAction.labelRes()))
          }
        }
        SyncActionPhase.UPDATE -> {
          worker.appContext.run {
            getString(
                string.notification_sync_updating,
                getString(lineItem.syncAction.labelRes()),
                lineItem.activeCount,
                lineItem.originalCount
            )
          }
        }
      }

      postNotification(worker, notificationText)
    }

    fun notifyActionState(worker: SyncWorker, action: IncentivePolicyKind) {
      val phaseMsgRes = when (action.phase) {
        SyncActionPhase.UPDATE -> {
          string.notification_sync_preparing
        }
        SyncActionPhase.DOWNLOAD -> {
          string.notification_sync_downloading_force
        }
        SyncActionPhase.UPLOAD -> {
          string.notification_sync_uploading
        }
      }

      val notificationText = worker.appContext.run {
        getString(phaseMsgRes, getString(action.labelRes()))
      }

      postNotification(worker, notificationText)
    }

    /**
     * By default the title and the message are the same string.
     */
    fun showNotification(worker: SyncWorker, titleRes: Int = string.notification_channel_sync_name, notificationMsgRes: Int = string.notification_channel_sync_name) {
      val notificationTitle = worker.appContext.getString(titleRes)
      val notificationText = worker.appContext.getString(notificationMsgRes)
      NotificationHelper.showSyncNotification(worker.notificationUtils, worker.appContext, notificationTitle, notificationText)
    }

    fun postNotification(worker: SyncWorker, notificationText: String) {
      val notificationTitle = worker.appContext.getString(string.notification_channel_sync_name)
      NotificationHelper.showSyncNotification(worker.notificationUtils, worker.appContext, notificationTitle, notificationText)
    }

    fun updateLineItem(
      worker: SyncWorker,
      action: IncentivePolicyKind,
      uploadedCount: Int? = null,
      status: SyncStatus? = null,
      error: Throwable? = null
    ) {
      val lineItem = worker.lineItems[action]
          ?: throw SyncStateException("No SyncLineItem was found for SyncAction $action")
      // Errors only accumulate; none are removed within a run.
      val errors = lineItem.errors + listOfNotNull(error)
      // state validation
      val previousStatus = lineItem.status
      // A null status skips validation and keeps the previous status, so count-only updates never
      // throw.
      val newStatus = status?.let { newStep ->
        val stateChange = previousStatus to newStep

        // Pairs not listed here throw SyncStateException: nothing may return to WAITING, and
        // neither SUCCESS nor FAILURE may go to SUBMITTED_FOR_PROCESSING.
        when (stateChange) {
          Pair(SyncStatus.WAITING, SyncStatus.PROCESSING),
          Pair(SyncStatus.WAITING, SyncStatus.SUBMITTED_FOR_PROCESSING),
          Pair(SyncStatus.WAITING, SyncStatus.SUCCESS),
          Pair(SyncStatus.WAITING, SyncStatus.FAILURE),

          Pair(SyncStatus.PROCESSING, SyncStatus.PROCESSING),
          Pair(SyncStatus.PROCESSING, SyncStatus.SUBMITTED_FOR_PROCESSING),
          Pair(SyncStatus.PROCESSING, SyncStatus.SUCCESS),
          Pair(SyncStatus.PROCESSING, SyncStatus.FAILURE),

          Pair(SyncStatus.SUBMITTED_FOR_PROCESSING, SyncStatus.PROCESSING),
          Pair(SyncStatus.SUBMITTED_FOR_PROCESSING, SyncStatus.SUBMITTED_FOR_PROCESSING),
          Pair(SyncStatus.SUBMITTED_FOR_PROCESSING, SyncStatus.SUCCESS),
          Pair(SyncStatus.SUBMITTED_FOR_PROCESSING, SyncStatus.FAILURE),

          Pair(SyncStatus.SUCCESS, SyncStatus.PROCESSING),
          Pair(SyncStatus.SUCCESS, SyncStatus.SUCCESS),
          Pair(SyncStatus.SUCCESS, SyncStatus.FAILURE) -> {
            newStep
          }

          // a failed line item stays failed
          Pair(SyncStatus.FAILURE, SyncStatus.PROCESSING),
          Pair(SyncStatus.FAILURE, SyncStatus.SUCCESS),
          Pair(SyncStatus.FAILURE, SyncStatus.FAILURE) -> {
            SyncStatus.FAILURE
          }
          else -> throw SyncStateException("Invalid state transition $previousStatus to $status")
        }
      } ?: previousStatus

      worker.lineItems.put(
          action,
          SyncLineItem(uploadedCount ?: lineItem.activeCount, lineItem.originalCount, newStatus, lineItem.syncAction, errors)
      )
    }

    fun publishLineItemCountUpdate(worker: SyncWorker, action: IncentivePolicyKind, count: Int) {
      val lineItem = worker.lineItems[action]
          ?: throw SyncStateException(
              """
                publishLineItemCountUpdate was called when SyncAction $action
                did not have an associated SyncLineItem
            """.trimIndent()
          )
      // The count is a delta, not a total. With activeCount 5 and count 3, the stored count
      // becomes 8 and the status stays as it was.
      updateLineItem(worker, action, lineItem.activeCount + count)
      worker.publishLineItems(worker.lineItems)
    }
  }

  fun setLineItemStatus(action: IncentivePolicyKind, status: SyncStatus?, error: Throwable?) {
    updateLineItem(this, action, status = status, error = error)
    publishLineItems(lineItems)
  }

  fun publishLineItems(lineItems: Map<IncentivePolicyKind, SyncLineItem>) {
    // Recomputed on every publish, but since errors are never cleared, one error keeps
    // cancelRequested true for the rest of the run.
    val anyErrors = lineItems.flatMap { it.value.errors }.isNotEmpty()
    syncObserver.cancelRequested = anyErrors
    syncObserver.downloadState.onNext(lineItems)
  }

  fun setSyncState(syncStatus: SyncState) {
    when (syncStatus) {
      // Only RUNNING clears both flags; UPDATE_REQUIRED sets stopRequested; every other state
      // leaves the flags as they are.
      SyncState.RUNNING -> {
        // reset flags
        syncObserver.run {
          cancelRequested = false
          stopRequested = false
        }
      }
      SyncState.UPDATE_REQUIRED -> {
        syncObserver.stopRequested = true
      }
      else -> {
      }
    }

    // Emits only when the state differs, so repeated calls with the same state reach observers
    // once.
    if (syncObserver.uploadState.value != syncStatus) {
      syncObserver.uploadState.onNext(syncStatus)
    }
  }

  fun showSyncSummaryNotification() {
    // reset foreground notification
    NotificationManagerCompat.from(appContext).cancel(12)

    val title = appContext.getString(string.notification_channel_sync_summary_title)
    val text = appContext.getString(string.notification_channel_sync_summary)
    val intent = PagingSourceBase.createPendingIntent(
        appContext,
        SellPackTypeParser.createIntent(appContext)
    )
    val builder = NotificationCompat.Builder(appContext, "sync_channel").apply {
      setSmallIcon(drawable.ic_attendance_removebg_preview)
      setContentTitle(title)
      setContentText(text)
      setContentIntent(intent)
      // Private visibility hides the notification's content on a secure lock screen.
      setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
    }
        .build()

    NotificationManagerCompat.from(appContext).notify(13, builder)
  }
}
