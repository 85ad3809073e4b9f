/*
 * Reacts to the end of a sync run for a SyncWorker, and classId picks the behavior: 0 handles a
 * failure Throwable, and any other value builds the closing notification. The failure path sets
 * the worker's sync state and, on an unauthorized error, marks unfinished line items as failed. It
 * reports only errors that are neither transient nor interruptions. The other path shows the
 * summary notification after a stop or cancel. Otherwise it replaces the progress notification
 * with one that gives download and upload totals summed from the line items.
 */
package sync;

import app.camera.util.SellPackTypeParser;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.NotifyReceiver;
import work.PagingSourceBase;

import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import org.pririria.maishamedsapp.workers.SyncWorker;

import app.ui2.NetworkErrorClassifier;
import app.ui2.ThrowableUtils;

import app.logging.ErrorReporter;

import sync2.IncentivePolicyKind;
import sync2.SyncAction;
import sync2.SyncItemStatus;
import sync2.SyncLineItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SyncCompletionHandler implements Function1 {
    public final int classId;
    public final SyncWorker syncWorker;

    public SyncCompletionHandler(SyncWorker syncWorker, int i) {
        this.classId = i;
        this.syncWorker = syncWorker;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Throwable th = (Throwable) obj;
                SyncWorker syncWorker = this.syncWorker;
                Intrinsics.checkNotNullParameter(syncWorker, "this$0");
                // The summary notification is shown only while the network reports connected, and
                // this happens before the sync state changes.
                if (syncWorker.networkHelper.isConnected()) {
                    syncWorker.showSyncSummaryNotification();
                }
                syncWorker.networkUtils.getClass();
                if (NetworkErrorClassifier.isUnauthorizedError(th)) {
                    // Non-successful entries are copied into a separate map first, so
                    // updateLineItem$default runs after iteration over lineItems has finished
                    // rather than during it.
                    LinkedHashMap incompleteItems = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) syncWorker.lineItems.entrySet()) {
                        if (((SyncLineItem) entry.getValue()).status != SyncItemStatus.SUCCESS) {
                            incompleteItems.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) incompleteItems.entrySet()) {
                        SyncWorker.updateLineItem$default(syncWorker, (IncentivePolicyKind) entry.getKey(), null, SyncItemStatus.FAILURE, null, 22);
                    }
                    // The map is published once after all items are marked FAILURE, and only then
                    // does the state move to UNAUTHORIZED_ERROR.
                    syncWorker.publishLineItems(syncWorker.lineItems);
                    syncWorker.setSyncState(SyncStatus.UNAUTHORIZED_ERROR);
                } else {
                    // Every other error sets FAILED, but reporting is narrower: a throwable that
                    // isTransientNetworkError accepts, or an interruption, is not sent to
                    // errorLogger.
                    syncWorker.setSyncState(SyncStatus.FAILED);
                    if (!NetworkErrorClassifier.isTransientNetworkError(th)) {
                        syncWorker.exceptionUtils.getClass();
                        if (!ThrowableUtils.isInterrupted(th)) {
                            Intrinsics.checkNotNull(th);
                            ErrorReporter.notify$default(syncWorker.errorLogger, th, null, null, null, 14);
                        }
                    }
                }
                return unit;
            }
            default: {
                NotifyReceiver notifyReceiver = (NotifyReceiver) obj;
                SyncWorker syncWorker2 = this.syncWorker;
                Intrinsics.checkNotNullParameter(syncWorker2, "this$0");
                SyncProgress syncProgress = syncWorker2.syncObserver;
                // A stop or cancel request shows the summary instead of the totals notification.
                if (syncProgress.cancelRequested || syncProgress.stopRequested) {
                    syncWorker2.showSyncSummaryNotification();
                } else {
                    // Group line items by their sync direction
                    LinkedHashMap groupedInventoryItems = new LinkedHashMap();
                    for (Object item : (Iterable) syncWorker2.lineItems.values()) {
                        SyncAction kind = ((SyncLineItem) item).syncAction.kind;
                        Object group = groupedInventoryItems.get(kind);
                        if (group == null) {
                            group = new ArrayList();
                            groupedInventoryItems.put(kind, group);
                        }
                        ((List) group).add(item);
                    }

                    // A direction with no items counts as 0. For example, DOWNLOAD items with
                    // activeCount 3 and 2 plus one UPLOAD item with 4 give totals of 5 and 4.
                    List downloadItems = (List) groupedInventoryItems.get(SyncAction.DOWNLOAD);
                    int totalDownloadCount = 0;
                    if (downloadItems != null) {
                        for (SyncLineItem lineItem : (List<SyncLineItem>) downloadItems) {
                            totalDownloadCount += lineItem.activeCount;
                        }
                    }
                    List uploadItems = (List) groupedInventoryItems.get(SyncAction.UPLOAD);
                    int totalUploadCount = 0;
                    if (uploadItems != null) {
                        for (SyncLineItem lineItem2 : (List<SyncLineItem>) uploadItems) {
                            totalUploadCount += lineItem2.activeCount;
                        }
                    }

                    syncWorker2.notificationUtils.getClass();
                    Context context = syncWorker2.appContext;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The notification with id 12 is removed before the new one is posted under id
                    // 14.
                    new NotificationManagerCompat(context).mNotificationManager.cancel(null, 12);
                    String string = context.getString(2131888391);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The body string is formatted with the download total first and the upload
                    // total second.
                    String string2 = context.getString(2131888379, Integer.valueOf(totalDownloadCount), Integer.valueOf(totalUploadCount));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    int i = SyncSummaryActivity.REQUEST_CODE_ZERO;
                    PendingIntent activity = PagingSourceBase.createPendingIntent(context, SellPackTypeParser.getPendingIntentFlags(context));
                    NotificationCompat.Builder category = new NotificationCompat.Builder(context, "sync_channel");
                    category.mNotification.icon = 2131230942;
                    category.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(string);
                    category.mContentText = NotificationCompat.Builder.limitCharSequenceLength(string2);
                    category.mContentIntent = activity;
                    // Priority 0 is NotificationCompat.PRIORITY_DEFAULT.
                    category.mPriority = 0;
                    Notification build = category.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    new NotificationManagerCompat(context).notify(14, build);
                }
                return unit;
            }
        }
    }
}
